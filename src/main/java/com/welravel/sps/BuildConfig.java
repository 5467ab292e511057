package com.welravel.sps;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Build settings of the playback-service library module (release values).
 */
public final class BuildConfig {

    public static final HttpLoggingInterceptor.Level OKHTTP_LOG_LEVEL = HttpLoggingInterceptor.Level.NONE;

    private BuildConfig() {
    }
}
