/*
 * Holds the on/off flag, base URL and provider list for a more-like-this recommendations setting,
 * and converts it to and from a structured encoding. The nested Serializer owns a three-element
 * descriptor: index 0 is isEnabled, 1 is baseUrl and 2 is providers. deserialize accepts the
 * elements in any order, records each one in a bit mask and passes the mask to the constructor,
 * which refuses to assign fields unless all three were seen. serialize writes the same three
 * indices in order, and Companion.serializer() returns the single Serializer instance.
 */
package com.welravel.data.config.model.services;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.SerialDescriptor;

import encoding.Writer2;
import encoding.Reader2;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class RecommendationsMoreLikeThisConfigurationDto {
    /**
     * Gives callers the serializer without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion();
    public final boolean isEnabled;
    public final String baseUrl;
    public final List<MoreLikeThisProvider> providers;

    public static final class Companion {
        public final SerializerDescriptor<RecommendationsMoreLikeThisConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below. The order of the addElement calls fixes the index
         * each name gets, and deserialize, serialize and childSerializers all rely on those
         * indices. The false argument marks each element as not optional.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor r0 = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.services.RecommendationsMoreLikeThisConfigurationDto",
                    INSTANCE, 3);
            r0.addElement("isEnabled", false);
            r0.addElement("baseUrl", false);
            r0.addElement("providers", false);
            descriptor = r0;
        }

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // Entries must line up with the descriptor indices: a Boolean at 0, a String at 1 and
            // a list of MoreLikeThisProvider at 2.
            return new SerializerDescriptor[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                    new ListSerializer(MoreLikeThisProvider.Serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // Every read below goes through this composite decoder, and endStructure closes it
            // once the loop finishes.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            String baseUrl = null;
            Object providers = null;
            boolean isEnabled = false;
            boolean reading = true;
            // Bit i is set when element i has been read. For example, reading only isEnabled and
            // providers gives 1 | 4 = 5.
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws
                // UnknownFieldException, so extra names in the input stop decoding.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        isEnabled = input.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        baseUrl = input.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The list read earlier, or null on the first read, is passed in as the
                        // previous value. If the element appears twice, the new result replaces
                        // the stored one.
                        providers = input.decodeSerializableElement(descriptor2, 2,
                                new ListSerializer(MoreLikeThisProvider.Serializer.INSTANCE), providers);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // The constructor's argument order is mask, baseUrl, providers, isEnabled, which
            // differs from the field order.
            return new RecommendationsMoreLikeThisConfigurationDto(seenMask, baseUrl, (List) providers, isEnabled);
        }

        @Override
        public void serialize(Writer2 writer2, Object value) {
            RecommendationsMoreLikeThisConfigurationDto moreLikeThisConfigurationDto = (RecommendationsMoreLikeThisConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(moreLikeThisConfigurationDto, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // All three elements are written every time, in index order, so the output always
            // carries the bits the decoder's mask check needs.
            CompositeEncoder output = writer2.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, moreLikeThisConfigurationDto.isEnabled);
            output.encodeStringElement(1, moreLikeThisConfigurationDto.baseUrl, descriptor2);
            output.encodeSerializableElement(descriptor2, 2, new ListSerializer(MoreLikeThisProvider.Serializer.INSTANCE),
                    moreLikeThisConfigurationDto.providers);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Fields are assigned only when the low three bits are all set. Bits above them are masked
     * away. With mask 5, 5 & 7 = 5, not 7, so z_2.A is called with the seen mask, the required
     * mask 7 and the descriptor.
     */
    public RecommendationsMoreLikeThisConfigurationDto(int seenMask, String baseUrl, List providers, boolean isEnabled) {
        if (7 != (seenMask & 7)) {
            z_2.A(seenMask, 7, Serializer.descriptor);
            throw null;
        }
        this.isEnabled = isEnabled;
        this.baseUrl = baseUrl;
        this.providers = providers;
    }

    @Override
    public int hashCode() {
        boolean z = this.isEnabled;
        if (z) {
            z = true;
        }
        // The flag term is 31 when isEnabled is true and 0 when false. It is combined with baseUrl
        // through c_2.a, and the providers hash is added last.
        return this.providers.hashCode() + c_2.a(this.baseUrl, (z ? 1 : 0) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecommendationsMoreLikeThisConfigurationDto(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", providers=");
        return r_2.d(sb, this.providers, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same three fields that hashCode uses, so equal objects give equal hashes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsMoreLikeThisConfigurationDto)) {
            return false;
        }
        RecommendationsMoreLikeThisConfigurationDto moreLikeThisConfigurationDto = (RecommendationsMoreLikeThisConfigurationDto) obj;
        if (this.isEnabled != moreLikeThisConfigurationDto.isEnabled) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.baseUrl, moreLikeThisConfigurationDto.baseUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.providers, moreLikeThisConfigurationDto.providers)) {
            return false;
        }
        return true;
    }
}
