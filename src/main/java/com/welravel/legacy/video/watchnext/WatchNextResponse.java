/*
 * Holds a watch-next reply as eleven nullable values, one of them a nested WatchNextItem, and
 * converts it to and from a structured format. Companion.serializer returns the single
 * WatchNextResponseSerializer, whose descriptor fixes the element indices 0 to 10. deserialize
 * records each element read as a bit in an int mask and hands the mask to the twelve-argument
 * constructor, and serialize writes each non-null element at the same index. The nextItem element
 * is read and written through WatchNextItem's own serializer, so its format and rules come from
 * that class. Descriptor order, childSerializers order, switch cases, mask bits and encode indices
 * must all agree.
 */
package com.welravel.legacy.video.watchnext;

import androidx.compose.ui.platform.z_2;

import app.compat.UiUtils;


import app.serialization.CodecDescriptor;
import serialcore.SerializerDescriptor;

import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;
import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;

import serializers.BoolTypeSerializer;
import serializers.IntTypeSerializer;
import serializers.LongTypeSerializer;
import serialbuiltins.PluginSerializer;
import serializers.StringTypeSerializer;

import serialdesc.TypeDescriptor;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class WatchNextResponse {
    /**
     * Shared instance through which the serializer is reached.
     */
    public static final Companion Companion = new Companion();
    /**
     * The field declaration order here differs from the descriptor, and only descriptor order sets
     * the indices. This nested item is null when its key is absent or given as null; otherwise
     * WatchNextItemSerializer builds it.
     */
    public final WatchNextItem nextItem;
    public final Integer episodeNumber;
    public final Boolean lastInSeason;
    public final String parentalRating;
    public final Integer seasonNumber;
    public final String seriesTitle;
    /**
     * A nullable long, read and written with the long serializer at index 3.
     */
    public final Long socMilliseconds;
    public final String synopsis;
    public final String title;
    public final String uuid;
    /**
     * Like every field here it is public, final and nullable, and a missing key and an explicit
     * null both end up as null.
     */
    public final Boolean watchNextable;

    public static final class Companion {
        public final SerializerDescriptor<WatchNextResponse> serializer() {
            // Always returns the same singleton.
            return WatchNextResponseSerializer.INSTANCE;
        }
    }

    public static final class WatchNextResponseSerializer implements PluginSerializer {
        /**
         * Declared ahead of the static block so INSTANCE is non-null when it is passed to the
         * descriptor.
         */
        public static final WatchNextResponseSerializer INSTANCE = new WatchNextResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of addElement calls, and call order sets the
            // indices. socMilliseconds sits at 3, which shifts title to 4 and seriesTitle to 7
            // compared with WatchNextItem, so index numbers cannot be copied between the two
            // serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.legacy.video.watchnext.WatchNextResponse", INSTANCE, 11);
            // Every element uses the same true flag, and missing elements become null in the
            // constructor, so no key is required on input.
            pluginGeneratedSerialDescriptor.addElement("uuid", true);
            pluginGeneratedSerialDescriptor.addElement("seasonNumber", true);
            pluginGeneratedSerialDescriptor.addElement("episodeNumber", true);
            pluginGeneratedSerialDescriptor.addElement("socMilliseconds", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("parentalRating", true);
            pluginGeneratedSerialDescriptor.addElement("seriesTitle", true);
            pluginGeneratedSerialDescriptor.addElement("lastInSeason", true);
            pluginGeneratedSerialDescriptor.addElement("watchNextable", true);
            pluginGeneratedSerialDescriptor.addElement("nextItem", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final app.serialization.SerializerDescriptor<?>[] childSerializers() {
            // Serializers are listed by index and each is wrapped by UiUtils.makeNullable. The
            // string, int and bool instances are each reused, and index 10 delegates to
            // WatchNextItem's serializer.
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
            BoolTypeSerializer boolSerializer = BoolTypeSerializer.INSTANCE;
            return new app.serialization.SerializerDescriptor<?>[]{UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(intSerializer), UiUtils.makeNullable(intSerializer), UiUtils.makeNullable(LongTypeSerializer.INSTANCE), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(boolSerializer), UiUtils.makeNullable(boolSerializer), UiUtils.makeNullable(WatchNextItem.WatchNextItemSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            // A null decoder is rejected before any structure is opened.
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Its result is not read; the loop asks for element indices either way.
            input.decodeSequentially();
            // Holders start null. Any element never read stays null and is also nulled by the
            // constructor through its cleared bit.
            Object uuid = null;
            Object seasonNumber = null;
            Object episodeNumber = null;
            Object socMilliseconds = null;
            Object title = null;
            Object synopsis = null;
            Object parentalRating = null;
            Object seriesTitle = null;
            Object lastInSeason = null;
            Object watchNextable = null;
            Object nextItem = null;
            // Bit i marks element i as read. Input with only watchNextable and nextItem gives 512
            // | 1024 = 1536, so only those two values survive in the constructor.
            int seenFields = 0;
            boolean running = true;
            while (running) {
                // The value -1 ends the loop; any other index outside 0 to 10 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The holder's current value is passed in. A repeated key re-runs the case
                        // and overwrites the holder, and its bit is already set.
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
                        // Index 3 uses the long serializer, and the holder is cast to Long when
                        // the response is built.
                        socMilliseconds = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 3, LongTypeSerializer.INSTANCE, socMilliseconds);
                        seenFields |= 8;
                        break;
                    case 4:
                        title = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 4, StringTypeSerializer.INSTANCE, title);
                        seenFields |= 16;
                        break;
                    case 5:
                        synopsis = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 5, StringTypeSerializer.INSTANCE, synopsis);
                        seenFields |= 32;
                        break;
                    case 6:
                        parentalRating = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 6, StringTypeSerializer.INSTANCE, parentalRating);
                        seenFields |= 64;
                        break;
                    case 7:
                        seriesTitle = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 7, StringTypeSerializer.INSTANCE, seriesTitle);
                        seenFields |= 128;
                        break;
                    case 8:
                        lastInSeason = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 8, BoolTypeSerializer.INSTANCE, lastInSeason);
                        seenFields |= 256;
                        break;
                    case 9:
                        watchNextable = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 9, BoolTypeSerializer.INSTANCE, watchNextable);
                        seenFields |= 512;
                        break;
                    case 10:
                        // Hands the nested object to WatchNextItemSerializer, whose deserialize
                        // reads it with its own nine-element descriptor and rejects unknown
                        // indices the same way.
                        nextItem = input.decodeNullableElement(pluginGeneratedSerialDescriptor, 10, WatchNextItem.WatchNextItemSerializer.INSTANCE, nextItem);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the decoder reports -1.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's parameter order, not the field declaration order;
            // a holder of the wrong type fails its cast.
            return new WatchNextResponse(seenFields, (String) uuid, (Integer) seasonNumber, (Integer) episodeNumber, (Long) socMilliseconds, (String) title, (String) synopsis, (String) parentalRating, (String) seriesTitle, (Boolean) lastInSeason, (Boolean) watchNextable, (WatchNextItem) nextItem);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException, and a null passes the cast and is rejected below.
            WatchNextResponse watchNextResponse = (WatchNextResponse) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(watchNextResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = WatchNextResponse.Companion;
            // Each element is written when it is non-null or when the encoder asks for defaults.
            // Nulls are otherwise left out, and a left-out element decodes back to null.
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.uuid != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 0, StringTypeSerializer.INSTANCE, watchNextResponse.uuid);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.seasonNumber != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 1, IntTypeSerializer.INSTANCE, watchNextResponse.seasonNumber);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.episodeNumber != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 2, IntTypeSerializer.INSTANCE, watchNextResponse.episodeNumber);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.socMilliseconds != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 3, LongTypeSerializer.INSTANCE, watchNextResponse.socMilliseconds);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.title != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 4, StringTypeSerializer.INSTANCE, watchNextResponse.title);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.synopsis != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 5, StringTypeSerializer.INSTANCE, watchNextResponse.synopsis);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.parentalRating != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 6, StringTypeSerializer.INSTANCE, watchNextResponse.parentalRating);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.seriesTitle != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 7, StringTypeSerializer.INSTANCE, watchNextResponse.seriesTitle);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.lastInSeason != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 8, BoolTypeSerializer.INSTANCE, watchNextResponse.lastInSeason);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.watchNextable != null) {
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 9, BoolTypeSerializer.INSTANCE, watchNextResponse.watchNextable);
            }
            if (output.shouldEncodeDefaults(pluginGeneratedSerialDescriptor) || watchNextResponse.nextItem != null) {
                // A non-null nextItem is written through WatchNextItemSerializer, so inside the
                // nested structure its null fields follow the rule in that serializer's own
                // serialize.
                output.encodeNullableElement(pluginGeneratedSerialDescriptor, 10, WatchNextItem.WatchNextItemSerializer.INSTANCE, watchNextResponse.nextItem);
            }
            // Ends the structure after all eleven checks.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            // The same static descriptor built once in the static block.
            return descriptor;
        }
    }

    /**
     * All eleven fields are null, equal to the result of decoding an object with no known keys.
     */
    public WatchNextResponse() {
        this.uuid = null;
        this.seasonNumber = null;
        this.episodeNumber = null;
        this.socMilliseconds = null;
        this.title = null;
        this.synopsis = null;
        this.parentalRating = null;
        this.seriesTitle = null;
        this.lastInSeason = null;
        this.watchNextable = null;
        this.nextItem = null;
    }

    /**
     * Used by deserialize. It keeps a value only when its bit is set, so an argument whose bit is
     * cleared is dropped; nextItem needs bit 1024, which is 1 << 10.
     */
    public WatchNextResponse(int seenFields, String uuid, Integer seasonNumber, Integer episodeNumber, Long socMilliseconds, String title, String synopsis, String parentalRating, String seriesTitle, Boolean lastInSeason, Boolean watchNextable, WatchNextItem nextItem) {
        if ((seenFields & 0) != 0) {
            z_2.A(seenFields, 0, WatchNextResponseSerializer.descriptor);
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
        // Bit 8 belongs to socMilliseconds in this class, not to title as in WatchNextItem.
        if ((seenFields & 8) == 0) {
            this.socMilliseconds = null;
        } else {
            this.socMilliseconds = socMilliseconds;
        }
        if ((seenFields & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 64) == 0) {
            this.parentalRating = null;
        } else {
            this.parentalRating = parentalRating;
        }
        if ((seenFields & 128) == 0) {
            this.seriesTitle = null;
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((seenFields & 256) == 0) {
            this.lastInSeason = null;
        } else {
            this.lastInSeason = lastInSeason;
        }
        if ((seenFields & 512) == 0) {
            this.watchNextable = null;
        } else {
            this.watchNextable = watchNextable;
        }
        if ((seenFields & 1024) == 0) {
            this.nextItem = null;
        } else {
            this.nextItem = nextItem;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // A null or any other type is unequal.
        if (!(other instanceof WatchNextResponse)) {
            return false;
        }
        WatchNextResponse watchNextResponse = (WatchNextResponse) other;
        // All eleven fields are compared null-aware. nextItem uses WatchNextItem.equals, so two
        // responses match only when their nested items match field by field.
        return KotlinIntrinsics.areEqual(this.uuid, watchNextResponse.uuid) && KotlinIntrinsics.areEqual(this.seasonNumber, watchNextResponse.seasonNumber) && KotlinIntrinsics.areEqual(this.episodeNumber, watchNextResponse.episodeNumber) && KotlinIntrinsics.areEqual(this.socMilliseconds, watchNextResponse.socMilliseconds) && KotlinIntrinsics.areEqual(this.title, watchNextResponse.title) && KotlinIntrinsics.areEqual(this.synopsis, watchNextResponse.synopsis) && KotlinIntrinsics.areEqual(this.parentalRating, watchNextResponse.parentalRating) && KotlinIntrinsics.areEqual(this.seriesTitle, watchNextResponse.seriesTitle) && KotlinIntrinsics.areEqual(this.lastInSeason, watchNextResponse.lastInSeason) && KotlinIntrinsics.areEqual(this.watchNextable, watchNextResponse.watchNextable) && KotlinIntrinsics.areEqual(this.nextItem, watchNextResponse.nextItem);
    }

    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        // Uses the same fields as equals, with multiplier 31 and nulls counted as 0. uuid ends up
        // multiplied by 31 to the tenth power with int wrap-around, nextItem adds
        // WatchNextItem.hashCode last, and an all-null response hashes to 0.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        Integer seasonNumber = this.seasonNumber;
        result = (result + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        result = (result + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        Long socMilliseconds = this.socMilliseconds;
        result = (result + (socMilliseconds == null ? 0 : socMilliseconds.hashCode())) * 31;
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
        Boolean watchNextable = this.watchNextable;
        result = (result + (watchNextable == null ? 0 : watchNextable.hashCode())) * 31;
        WatchNextItem nextItem = this.nextItem;
        return result + (nextItem != null ? nextItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order. Concatenation prints a null field as null and a
        // nested item through WatchNextItem.toString.
        return "WatchNextResponse(uuid=" + this.uuid + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", socMilliseconds=" + this.socMilliseconds
                + ", title=" + this.title + ", synopsis=" + this.synopsis + ", parentalRating=" + this.parentalRating + ", seriesTitle=" + this.seriesTitle
                + ", lastInSeason=" + this.lastInSeason + ", watchNextable=" + this.watchNextable + ", nextItem=" + this.nextItem + ")";
    }
}
