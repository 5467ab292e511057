/*
 * Holds a user's account entitlements, user territory, current-location territory and optional
 * content entitlements as an immutable kotlinx.serialization value with structural equals,
 * hashCode and toString. The nested serializer's descriptor fixes the wire names and the indices 0
 * to 3. deserialize records each element it reads as a bit in a mask, and the bitmask constructor
 * then checks that mask. The first three elements are required. contentEntitlements is optional,
 * defaults to null, and is left out on encoding when null unless the encoder asks for defaults.
 */
package com.welravel.data.profile.model;

@kotlinx.serialization.Serializable
public final class UserDetailsDto {
    public static final Companion Companion = new Companion();
    /**
     * The field declaration order differs from the descriptor's element order
     * (accountEntitlements, userTerritory, currentLocationTerritory, contentEntitlements). equals,
     * hashCode, toString and the serializer all follow the descriptor order.
     */
    public final java.util.List<java.lang.String> accountEntitlements;
    public final java.util.List<java.lang.String> contentEntitlements;
    public final java.lang.String currentLocationTerritory;
    public final java.lang.String userTerritory;

    // Used by the generated serializer; i is the bitmask of the fields that were read.
    public UserDetailsDto(int i, java.util.List list, java.lang.String str, java.lang.String str2, java.util.List list2) {
        // Bits 1, 2 and 4 stand for the three required elements and must all be set. For example,
        // i = 5 lacks userTerritory: 5 & 7 = 5, so this branch is taken and construction does not
        // complete.
        if (7 != (i & 7)) {
            androidx.compose.ui.platform.z_2.A(i, 7, UserDetailsDtoSerializer.descriptor);
            throw null;
        }
        this.accountEntitlements = list;
        this.userTerritory = str;
        this.currentLocationTerritory = str2;
        // Bit 8 is contentEntitlements; when it was not read, the field falls back to null
        // whatever list2 holds.
        if ((i & 8) == 0) {
            this.contentEntitlements = null;
        } else {
            this.contentEntitlements = list2;
        }
    }

