/*
 * Holds one programme's content details as an immutable value and converts it to and from
 * kotlinx.serialization form. The generated serializer reads elements in any order into local
 * holders and sets bit 1 << index for each element seen. It then passes the mask to the
 * constructor, which requires synopsis, title and formats and sets the six other properties to
 * null when absent. Encoding always writes the three required elements and writes the nullable
 * ones only when they are non-null or the output asks for defaults. equals, hashCode and toString
 * cover the same nine properties in the same order.
 */
package com.welravel.data.falcon.ondemand.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import com.airbnb.lottie.r_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.LongSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class FalconProgrammeContentDetailsDto {

    /**
     * Entry point for callers that need the serializer; it always returns the single
     * FalconProgrammeContentDetailsDtoSerializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Decoded through LongSerializer from the "eg" key, and null when the key is absent or holds
     * null.
     */
    public final Long eventGenre;
    public final Long eventSubGenre;
    /**
     * Each element is decoded through FalconFormatsDto.Serializer, as set up in childSerializers
     * and deserialize.
     */
    public final List<FalconFormatsDto> formats;
    public final String rating;
    public final String seasonUuid;
    public final String seriesUuid;
    public final String synopsis;
    public final String title;
    public final String uuid;

    // Used by the generated serializer; synopsis, title and formats (mask 259) are required.
    public FalconProgrammeContentDetailsDto(int seenFields, String synopsis, String title, String uuid,
            String seasonUuid, String seriesUuid, String rating, Long eventGenre, Long eventSubGenre, List formats) {
        // Worked example: input with "sy", "t" and "uuid" gives seenFields 7, and 7 & 259 = 3,
        // which differs from 259, so construction stops and throw null raises a
        // NullPointerException if the call returns. Adding "formats" makes seenFields 263, and 263
        // & 259 = 259, so the check passes.
        if ((seenFields & 259) != 259) {
            z_2.A(seenFields, 259, FalconProgrammeContentDetailsDtoSerializer.descriptor);
            throw null;
        }
        // No bit test is needed here because the check above guarantees bits 1 and 2 are set.
        this.synopsis = synopsis;
        this.title = title;
        // The optional properties follow bits 4 to 128 in descriptor order; a clear bit gives null
        // whatever argument was passed.
        if ((seenFields & 4) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((seenFields & 8) == 0) {
            this.seasonUuid = null;
        } else {
            this.seasonUuid = seasonUuid;
        }
        if ((seenFields & 16) == 0) {
            this.seriesUuid = null;
        } else {
            this.seriesUuid = seriesUuid;
        }
        if ((seenFields & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 64) == 0) {
            this.eventGenre = null;
        } else {
            this.eventGenre = eventGenre;
        }
        if ((seenFields & 128) == 0) {
            this.eventSubGenre = null;
        } else {
            this.eventSubGenre = eventSubGenre;
        }
        // Bit 256 is guaranteed by the check above, so formats is always the decoded list.
        this.formats = formats;
    }

    @Override
    public final int hashCode() {
        // Dereferences synopsis directly and adds formats.hashCode() at the end, so it relies on
        // both being non-null. Decoded input meets this, since the element serializers for those
        // positions produce non-null values.
        int result = synopsis.hashCode() * 31;
        result = c_2.a(title, result, 31);
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        result = (result + (seasonUuid == null ? 0 : seasonUuid.hashCode())) * 31;
        result = (result + (seriesUuid == null ? 0 : seriesUuid.hashCode())) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (eventGenre == null ? 0 : eventGenre.hashCode())) * 31;
        result = (result + (eventSubGenre != null ? eventSubGenre.hashCode() : 0)) * 31;
        // formats is added after the last multiply by 31, unlike the earlier fields.
        return formats.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the properties in the order equals compares them, with formats last.
        return r_2.d(new StringBuilder("FalconProgrammeContentDetailsDto(synopsis=").append(synopsis).append(", title=")
                .append(title).append(", uuid=").append(uuid).append(", seasonUuid=").append(seasonUuid)
                .append(", seriesUuid=").append(seriesUuid).append(", rating=").append(rating).append(", eventGenre=")
                .append(eventGenre).append(", eventSubGenre=").append(eventSubGenre).append(", formats="), formats, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Value equality over all nine properties; Intrinsics.areEqual treats two nulls as equal,
        // and the Long fields compare by value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FalconProgrammeContentDetailsDto)) {
            return false;
        }
        FalconProgrammeContentDetailsDto dto = (FalconProgrammeContentDetailsDto) o;
        if (!Intrinsics.areEqual(synopsis, dto.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, dto.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasonUuid, dto.seasonUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesUuid, dto.seriesUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, dto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventGenre, dto.eventGenre)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventSubGenre, dto.eventSubGenre)) {
            return false;
        }
        if (!Intrinsics.areEqual(formats, dto.formats)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<FalconProgrammeContentDetailsDto> serializer() {
            return FalconProgrammeContentDetailsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps between the class and the descriptor elements; the descriptor
     * is built once in the static block.
     */
    public static final class FalconProgrammeContentDetailsDtoSerializer implements GeneratedSerializer {
        public static final FalconProgrammeContentDetailsDtoSerializer INSTANCE = new FalconProgrammeContentDetailsDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // Element order fixes indices 0 to 8, which must match childSerializers, the switch in
            // deserialize and the required mask 259. "sy", "t" and "formats" are marked
            // non-optional, the same three bits 1, 2 and 256 the constructor demands. By index,
            // "r", "eg" and "esg" map to rating, eventGenre and eventSubGenre.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.ondemand.model.FalconProgrammeContentDetailsDto", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("sy", false);
            pluginGeneratedSerialDescriptor.addElement("t", false);
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("seasonuuid", true);
            pluginGeneratedSerialDescriptor.addElement("seriesuuid", true);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("eg", true);
            pluginGeneratedSerialDescriptor.addElement("esg", true);
            pluginGeneratedSerialDescriptor.addElement("formats", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match the descriptor indices. Positions 2 to 7 are wrapped nullable,
            // position 8 is a non-null list of FalconFormatsDto, and positions 0 and 1 are plain
            // strings.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = UiUtils.makeNullable(stringSerializer);
            serializers[3] = UiUtils.makeNullable(stringSerializer);
            serializers[4] = UiUtils.makeNullable(stringSerializer);
            serializers[5] = UiUtils.makeNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[6] = UiUtils.makeNullable(longSerializer);
            serializers[7] = UiUtils.makeNullable(longSerializer);
            serializers[8] = new ArrayListSerializer<>(FalconFormatsDto.FalconFormatsDtoSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // The structure must be closed with endStructure after the loop, which happens only
            // when the loop ends normally.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Holders start as null; the constructor ignores any holder whose bit stays clear.
            Object uuid = null;
            Object seriesUuid = null;
            Object seasonUuid = null;
            Object eventSubGenre = null;
            Object formats = null;
            Object eventGenre = null;
            Object rating = null;
            String synopsis = null;
            String title = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // The decoder returns -1 once no elements remain, which ends the loop; every other
                // value is an element index.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        synopsis = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // An explicit null still sets bit 4, which gives the same null uuid as an
                        // absent key.
                        uuid = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, uuid);
                        seenFields |= 4;
                        continue;
                    case 3:
                        seasonUuid = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, seasonUuid);
                        seenFields |= 8;
                        continue;
                    case 4:
                        seriesUuid = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, seriesUuid);
                        seenFields |= 16;
                        continue;
                    case 5:
                        rating = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, rating);
                        seenFields |= 32;
                        continue;
                    case 6:
                        eventGenre = input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, eventGenre);
                        seenFields |= 64;
                        continue;
                    case 7:
                        eventSubGenre = input.decodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, eventSubGenre);
                        seenFields |= 128;
                        continue;
                    case 8:
                        // A fresh ArrayListSerializer is built for each read, matching position 8
                        // in childSerializers.
                        formats = input.decodeSerializableElement(serialDesc, 8,
                                new ArrayListSerializer<>(FalconFormatsDto.FalconFormatsDtoSerializer.INSTANCE), formats);
                        seenFields |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 aborts decoding before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Missing required elements are not checked here; the constructor detects them from
            // the mask.
            return new FalconProgrammeContentDetailsDto(seenFields, synopsis, title, (String) uuid, (String) seasonUuid, (String) seriesUuid, (String) rating, (Long) eventGenre,
                    (Long) eventSubGenre, (List) formats);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FalconProgrammeContentDetailsDto dto = (FalconProgrammeContentDetailsDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = FalconProgrammeContentDetailsDto.Companion;
            // Synopsis, title and formats have no default to compare against, so they are written
            // unconditionally further down.
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.r(0, dto.synopsis, serialDesc);
            output.r(1, dto.title, serialDesc);
            // The flag is asked of the output once per element and decides whether a null value is
            // still written as an explicit null.
            boolean encodeDefault = output.A(serialDesc);
            String uuid = dto.uuid;
            if (encodeDefault || uuid != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, uuid);
            }
            encodeDefault = output.A(serialDesc);
            String seasonUuid = dto.seasonUuid;
            if (encodeDefault || seasonUuid != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, seasonUuid);
            }
            encodeDefault = output.A(serialDesc);
            String seriesUuid = dto.seriesUuid;
            if (encodeDefault || seriesUuid != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, seriesUuid);
            }
            encodeDefault = output.A(serialDesc);
            String rating = dto.rating;
            if (encodeDefault || rating != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, rating);
            }
            encodeDefault = output.A(serialDesc);
            Long eventGenre = dto.eventGenre;
            if (encodeDefault || eventGenre != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, eventGenre);
            }
            encodeDefault = output.A(serialDesc);
            Long eventSubGenre = dto.eventSubGenre;
            if (encodeDefault || eventSubGenre != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, eventSubGenre);
            }
            // Written in every case, because formats is required and decoding fails without it.
            output.encodeSerializableElement(serialDesc, 8, new ArrayListSerializer<>(FalconFormatsDto.FalconFormatsDtoSerializer.INSTANCE), dto.formats);
            // Closes the structure opened by beginStructure; skipped nullable elements leave no
            // trace in the output.
            output.endStructure(serialDesc);
        }
    }
}
