package com.welravel.data.system.network;

import app.serialization.json.Json;

import serialization.JsonFactory;

public final class NetworkJsonProvider {

    /**
     * Builds the Json serializer from the network module's settings object.
     */
    public static Json provideJsonSerialization() {
        return JsonFactory.create(NetworkModule$provideJsonSerialization$1.INSTANCE);
    }
}
