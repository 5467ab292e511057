/*
 * Holds the series and episode numbers of a watch-next episode, plus an optional provider name and
 * id, together with its kotlinx.serialization serializer. The descriptor marks seriesNumber and
 * episodeNumber as required and the two provider fields as optional. deserialize, serialize and
 * childSerializers all share its indices 0 to 3. Decoding records which elements were read in a
 * bit mask and hands it to the mask constructor, which refuses input missing either number and
 * nulls any absent provider field. The four-argument constructor builds an instance directly, with
 * no mask check.
 */
package com.welravel.legacy.video.watchnext;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.welravel.domain.common.ContentItem;

import app.compat.UiUtils;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

@Serializable
public final class WatchNextEpisode implements ContentItem.WayToConsume {
    public static final Companion Companion = new Companion();
    public final int episodeNumber;
    public final String providerId;
    public final String providerName;
    public final int seriesNumber;

    public static final class Companion {
        public final KSerializer<WatchNextEpisode> serializer() {
            return WatchNextEpisodeSerializer.INSTANCE;
        }
    }

    public static final class WatchNextEpisodeSerializer implements GeneratedSerializer {
        /**
         * Initialised before the static block, so the descriptor built there can refer to it.
         */
        public static final WatchNextEpisodeSerializer INSTANCE = new WatchNextEpisodeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // addElement with false makes an element required; these two elements fill bits 0 and
            // 1 of the mask that the constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.legacy.video.watchnext.WatchNextEpisode", INSTANCE, 4);
            serialDescriptor.addElement("seriesNumber", false);
            serialDescriptor.addElement("episodeNumber", false);
            serialDescriptor.addElement("providerName", true);
            serialDescriptor.addElement("providerId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Plain int serializers for the two numbers and nullable string serializers for the
            // provider fields, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) UiUtils.makeNullable(StringSerializer.INSTANCE), (KSerializer) UiUtils.makeNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = WatchNextEpisodeSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Object providerId = null;
            Object providerName = null;
            int readingFields = 1;
            int presentMask = 0;
            // These stay 0 only until their element is read. An input that omits either number
            // never produces an object, because the constructor rejects its mask.
            int seriesNumber = 0;
            int episodeNumber = 0;
            while(readingFields != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        readingFields = 0;
                        break;
                    }
                    case 0: {
                        seriesNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        episodeNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        providerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, providerName);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        providerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, providerId);
                        presentMask |= 8;
                        break;
                    }
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which fields actually appeared in the input.
            return new WatchNextEpisode(presentMask, seriesNumber, episodeNumber, ((String)providerName), ((String)providerId));
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return WatchNextEpisodeSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            WatchNextEpisode episode = (WatchNextEpisode)value;
            PluginGeneratedSerialDescriptor serialDescriptor = WatchNextEpisodeSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = WatchNextEpisode.Companion;
            // The two numbers are passed to B on every call, with no null or default check,
            // because they are required primitives.
            compositeEncoder.B(0, episode.seriesNumber, serialDescriptor);
            compositeEncoder.B(1, episode.episodeNumber, serialDescriptor);
            // Null values are only written when defaults have to be encoded
            if(!compositeEncoder.A(serialDescriptor) ? episode.providerName != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, episode.providerName);
            }
            if(!compositeEncoder.A(serialDescriptor) ? episode.providerId != null : false || true) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, episode.providerId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by deserialize: bits 0 and 1 must both be set, bit 2 keeps providerName, and bit 3
     * keeps providerId.
     */
    public WatchNextEpisode(int presentMask, int seriesNumber, int episodeNumber, String providerName, String providerId) {
        // Example: mask 0b0101 (seriesNumber and providerName) gives 0b0101 & 3 = 1, not 3. z_2.A
        // is then called with the mask and the required mask 3, and construction does not
        // complete.
        if(3 != (presentMask & 3)) {
            z_2.A(presentMask, 3, WatchNextEpisodeSerializer.descriptor);
            throw null;
        }
        this.seriesNumber = seriesNumber;
        this.episodeNumber = episodeNumber;
        if((presentMask & 4) == 0) {
            providerName = null;
        }
        this.providerName = providerName;
        if((presentMask & 8) == 0) {
            providerId = null;
        }
        this.providerId = providerId;
    }

    /**
     * Direct constructor for code that already has all four values; nothing is checked, and null
     * provider fields are kept as given.
     */
    public WatchNextEpisode(int seriesNumber, int episodeNumber, String providerName, String providerId) {
        this.seriesNumber = seriesNumber;
        this.episodeNumber = episodeNumber;
        this.providerName = providerName;
        this.providerId = providerId;
    }

    /**
     * Compares the two ints first, then the provider strings with null-aware equality.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WatchNextEpisode)) {
            return false;
        }
        if(this.seriesNumber != ((WatchNextEpisode)other).seriesNumber) {
            return false;
        }
        if(this.episodeNumber != ((WatchNextEpisode)other).episodeNumber) {
            return false;
        }
        if(!Intrinsics.areEqual(this.providerName, ((WatchNextEpisode)other).providerName)) {
            return false;
        }
        return Intrinsics.areEqual(this.providerId, ((WatchNextEpisode)other).providerId);
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, with null strings adding 0.
     * Example: seriesNumber 1, episodeNumber 2 and both strings null give (1*31 + 2)*31 = 1023,
     * then 1023*31 + 0 = 31713.
     */
    @Override
    public final int hashCode() {
        int numbersHash = (this.seriesNumber * 0x1F + this.episodeNumber) * 0x1F;
        int providerNameHash = this.providerName == null ? 0 : this.providerName.hashCode();
        return (numbersHash + providerNameHash) * 0x1F + (this.providerId == null ? 0 : this.providerId.hashCode());
    }

    /**
     * Prints all four fields by name, with nulls shown as null.
     */
    @Override
    public final String toString() {
        return "WatchNextEpisode(seriesNumber=" + this.seriesNumber + ", episodeNumber=" + this.episodeNumber + ", providerName=" + this.providerName + ", providerId=" + this.providerId + ")";
    }
}