    public final int hashCode() {
        // Starts from accountEntitlements and folds in the two territories through c_2.a with 31,
        // then adds the list term.
        int hashCode = this.accountEntitlements.hashCode() * 31;
        int hashCode2 = android.support.v4.media.session.c_2.a(this.userTerritory, hashCode, 31);
        int hashCode3 = android.support.v4.media.session.c_2.a(this.currentLocationTerritory, hashCode2, 31);
        java.util.List<java.lang.String> list = this.contentEntitlements;
        // A null contentEntitlements adds 0, while an empty list adds 1 under the List.hashCode
        // contract, so the two hash differently.
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public UserDetailsDto(java.util.List<java.lang.String> accountEntitlements, java.lang.String userTerritory, java.lang.String currentLocationTerritory, java.util.List<java.lang.String> list) {
        // Only the three required values are null-checked; contentEntitlements may be null,
        // matching its optional element.
        app.reflect.KotlinIntrinsics.checkNotNullParameter(accountEntitlements, "accountEntitlements");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(userTerritory, "userTerritory");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(currentLocationTerritory, "currentLocationTerritory");
        this.accountEntitlements = accountEntitlements;
        this.userTerritory = userTerritory;
        this.currentLocationTerritory = currentLocationTerritory;
        this.contentEntitlements = list;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetailsDto)) {
            return false;
        }
        UserDetailsDto userDetailsDto = (UserDetailsDto) obj;
        // Fields are compared in descriptor order, and the first mismatch returns false. areEqual
        // lets two null contentEntitlements compare equal.
        if (!app.reflect.KotlinIntrinsics.areEqual(this.accountEntitlements, userDetailsDto.accountEntitlements)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.userTerritory, userDetailsDto.userTerritory)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.currentLocationTerritory, userDetailsDto.currentLocationTerritory)) {
            return false;
        }
        return app.reflect.KotlinIntrinsics.areEqual(this.contentEntitlements, userDetailsDto.contentEntitlements);
    }

    public final java.lang.String toString() {
        return "UserDetailsDto(accountEntitlements=" + this.accountEntitlements + ", userTerritory=" + this.userTerritory + ", currentLocationTerritory=" + this.currentLocationTerritory + ", contentEntitlements=" + this.contentEntitlements + ")";
    }

    public static final class UserDetailsDtoSerializer implements internal.GeneratedSerializer {
        public static final UserDetailsDtoSerializer INSTANCE;
        public static final app.serialization.PluginGeneratedSerialDescriptor descriptor;

        static {
            UserDetailsDtoSerializer serializer = new UserDetailsDtoSerializer();
            INSTANCE = serializer;
            // The element count 4 and the order of the addElement calls fix the indices 0 to 3
            // that deserialize, serialize and childSerializers rely on. Only contentEntitlements
            // is flagged optional.
            app.serialization.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new app.serialization.PluginGeneratedSerialDescriptor("com.welravel.data.profile.model.UserDetailsDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("accountEntitlements", false);
            pluginGeneratedSerialDescriptor.addElement("userTerritory", false);
            pluginGeneratedSerialDescriptor.addElement("currentLocationTerritory", false);
            pluginGeneratedSerialDescriptor.addElement("contentEntitlements", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            serializers.StringSerializer stringSerializer = serializers.StringSerializer.INSTANCE;
            // One serializer per element, in index order; the last is nullable because
            // contentEntitlements may be null.
            return new kotlinx.serialization.KSerializer[]{new serializers.ListSerializer<>(stringSerializer), stringSerializer, stringSerializer, app.serialization.BuiltinSerializer.nullable(new serializers.ListSerializer<>(stringSerializer))};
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
            java.lang.Object objR = null;
            int i = 0;
            java.lang.String strG = null;
            java.lang.String strG2 = null;
            java.lang.Object objN = null;
            // Reads elements in whatever order the decoder yields them until it returns -1,
            // setting bit 1 << index for each one read. A repeated index overwrites the earlier
            // value and sets the same bit again.
            while (z) {
                int iH = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iH == -1) {
                    z = false;
                } else if (iH == 0) {
                    objR = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new serializers.ListSerializer<>(serializers.StringSerializer.INSTANCE), objR);
                    i |= 1;
                } else if (iH == 1) {
                    // Index 1 lands in strG2 and index 2 in strG. The constructor call below
                    // passes strG2 before strG, so userTerritory and currentLocationTerritory keep
                    // their places.
                    strG2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (iH == 2) {
                    strG = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else {
                    if (iH != 3) {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(iH);
                    }
                    objN = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new serializers.ListSerializer<>(serializers.StringSerializer.INSTANCE), objN);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Missing required elements are caught in the bitmask constructor, not here. Input
            // with only accountEntitlements and userTerritory gives mask 3, and construction fails
            // there.
            return new UserDetailsDto(i, (java.util.List) objR, strG2, strG, (java.util.List) objN);
        }

        @Override
        public final void serialize(encoding.Encoder encoder, java.lang.Object value) {
            UserDetailsDto value2 = (UserDetailsDto) value;
            app.reflect.KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            app.reflect.KotlinIntrinsics.checkNotNullParameter(value2, "value");
            app.serialization.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            encoding.CompositeEncoder compositeEncoderD = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            UserDetailsDto.Companion companion = UserDetailsDto.Companion;
            app.reflect.KotlinIntrinsics.checkNotNullParameter(compositeEncoderD, "output");
            app.reflect.KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            serializers.StringSerializer stringSerializer = serializers.StringSerializer.INSTANCE;
            // The three required elements are always written, in index order.
            compositeEncoderD.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new serializers.ListSerializer<>(stringSerializer), value2.accountEntitlements);
            compositeEncoderD.encodeStringElement(1, value2.userTerritory, pluginGeneratedSerialDescriptor);
            compositeEncoderD.encodeStringElement(2, value2.currentLocationTerritory, pluginGeneratedSerialDescriptor);
            // A null contentEntitlements is skipped unless the encoder requests defaults. Decoding
            // that output gives mask 7 and a null field again, so the value round-trips.
            if (compositeEncoderD.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || value2.contentEntitlements != null) {
                compositeEncoderD.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new serializers.ListSerializer<>(stringSerializer), value2.contentEntitlements);
            }
            compositeEncoderD.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final app.serialization.Serializer<UserDetailsDto> serializer() {
            // Returns the shared INSTANCE built in the serializer's static block.
            return UserDetailsDtoSerializer.INSTANCE;
        }
    }
}
