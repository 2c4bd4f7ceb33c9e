package com.garrenia.app;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class TokenEncoder {

    // Makes the signed token safe to send as a form or query value
    static String encode(String token) throws UnsupportedEncodingException {
        return URLEncoder.encode(token, "UTF-8");
    }
}
