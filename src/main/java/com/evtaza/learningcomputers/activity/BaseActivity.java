package com.evtaza.learningcomputers.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The common parent of the course screens.
 */
public class BaseActivity extends AppCompatActivity {
}
