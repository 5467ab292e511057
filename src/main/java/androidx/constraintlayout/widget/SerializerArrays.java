package androidx.constraintlayout.widget;

import app.serialization.Serializers;

/** The empty serializer array that generated serializers without type parameters return. */
public final class SerializerArrays {
    public static final Serializers[] EMPTY = h_2.G0;

    private SerializerArrays() {
    }
}
