/*
 * Wraps a single optional navIdentifier string as a kotlinx.serialization value with structural
 * equals, hashCode and toString. The nested serializer's descriptor declares one optional element
 * at index 0. deserialize sets bit 1 in a mask when it reads that element and hands the mask to
 * the bitmask constructor, which leaves navIdentifier null when the bit is clear. On encoding, a
 * null navIdentifier is written only when the boolean from ToStringHelper.encodeDescriptor is
 * true.
 */
package com.welravel.data.qms.briletia.model;

@kotlinx.serialization.Serializable
public final class AttributesDto {
    public static final Companion Companion = new Companion();
    public final java.lang.String navIdentifier;

    /**
     * The no-argument constructor always produces an instance with navIdentifier null, equal to
     * any other such instance.
     */
    public AttributesDto() {
        this.navIdentifier = null;
    }

    public final java.lang.String toString() {
        return hashing.DownloadHashing.appendAndBuild(new java.lang.StringBuilder("AttributesDto(navIdentifier="), this.navIdentifier, ")");
    }

    // Used by the generated serializer; i is the bitmask of the fields that were read.
    public AttributesDto(int i, java.lang.String str) {
        if ((i & 0) != 0) {
            androidx.compose.ui.platform.z_2.A(i, 0, AttributesDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 is the only element bit. With i = 0 (element absent), navIdentifier stays null
        // even if str is non-null.
        if ((i & 1) == 0) {
            this.navIdentifier = null;
        } else {
            this.navIdentifier = str;
        }
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual treats two null identifiers as equal, so all instances without an identifier
        // compare equal.
        return (obj instanceof AttributesDto) && app.reflect.KotlinIntrinsics.areEqual(this.navIdentifier, ((AttributesDto) obj).navIdentifier);
    }

    public final int hashCode() {
        java.lang.String str = this.navIdentifier;
        // Null maps to 0, consistent with equals for instances without an identifier.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public static final class AttributesDtoSerializer implements internal.GeneratedSerializer {
        public static final AttributesDtoSerializer INSTANCE;
        public static final app.serialization.PluginGeneratedSerialDescriptor descriptor;

        static {
            AttributesDtoSerializer serializer = new AttributesDtoSerializer();
            INSTANCE = serializer;
            // Element count 1: index 0 is navIdentifier and is marked optional, so the bitmask
            // constructor has no required bits.
            app.serialization.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new app.serialization.PluginGeneratedSerialDescriptor("com.welravel.data.qms.briletia.model.AttributesDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("navIdentifier", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // A nullable string serializer is used for index 0, since navIdentifier may be null.
            return new kotlinx.serialization.KSerializer[]{app.serialization.BuiltinSerializer.nullable(serializers.StringSerializer.INSTANCE)};
        }

        @Override
        public final descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final java.lang.Object deserialize(encoding.Decoder decoder) {
            app.reflect.KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            app.serialization.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            boolean z = true;
            int i = 0;
            java.lang.Object objN = null;
            // Loops until decodeElementIndex returns -1. Any index other than 0 throws
            // UnknownFieldException, and a repeated index 0 replaces the previous value.
            while (z) {
                int iH = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iH == -1) {
                    z = false;
                } else {
                    if (iH != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(iH);
                    }
                    objN = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers.StringSerializer.INSTANCE, objN);
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // An empty structure leaves the mask at 0, and the result has a null navIdentifier.
            return new AttributesDto(i, (java.lang.String) objN);
        }

        @Override
        public final void serialize(encoding.Encoder encoder, java.lang.Object value) {
            AttributesDto value2 = (AttributesDto) value;
            app.reflect.KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            app.reflect.KotlinIntrinsics.checkNotNullParameter(value2, "value");
            app.serialization.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            encoding.CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            AttributesDto.Companion companion = AttributesDto.Companion;
            boolean shouldEncodeDefault = app.function.ToStringHelper.encodeDescriptor(compositeEncoderD, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
            // When navIdentifier is null and defaults are not requested, the element is left out.
            // Decoding that output gives mask 0 and null again, so the value round-trips.
            if (shouldEncodeDefault || value2.navIdentifier != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers.StringSerializer.INSTANCE, value2.navIdentifier);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final app.serialization.Serializer<AttributesDto> serializer() {
            return AttributesDtoSerializer.INSTANCE;
        }
    }
}
