/*
 * Describes a user as a tracking id, a geographic region, a login state and a customer category,
 * with a serializer that treats all four as required keys. The public constructor rejects a null
 * geoRegion or customerType, while trackingId and loginType may be null; childSerializers mirrors
 * this by wrapping only those two as nullable. Decoding collects values by element index and sets
 * one bit per index seen. It passes the mask to the int-taking constructor, which refuses to build
 * the object unless all four bits are set. equals and hashCode cover all four fields.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Writer2;
import encoding.Reader2;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.EnumSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import descriptors.Descriptor;

@CodecDescriptor
public final class AdobeUserDto {
    public static final Companion Companion = new Companion();
    public final CustomerType customerType;
    public final String geoRegion;
    public final LoginType loginType;
    public final String trackingId;

    // Each set bit of seenFields marks a field that was present in the decoded input.
    public AdobeUserDto(int seenFields, String trackingId, String geoRegion, LoginType loginType, CustomerType customerType) {
        // 15 covers bits 0 to 3, one per element index, so even the nullable trackingId and
        // loginType must appear as keys. For example, a mask of 11 (loginType's bit 2, value 4,
        // missing) fails the check and construction does not complete.
        if (15 != (seenFields & 15)) {
            z_2.A(seenFields, 15, AdobeUserDtoSerializer.descriptor);
            throw null;
        }
        this.trackingId = trackingId;
        this.geoRegion = geoRegion;
        this.loginType = loginType;
        this.customerType = customerType;
    }

    /**
     * Leaves trackingId and loginType free to be null. The other two are checked at once, so a
     * null geoRegion or customerType is reported here.
     */
    public AdobeUserDto(String trackingId, String geoRegion, LoginType loginType, CustomerType customerType) {
        KotlinIntrinsics.checkNotNullParameter(geoRegion, "geoRegion");
        KotlinIntrinsics.checkNotNullParameter(customerType, "customerType");
        this.trackingId = trackingId;
        this.geoRegion = geoRegion;
        this.loginType = loginType;
        this.customerType = customerType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AdobeUserDto(trackingId=" + this.trackingId + ", geoRegion=" + this.geoRegion + ", loginType=" + this.loginType + ", customerType=" + this.customerType + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdobeUserDto)) {
            return false;
        }
        AdobeUserDto adobeUserDto = (AdobeUserDto) obj;
        // The enum fields are compared with != because each constant is a single instance. The
        // strings go through the null-tolerant areEqual.
        if (!KotlinIntrinsics.areEqual(this.trackingId, adobeUserDto.trackingId) || !KotlinIntrinsics.areEqual(this.geoRegion, adobeUserDto.geoRegion) || this.loginType != adobeUserDto.loginType || this.customerType != adobeUserDto.customerType) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        String trackingId = this.trackingId;
        // A null trackingId and a null loginType each contribute 0, consistent with equals
        // treating two nulls as equal.
        int loginTypeHash = 0;
        if (trackingId == null) {
            hashCode = 0;
        } else {
            hashCode = trackingId.hashCode();
        }
        int combined = c_2.a(this.geoRegion, hashCode * 31, 31);
        LoginType loginType = this.loginType;
        if (loginType != null) {
            loginTypeHash = loginType.hashCode();
        }
        return this.customerType.hashCode() + ((combined + loginTypeHash) * 31);
    }

    /**
     * The constant names form the enum's serialized values in name-based formats such as JSON.
     * Renaming a constant therefore changes what is written and how older data decodes.
     */
    public enum CustomerType {
        customerUnknown,
        customerGo,
        customerSoip
    }

    public enum LoginType {
        unknown,
        not_logged_in,
        logged_in
    }

    public static final class AdobeUserDtoSerializer implements GeneratedSerializer {
        public static final AdobeUserDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AdobeUserDtoSerializer adobeUserDtoSerializer = new AdobeUserDtoSerializer();
            INSTANCE = adobeUserDtoSerializer;
            // The serial name and the element count of 4 are fixed here. The order of the
            // addElement calls defines indices 0 to 3, which serialize, deserialize,
            // childSerializers and the constructor's bit mask all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeUserDto", adobeUserDtoSerializer, 4);
            // false marks each element required, which matches the all-bits check in the mask
            // constructor.
            serialDescriptor.addElement("trackingId", false);
            serialDescriptor.addElement("geoRegion", false);
            serialDescriptor.addElement("loginType", false);
            serialDescriptor.addElement("customerType", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Nullability here follows the field contracts: only trackingId (index 0) and
            // loginType (index 2) are wrapped as nullable, while geoRegion and customerType are
            // not.
            return new SerializerDescriptor[]{UiUtils.makeNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, app.serialization.BuiltinSerializer.nullable(new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeUserDto.LoginType", LoginType.values())), new app.serialization.BuiltinSerializer(new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeUserDto.CustomerType", CustomerType.values()))};
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdobeUserDto dto = (AdobeUserDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = AdobeUserDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Each element is handed to the encoder even when its value is null, unlike
            // AdobeSegmentDto, which skips a null field.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dto.trackingId);
            output.encodeStringElement(1, dto.geoRegion, serialDesc);
            // The serial name given to the EnumSerializer is the same one used in
            // childSerializers, so both describe the enum identically.
            output.encodeNullableSerializableElement(serialDesc, 2, new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeUserDto.LoginType", LoginType.values()), dto.loginType);
            output.encodeSerializableElement(serialDesc, 3, new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeUserDto.CustomerType", CustomerType.values()), dto.customerType);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            String nextGeoRegion;
            String nextTrackingId;
            LoginType nextLoginType;
            CustomerType nextCustomerType;
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean reading = true;
            String trackingId = null;
            LoginType loginType = null;
            CustomerType customerType = null;
            String geoRegion = null;
            int seenFields = 0;
            // Each pass decodes at most one element. Every branch sets all four next* values,
            // copying the unchanged ones, so only the decoded field moves forward when they are
            // written back at the bottom of the loop.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 means the structure is exhausted. The values carry over unchanged and the
                // loop ends.
                if (index == -1) {
                    nextTrackingId = trackingId;
                    nextLoginType = loginType;
                    nextCustomerType = customerType;
                    nextGeoRegion = geoRegion;
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value. If index 0 appears twice,
                    // the result of the later decode is the one kept.
                    trackingId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, trackingId);
                    nextTrackingId = trackingId;
                    nextLoginType = loginType;
                    nextCustomerType = customerType;
                    nextGeoRegion = geoRegion;
                    seenFields |= 1;
                } else if (index == 1) {
                    geoRegion = input.decodeStringElement(serialDesc, 1);
                    nextTrackingId = trackingId;
                    nextLoginType = loginType;
                    nextCustomerType = customerType;
                    nextGeoRegion = geoRegion;
                    seenFields |= 2;
                } else if (index == 2) {
                    loginType = input.decodeNullableSerializableElement(serialDesc, 2, new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeUserDto.LoginType", LoginType.values()), loginType);
                    nextTrackingId = trackingId;
                    nextLoginType = loginType;
                    nextCustomerType = customerType;
                    nextGeoRegion = geoRegion;
                    seenFields |= 4;
                } else if (index == 3) {
                    customerType = input.decodeSerializableElement(serialDesc, 3, new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeUserDto.CustomerType", CustomerType.values()), customerType);
                    nextTrackingId = trackingId;
                    nextLoginType = loginType;
                    nextCustomerType = customerType;
                    nextGeoRegion = geoRegion;
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 means the decoder reported an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
                trackingId = nextTrackingId;
                geoRegion = nextGeoRegion;
                customerType = nextCustomerType;
                loginType = nextLoginType;
            }
            input.endStructure(serialDesc);
            // Passing the mask along with the values is what lets the constructor reject input
            // that skipped a required key.
            return new AdobeUserDto(seenFields, trackingId, geoRegion, loginType, customerType);
        }
    }

    public static final class Companion {
        public final SerializerDescriptor<AdobeUserDto> serializer() {
            return AdobeUserDtoSerializer.INSTANCE;
        }
    }
}
