/*
 * Holds one format entry read through kotlinx.serialization, mapping twenty short wire names such
 * as "d", "at" or "sz" onto readable public fields. The nested serializer registers those names in
 * a fixed index order. Decoding reads elements in whatever order they arrive into locals and
 * records each index it sees as one bit in an int mask. The mask goes to the constructor, which
 * rejects input lacking the three required elements and stores null or zero for each absent
 * optional one. Encoding walks the same indexes in order, and equals, hashCode and toString cover
 * the same twenty values.
 */
package com.welravel.data.falcon.ondemand.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Only the constructor assigns the twenty serialized fields, and all of them are final, so a
 * decoded instance keeps exactly the values the mask-driven constructor chose; the one mutable
 * field is rating.
 */
@Serializable
public final class FalconFormatsDto {
    /**
     * Entry point for callers that need the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Filled from wire element "at" (index 3); required, so a decoded instance never has it
     * absent.
     */
    public final String audioType;
    /**
     * Filled from element "ad" (index 12); null when the element was absent or explicitly null.
     */
    public final Boolean audioDescriptionSupported;
    /**
     * Filled from element "d" (index 1); being primitive, an absent element yields 0 rather than
     * null, and 0 is also the value the encoder may skip.
     */
    public final long durationInSeconds;
    /**
     * Filled from element "et" (index 7), not from an element called "format".
     */
    public final String format;
    /**
     * Filled from element "ottdownloadid" (index 17); null when absent.
     */
    public final String ottDownloadId;
    /**
     * Filled from element "pushedprogrammeid" (index 10); null when absent.
     */
    public final String pushedProgrammeId;
    /**
     * Filled from element "pushedtrailerid" (index 16); null when absent.
     */
    public final String pushedTrailerId;
    /**
     * Filled from element "type" (index 14); null when absent.
     */
    public final String formatType;
    /**
     * Filled from element "3d" (index 18); null when absent.
     */
    public final Boolean is3d;
    /**
     * Filled from element "oigid" (index 19), the highest index and highest mask bit.
     */
    public final String oigId;
    /**
     * Filled from element "downloadlink" (index 0), the lowest mask bit.
     */
    public final String downloadLink;
    /**
     * Filled from element "bto" (index 13); required and primitive, so it is always present and
     * always written back out, false included.
     */
    public final boolean isBuyToOwnProgramme;
    /**
     * Filled from element "ippv" (index 6); null when absent.
     */
    public final Boolean isPayPerView;
    /**
     * Filled from element "otttrailerid" (index 15); null when absent.
     */
    public final String ottTrailerId;
    /**
     * Filled from element "provider" (index 2); required.
     */
    public final String provider;
    /**
     * Filled from element "contentid" (index 9); null when absent.
     */
    public final String contentId;
    /**
     * Filled from element "availendtime" (index 5); null when absent.
     */
    public final Long availableEndTime;
    /**
     * Filled from element "sz" (index 8); null when absent.
     */
    public final Long sizeOfProgrammeKb;
    /**
     * Filled from element "s" (index 11); null when absent.
     */
    public final Boolean subtitleSupported;
    /**
     * Filled from element "endcreditspos" (index 4), despite the field name; null when absent.
     */
    public final Long startCreditSeconds;
    /**
     * Not registered in the descriptor and not assigned by the constructor, so it starts null; it
     * is also left out of equals, hashCode and toString.
     */
    public String rating;

