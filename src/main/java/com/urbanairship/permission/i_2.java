package com.urbanairship.permission;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's merged name for the permissions manager: h holds the pending status checks by
 * delegate, and e is the main-thread handler they run on.
 */
public final class i_2 {
    public final Map<Object, Object> h = new HashMap<>();
    /** The pending permission requests by delegate: each one's result to complete. */
    public final Map<Object, Object> g = new HashMap<>();
    /** Told each permission granted. */
    public final java.util.concurrent.CopyOnWriteArrayList<util.collect.ValueConsumer> c = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final Handler e = new Handler(Looper.getMainLooper());
}
