/*
 * Holds a configuration record of nine required strings, four required ints and an optional mode
 * string. It converts the record to and from a structured encoding through a nested serializer
 * singleton. deserialize reads elements by index through a switch, storing each in a local and
 * setting one mask bit per element. The constructor then requires bits 0 to 12, and keeps mode
 * only when bit 13 is set. serialize writes the same fourteen indices in order, with mode written
 * conditionally. The descriptor built in the static block fixes the index order that
 * childSerializers, deserialize and serialize all follow.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import serializers.IntSerializer;
import serializers.StringSerializer;
import serializers.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class FreewheelConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String server;
    public final String mediator;
    /**
     * networkID and the three other ints are required. A missing one never yields a DTO, so the 0
     * they start with in deserialize cannot leak into an object.
     */
    public final int networkID;
    public final String profile;
    public final String deviceType;
    public final int slotGraceTimeOut;
    public final int slotWindowTimeout;
    public final int requestTimeout;
    public final String flags;
    public final String caidPrefix;
    public final String vastProvider;
    public final String preferredMediaType;
    public final String metr;
    /**
     * Optional. It is null when the element was absent, whatever value was passed to the
     * constructor.
     */
    public final String mode;

    // Each bit of seenMask marks an element that was read; only mode is optional.
    public FreewheelConfigurationDto(int seenMask,
                                     String server, String mediator,
                                     int networkID,
                                     String profile,
                                     String deviceType,
                                     int slotGraceTimeOut,
                                     int slotWindowTimeout,
                                     int requestTimeout,
                                     String flags,
                                     String caidPrefix,
                                     String vastProvider,
                                     String preferredMediaType,
                                     String metr,
                                     String mode) {
        // 0x1fff = 8191 has bits 0 to 12 set, one per required element. Example: all fourteen
        // elements read gives 0x3fff = 16383, and 16383 & 0x1fff = 8191 passes. Without metr (bit
        // 12, 4096) the masked value is 4095, and construction does not complete.
        if (8191 != (seenMask & 0x1fff)) {
            z_2.A(seenMask, 8191, FreewheelConfigurationDtoSerializer.descriptor);
            // In Java, throw null raises a NullPointerException, so the constructor stops here
            // even if the call above returns.
            throw null;
        }

        this.server = server;
        this.mediator = mediator;
        this.networkID = networkID;
        this.profile = profile;
        this.deviceType = deviceType;
        this.slotGraceTimeOut = slotGraceTimeOut;
        this.slotWindowTimeout = slotWindowTimeout;
        this.requestTimeout = requestTimeout;
        this.flags = flags;
        this.caidPrefix = caidPrefix;
        this.vastProvider = vastProvider;
        this.preferredMediaType = preferredMediaType;
        this.metr = metr;
        // Bit 13 (0x2000 = 8192) records whether mode was read. When it is clear, mode is forced
        // to null, so a mask of exactly 8191 always yields a null mode.
        if ((seenMask & 0x2000) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields in declaration order, the same fields equals compares. The
        // required strings are dereferenced directly, so they must be non-null, while a null mode
        // adds 0. Example: two DTOs differing only in mode, null against "x", have hashes that
        // differ by "x".hashCode().
        int result = this.server.hashCode();
        result = 31 * result + this.mediator.hashCode();
        result = 31 * result + Integer.hashCode(this.networkID);
        result = 31 * result + this.profile.hashCode();
        result = 31 * result + this.deviceType.hashCode();
        result = 31 * result + Integer.hashCode(this.slotGraceTimeOut);
        result = 31 * result + Integer.hashCode(this.slotWindowTimeout);
        result = 31 * result + Integer.hashCode(this.requestTimeout);
        result = 31 * result + this.flags.hashCode();
        result = 31 * result + this.caidPrefix.hashCode();
        result = 31 * result + this.vastProvider.hashCode();
        result = 31 * result + this.preferredMediaType.hashCode();
        result = 31 * result + this.metr.hashCode();
        result = 31 * result + (mode == null ? 0 : mode.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Lists every field, including mode, which prints as null when absent.
        return "FreewheelConfigurationDto(server=" + this.server + ", mediator=" + this.mediator + ", networkID=" + this.networkID + ", profile=" + this.profile + ", deviceType=" + this.deviceType + ", slotGraceTimeOut=" + this.slotGraceTimeOut + ", slotWindowTimeout=" + this.slotWindowTimeout + ", requestTimeout=" + this.requestTimeout + ", flags=" + this.flags + ", caidPrefix=" + this.caidPrefix + ", vastProvider=" + this.vastProvider + ", preferredMediaType=" + this.preferredMediaType + ", metr=" + this.metr + ", mode=" + this.mode + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreewheelConfigurationDto)) {
            return false;
        }

        // Every field is compared: ints with != and strings through the null-aware areEqual. The
        // first mismatch returns false.
        FreewheelConfigurationDto other = (FreewheelConfigurationDto) obj;
        if (!KotlinIntrinsics.areEqual(this.server, other.server)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mediator, other.mediator)) {
            return false;
        }
        if (this.networkID != other.networkID) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceType, other.deviceType)) {
            return false;
        }
        if (this.slotGraceTimeOut != other.slotGraceTimeOut) {
            return false;
        }
        if (this.slotWindowTimeout != other.slotWindowTimeout) {
            return false;
        }
        if (this.requestTimeout != other.requestTimeout) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.flags, other.flags)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.caidPrefix, other.caidPrefix)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.vastProvider, other.vastProvider)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.preferredMediaType, other.preferredMediaType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.metr, other.metr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final SerializerDescriptor<FreewheelConfigurationDto> serializer() {
            // Returns the singleton created in the nested serializer's static block, the same
            // object whose descriptor the constructor uses.
            return FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer.INSTANCE;
        }
    }

    /**
     * Element indices run from 0 server to 12 metr, then 13 mode, as the descriptor below defines.
     * childSerializers, deserialize and serialize must use the same numbering, or values land in
     * the wrong fields.
     */
    public static final class FreewheelConfigurationDtoSerializer implements GeneratedSerializer {

        public static final FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;


        @Override

        public SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position i holds the serializer for element i. Only position 13 is wrapped by
            // UiUtils.makeNullable, since mode is the one element that may be null.
            return new SerializerDescriptor[]{
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    UiUtils.makeNullable(stringSerializer)
            };
        }

        @Override

        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer serializer =
                    FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer.INSTANCE;
            Descriptor serialDescriptor = serializer.getDescriptor();
            CompositeReader reader = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index.
            reader.decodeSequentially();
            // mode is held as Object because the nullable decode returns Object, and it is cast to
            // String at construction. The other locals start at null or 0 and only matter once
            // their bit is set.
            Object mode = null;
            String server = null;
            String mediator = null;
            String profile = null;
            String deviceType = null;
            String flags = null;
            String caidPrefix = null;
            String vastProvider = null;
            String preferredMediaType = null;
            String metr = null;
            boolean reading = true;
            int seenMask = 0;
            int networkID = 0;
            int slotGraceTimeOut = 0;
            int slotWindowTimeout = 0;
            int requestTimeout = 0;

            while (reading) {
                // The loop runs until decodeElementIndex returns -1. Indices may arrive in any
                // order and may repeat: a repeat overwrites the local and leaves the mask
                // unchanged.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;

                    case 0:
                        server = reader.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;

                    case 1:
                        mediator = reader.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;

                    case 2:
                        networkID = reader.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;

                    case 3:
                        profile = reader.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;

                    case 4:
                        deviceType = reader.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;

                    case 5:
                        slotGraceTimeOut = reader.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;

                    case 6:
                        slotWindowTimeout = reader.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;

                    case 7:
                        requestTimeout = reader.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;

                    case 8:
                        flags = reader.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;

                    case 9:
                        caidPrefix = reader.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;

                    case 10:
                        vastProvider = reader.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;

                    case 11:
                        preferredMediaType = reader.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;

                    case 12:
                        metr = reader.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;

                    case 13:
                        // The value read so far is passed back in. A null result is stored and bit
                        // 13 is still set, so an explicit null mode and an absent one both end as
                        // null.
                        mode = reader.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, mode);
                        seenMask |= 8192;
                        break;

                    default:
                        // Any index above 13 or below -1 aborts with UnknownFieldException, and
                        // the values read so far are dropped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor checks the mask, so missing required
            // elements are reported only after the whole object has been read.
            reader.endStructure(serialDescriptor);
            return new FreewheelConfigurationDto(seenMask, server, mediator, networkID, profile, deviceType, slotGraceTimeOut, slotWindowTimeout, requestTimeout, flags, caidPrefix, vastProvider, preferredMediaType, metr, (String) mode);
        }

        @Override

        public void serialize(Writer2 encoder, Object value) {
            FreewheelConfigurationDto dto = (FreewheelConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer serializer =
                    FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer.INSTANCE;
            Descriptor serialDescriptor = serializer.getDescriptor();
            CompositeWriter output = encoder.beginStructure(serialDescriptor);
            FreewheelConfigurationDto.Companion companion = FreewheelConfigurationDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Elements 0 to 12 are written in index order with no conditions, since the descriptor
            // marks all of them as required.
            output.encodeStringElement(0, dto.server, serialDescriptor);
            output.encodeStringElement(1, dto.mediator, serialDescriptor);
            output.encodeIntElement(2, dto.networkID, serialDescriptor);
            output.encodeStringElement(3, dto.profile, serialDescriptor);
            output.encodeStringElement(4, dto.deviceType, serialDescriptor);
            output.encodeIntElement(5, dto.slotGraceTimeOut, serialDescriptor);
            output.encodeIntElement(6, dto.slotWindowTimeout, serialDescriptor);
            output.encodeIntElement(7, dto.requestTimeout, serialDescriptor);
            output.encodeStringElement(8, dto.flags, serialDescriptor);
            output.encodeStringElement(9, dto.caidPrefix, serialDescriptor);
            output.encodeStringElement(10, dto.vastProvider, serialDescriptor);
            output.encodeStringElement(11, dto.preferredMediaType, serialDescriptor);
            output.encodeStringElement(12, dto.metr, serialDescriptor);

            boolean encodeMode = false;
            // mode is written when shouldEncodeElementDefault returns true or mode is non-null. A
            // null mode left out decodes back to null, because bit 13 stays clear.
            if (output.shouldEncodeElementDefault(serialDescriptor) || dto.mode != null) {
                encodeMode = true;
            }

            if (encodeMode) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, dto.mode);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        static {
            FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer serializer =
                    new FreewheelConfigurationDto.FreewheelConfigurationDtoSerializer();
            // INSTANCE is set before the descriptor, which takes it as an argument. The element
            // count 14 must equal the number of addElement calls.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.features" + ".FreewheelConfigurationDto", serializer, 14
            );
            // The order of these calls fixes indices 0 to 13, which the switch in deserialize and
            // the encode calls in serialize rely on.
            pluginDescriptor.addElement("server", false);
            pluginDescriptor.addElement("mediator", false);
            pluginDescriptor.addElement("networkID", false);
            pluginDescriptor.addElement("profile", false);
            pluginDescriptor.addElement("deviceType", false);
            pluginDescriptor.addElement("slotGraceTimeOut", false);
            pluginDescriptor.addElement("slotWindowTimeout", false);
            pluginDescriptor.addElement("requestTimeout", false);
            pluginDescriptor.addElement("flags", false);
            pluginDescriptor.addElement("caidPrefix", false);
            pluginDescriptor.addElement("vastProvider", false);
            pluginDescriptor.addElement("preferredMediaType", false);
            pluginDescriptor.addElement("metr", false);
            // Only mode is marked optional, matching the single bit, 0x2000, that the constructor
            // leaves out of its required mask.
            pluginDescriptor.addElement("mode", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
