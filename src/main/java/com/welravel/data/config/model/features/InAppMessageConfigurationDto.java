/*
 * Describes one in-app message entry from configuration and converts it to and from a structured
 * format through a nested serializer singleton. The entry holds an identifier and a content
 * address, a request timeout, optional app and OS version bounds, and an optional device type.
 * Every element is optional. Decoding records the indices it saw in a bitmask, and the bitmask
 * constructor fills any unseen element with its default: an empty string for the two strings, 0
 * for the timeout and null for the rest. Encoding mirrors this by skipping an element that equals
 * its default unless the format asks for defaults, so a round trip restores the same values. The
 * defaults in the no-argument constructor, the bitmask constructor and the serialize checks must
 * agree.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.EmptyArrays;

import compat.ApplicationController;

import app.descriptors.Descriptor;

import app.encoding.Reader;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer;

import outlined.OutlinedCalls;

import app.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class InAppMessageConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String contentUrl;
    public final String deviceType;
    public final String id;
    /**
     * Boxed so that the absent case can be null, which is also the default these four fields take
     * when their element is missing.
     */
    public final Integer maxAppVersionCode;
    public final Integer maxOsVersion;
    public final Integer minAppVersionCode;
    public final Integer minOsVersion;
    /**
     * A primitive long: a missing element decodes to 0L, and 0L is written only when defaults are
     * encoded.
     */
    public final long requestTimeoutSeconds;

    public static final class Companion {
        public final SerializerDescriptor<InAppMessageConfigurationDto> serializer() {
            return InAppMessageConfigurationDtoSerializer.INSTANCE;
        }
    }

    public static final class InAppMessageConfigurationDtoSerializer implements GeneratedSerializer {
        public static final InAppMessageConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            InAppMessageConfigurationDtoSerializer inAppMessageConfigurationDtoSerializer = new InAppMessageConfigurationDtoSerializer();
            INSTANCE = inAppMessageConfigurationDtoSerializer;
            // The count of 8 must match the eight addElement calls. Element indices follow this
            // registration order, not the field declaration order, so index 2 is
            // requestTimeoutSeconds and index 7 is deviceType.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.InAppMessageConfigurationDto", inAppMessageConfigurationDtoSerializer, 8);
            // The flag is true on each element, in line with the constructor supplying a default
            // for every missing one.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("contentUrl", true);
            pluginGeneratedSerialDescriptor.addElement("requestTimeoutSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("minAppVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("maxAppVersionCode", true);
            pluginGeneratedSerialDescriptor.addElement("minOsVersion", true);
            pluginGeneratedSerialDescriptor.addElement("maxOsVersion", true);
            pluginGeneratedSerialDescriptor.addElement("deviceType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor index order: two strings, a long, then five makeNullable
            // entries for indices 3 to 7. Those five are the same indices decoded and encoded
            // through the nullable element calls.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(intSerializer), ApplicationController.makeNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor serialDescriptor = getDescriptor();
            StructureReader beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String id = null;
            String contentUrl = null;
            // The nullable elements are held as Object while decoding and are cast only when the
            // constructor is called.
            Object minAppVersionCode = null;
            Object maxAppVersionCode = null;
            Object minOsVersion = null;
            Object maxOsVersion = null;
            Object deviceType = null;
            // Starts at 0, the same value the constructor uses if element 2 never arrives.
            long requestTimeoutSeconds = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case stores its value and sets bit 1 << index; -1 ends the loop, and any
                // other index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        contentUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        requestTimeoutSeconds = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed back in to the decode call. A decoded
                        // null still sets bit 8, and the constructor then keeps that null.
                        minAppVersionCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minAppVersionCode);
                        seenFields |= 8;
                        continue;
                    case 4:
                        maxAppVersionCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxAppVersionCode);
                        seenFields |= 16;
                        continue;
                    case 5:
                        minOsVersion = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, minOsVersion);
                        seenFields |= 32;
                        continue;
                    case 6:
                        maxOsVersion = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, maxOsVersion);
                        seenFields |= 64;
                        continue;
                    case 7:
                        deviceType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deviceType);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id and requestTimeoutSeconds gives seenFields = 1|4 = 5.
            // The constructor keeps those two values, sets contentUrl to the empty string and sets
            // the five nullable fields to null.
            return new InAppMessageConfigurationDto(seenFields, id, contentUrl, requestTimeoutSeconds, (Integer) minAppVersionCode, (Integer) maxAppVersionCode, (Integer) minOsVersion, (Integer) maxOsVersion, (String) deviceType);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            InAppMessageConfigurationDto dto = (InAppMessageConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            Descriptor serialDescriptor = getDescriptor();
            StructureWriter beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = InAppMessageConfigurationDto.Companion;
            // Elements equal to their defaults are written only when the format asks for defaults.
            boolean encodeDefaults = OutlinedCalls.checkAndShouldEncode(beginStructure, "output", serialDescriptor, "serialDesc", serialDescriptor);
            String id = dto.id;
            // An empty id matches the default, so it is omitted unless defaults are requested.
            // Decoding then sees no index 0, and the constructor restores the empty string.
            if (encodeDefaults || !KotlinIntrinsics.areEqual(id, "")) {
                beginStructure.encodeStringElement(0, id, serialDescriptor);
            }
            // The default-encoding question is asked again before each element instead of reusing
            // the first answer.
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String contentUrl = dto.contentUrl;
            if (encodeDefaults || !KotlinIntrinsics.areEqual(contentUrl, "")) {
                beginStructure.encodeStringElement(1, contentUrl, serialDescriptor);
            }
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            long requestTimeoutSeconds = dto.requestTimeoutSeconds;
            // Example: a timeout of 0 is skipped unless defaults are requested, while a timeout of
            // 30 is always written.
            if (encodeDefaults || requestTimeoutSeconds != 0L) {
                beginStructure.encodeLongElement(serialDescriptor, 2, requestTimeoutSeconds);
            }
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            Integer minAppVersionCode = dto.minAppVersionCode;
            // Null is the default for indices 3 to 7, so only non-null values are written unless
            // defaults are requested. When defaults are requested, a null is written through the
            // nullable element call.
            if (encodeDefaults || minAppVersionCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minAppVersionCode);
            }
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            Integer maxAppVersionCode = dto.maxAppVersionCode;
            if (encodeDefaults || maxAppVersionCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxAppVersionCode);
            }
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            Integer minOsVersion = dto.minOsVersion;
            if (encodeDefaults || minOsVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, minOsVersion);
            }
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            Integer maxOsVersion = dto.maxOsVersion;
            if (encodeDefaults || maxOsVersion != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, maxOsVersion);
            }
            encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            String deviceType = dto.deviceType;
            if (encodeDefaults || deviceType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deviceType);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return EmptyArrays.SERIALIZERS;
        }
    }

    /**
     * Builds an instance with every element at its default. These values must stay identical to
     * the ones the bitmask constructor assigns and the ones serialize compares against.
     */
    public InAppMessageConfigurationDto() {
        this.id = "";
        this.contentUrl = "";
        this.requestTimeoutSeconds = 0L;
        this.minAppVersionCode = null;
        this.maxAppVersionCode = null;
        this.minOsVersion = null;
        this.maxOsVersion = null;
        this.deviceType = null;
    }

    // Bit n of seenFields is set when element n was decoded; missing elements take their defaults.
    public InAppMessageConfigurationDto(int seenFields, String id, String contentUrl, long requestTimeoutSeconds, Integer minAppVersionCode, Integer maxAppVersionCode, Integer minOsVersion, Integer maxOsVersion, String deviceType) {
        // The required-element mask is 0, so this test is never true and no element is mandatory.
        if ((seenFields & 0) != 0) {
            ComposePlatformUtils.throwMissingFields(seenFields, 0, InAppMessageConfigurationDtoSerializer.descriptor);
            throw null;
        }
        // Each bit decides between the decoded argument and the default, and an unset bit ignores
        // whatever the argument holds. For example, seenFields = 6 keeps contentUrl and
        // requestTimeoutSeconds but resets id to the empty string.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.contentUrl = "";
        } else {
            this.contentUrl = contentUrl;
        }
        if ((seenFields & 4) == 0) {
            this.requestTimeoutSeconds = 0L;
        } else {
            this.requestTimeoutSeconds = requestTimeoutSeconds;
        }
        // For the nullable elements the default is null, so a set bit and an unset bit can both
        // leave the field null.
        if ((seenFields & 8) == 0) {
            this.minAppVersionCode = null;
        } else {
            this.minAppVersionCode = minAppVersionCode;
        }
        if ((seenFields & 16) == 0) {
            this.maxAppVersionCode = null;
        } else {
            this.maxAppVersionCode = maxAppVersionCode;
        }
        if ((seenFields & 32) == 0) {
            this.minOsVersion = null;
        } else {
            this.minOsVersion = minOsVersion;
        }
        if ((seenFields & 64) == 0) {
            this.maxOsVersion = null;
        } else {
            this.maxOsVersion = maxOsVersion;
        }
        if ((seenFields & 128) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMessageConfigurationDto)) {
            return false;
        }
        InAppMessageConfigurationDto inAppMessageConfigurationDto = (InAppMessageConfigurationDto) obj;
        // The timeout is compared as a primitive. Every one of the eight fields takes part, in
        // element order.
        return KotlinIntrinsics.areEqual(this.id, inAppMessageConfigurationDto.id) && KotlinIntrinsics.areEqual(this.contentUrl, inAppMessageConfigurationDto.contentUrl) && this.requestTimeoutSeconds == inAppMessageConfigurationDto.requestTimeoutSeconds && KotlinIntrinsics.areEqual(this.minAppVersionCode, inAppMessageConfigurationDto.minAppVersionCode) && KotlinIntrinsics.areEqual(this.maxAppVersionCode, inAppMessageConfigurationDto.maxAppVersionCode) && KotlinIntrinsics.areEqual(this.minOsVersion, inAppMessageConfigurationDto.minOsVersion) && KotlinIntrinsics.areEqual(this.maxOsVersion, inAppMessageConfigurationDto.maxOsVersion) && KotlinIntrinsics.areEqual(this.deviceType, inAppMessageConfigurationDto.deviceType);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and combines it with contentUrl through combineHash. Each
        // later field adds its hash to the running result, which is then multiplied by 31 before
        // the next field.
        int contentHash = StringUtils.combineHash(this.contentUrl, this.id.hashCode() * 31, 31);
        long timeout = this.requestTimeoutSeconds;
        // The long is folded to 32 bits by xoring its high half into its low half, the same fold
        // Long.hashCode uses. For a timeout of 30 the high half is 0, so it contributes 30.
        int result = (contentHash + ((int) (timeout ^ (timeout >>> 32)))) * 31;
        Integer minAppVersion = this.minAppVersionCode;
        // A null bound contributes 0, the same as an absent element.
        result = (result + (minAppVersion == null ? 0 : minAppVersion.hashCode())) * 31;
        Integer maxAppVersion = this.maxAppVersionCode;
        result = (result + (maxAppVersion == null ? 0 : maxAppVersion.hashCode())) * 31;
        Integer minOs = this.minOsVersion;
        result = (result + (minOs == null ? 0 : minOs.hashCode())) * 31;
        Integer maxOs = this.maxOsVersion;
        result = (result + (maxOs == null ? 0 : maxOs.hashCode())) * 31;
        String device = this.deviceType;
        // deviceType is added last, with no further multiply by 31.
        return result + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String contentUrl = this.contentUrl;
        long requestTimeoutSeconds = this.requestTimeoutSeconds;
        Integer minAppVersionCode = this.minAppVersionCode;
        Integer maxAppVersionCode = this.maxAppVersionCode;
        Integer minOsVersion = this.minOsVersion;
        Integer maxOsVersion = this.maxOsVersion;
        String deviceType = this.deviceType;
        // Prints the fields in descriptor order; a null field appears as the text null through
        // string concatenation.
        return "InAppMessageConfigurationDto(id=" + id + ", contentUrl=" + contentUrl + ", requestTimeoutSeconds=" + requestTimeoutSeconds + ", minAppVersionCode=" + minAppVersionCode + ", maxAppVersionCode=" + maxAppVersionCode + ", minOsVersion=" + minOsVersion + ", maxOsVersion=" + maxOsVersion + ", deviceType=" + deviceType + ")";
    }
}
