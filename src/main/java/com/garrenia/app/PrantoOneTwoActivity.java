package com.garrenia.app;

import androidx.appcompat.app.AppCompatActivity;

/** Opened by other screens' listeners; nothing in the code tells what it holds. */
public class PrantoOneTwoActivity extends AppCompatActivity {
}