    /**
     * One shared instance serves every encode and decode; its descriptor is built once in the
     * static block and reused by all methods.
     */
    public static final class FalconFormatsDtoSerializer implements GeneratedSerializer {
        public static final FalconFormatsDtoSerializer INSTANCE = new FalconFormatsDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument is the element count; it must match the number of addElement
            // calls below, the size of the childSerializers array and the highest mask bit plus
            // one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.ondemand.model.FalconFormatsDto", INSTANCE, 20);
            // Indexes are assigned in call order starting at 0, so reordering these calls silently
            // shifts every index used in childSerializers, deserialize, serialize and the
            // constructor's bit tests; the boolean marks the element as optional.
            pluginGeneratedSerialDescriptor.addElement("downloadlink", true);
            pluginGeneratedSerialDescriptor.addElement("d", true);
            // Passed false, so "provider" is required; with "at" and "bto" it forms the set of
            // required elements the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            pluginGeneratedSerialDescriptor.addElement("endcreditspos", true);
            pluginGeneratedSerialDescriptor.addElement("availendtime", true);
            pluginGeneratedSerialDescriptor.addElement("ippv", true);
            pluginGeneratedSerialDescriptor.addElement("et", true);
            pluginGeneratedSerialDescriptor.addElement("sz", true);
            pluginGeneratedSerialDescriptor.addElement("contentid", true);
            pluginGeneratedSerialDescriptor.addElement("pushedprogrammeid", true);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("bto", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("otttrailerid", true);
            pluginGeneratedSerialDescriptor.addElement("pushedtrailerid", true);
            pluginGeneratedSerialDescriptor.addElement("ottdownloadid", true);
            pluginGeneratedSerialDescriptor.addElement("3d", true);
            pluginGeneratedSerialDescriptor.addElement("oigid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i; optional object-typed elements get
            // nullable wrappers so an explicit null is accepted.
            KSerializer[] serializers = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Element "d" uses the plain long serializer even though it is optional: absence is
            // handled by the mask and the 0 default, not by nulls.
            serializers[1] = longSerializer;
            // Required string elements 2 and 3 are non-nullable, so an explicit null for them is
            // not accepted as a string.
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(longSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
            // Required "bto" is a plain boolean with no nullable wrapper.
            serializers[13] = booleanSerializer;
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Fails fast with a Kotlin null-argument exception before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure that endStructure closes once the loop ends; every decoded
            // element goes through this composite decoder.
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Each local starts at the value the constructor would use for an absent element, so
            // an unseen element passes through unchanged and is then discarded by the bit test.
            String downloadLink = null;
            long durationInSeconds = 0L;
            String provider = null;
            String audioType = null;
            Long startCreditSeconds = null;
            Long availableEndTime = null;
            Boolean isPayPerView = null;
            String format = null;
            Long sizeOfProgrammeKb = null;
            String contentId = null;
            String pushedProgrammeId = null;
            Boolean subtitleSupported = null;
            Boolean audioDescriptionSupported = null;
            boolean isBuyToOwnProgramme = false;
            String formatType = null;
            String ottTrailerId = null;
            String pushedTrailerId = null;
            String ottDownloadId = null;
            Boolean is3d = null;
            String oigId = null;
            // Bit i is set once element i has been read; for input with only "provider", "at" and
            // "bto" the mask ends as 4 | 8 | 8192 = 8204.
            int seen = 0;
            boolean reading = true;
            // Runs until decodeElementIndex reports completion with -1, so elements may arrive in
            // any order.
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if the same key
                        // appears twice the later read replaces the earlier one and setting the
                        // bit again changes nothing.
                        downloadLink = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, downloadLink);
                        seen |= 1;
                        break;
                    case 1:
                        // Primitive and required elements are read with the typed element methods,
                        // which yield plain values rather than nullable objects.
                        durationInSeconds = input.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        provider = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        audioType = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        startCreditSeconds = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, startCreditSeconds);
                        seen |= 16;
                        break;
                    case 5:
                        availableEndTime = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, availableEndTime);
                        seen |= 32;
                        break;
                    case 6:
                        isPayPerView = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, isPayPerView);
                        seen |= 64;
                        break;
                    case 7:
                        format = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, format);
                        seen |= 128;
                        break;
                    case 8:
                        sizeOfProgrammeKb = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, sizeOfProgrammeKb);
                        seen |= 256;
                        break;
                    case 9:
                        contentId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, contentId);
                        seen |= 512;
                        break;
                    case 10:
                        pushedProgrammeId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, pushedProgrammeId);
                        seen |= 1024;
                        break;
                    case 11:
                        subtitleSupported = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, subtitleSupported);
                        seen |= 2048;
                        break;
                    case 12:
                        audioDescriptionSupported = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, audioDescriptionSupported);
                        seen |= 4096;
                        break;
                    case 13:
                        isBuyToOwnProgramme = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        formatType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, formatType);
                        seen |= 16384;
                        break;
                    case 15:
                        ottTrailerId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, ottTrailerId);
                        seen |= 32768;
                        break;
                    case 16:
                        pushedTrailerId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, pushedTrailerId);
                        seen |= 65536;
                        break;
                    case 17:
                        ottDownloadId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, ottDownloadId);
                        seen |= 131072;
                        break;
                    case 18:
                        is3d = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, BooleanSerializer.INSTANCE, is3d);
                        seen |= 262144;
                        break;
                    case 19:
                        oigId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, oigId);
                        seen |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a constructor failure happens after the
            // input has been fully consumed.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // All required-field validation is deferred to the constructor, which receives the
            // mask alongside every local.
            return new FalconFormatsDto(seen, downloadLink, durationInSeconds, provider, audioType, startCreditSeconds, availableEndTime, isPayPerView, format, sizeOfProgrammeKb, contentId, pushedProgrammeId, subtitleSupported, audioDescriptionSupported, isBuyToOwnProgramme, formatType, ottTrailerId, pushedTrailerId, ottDownloadId, is3d, oigId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException, while a null value passes the cast and fails at the check below.
            FalconFormatsDto falconFormatsDto = (FalconFormatsDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(falconFormatsDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element write below goes through this composite encoder, and endStructure
            // closes it at the end.
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = FalconFormatsDto.Companion;
            // Optional elements are written when defaults are to be encoded or when they differ from their default.
            boolean encodeDefault = ToStringHelper.encodeDescriptor(output, "output", pluginGeneratedSerialDescriptor, "serialDesc", pluginGeneratedSerialDescriptor);
            // Only element 0 uses the flag computed above; each later optional element makes its
            // own per-element check through the output instead of reusing it.
            if (encodeDefault || falconFormatsDto.downloadLink != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, falconFormatsDto.downloadLink);
            }
            // Compared against 0, the same default the constructor stores, so an omitted 0 decodes
            // back to 0 and the round trip keeps the value.
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.durationInSeconds != 0L) {
                output.encodeLongElement(pluginGeneratedSerialDescriptor, 1, falconFormatsDto.durationInSeconds);
            }
            // Required elements 2 and 3 are written with no default check, as decoding needs them
            // present.
            output.r(2, falconFormatsDto.provider, pluginGeneratedSerialDescriptor);
            output.r(3, falconFormatsDto.audioType, pluginGeneratedSerialDescriptor);
            // Null is the default for each remaining optional element, so nulls may be omitted and
            // still decode back to null.
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.startCreditSeconds != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, falconFormatsDto.startCreditSeconds);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.availableEndTime != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, falconFormatsDto.availableEndTime);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.isPayPerView != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, falconFormatsDto.isPayPerView);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.format != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, falconFormatsDto.format);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.sizeOfProgrammeKb != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, falconFormatsDto.sizeOfProgrammeKb);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.contentId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, falconFormatsDto.contentId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.pushedProgrammeId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, falconFormatsDto.pushedProgrammeId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.subtitleSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BooleanSerializer.INSTANCE, falconFormatsDto.subtitleSupported);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.audioDescriptionSupported != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, BooleanSerializer.INSTANCE, falconFormatsDto.audioDescriptionSupported);
            }
            // Required, so it is written on every call whatever its value.
            output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 13, falconFormatsDto.isBuyToOwnProgramme);
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.formatType != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, falconFormatsDto.formatType);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.ottTrailerId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, falconFormatsDto.ottTrailerId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.pushedTrailerId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, falconFormatsDto.pushedTrailerId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.ottDownloadId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, falconFormatsDto.ottDownloadId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.is3d != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, BooleanSerializer.INSTANCE, falconFormatsDto.is3d);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || falconFormatsDto.oigId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, falconFormatsDto.oigId);
            }
            // Must follow the last element so the format can finish the structure it opened.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // FalconFormatsDto declares no type parameters, so no per-type-argument serializers
            // are involved.
            return h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on each call, so callers share one descriptor.
         */
        public final KSerializer<FalconFormatsDto> serializer() {
            return FalconFormatsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask of seen indexes; each argument whose bit is clear is
     * ignored in favour of the field's default.
     */
    public FalconFormatsDto(int seen, String downloadLink, long durationInSeconds, String provider, String audioType, Long startCreditSeconds, Long availableEndTime, Boolean isPayPerView, String format, Long sizeOfProgrammeKb, String contentId, String pushedProgrammeId, Boolean subtitleSupported, Boolean audioDescriptionSupported, boolean isBuyToOwnProgramme, String formatType, String ottTrailerId, String pushedTrailerId, String ottDownloadId, Boolean is3d, String oigId) {
        // provider, audioType and isBuyToOwnProgramme (bits 2, 3 and 13) are required
        if (8204 != (seen & 8204)) {
            // Construction cannot finish on this branch: should this call return, the following
            // throw null raises a NullPointerException.
            z_2.A(seen, 8204, FalconFormatsDtoSerializer.descriptor);
            throw null;
        }
        // With seen = 8204 this bit is clear, so downloadLink becomes null even if a non-null
        // argument was passed.
        if ((seen & 1) == 0) {
            this.downloadLink = null;
        } else {
            this.downloadLink = downloadLink;
        }
        // With seen = 8206 bit 2 is set and the passed duration is kept; with 8204 it becomes 0.
        if ((seen & 2) == 0) {
            this.durationInSeconds = 0;
        } else {
            this.durationInSeconds = durationInSeconds;
        }
        // Assigned without a bit test because the required check above guarantees bits 4 and 8 are
        // set.
        this.provider = provider;
        this.audioType = audioType;
        if ((seen & 16) == 0) {
            this.startCreditSeconds = null;
        } else {
            this.startCreditSeconds = startCreditSeconds;
        }
        if ((seen & 32) == 0) {
            this.availableEndTime = null;
        } else {
            this.availableEndTime = availableEndTime;
        }
        if ((seen & 64) == 0) {
            this.isPayPerView = null;
        } else {
            this.isPayPerView = isPayPerView;
        }
        if ((seen & 128) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 256) == 0) {
            this.sizeOfProgrammeKb = null;
        } else {
            this.sizeOfProgrammeKb = sizeOfProgrammeKb;
        }
        if ((seen & 512) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }
        if ((seen & 1024) == 0) {
            this.pushedProgrammeId = null;
        } else {
            this.pushedProgrammeId = pushedProgrammeId;
        }
        if ((seen & 2048) == 0) {
            this.subtitleSupported = null;
        } else {
            this.subtitleSupported = subtitleSupported;
        }
        if ((seen & 4096) == 0) {
            this.audioDescriptionSupported = null;
        } else {
            this.audioDescriptionSupported = audioDescriptionSupported;
        }
        // No bit test: bit 8192 is covered by the required check.
        this.isBuyToOwnProgramme = isBuyToOwnProgramme;
        if ((seen & 16384) == 0) {
            this.formatType = null;
        } else {
            this.formatType = formatType;
        }
        // 32768 is bit 15, matching index 15; each constant below is 1 shifted left by the element
        // index.
        if ((32768 & seen) == 0) {
            this.ottTrailerId = null;
        } else {
            this.ottTrailerId = ottTrailerId;
        }
        if ((65536 & seen) == 0) {
            this.pushedTrailerId = null;
        } else {
            this.pushedTrailerId = pushedTrailerId;
        }
        if ((131072 & seen) == 0) {
            this.ottDownloadId = null;
        } else {
            this.ottDownloadId = ottDownloadId;
        }
        if ((262144 & seen) == 0) {
            this.is3d = null;
        } else {
            this.is3d = is3d;
        }
        // 524288 is 1 shifted left by 19, the last element index.
        if ((seen & 524288) == 0) {
            this.oigId = null;
        } else {
            this.oigId = oigId;
        }
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 accumulation over the same fields equals compares, so
        // equal instances always produce equal hashes.
        String downloadLink = this.downloadLink;
        long durationInSeconds = this.durationInSeconds;
        // The long is folded into an int by XOR-ing its halves: for 4294967301 (2^32 + 5) the
        // shift gives 1, XOR gives 2^32 + 4, and the int cast keeps 4.
        int result = c_2.a(this.provider, ((((downloadLink == null ? 0 : downloadLink.hashCode()) * 31) + (int) (durationInSeconds ^ (durationInSeconds >>> 32))) * 31), 31);
        result = c_2.a(this.audioType, result, 31);
        // Nulls contribute 0, so a null field and a field whose hash is 0 add the same amount.
        result = (result + (this.startCreditSeconds == null ? 0 : this.startCreditSeconds.hashCode())) * 31;
        result = (result + (this.availableEndTime == null ? 0 : this.availableEndTime.hashCode())) * 31;
        result = (result + (this.isPayPerView == null ? 0 : this.isPayPerView.hashCode())) * 31;
        result = (result + (this.format == null ? 0 : this.format.hashCode())) * 31;
        result = (result + (this.sizeOfProgrammeKb == null ? 0 : this.sizeOfProgrammeKb.hashCode())) * 31;
        result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        result = (result + (this.pushedProgrammeId == null ? 0 : this.pushedProgrammeId.hashCode())) * 31;
        result = (result + (this.subtitleSupported == null ? 0 : this.subtitleSupported.hashCode())) * 31;
        result = (result + (this.audioDescriptionSupported == null ? 0 : this.audioDescriptionSupported.hashCode())) * 31;
        // The primitive boolean adds 1 or 0, whereas the boxed Booleans above add their
        // Boolean.hashCode value of 1231 or 1237.
        result = (result + (this.isBuyToOwnProgramme ? 1 : 0)) * 31;
        result = (result + (this.formatType == null ? 0 : this.formatType.hashCode())) * 31;
        result = (result + (this.ottTrailerId == null ? 0 : this.ottTrailerId.hashCode())) * 31;
        result = (result + (this.pushedTrailerId == null ? 0 : this.pushedTrailerId.hashCode())) * 31;
        result = (result + (this.ottDownloadId == null ? 0 : this.ottDownloadId.hashCode())) * 31;
        result = (result + (this.is3d == null ? 0 : this.is3d.hashCode())) * 31;
        // The last term is added without a further multiply, ending the chain.
        return result + (this.oigId == null ? 0 : this.oigId.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; otherwise all twenty fields are compared in descriptor order and
        // the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FalconFormatsDto)) {
            return false;
        }
        FalconFormatsDto falconFormatsDto = (FalconFormatsDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as different,
        // otherwise deferring to equals.
        if (!Intrinsics.areEqual(this.downloadLink, falconFormatsDto.downloadLink)) {
            return false;
        }
        // Primitive fields are compared with != directly, with no boxing.
        if (this.durationInSeconds != falconFormatsDto.durationInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, falconFormatsDto.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioType, falconFormatsDto.audioType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startCreditSeconds, falconFormatsDto.startCreditSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableEndTime, falconFormatsDto.availableEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPayPerView, falconFormatsDto.isPayPerView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, falconFormatsDto.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeOfProgrammeKb, falconFormatsDto.sizeOfProgrammeKb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, falconFormatsDto.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushedProgrammeId, falconFormatsDto.pushedProgrammeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleSupported, falconFormatsDto.subtitleSupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioDescriptionSupported, falconFormatsDto.audioDescriptionSupported)) {
            return false;
        }
        if (this.isBuyToOwnProgramme != falconFormatsDto.isBuyToOwnProgramme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatType, falconFormatsDto.formatType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ottTrailerId, falconFormatsDto.ottTrailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushedTrailerId, falconFormatsDto.pushedTrailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ottDownloadId, falconFormatsDto.ottDownloadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is3d, falconFormatsDto.is3d)) {
            return false;
        }
        return Intrinsics.areEqual(this.oigId, falconFormatsDto.oigId);
    }

    @Override
    public final String toString() {
        // Prints fields in descriptor index order; StringBuilder appends a null field as the text
        // "null", and rating is not printed.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FalconFormatsDto(downloadLink=");
        stringBuilder.append(this.downloadLink);
        stringBuilder.append(", durationInSeconds=");
        stringBuilder.append(this.durationInSeconds);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", audioType=");
        stringBuilder.append(this.audioType);
        stringBuilder.append(", startCreditSeconds=");
        stringBuilder.append(this.startCreditSeconds);
        stringBuilder.append(", availableEndTime=");
        stringBuilder.append(this.availableEndTime);
        stringBuilder.append(", isPayPerView=");
        stringBuilder.append(this.isPayPerView);
        stringBuilder.append(", format=");
        stringBuilder.append(this.format);
        stringBuilder.append(", sizeOfProgrammeKb=");
        stringBuilder.append(this.sizeOfProgrammeKb);
        stringBuilder.append(", contentId=");
        stringBuilder.append(this.contentId);
        stringBuilder.append(", pushedProgrammeId=");
        stringBuilder.append(this.pushedProgrammeId);
        stringBuilder.append(", subtitleSupported=");
        stringBuilder.append(this.subtitleSupported);
        stringBuilder.append(", audioDescriptionSupported=");
        stringBuilder.append(this.audioDescriptionSupported);
        stringBuilder.append(", isBuyToOwnProgramme=");
        stringBuilder.append(this.isBuyToOwnProgramme);
        stringBuilder.append(", formatType=");
        stringBuilder.append(this.formatType);
        stringBuilder.append(", ottTrailerId=");
        stringBuilder.append(this.ottTrailerId);
        stringBuilder.append(", pushedTrailerId=");
        stringBuilder.append(this.pushedTrailerId);
        stringBuilder.append(", ottDownloadId=");
        stringBuilder.append(this.ottDownloadId);
        stringBuilder.append(", is3d=");
        stringBuilder.append(this.is3d);
        stringBuilder.append(", oigId=");
        stringBuilder.append(this.oigId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
