package androidx.constraintlayout.widget;

import app.serialization.Serializers;

/** Shared constant arrays; EMPTY_SERIALIZERS is the empty serializer array. */
public final class SharedArrays {
    public static final Serializers[] EMPTY_SERIALIZERS = h_2.G0;

    private SharedArrays() {
    }
}
