package com.garrenia.app;

interface ResultListener {

    void onSuccess(String result);

    void onFailure(String message);
}
