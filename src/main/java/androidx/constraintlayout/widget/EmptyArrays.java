package androidx.constraintlayout.widget;

import app.serialization.Serializers;

/** The empty serializer array that generated serializers without type parameters return. */
public final class EmptyArrays {
    public static final Serializers[] SERIALIZERS = h_2.G0;

    private EmptyArrays() {
    }
}
