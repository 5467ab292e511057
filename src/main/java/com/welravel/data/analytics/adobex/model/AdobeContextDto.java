/*
 * Holds the seven parts of an analytics context (connectivity, page, user, device, element,
 * section, consent) as an immutable value and converts it to and from a structured encoding. The
 * nested Serializer builds one shared descriptor with seven element names. Its reader decodes
 * elements by index into locals and sets one bit per element in a mask. It then passes that mask
 * to the first constructor, which rejects any record missing an element. The second constructor
 * builds instances in code and checks three of its arguments for null, while equals, hashCode and
 * toString cover all seven fields.
 */
package com.welravel.data.analytics.adobex.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.GeneratedCodec;

import codec.Reader2;
import codec.StructureReader;
import codec.StructureWriter;
import codec.Writer2;

import compat.ApplicationController;

import descriptors.Descriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class AdobeContextDto {
    /**
     * Shared holder whose serializer() hands out the single Serializer.INSTANCE, so every caller
     * works with the same codec and descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Encoded under the element name "connection", not the field name, as registered in the
     * Serializer's static block; changing that string changes the encoded form, while renaming
     * this field does not.
     */
    public final AdobeConnectivityStatusDto connectivityStatus;
    public final AdobePageDto page;
    public final AdobeUserDto user;
    public final AdobeDeviceDto device;
    public final AdobeElementDto element;
    public final AdobeSectionDto section;
    /**
     * The only field read and written as nullable, yet it is still required: its bit 64 is part of
     * the 127 mask, so it must appear in the input, even as an explicit null.
     */
    public final AdobeGdprConsentDto consent;

    /**
     * Called by Serializer.deserialize, where bit i of seen is set when element i was read;
     * arguments for unread elements arrive as null, so the mask, not the arguments, decides
     * whether the record is complete.
     */
    public AdobeContextDto(int seen, AdobeConnectivityStatusDto connectivityStatus, AdobePageDto page, AdobeUserDto user, AdobeDeviceDto device, AdobeElementDto element, AdobeSectionDto section, AdobeGdprConsentDto consent) {
        // every field is required; report the ones that were not read
        if (127 != (seen & 0x7f)) {
            // 127 is the low seven bits, one per element. For example, input lacking section gives
            // seen 95 (127 minus 32), and 95 & 0x7f is 95, not 127, so this branch runs.
            z_2.A(seen, 127, Serializer.descriptor);
            // The branch ends by throwing (a NullPointerException if reached here), so no instance
            // is ever built with a missing part.
            throw null;
        }
        this.connectivityStatus = connectivityStatus;
        this.page = page;
        this.user = user;
        this.device = device;
        this.element = element;
        this.section = section;
        this.consent = consent;
    }

    /**
     * Builds an instance from code. connectivityStatus, user and device go through
     * checkNotNullParameter before anything is stored, while page, element, section and consent
     * are stored as given.
     */
    public AdobeContextDto(AdobeConnectivityStatusDto connectivityStatus, AdobePageDto page, AdobeUserDto user, AdobeDeviceDto device, AdobeElementDto element, AdobeSectionDto section, AdobeGdprConsentDto consent) {
        KotlinIntrinsics.checkNotNullParameter(connectivityStatus, "connectivityStatus");
        KotlinIntrinsics.checkNotNullParameter(user, "user");
        KotlinIntrinsics.checkNotNullParameter(device, "device");
        this.connectivityStatus = connectivityStatus;
        this.page = page;
        this.user = user;
        this.device = device;
        this.element = element;
        this.section = section;
        this.consent = consent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeContextDto)) {
            return false;
        }
        AdobeContextDto that = (AdobeContextDto) other;
        if (!KotlinIntrinsics.areEqual(connectivityStatus, that.connectivityStatus)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(page, that.page)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(user, that.user)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(device, that.device)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(element, that.element)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(section, that.section)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(consent, that.consent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines field hashes as result * 31 + next in declaration order, matching the fields
        // equals compares; consent adds 0 when it is null.
        int result = connectivityStatus.hashCode();
        result = result * 31 + page.hashCode();
        result = result * 31 + user.hashCode();
        result = result * 31 + device.hashCode();
        result = result * 31 + element.hashCode();
        result = result * 31 + section.hashCode();
        result = result * 31 + (consent == null ? 0 : consent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AdobeContextDto(connectivityStatus=" + connectivityStatus + ", page=" + page + ", user=" + user + ", device=" + device + ", element=" + element + ", section=" + section + ", consent=" + consent + ')';
    }

    public static final class Companion {
        public SerializerDescriptor<AdobeContextDto> serializer() {
            return AdobeContextDto.Serializer.INSTANCE;
        }
    }

    /**
     * Codec for AdobeContextDto; INSTANCE and descriptor are created once in the static block and
     * shared by every call.
     */
    public static final class Serializer implements GeneratedCodec {
        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        static {
            // INSTANCE is assigned first because the descriptor constructor takes the serializer.
            // The 7 passed there must match the seven names registered below and the indices 0 to
            // 6 used in deserialize and serialize.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeContextDto", serializer, 7);
            // Registration order fixes the indices: connection 0, page 1, user 2, device 3,
            // element 4, section 5, consent 6. Each is registered with false, and all seven are
            // required by the constructor mask.
            pluginGeneratedSerialDescriptor.i("connection", false);
            pluginGeneratedSerialDescriptor.i("page", false);
            pluginGeneratedSerialDescriptor.i("user", false);
            pluginGeneratedSerialDescriptor.i("device", false);
            pluginGeneratedSerialDescriptor.i("element", false);
            pluginGeneratedSerialDescriptor.i("section", false);
            pluginGeneratedSerialDescriptor.i("consent", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // One child codec per element, in index order; only the consent codec is wrapped by
            // ApplicationController.makeNullable, matching its nullable read and write.
            return new SerializerDescriptor[]{AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, AdobePageDto.Serializer.INSTANCE, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, AdobeDeviceDto.Serializer.INSTANCE, AdobeElementDto.Serializer.INSTANCE, AdobeSectionDto.Serializer.INSTANCE, ApplicationController.makeNullable(AdobeGdprConsentDto.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            StructureReader input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object value0 = null;
            Object value1 = null;
            Object value2 = null;
            Object value3 = null;
            Object value4 = null;
            Object value5 = null;
            Object value6 = null;
            int seen = 0;
            boolean loop = true;
            while (loop) {
                // An index outside 0 to 6 throws UnknownFieldException. A repeated index sets the
                // same bit again and passes the earlier value in as the previous value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        value0 = input.decodeSerializableElement(serialDescriptor, 0, AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, value0);
                        seen |= 1;
                        break;
                    case 1:
                        value1 = input.decodeSerializableElement(serialDescriptor, 1, AdobePageDto.Serializer.INSTANCE, value1);
                        seen |= 2;
                        break;
                    case 2:
                        value2 = input.decodeSerializableElement(serialDescriptor, 2, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, value2);
                        seen |= 4;
                        break;
                    case 3:
                        value3 = input.decodeSerializableElement(serialDescriptor, 3, AdobeDeviceDto.Serializer.INSTANCE, value3);
                        seen |= 8;
                        break;
                    case 4:
                        value4 = input.decodeSerializableElement(serialDescriptor, 4, AdobeElementDto.Serializer.INSTANCE, value4);
                        seen |= 16;
                        break;
                    case 5:
                        value5 = input.decodeSerializableElement(serialDescriptor, 5, AdobeSectionDto.Serializer.INSTANCE, value5);
                        seen |= 32;
                        break;
                    case 6:
                        // Consent is read as nullable, so an explicit null still sets bit 64 and
                        // counts as present.
                        value6 = input.decodeNullableSerializableElement(serialDescriptor, 6, AdobeGdprConsentDto.Serializer.INSTANCE, value6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The casts are unchecked because unread elements are still null; the constructor's
            // mask check runs before any field is stored.
            return new AdobeContextDto(seen, (AdobeConnectivityStatusDto) value0, (AdobePageDto) value1, (AdobeUserDto) value2, (AdobeDeviceDto) value3, (AdobeElementDto) value4, (AdobeSectionDto) value5, (AdobeGdprConsentDto) value6);
        }

        @Override
        public void serialize(Writer2 encoder, Object o) {
            AdobeContextDto value = (AdobeContextDto) o;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, AdobeConnectivityStatusDto.AdobeConnectivityStatusDtoSerializer.INSTANCE, value.connectivityStatus);
            output.encodeSerializableElement(serialDescriptor, 1, AdobePageDto.Serializer.INSTANCE, value.page);
            output.encodeSerializableElement(serialDescriptor, 2, AdobeUserDto.AdobeUserDtoSerializer.INSTANCE, value.user);
            output.encodeSerializableElement(serialDescriptor, 3, AdobeDeviceDto.Serializer.INSTANCE, value.device);
            output.encodeSerializableElement(serialDescriptor, 4, AdobeElementDto.Serializer.INSTANCE, value.element);
            output.encodeSerializableElement(serialDescriptor, 5, AdobeSectionDto.Serializer.INSTANCE, value.section);
            output.encodeNullableSerializableElement(serialDescriptor, 6, AdobeGdprConsentDto.Serializer.INSTANCE, value.consent);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }
    }
}
