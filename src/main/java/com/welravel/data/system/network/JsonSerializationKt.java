/*
 * Builds a kotlinx Json instance from Json.Default's settings, adjusted by the
 * JsonSerializationConfig builder.
 */
package com.welravel.data.system.network;

import kotlinx.serialization.json.Json;

public final class JsonSerializationKt {
    public static Json provideJsonSerialization() {
        // Each call builds a new Json instance.
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, JsonSerializationConfig.INSTANCE);
    }
}
