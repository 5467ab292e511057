package com.welravel.skygo.features.startup;

import android.app.Activity;
import android.os.Bundle;

import it.sky.anywhere.R;

/**
 * The launcher: shows the startup screen while the startup flow runs.
 */
public class StartupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
    }
}
