package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * The remote config's fetch metadata (merged name): the last fetch's status and time, kept in
 * shared preferences a and written under lock b.
 */
public final class b_2 {
    static final int LAST_FETCH_STATUS_FAILURE = 1;
    static final int LAST_FETCH_STATUS_THROTTLED = 2;

    public final SharedPreferences a;
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** The last fetch failed. */
    public void c() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    /** The last fetch was throttled. */
    public void d() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }
}
