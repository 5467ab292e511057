package com.welravel.data.analytics.di;

import dagger.internal.Factory;

import playback.PlaybackUtilsKt;

/**
 * Factory that hands out the JSON serialization used for analytics.
 */
public final class JsonSerializationFactory implements Factory {

    @Override
    public final Object get() {
        // Each call invokes createJsonSerialization again; nothing here caches the result.
        return PlaybackUtilsKt.createJsonSerialization(AnalyticsModule$Companion$provideJsonSerialization$1.INSTANCE);
    }

    public static final class InstanceHolder {
        /**
         * Single shared instance; the factory holds no state.
         */
        public static final JsonSerializationFactory INSTANCE = new JsonSerializationFactory();
    }
}
