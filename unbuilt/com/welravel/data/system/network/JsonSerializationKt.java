package com.welravel.data.system.network;

import f30.g_2;

public final class JsonSerializationKt {
    public static g_2 provideJsonSerialization() {
        return iu.g_2.a(NetworkModule$provideJsonSerialization$1.INSTANCE);
    }
}
