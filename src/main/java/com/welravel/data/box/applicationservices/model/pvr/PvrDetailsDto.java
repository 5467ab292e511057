/*
 * Pairs a PvrItemDto under details with a pvrId string and two optional lists, one of
 * SideloadProfileDto and one of StreamingProfileDto, and converts them to and from
 * kotlinx.serialization formats. The nested serializer decodes elements by index and marks each in
 * a bit mask. The constructor requires details and pvrId and leaves a list null when its key was
 * absent. On output, a null list is omitted unless output.A returns true, and reading it back
 * restores null. details is read and written as a nested structure by PvrItemDto's own serializer.
 */
package com.welravel.data.box.applicationservices.model.pvr;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import com.welravel.data.box.applicationservices.model.SideloadProfileDto;
import com.welravel.data.box.applicationservices.model.StreamingProfileDto;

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
import app.serialization.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable
public final class PvrDetailsDto {
    public static final Companion Companion = new Companion();

    public final PvrItemDto details;

    public final String pvrId;

    public final List<SideloadProfileDto> sideloadProfiles;

    public final List<StreamingProfileDto> streamingProfiles;

    /**
     * Bits in seen are 1 details, 2 pvrId, 4 sideloadProfiles and 8 streamingProfiles; 3 covers
     * the two required ones. For example, seen 13 (pvrId missing) gives 13 & 3 = 1, which fails,
     * while seen 3 passes with both lists null.
     */
    public PvrDetailsDto(int seen, PvrItemDto details, String pvrId, List sideloadProfiles, List streamingProfiles) {
        // details and pvrId are required; the profile lists default to null.
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, PvrDetailsDtoSerializer.descriptor);
            // The throw ensures no object is built once the mask check fails.
            throw null;
        }
        this.details = details;
        this.pvrId = pvrId;
        // With the bit clear the list is null whatever was passed. With it set, the decoded value
        // is kept, and that value may itself be null because indices 2 and 3 are decoded as
        // nullable.
        if ((seen & 4) == 0) {
            this.sideloadProfiles = null;
        } else {
            this.sideloadProfiles = sideloadProfiles;
        }
        if ((seen & 8) == 0) {
            this.streamingProfiles = null;
        } else {
            this.streamingProfiles = streamingProfiles;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from details' hash times 31, feeds pvrId through c_2.a with 31, then adds each
        // list's hash, or 0 for null, multiplying by 31 in between. With c_2.a result p and both
        // lists null, the result is (p + 0) * 31 + 0 = 31p. A null details throws
        // NullPointerException here.
        int hashCode = this.details.hashCode() * 31;
        String str = this.pvrId;
        int pvrIdHash = c_2.a(str, hashCode, 31);
        List<SideloadProfileDto> list = this.sideloadProfiles;
        int hashCode2 = (pvrIdHash + (list == null ? 0 : list.hashCode())) * 31;
        List<StreamingProfileDto> list2 = this.streamingProfiles;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PvrDetailsDto)) {
            return false;
        }
        PvrDetailsDto pvrDetailsDto = (PvrDetailsDto) obj;
        // All four fields are compared with Intrinsics.areEqual, so two instances with both lists
        // null are equal when details and pvrId match.
        return Intrinsics.areEqual(this.details, pvrDetailsDto.details) && Intrinsics.areEqual(this.pvrId, pvrDetailsDto.pvrId) && Intrinsics.areEqual(this.sideloadProfiles, pvrDetailsDto.sideloadProfiles) && Intrinsics.areEqual(this.streamingProfiles, pvrDetailsDto.streamingProfiles);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PvrDetailsDto(details=");
        // StringBuilder.append of a null reference writes the text null, so absent lists print as
        // null.
        builder.append(this.details);
        builder.append(", pvrId=");
        builder.append(this.pvrId);
        builder.append(", sideloadProfiles=");
        builder.append(this.sideloadProfiles);
        builder.append(", streamingProfiles=");
        builder.append(this.streamingProfiles);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<PvrDetailsDto> serializer() {
            return PvrDetailsDtoSerializer.instance;
        }
    }

    public static final class PvrDetailsDtoSerializer implements GeneratedSerializer {
        public static final PvrDetailsDtoSerializer instance = new PvrDetailsDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.pvr.PvrDetailsDto", instance, 4);
            // The keys pvrid, sideloadprofiles and streamingprofiles are all lowercase, unlike the
            // Java field names. The true flags sit on the two lists that the constructor defaults
            // to null.
            pluginGeneratedSerialDescriptor.i("details", false);
            pluginGeneratedSerialDescriptor.i("pvrid", false);
            pluginGeneratedSerialDescriptor.i("sideloadprofiles", true);
            pluginGeneratedSerialDescriptor.i("streamingprofiles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both list serializers pass through UiUtils.makeNullable, matching the nullable
            // decode and encode calls used for indices 2 and 3.
            return new KSerializer[]{PvrItemDto.PvrItemDtoSerializer.INSTANCE, StringSerializer.INSTANCE, UiUtils.makeNullable(new ArrayListSerializer<>(SideloadProfileDto.Serializer.INSTANCE)), UiUtils.makeNullable(new ArrayListSerializer<>(StreamingProfileDto.Serializer.INSTANCE))};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // seen gains bit 1, 2, 4 or 8 as each element is decoded; the null locals stand in for
            // elements not yet read.
            int seen = 0;
            Object details = null;
            Object sideloadProfiles = null;
            String pvrId = null;
            Object streamingProfiles = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The details decoded so far is passed back in as the previous value if the
                    // key repeats.
                    details = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PvrItemDto.PvrItemDtoSerializer.INSTANCE, details);
                    seen |= 1;
                } else if (index == 1) {
                    pvrId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sideloadProfiles = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer<>(SideloadProfileDto.Serializer.INSTANCE), sideloadProfiles);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    streamingProfiles = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new ArrayListSerializer<>(StreamingProfileDto.Serializer.INSTANCE), streamingProfiles);
                    seen |= 8;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The casts are unchecked. A null details or pvrId reaches here only when its bit is
            // clear, and then the constructor refuses to build.
            return new PvrDetailsDto(seen, (PvrItemDto) details, pvrId, (List) sideloadProfiles, (List) streamingProfiles);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PvrDetailsDto pvrDetailsDto = (PvrDetailsDto) obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PvrDetailsDto.Companion;
            // details and pvrId are always written at indices 0 and 1, because the constructor
            // requires their bits.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PvrItemDto.PvrItemDtoSerializer.INSTANCE, pvrDetailsDto.details);
            output.r(1, pvrDetailsDto.pvrId, pluginGeneratedSerialDescriptor);
            // A null list is skipped unless output.A returns true. On decoding, bit 4 then stays
            // clear and the constructor restores null.
            if (output.A(pluginGeneratedSerialDescriptor) || pvrDetailsDto.sideloadProfiles != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer<>(SideloadProfileDto.Serializer.INSTANCE), pvrDetailsDto.sideloadProfiles);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || pvrDetailsDto.streamingProfiles != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, new ArrayListSerializer<>(StreamingProfileDto.Serializer.INSTANCE), pvrDetailsDto.streamingProfiles);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
