/*
 * Carries two required feature switches, enableRemoteDownload and enableRemoteRecord, and a
 * required list of UnplayableChannelDto entries. The nested serializer converts this to and from
 * its serial form. deserialize sets bits 1, 2 and 4 as the three elements arrive, and the
 * constructor accepts only when all three are present. serialize writes the two booleans at
 * indices 0 and 1 and the list at index 2. equals and hashCode combine all three fields in that
 * same order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.BooleanSerializer;
import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class ActionsConfigurationDto {

    public final boolean enableRemoteDownload;

    public final boolean enableRemoteRecord;

    public final List<UnplayableChannelDto> unplayableChannels;

    public static final Companion Companion;

    static {
        Companion companion = new Companion();
        Companion = companion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public ActionsConfigurationDto(int seen, boolean enableRemoteDownload, boolean enableRemoteRecord, List list) {
        // The mask 7 covers all three fields. For example, seen 5 (download flag and list read,
        // record flag missing) gives 5 & 7 = 5, so construction fails.
        if (7 != (seen & 7)) {
            // reports the missing required fields
            z_2.A(seen, 7, ActionsConfigurationDtoSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never completes with a field unread.
            throw null;
        }
        this.enableRemoteDownload = enableRemoteDownload;
        this.enableRemoteRecord = enableRemoteRecord;
        this.unplayableChannels = list;
    }

    @Override
    public String toString() {
        return "ActionsConfigurationDto(enableRemoteDownload=" + this.enableRemoteDownload + ", enableRemoteRecord=" + this.enableRemoteRecord + ", unplayableChannels=" + this.unplayableChannels + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionsConfigurationDto)) {
            return false;
        }
        ActionsConfigurationDto other2 = (ActionsConfigurationDto) other;
        if (this.enableRemoteDownload != other2.enableRemoteDownload) {
            return false;
        }
        if (this.enableRemoteRecord != other2.enableRemoteRecord) {
            return false;
        }
        if (!f.a(this.unplayableChannels, other2.unplayableChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0 before mixing. With both flags true and a list hash h, the
        // result is ((1 * 31) + 1) * 31 + h = 992 + h. With both false, it is just h.
        int result = this.enableRemoteDownload ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        int result2 = result * 31;
        int result3 = this.enableRemoteRecord ? 1 : 0;
        if (result3 != 0) {
            result3 = 1;
        }
        int result4 = (result2 + result3) * 31;
        return this.unplayableChannels.hashCode() + result4;
    }

    public static final class ActionsConfigurationDtoSerializer implements GeneratedSerializer {

        public static final ActionsConfigurationDtoSerializer INSTANCE = new ActionsConfigurationDtoSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must match the three names registered below. Their order gives
            // the indices 0, 1 and 2 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ActionsConfigurationDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.i("enableRemoteDownload", false);
            pluginGeneratedSerialDescriptor.i("enableRemoteRecord", false);
            pluginGeneratedSerialDescriptor.i("unplayableChannels", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: the two booleans, then the list built around
            // UnplayableChannelDtoSerializer.INSTANCE.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, new j60.ArrayListSerializer<>(UnplayableChannelDto.UnplayableChannelDtoSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeDecoder beginStructure = decoder.d(desc);
            beginStructure.s();
            boolean reading = true;
            // These starting values survive only if their element never arrives, and in that case
            // the constructor rejects the object through the missing bit. A decoded false is
            // therefore told apart from an absent flag by seen, not by the value.
            Object unplayableChannels = null;
            boolean enableRemoteDownload = false;
            boolean enableRemoteRecord = false;
            int decodeElementIndex;
            int seen = 0;
            // -1 ends the loop. Index 0 sets the download flag and bit 1, index 1 sets the record
            // flag and bit 2, index 2 sets the list and bit 4, and anything else throws
            // UnknownFieldException.
            while (reading) {
                decodeElementIndex = beginStructure.h(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        enableRemoteRecord = beginStructure.A(desc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        unplayableChannels = beginStructure.r(desc, 2, new j60.ArrayListSerializer<>(UnplayableChannelDto.UnplayableChannelDtoSerializer.INSTANCE), unplayableChannels);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    enableRemoteDownload = beginStructure.A(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.c(desc);
            // The list is cast to List only here, and it is null if index 2 never arrived.
            return new ActionsConfigurationDto(seen, enableRemoteDownload, enableRemoteRecord, (List) unplayableChannels);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ActionsConfigurationDto value = (ActionsConfigurationDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            i60.CompositeEncoder beginStructure = encoder.d(desc);
            f.e(beginStructure, "output");
            f.e(desc, "serialDesc");
            // All three fields are written on every call, in index order, since none has a
            // default.
            beginStructure.y(desc, 0, value.enableRemoteDownload);
            beginStructure.y(desc, 1, value.enableRemoteRecord);
            beginStructure.x(desc, 2, new j60.ArrayListSerializer<>(UnplayableChannelDto.UnplayableChannelDtoSerializer.INSTANCE), value.unplayableChannels);
            beginStructure.c(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ActionsConfigurationDto> serializer() {
            return ActionsConfigurationDtoSerializer.INSTANCE;
        }
    }
}
