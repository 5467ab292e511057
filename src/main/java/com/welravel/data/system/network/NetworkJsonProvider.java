/*
 * Builds a new Json on every call, copying Json.Default and applying JsonSerializationConfig's
 * settings.
 */
package com.welravel.data.system.network;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

public final class NetworkJsonProvider {

    public static Json provideJsonSerialization() {
        return JsonKt.Json(Json.Default, JsonSerializationConfig.INSTANCE);
    }
}
