package androidx.constraintlayout.widget;

import app.serialization.Serializers;

/** The empty serializer array that generated serializers without type parameters return. */
public final class TypeParameterDefaults {
    public static final Serializers[] EMPTY_SERIALIZER_ARRAY = h_2.G0;

    private TypeParameterDefaults() {
    }
}
