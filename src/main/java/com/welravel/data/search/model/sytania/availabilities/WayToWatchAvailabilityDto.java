/*
 * Converts one availability window of a ways-to-watch result to and from kotlinx.serialization
 * form, and Companion.serializer() hands out the nested Serializer singleton. Decoding reads
 * elements by index into locals and records each key it sees as a bit in a mask. That mask goes to
 * the synthetic constructor, which rejects input without the offering type or the device list and
 * stores null for any time key that was absent. Encoding writes each time only when it is non-null
 * or defaults are requested, then always writes the offering type and the devices, whose entries
 * go through WayToWatchDeviceDto.Serializer.
 */
package com.welravel.data.search.model.sytania.availabilities;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import compat.ApplicationController;

import app.function.ToStringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WayToWatchAvailabilityDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when availendtime is absent and when it is sent as null, so after decoding the two
     * cases cannot be told apart.
     */
    public final Long availableEndTime;

    public final String offeringType;

    public final List<WayToWatchDeviceDto> devices;

    public final Long availableStartTime;

    public static final class Companion {
        public final KSerializer<WayToWatchAvailabilityDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Descriptor indices fix both the element order and the bit each key sets in
            // deserialize: 0 availstarttime (1), 1 availendtime (2), 2 offeringtype (4), 3 devices
            // (8). The true flag marks only the two times as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.availabilities.WayToWatchAvailabilityDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("availstarttime", true);
            pluginGeneratedSerialDescriptor.addElement("availendtime", true);
            pluginGeneratedSerialDescriptor.addElement("offeringtype", false);
            pluginGeneratedSerialDescriptor.addElement("devices", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Order must match the descriptor indices. The two time slots are wrapped by
            // ApplicationController.makeNullable because their values may be null.
            return new KSerializer[]{ApplicationController.makeNullable(longSerializer), ApplicationController.makeNullable(longSerializer), StringSerializer.INSTANCE, new ArrayListSerializer(WayToWatchDeviceDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The result is discarded, so decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            Long startTime = null;
            boolean reading = true;
            int seenMask = 0;
            Long endTime = null;
            String offeringType = null;
            Object devices = null;
            while (reading) {
                // -1 ends the object, and any index above 3 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Bit 1 is set even when the value decoded is null, so the constructor keeps
                    // that null.
                    startTime = beginStructure.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, startTime);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    endTime = beginStructure.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, endTime);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    offeringType = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    devices = beginStructure.decodeSerializableElement(desc, 3, new ArrayListSerializer(WayToWatchDeviceDto.Serializer.INSTANCE), devices);
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(desc);
            // Keys that never arrived are still null here, and the constructor checks seenMask to
            // decide whether that is allowed.
            return new WayToWatchAvailabilityDto(seenMask, startTime, endTime, offeringType, (List) devices);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WayToWatchAvailabilityDto value = (WayToWatchAvailabilityDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = WayToWatchAvailabilityDto.Companion;
            // A null start time is written only when the helper reports that defaults should be
            // encoded, and otherwise the key is left out.
            boolean encodeStartDefault = beginStructure.shouldEncodeElementDefault(desc, 0);
            Long startTime = value.availableStartTime;
            if (encodeStartDefault || startTime != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, startTime);
            }
            boolean encodeEndDefault = beginStructure.shouldEncodeElementDefault(desc, 1);
            Long endTime = value.availableEndTime;
            if (encodeEndDefault || endTime != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, endTime);
            }
            // Required elements are written unconditionally, so an object with both times null
            // round-trips to seenMask 12.
            beginStructure.encodeStringElement(desc, 2, value.offeringType);
            beginStructure.encodeSerializableElement(desc, 3, new ArrayListSerializer(WayToWatchDeviceDto.Serializer.INSTANCE), value.devices);
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bits 4 and 8 (together 12) are required. Example: mask 13 carries the start time, offering
     * type and devices; 13 & 12 = 12 passes, and availableEndTime becomes null. Mask 5 gives 5 &
     * 12 = 4, so throwMissingFields is called with 5 and 12.
     */
    public WayToWatchAvailabilityDto(int seenMask, Long availableStartTime, Long availableEndTime, String offeringType, List devices) {
        if (12 != (seenMask & 12)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 12, Serializer.descriptor);
            // If the helper returns, throw null still aborts, so no instance is built without its
            // required fields.
            throw null;
        }
        // A time key not seen in the input is stored as null, whatever argument was passed.
        if ((seenMask & 1) == 0) {
            this.availableStartTime = null;
        } else {
            this.availableStartTime = availableStartTime;
        }
        if ((seenMask & 2) == 0) {
            this.availableEndTime = null;
        } else {
            this.availableEndTime = availableEndTime;
        }
        this.offeringType = offeringType;
        this.devices = devices;
    }

    /**
     * Start hash (0 when null) times 31, plus end hash (0 when null), times 31, is combined with
     * offeringType by StringUtils.combineHash, and then the devices hash is added. With both times
     * null, 0 is passed in.
     */
    public final int hashCode() {
        int endTimeHash = 0;
        Long startTime = this.availableStartTime;
        int hashCode = (startTime == null ? 0 : startTime.hashCode()) * 31;
        Long endTime = this.availableEndTime;
        if (endTime != null) {
            endTimeHash = endTime.hashCode();
        }
        return this.devices.hashCode() + StringUtils.combineHash(this.offeringType, (hashCode + endTimeHash) * 31, 31);
    }

    public final String toString() {
        return "WayToWatchAvailabilityDto(availableStartTime=" + this.availableStartTime + ", availableEndTime=" + this.availableEndTime + ", offeringType=" + this.offeringType + ", devices=" + this.devices + ")";
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two objects without times match when their
     * offering type and devices match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WayToWatchAvailabilityDto)) {
            return false;
        }
        WayToWatchAvailabilityDto wayToWatchAvailabilityDto = (WayToWatchAvailabilityDto) obj;
        return Intrinsics.areEqual(this.availableStartTime, wayToWatchAvailabilityDto.availableStartTime) && Intrinsics.areEqual(this.availableEndTime, wayToWatchAvailabilityDto.availableEndTime) && Intrinsics.areEqual(this.offeringType, wayToWatchAvailabilityDto.offeringType) && Intrinsics.areEqual(this.devices, wayToWatchAvailabilityDto.devices);
    }
}
