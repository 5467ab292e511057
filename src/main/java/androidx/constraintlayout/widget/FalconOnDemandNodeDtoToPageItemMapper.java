package androidx.constraintlayout.widget;

import app.serialization.Serializers;

/** The empty serializer arrays that generated serializers without type parameters return. */
public final class FalconOnDemandNodeDtoToPageItemMapper {
    public static final Serializers[] EMPTY_SERIALIZER_ARRAY = h_2.G0;
    public static final Serializers[] EMPTY_SERIALIZERS = h_2.G0;

    private FalconOnDemandNodeDtoToPageItemMapper() {
    }
}
