package com.welravel.data.analytics.di;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Factory that hands out the JSON serialization used for analytics.
 */
public final class JsonSerializationFactory implements Factory {

    @Override
    public final Object get() {
        // Each call builds a new Json again; nothing here caches the result.
        return JsonKt.Json(Json.Default, JsonSerializationConfig.INSTANCE);
    }

    public static final class InstanceHolder {
        /**
         * Single shared instance; the factory holds no state.
         */
        public static final JsonSerializationFactory INSTANCE = new JsonSerializationFactory();
    }
}
