package com.welravel.skygo.base;

import android.app.Application;

/**
 * The manifest's Application. It grows into the owner of the object graph as the parts that
 * build it come into the build.
 */
public class SkyGoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
