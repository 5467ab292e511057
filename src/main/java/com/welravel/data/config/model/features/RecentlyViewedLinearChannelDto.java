/*
 * Holds the settings for a recently viewed channels rail: an on/off flag, an optional item cap and
 * a list of excluded service IDs. It provides a serializer for a three-element structure. The
 * descriptor puts the flag at index 0, the nullable cap at index 1 (marked optional) and the ID
 * list at index 2. deserialize marks each element it reads in a mask, and the constructor requires
 * mask values 1 and 4. The constructor stores null for the cap when value 2 is absent. serialize
 * leaves out a null cap unless defaults are requested, and an absent cap decodes back to null.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import com.airbnb.lottie.r_2;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;

@CodecDescriptor
public final class RecentlyViewedLinearChannelDto {
    public static final Companion Companion = new Companion();
    /**
     * Required; decoded as a list of ints through ListSerializer.
     */
    public final List<Integer> disallowedServiceIDs;
    public final boolean enableRecentlyViewedChannelsRail;
    /**
     * Null either when the key is absent or when it is present with a null value.
     */
    public final Integer maximumItemCount;

    public static final class Companion {
        public final SerializerDescriptor<RecentlyViewedLinearChannelDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RecentlyViewedLinearChannelDto", INSTANCE, 3);
            serialDescriptor.addElement("enableRecentlyViewedChannelsRail", false);
            // Only this element is optional; the other two must be present, matching the
            // constructor's mask of 5.
            serialDescriptor.addElement("maximumItemCount", true);
            serialDescriptor.addElement("disallowedServiceIDs", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Index 1 uses IntSerializer passed through UiUtils.makeNullable, matching the
            // nullable decode and encode calls for maximumItemCount.
            return new SerializerDescriptor[]{BooleanSerializer.INSTANCE, UiUtils.makeNullable(IntSerializer.INSTANCE), new ListSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor descriptor2 = getDescriptor();
            CompositeReader reader = decoder.beginStructure(descriptor2);
            reader.decodeSequentially();
            int decoding = 1;
            int seenMask = 0;
            boolean enableRecentlyViewedChannelsRail = false;
            Object maximumItemCount = null;
            Object disallowedServiceIDs = null;
            while (decoding != 0) {
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    enableRecentlyViewedChannelsRail = reader.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // An explicit null in the input still sets bit 2, so the constructor keeps the
                    // decoded null. The previous value is passed in if the key repeats.
                    maximumItemCount = reader.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, maximumItemCount);
                    seenMask |= 2;
                } else if (index == 2) {
                    disallowedServiceIDs = reader.decodeSerializableElement(descriptor2, 2, new ListSerializer(IntSerializer.INSTANCE), disallowedServiceIDs);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor2);
            // The casts are unchecked and rely on the element serializers above producing an
            // Integer or null and a List.
            return new RecentlyViewedLinearChannelDto(seenMask, enableRecentlyViewedChannelsRail, (Integer) maximumItemCount, (List) disallowedServiceIDs);
        }

        @Override
        public final void serialize(Writer2 encoderX, Object value) {
            RecentlyViewedLinearChannelDto self = (RecentlyViewedLinearChannelDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoderX, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            Descriptor serialDesc = getDescriptor();
            CompositeWriter output = encoderX.beginStructure(serialDesc);
            output.encodeBooleanElement(serialDesc, 0, self.enableRecentlyViewedChannelsRail);
            // A null cap is skipped unless defaults are requested; a non-null cap, including 0, is
            // always written.
            if (output.shouldEncodeElementDefault(serialDesc) || self.maximumItemCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.maximumItemCount);
            }
            output.encodeSerializableElement(serialDesc, 2, new ListSerializer(IntSerializer.INSTANCE), self.disallowedServiceIDs);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Example: a payload with the flag and the ID list but no cap gives mask 1 | 4 = 5, which
     * passes because 5 & 5 = 5. Since 5 & 2 = 0, the cap is null. Without the ID list the mask is
     * 3 and 3 & 5 = 1, so control goes to z_2.A with 3, 5 and the descriptor and no field is set.
     */
    public RecentlyViewedLinearChannelDto(int seen1, boolean enableRecentlyViewedChannelsRail, Integer maximumItemCount, List<Integer> disallowedServiceIDs) {
        // enableRecentlyViewedChannelsRail and disallowedServiceIDs are required
        if (5 != (seen1 & 5)) {
            z_2.A(seen1, 5, Serializer.descriptor);
            throw null;
        }
        this.enableRecentlyViewedChannelsRail = enableRecentlyViewedChannelsRail;
        if ((seen1 & 2) == 0) {
            this.maximumItemCount = null;
        } else {
            this.maximumItemCount = maximumItemCount;
        }
        this.disallowedServiceIDs = disallowedServiceIDs;
    }

    @Override
    public final String toString() {
        boolean enableRecentlyViewedChannelsRail = this.enableRecentlyViewedChannelsRail;
        Integer num = this.maximumItemCount;
        List<Integer> list = this.disallowedServiceIDs;
        StringBuilder sb = new StringBuilder();
        // The label printed is enableRecentlyWatched, which differs from the field name.
        sb.append("RecentlyViewedLinearChannelDto(enableRecentlyWatched=");
        sb.append(enableRecentlyViewedChannelsRail);
        sb.append(", maximumItemCount=");
        sb.append(num);
        sb.append(", disallowedServiceIDs=");
        // r_2.d receives the builder, the ID list and the closing parenthesis to produce the final
        // text.
        return r_2.d(sb, list, ")");
    }

    @Override
    public final int hashCode() {
        // A null cap contributes 0. For example, flag true, cap null and an empty list give (1*31
        // + 0)*31 + 1 = 962, since an empty List hashes to 1.
        return ((((this.enableRecentlyViewedChannelsRail ? 1 : 0) * 31) + (this.maximumItemCount == null ? 0 : this.maximumItemCount.hashCode())) * 31) + this.disallowedServiceIDs.hashCode();
    }

    /**
     * Compares the flag directly and the cap and list with KotlinIntrinsics.areEqual, so two null
     * caps count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyViewedLinearChannelDto)) {
            return false;
        }
        RecentlyViewedLinearChannelDto recentlyViewedLinearChannelDto = (RecentlyViewedLinearChannelDto) obj;
        if (this.enableRecentlyViewedChannelsRail != recentlyViewedLinearChannelDto.enableRecentlyViewedChannelsRail) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.maximumItemCount, recentlyViewedLinearChannelDto.maximumItemCount)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.disallowedServiceIDs, recentlyViewedLinearChannelDto.disallowedServiceIDs)) {
            return false;
        }
        return true;
    }
}
