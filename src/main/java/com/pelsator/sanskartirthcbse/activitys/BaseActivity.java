package com.pelsator.sanskartirthcbse.activitys;

import android.support.v7.app.AppCompatActivity;

/**
 * Parent of the app's screens, which all use the AppCompat action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
