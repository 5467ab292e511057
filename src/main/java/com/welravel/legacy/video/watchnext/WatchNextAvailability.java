/*
 * Holds the optional availability data for a watch-next item, together with the
 * kotlinx.serialization serializer that reads and writes it. The static descriptor fixes six
 * element names at indices 0 to 5. childSerializers, deserialize and serialize all rely on those
 * same indices, so they must change together. Decoding collects each field that appears and
 * records it in a bit mask; the mask constructor then keeps only fields whose bit is set and
 * leaves the rest null. Every field is optional, so an empty object decodes to a value equal to
 * one made by the no-argument constructor.
 */
package com.welravel.legacy.video.watchnext;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serializers.ArrayListSerializer;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

@Serializable
public final class WatchNextAvailability {
    public static final Companion Companion = new Companion();
    public final String downloadLink;
    public final String programmeId;
    public final String providerId;
    public final String providerName;
    public final Long socMilliseconds;
    public final List<String> videoFormats;

    /**
     * Gives kotlinx.serialization the shared serializer singleton for this class.
     */
    public static final class Companion {
        public final KSerializer<WatchNextAvailability> serializer() {
            return WatchNextAvailabilitySerializer.INSTANCE;
        }
    }

    public static final class WatchNextAvailabilitySerializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialised before the static block runs, so the descriptor built there can
         * refer to it.
         */
        public static final WatchNextAvailabilitySerializer INSTANCE = new WatchNextAvailabilitySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument is the element count; each addElement with true marks the element
            // optional, which is why no element is required on decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.legacy.video.watchnext.WatchNextAvailability", INSTANCE, 6);
            serialDescriptor.addElement("programmeId", true);
            serialDescriptor.addElement("providerId", true);
            serialDescriptor.addElement("providerName", true);
            serialDescriptor.addElement("downloadLink", true);
            serialDescriptor.addElement("videoFormats", true);
            serialDescriptor.addElement("socMilliseconds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, in the same order; each is made nullable
            // because every field may hold null.
            return new kotlinx.serialization.KSerializer[]{UiUtils.makeNullable(StringSerializer.INSTANCE), UiUtils.makeNullable(StringSerializer.INSTANCE), UiUtils.makeNullable(StringSerializer.INSTANCE), UiUtils.makeNullable(StringSerializer.INSTANCE), UiUtils.makeNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), UiUtils.makeNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = WatchNextAvailabilitySerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Loop flag, cleared when the decoder reports -1 for the end of the structure.
            int readingFields = 1;
            Object socMilliseconds = null;
            Object videoFormats = null;
            Object downloadLink = null;
            Object providerName = null;
            Object providerId = null;
            Object programmeId = null;
            // Bit n is set when element n was read; for example, an input holding only providerId
            // and socMilliseconds gives 2 | 0x20 = 0x22.
            int presentMask = 0;
            while(readingFields != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        readingFields = 0;
                        break;
                    }
                    case 0: {
                        // The value read so far for this element is passed back to the decoder, so
                        // a repeated key is decoded with the earlier value available.
                        programmeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, programmeId);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        providerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providerId);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        providerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, providerName);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        downloadLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, downloadLink);
                        presentMask |= 8;
                        break;
                    }
                    case 4: {
                        videoFormats = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), videoFormats);
                        presentMask |= 16;
                        break;
                    }
                    case 5: {
                        socMilliseconds = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, socMilliseconds);
                        presentMask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Values are cast back to their field types, and the mask decides which of them the
            // constructor keeps.
            return new WatchNextAvailability(presentMask, ((String)programmeId), ((String)providerId), ((String)providerName), ((String)downloadLink), ((List)videoFormats), ((Long)socMilliseconds));
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return WatchNextAvailabilitySerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            WatchNextAvailability availability = (WatchNextAvailability)value;
            PluginGeneratedSerialDescriptor serialDescriptor = WatchNextAvailabilitySerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = WatchNextAvailability.Companion;
            // Null values are only written when defaults have to be encoded
            if(!compositeEncoder.A(serialDescriptor) ? availability.programmeId != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, availability.programmeId);
            }
            if(!compositeEncoder.A(serialDescriptor) ? availability.providerId != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, availability.providerId);
            }
            if(!compositeEncoder.A(serialDescriptor) ? availability.providerName != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, availability.providerName);
            }
            if(!compositeEncoder.A(serialDescriptor) ? availability.downloadLink != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, availability.downloadLink);
            }
            if(!compositeEncoder.A(serialDescriptor) ? availability.videoFormats != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(StringSerializer.INSTANCE), availability.videoFormats);
            }
            if(!compositeEncoder.A(serialDescriptor) ? availability.socMilliseconds != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, availability.socMilliseconds);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives the same state as decoding an empty object: every field null.
     */
    public WatchNextAvailability() {
        this.programmeId = null;
        this.providerId = null;
        this.providerName = null;
        this.downloadLink = null;
        this.videoFormats = null;
        this.socMilliseconds = null;
    }

    /**
     * Used by deserialize. Bit n of presentMask is set when element n was read, and a clear bit
     * forces that field to null whatever argument was passed.
     */
    public WatchNextAvailability(int presentMask, String programmeId, String providerId, String providerName, String downloadLink, List videoFormats, Long socMilliseconds) {
        // No element is required, so masking with 0 always gives 0 and this branch never runs.
        if((presentMask & 0) != 0) {
            z_2.A(presentMask, 0, WatchNextAvailabilitySerializer.descriptor);
            throw null;
        }
        // Example: mask 0x22 keeps providerId and socMilliseconds and nulls the other four fields.
        if((presentMask & 1) == 0) {
            programmeId = null;
        }
        this.programmeId = programmeId;
        if((presentMask & 2) == 0) {
            providerId = null;
        }
        this.providerId = providerId;
        if((presentMask & 4) == 0) {
            providerName = null;
        }
        this.providerName = providerName;
        if((presentMask & 8) == 0) {
            downloadLink = null;
        }
        this.downloadLink = downloadLink;
        if((presentMask & 16) == 0) {
            videoFormats = null;
        }
        this.videoFormats = videoFormats;
        if((presentMask & 0x20) == 0) {
            socMilliseconds = null;
        }
        this.socMilliseconds = socMilliseconds;
    }

    /**
     * Compares the six fields in declaration order with null-aware equality. videoFormats uses
     * List.equals, so two lists match when they hold equal strings in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WatchNextAvailability)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.programmeId, ((WatchNextAvailability)other).programmeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.providerId, ((WatchNextAvailability)other).providerId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.providerName, ((WatchNextAvailability)other).providerName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.downloadLink, ((WatchNextAvailability)other).downloadLink)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoFormats, ((WatchNextAvailability)other).videoFormats)) {
            return false;
        }
        return Intrinsics.areEqual(this.socMilliseconds, ((WatchNextAvailability)other).socMilliseconds);
    }

    /**
     * Folds the six fields with multiplier 31 in the same order as equals; null fields add 0 and
     * int overflow wraps. Example: with only socMilliseconds = 5L set, partialHash is 0 and
     * Long.hashCode(5) is 5, giving 5; with all fields null the result is 0.
     */
    @Override
    public final int hashCode() {
        int socHash = 0;
        int idsHash = (this.programmeId == null ? 0 : this.programmeId.hashCode()) * 0x1F + (this.providerId == null ? 0 : this.providerId.hashCode());
        int partialHash = (((idsHash * 0x1F + (this.providerName == null ? 0 : this.providerName.hashCode())) * 0x1F + (this.downloadLink == null ? 0 : this.downloadLink.hashCode())) * 0x1F + (this.videoFormats == null ? 0 : this.videoFormats.hashCode())) * 0x1F;
        if(this.socMilliseconds != null) {
            socHash = this.socMilliseconds.hashCode();
        }
        return partialHash + socHash;
    }

    /**
     * Lists every field by name; null fields print as null.
     */
    @Override
    public final String toString() {
        return "WatchNextAvailability(programmeId=" + this.programmeId + ", providerId=" + this.providerId + ", providerName=" + this.providerName + ", downloadLink=" + this.downloadLink + ", videoFormats=" + this.videoFormats + ", socMilliseconds=" + this.socMilliseconds + ")";
    }
}
