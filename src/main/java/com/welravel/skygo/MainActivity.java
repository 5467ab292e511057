package com.welravel.skygo;

import android.app.Activity;

/**
 * The main screen that hosts the tabs once startup has finished.
 */
public class MainActivity extends Activity {
}
