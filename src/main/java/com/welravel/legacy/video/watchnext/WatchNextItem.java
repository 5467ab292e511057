/*
 * Holds one watch-next entry as nine nullable values and converts it to and from a structured
 * format through a nested serializer. Companion.serializer hands out the single
 * WatchNextItemSerializer. Its descriptor fixes the element names and their indices, 0 to 8.
 * deserialize reads elements by index, records each one seen as a bit in an int mask and passes
 * that mask to the ten-argument constructor, which keeps a value only when its bit is set.
 * serialize walks the same indices and leaves out null values unless the encoder asks for
 * defaults. Descriptor order, childSerializers order, switch cases, mask bits and encode indices
 * must all stay in step.
 */
package com.welravel.legacy.video.watchnext;

import androidx.compose.ui.platform.z_2;

import app.compat.UiUtils;


import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import serialcore.SerializerDescriptor;

import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;
import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;

import serializers.BoolTypeSerializer;
import serializers.IntTypeSerializer;
import serializers.ListTypeSerializer;
import serialbuiltins.PluginSerializer;
import serializers.StringTypeSerializer;

import serialdesc.TypeDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class WatchNextItem {
    /**
     * Shared instance through which the serializer is reached.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is public, final and nullable. A null means the key was missing on input or was
     * given as null, and the two cases cannot be told apart afterwards; this list is decoded
     * element by element with WatchNextAvailability's serializer.
     */
    public final List<WatchNextAvailability> availabilities;
    public final Integer episodeNumber;
    public final Boolean lastInSeason;
    public final String parentalRating;
    public final Integer seasonNumber;
    public final String seriesTitle;
    public final String synopsis;
    public final String title;
    public final String uuid;

    public static final class Companion {
        public final SerializerDescriptor<WatchNextItem> serializer() {
            // Always returns the same singleton, so every caller shares one descriptor.
            return WatchNextItemSerializer.INSTANCE;
        }
    }

    public static final class WatchNextItemSerializer implements PluginSerializer {
        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor
         * constructor receives it; Java runs static initializers in textual order.
         */
        public static final WatchNextItemSerializer INSTANCE = new WatchNextItemSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 9 must match the number of addElement calls below. Call order
            // assigns the indices, so uuid is 0 and availabilities is 8, and deserialize switches
            // on those indices while serialize passes them back.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.legacy.video.watchnext.WatchNextItem", INSTANCE, 9);
            // Every element is added with the same true flag, and the constructor supplies null
            // for any element not read, so an input object with none of these keys still decodes.
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("seasonNumber", true);
            pluginGeneratedSerialDescriptor.addElement("episodeNumber", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("parentalRating", true);
            pluginGeneratedSerialDescriptor.addElement("seriesTitle", true);
            pluginGeneratedSerialDescriptor.addElement("lastInSeason", true);
            pluginGeneratedSerialDescriptor.addElement("availabilities", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final app.serialization.SerializerDescriptor<?>[] childSerializers() {
            // Entries are listed by element index, and each is wrapped by UiUtils.makeNullable to
            // match the nullable fields. The int serializer is reused for indices 1 and 2, and a
            // fresh list serializer is built on each call.
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
            return new app.serialization.SerializerDescriptor<?>[]{UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(intSerializer), UiUtils.makeNullable(intSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(BoolTypeSerializer.INSTANCE), UiUtils.makeNullable(new ListTypeSerializer(WatchNextAvailability.WatchNextAvailabilitySerializer.INSTANCE))};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            // A null decoder is rejected before any structure is opened.
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Its result is not read; the loop below drives decoding by asking for element indices
            // either way.
            input.decodeSequentially();
            // Holders start null so that any element never read stays null; they are cast to their
            // field types only when the item is built.
            Object uuid = null;
            Object seasonNumber = null;
            Object episodeNumber = null;
            Object title = null;
            Object synopsis = null;
            Object parentalRating = null;
            Object seriesTitle = null;
            Object lastInSeason = null;
            Object availabilities = null;
            // Bit i is set when element i has been read. For input with only uuid and title the
            // mask ends as 1 | 8 = 9, so the constructor keeps those two values and nulls the
            // other seven.
            int seenFields = 0;
            boolean running = true;
            while (running) {
                // The value -1 ends the loop; any other value outside 0 to 8 reaches the default
                // case and throws UnknownFieldException.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The holder's current value is passed back in. A repeated key runs this
                        // case again and replaces the holder, and the bit is already set.
                        uuid = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 0, StringTypeSerializer.INSTANCE, uuid);
                        seenFields |= 1;
                        break;
                    case 1:
                        seasonNumber = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 1, IntTypeSerializer.INSTANCE, seasonNumber);
                        seenFields |= 2;
                        break;
                    case 2:
                        episodeNumber = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 2, IntTypeSerializer.INSTANCE, episodeNumber);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 3, StringTypeSerializer.INSTANCE, title);
                        seenFields |= 8;
                        break;
                    case 4:
                        synopsis = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 4, StringTypeSerializer.INSTANCE, synopsis);
                        seenFields |= 16;
                        break;
                    case 5:
                        parentalRating = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 5, StringTypeSerializer.INSTANCE, parentalRating);
                        seenFields |= 32;
                        break;
                    case 6:
                        seriesTitle = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 6, StringTypeSerializer.INSTANCE, seriesTitle);
                        seenFields |= 64;
                        break;
                    case 7:
                        lastInSeason = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 7, BoolTypeSerializer.INSTANCE, lastInSeason);
                        seenFields |= 128;
                        break;
                    case 8:
                        // A new list serializer is built for this read; its element serializer
                        // must stay WatchNextAvailability's to match childSerializers and
                        // serialize.
                        availabilities = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 8, new ListTypeSerializer(WatchNextAvailability.WatchNextAvailabilitySerializer.INSTANCE), availabilities);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once the decoder reports -1, before the item is built.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments must follow the constructor's parameter order. A cast fails with
            // ClassCastException if a holder received a value of another type.
            return new WatchNextItem(seenFields, (String) uuid, (Integer) seasonNumber, (Integer) episodeNumber, (String) title, (String) synopsis, (String) parentalRating, (String) seriesTitle, (Boolean) lastInSeason, (List) availabilities);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            // The cast comes before the null checks. A value of another type fails here with
            // ClassCastException, while a null passes the cast and is then rejected by the check
            // below.
            WatchNextItem watchNextItem = (WatchNextItem) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(watchNextItem, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = WatchNextItem.Companion;
            // Each element is written only when it is non-null or the encoder wants defaults, so
            // by default nulls are left out. Reading that output back gives null again through the
            // cleared mask bit, so the round trip keeps the item equal.
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.uuid != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 0, StringTypeSerializer.INSTANCE, watchNextItem.uuid);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.seasonNumber != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 1, IntTypeSerializer.INSTANCE, watchNextItem.seasonNumber);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.episodeNumber != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 2, IntTypeSerializer.INSTANCE, watchNextItem.episodeNumber);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.title != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 3, StringTypeSerializer.INSTANCE, watchNextItem.title);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.synopsis != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 4, StringTypeSerializer.INSTANCE, watchNextItem.synopsis);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.parentalRating != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 5, StringTypeSerializer.INSTANCE, watchNextItem.parentalRating);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.seriesTitle != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 6, StringTypeSerializer.INSTANCE, watchNextItem.seriesTitle);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.lastInSeason != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 7, BoolTypeSerializer.INSTANCE, watchNextItem.lastInSeason);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextItem.availabilities != null) {
                // Index 8 and the list serializer here must match the descriptor and the read
                // side.
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 8, new ListTypeSerializer(WatchNextAvailability.WatchNextAvailabilitySerializer.INSTANCE), watchNextItem.availabilities);
            }
            // Ends the structure after all nine checks, so every written element sits between
            // begin and end.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            // Returns the static descriptor built once in the static block.
            return descriptor;
        }
    }

    /**
     * Builds an item with every field null, the same result as decoding an object with no known
     * keys.
     */
    public WatchNextItem() {
        this.uuid = null;
        this.seasonNumber = null;
        this.episodeNumber = null;
        this.title = null;
        this.synopsis = null;
        this.parentalRating = null;
        this.seriesTitle = null;
        this.lastInSeason = null;
        this.availabilities = null;
    }

    /**
     * Used by deserialize. Each value is kept only if its bit in seenFields is set, and otherwise
     * the field becomes null, so passing a non-null uuid with seenFields 0 still yields a null
     * uuid.
     */
    public WatchNextItem(int seenFields, String uuid, Integer seasonNumber, Integer episodeNumber, String title, String synopsis, String parentalRating, String seriesTitle, Boolean lastInSeason, List availabilities) {
        if ((seenFields & 0) != 0) {
            z_2.A(seenFields, 0, WatchNextItemSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        if ((seenFields & 2) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((seenFields & 4) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 32) == 0) {
            this.parentalRating = null;
        } else {
            this.parentalRating = parentalRating;
        }
        if ((seenFields & 64) == 0) {
            this.seriesTitle = null;
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((seenFields & 128) == 0) {
            this.lastInSeason = null;
        } else {
            this.lastInSeason = lastInSeason;
        }
        // Bit 256 is 1 << 8, matching the availabilities index in the descriptor.
        if ((seenFields & 256) == 0) {
            this.availabilities = null;
        } else {
            this.availabilities = availabilities;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. Otherwise all nine fields are compared with null-aware equality, and
        // two nulls count as equal.
        if (this == other) {
            return true;
        }
        // A null or any other type is unequal.
        if (!(other instanceof WatchNextItem)) {
            return false;
        }
        WatchNextItem watchNextItem = (WatchNextItem) other;
        // The list is compared with its own equals, which for standard List implementations means
        // the same elements in the same order.
        return KotlinIntrinsics.areEqual(this.uuid, watchNextItem.uuid) && KotlinIntrinsics.areEqual(this.seasonNumber, watchNextItem.seasonNumber) && KotlinIntrinsics.areEqual(this.episodeNumber, watchNextItem.episodeNumber) && KotlinIntrinsics.areEqual(this.title, watchNextItem.title) && KotlinIntrinsics.areEqual(this.synopsis, watchNextItem.synopsis) && KotlinIntrinsics.areEqual(this.parentalRating, watchNextItem.parentalRating) && KotlinIntrinsics.areEqual(this.seriesTitle, watchNextItem.seriesTitle) && KotlinIntrinsics.areEqual(this.lastInSeason, watchNextItem.lastInSeason) && KotlinIntrinsics.areEqual(this.availabilities, watchNextItem.availabilities);
    }

    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        // Folds the same nine fields as equals with multiplier 31, counting null as 0, so equal
        // items hash alike. With only uuid set, the result is uuid.hashCode() times 31 to the
        // eighth power, wrapping on int overflow; an all-null item hashes to 0.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        Integer seasonNumber = this.seasonNumber;
        result = (result + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        result = (result + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String synopsis = this.synopsis;
        result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String parentalRating = this.parentalRating;
        result = (result + (parentalRating == null ? 0 : parentalRating.hashCode())) * 31;
        String seriesTitle = this.seriesTitle;
        result = (result + (seriesTitle == null ? 0 : seriesTitle.hashCode())) * 31;
        Boolean lastInSeason = this.lastInSeason;
        result = (result + (lastInSeason == null ? 0 : lastInSeason.hashCode())) * 31;
        List availabilities = this.availabilities;
        return result + (availabilities != null ? availabilities.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order. The builder holding everything up to
        // availabilities= is passed on together with the list and the closing parenthesis.
        return r_2.d(new StringBuilder("WatchNextItem(uuid=").append(this.uuid).append(", seasonNumber=").append(this.seasonNumber).append(", episodeNumber=").append(this.episodeNumber).append(", title=").append(this.title).append(", synopsis=").append(this.synopsis).append(", parentalRating=").append(this.parentalRating).append(", seriesTitle=").append(this.seriesTitle).append(", lastInSeason=").append(this.lastInSeason).append(", availabilities="), this.availabilities, ")");
    }
}
