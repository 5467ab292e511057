/*
 * Holds the sports-recap feature configuration as an immutable value and carries its own codec for
 * the app's serialization layer. Serializer.deserialize reads the encoded elements in whatever
 * order the decoder yields them, records each one in a six-bit mask, and passes the mask and
 * values to the public constructor. The constructor rejects the object unless all six bits are
 * set. Serializer.serialize writes the same six elements back by index, and the shared static
 * descriptor fixes the index-to-key mapping that both directions rely on. Companion.serializer
 * exposes the single Serializer instance.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import descriptors.StructureDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class SportsRecapConfigurationDto {
    /**
     * Static entry point, so callers reach the codec through
     * SportsRecapConfigurationDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final boolean isEnabled;
    /**
     * Keyed by string, and each value is a list decoded with RecapChannelDto's own serializer, so
     * any change to that class's encoded shape also changes this field.
     */
    public final Map<String, List<RecapChannelDto>> regions;
    public final String headerApiKey;
    public final String baseUrl;
    public final Map<String, String> lunaScheduleUrlParams;
    /**
     * Encoded and decoded under the key "refresh" (descriptor element 5), not under this field's
     * Java name.
     */
    public final long refreshApiContentInSeconds;

    /**
     * @param seen1 a bit field indicating what properties have been deserialized
     * @param isEnabled the property value deserialized
     * @param regions the property value deserialized
     * @param headerApiKey the property value deserialized
     * @param baseUrl the property value deserialized
     * @param lunaScheduleUrlParams the property value deserialized
     * @param refreshApiContentInSeconds the property value deserialized
     */
    public SportsRecapConfigurationDto(int seen1, boolean isEnabled, Map regions, String headerApiKey, String baseUrl, Map lunaScheduleUrlParams, long refreshApiContentInSeconds) {
        // All six fields are required, because 63 is the bits 1|2|4|8|16|32, one for each element
        // index 0 to 5. For example, input missing lunaScheduleUrlParams gives seen1 = 47, and 47
        // & 63 = 47, so the check fails.
        if (63 != (seen1 & 63)) {
            z_2.A(seen1, 63, Serializer.descriptor);
            // Construction never continues past here: if the preceding call returns instead of
            // throwing, throwing null raises a NullPointerException.
            throw null;
        }
        // This line is reached only with all six bits set, so every field has been assigned from
        // decoded input, and the maps are stored by reference as passed in.
        this.isEnabled = isEnabled;
        this.regions = regions;
        this.headerApiKey = headerApiKey;
        this.baseUrl = baseUrl;
        this.lunaScheduleUrlParams = lunaScheduleUrlParams;
        this.refreshApiContentInSeconds = refreshApiContentInSeconds;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isEnabled;
        // The long is folded to an int by XORing its high 32 bits into its low 32 bits. For
        // example, 300 has a zero high half and contributes 300. The other fields are chained with
        // the multiplier 31 in declaration order.
        long j11 = this.refreshApiContentInSeconds;
        return ((this.lunaScheduleUrlParams.hashCode() + c_2.a(this.baseUrl, c_2.a(this.headerApiKey, (this.regions.hashCode() + ((z ? 1 : 0) * 31)) * 31, 31), 31)) * 31) + ((int) (j11 ^ (j11 >>> 32)));
    }

    @Override
    public final String toString() {
        // Produces the form SportsRecapConfigurationDto(isEnabled=..., regions=..., ...), with
        // fields in declaration order; headerApiKey is included as-is.
        StringBuilder sb2 = new StringBuilder("SportsRecapConfigurationDto(isEnabled=");
        sb2.append(this.isEnabled);
        sb2.append(", regions=");
        sb2.append(this.regions);
        sb2.append(", headerApiKey=");
        sb2.append(this.headerApiKey);
        sb2.append(", baseUrl=");
        sb2.append(this.baseUrl);
        sb2.append(", lunaScheduleUrlParams=");
        sb2.append(this.lunaScheduleUrlParams);
        sb2.append(", refreshApiContentInSeconds=");
        return c_2.e(sb2, this.refreshApiContentInSeconds, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; z becomes
        // true only when the final long comparison also matches.
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsRecapConfigurationDto)) {
            return false;
        }
        SportsRecapConfigurationDto sportsRecapConfigurationDto = (SportsRecapConfigurationDto) other;
        if (this.isEnabled != sportsRecapConfigurationDto.isEnabled) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.regions, sportsRecapConfigurationDto.regions)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.headerApiKey, sportsRecapConfigurationDto.headerApiKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.baseUrl, sportsRecapConfigurationDto.baseUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lunaScheduleUrlParams, sportsRecapConfigurationDto.lunaScheduleUrlParams)) {
            return false;
        }
        if (this.refreshApiContentInSeconds == sportsRecapConfigurationDto.refreshApiContentInSeconds) {
            z = true;
        }
        return z;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor and the same
         * element layout.
         */
        public final SerializerDescriptor<SportsRecapConfigurationDto> serializer() {
            return SportsRecapConfigurationDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block. The element order defines the indices 0 to 5 used by
         * deserialize, serialize and childSerializers, so adding or reordering an element means
         * updating all of them and the constructor's 63 mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 6 is the element count,
            // matching the six addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.SportsRecapConfigurationDto",
                    INSTANCE, 6);
            serialDescriptor.addElement("isEnabled", false);
            serialDescriptor.addElement("regions", false);
            serialDescriptor.addElement("headerApiKey", false);
            serialDescriptor.addElement("baseUrl", false);
            serialDescriptor.addElement("lunaScheduleUrlParams", false);
            serialDescriptor.addElement("refresh", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The array position equals the element index: a boolean, a string-keyed map of
            // RecapChannelDto lists, two strings, a string-to-string map, and a long.
            SerializerDescriptor[] serializerDescriptorArr = new SerializerDescriptor[6];
            serializerDescriptorArr[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializerDescriptorArr[1] = new MapSerializer(stringSerializer, new ListSerializer(RecapChannelDto.Serializer.INSTANCE));
            serializerDescriptorArr[2] = stringSerializer;
            serializerDescriptorArr[3] = stringSerializer;
            serializerDescriptorArr[4] = new MapSerializer(stringSerializer, stringSerializer);
            serializerDescriptorArr[5] = LongSerializer.INSTANCE;
            return serializerDescriptorArr;
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure that the loop reads from; endStructure below closes it on the
            // same decoder with the same descriptor once the loop ends.
            CompositeDecoder itr = reader2.beginStructure(pluginGeneratedSerialDescriptor);
            itr.startDecoding();
            // Locals start as null, false or 0. A field absent from the input keeps that default,
            // but its mask bit stays clear, so the constructor rejects the result instead of
            // building it with the default.
            Map map = null;
            String str = null;
            String str2 = null;
            Map map2 = null;
            boolean z = false;
            int i11 = 0;
            long j11 = 0;
            boolean z2 = true;
            // Runs until the decoder reports -1. Elements may arrive in any order, and a repeated
            // index overwrites the earlier value while setting the same bit again.
            while (z2) {
                int i12 = itr.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (i12) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        z = itr.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                        i11 |= 1;
                        break;
                    case 1:
                        // The current map (null the first time) is passed as the previous value,
                        // and a new map serializer is created for each decode of this element.
                        Map map3 = itr.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new MapSerializer(StringSerializer.INSTANCE, new ListSerializer(RecapChannelDto.Serializer.INSTANCE)), map);
                        i11 |= 2;
                        map = map3;
                        break;
                    case 2:
                        String decodeStringElement = itr.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i11 |= 4;
                        str = decodeStringElement;
                        break;
                    case 3:
                        String decodeStringElement2 = itr.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i11 |= 8;
                        str2 = decodeStringElement2;
                        break;
                    case 4:
                        Map map4 = itr.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), map2);
                        i11 |= 16;
                        map2 = map4;
                        break;
                    case 5:
                        j11 = itr.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                        i11 |= 32;
                        break;
                    // Any index outside 0 to 5 stops decoding with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(i12);
                }
            }
            itr.endStructure(pluginGeneratedSerialDescriptor);
            // i11 is the seen mask that the constructor checks against 63.
            return new SportsRecapConfigurationDto(i11, z, map, str, str2, map2, j11);
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            SportsRecapConfigurationDto sportsRecapConfigurationDto = (SportsRecapConfigurationDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(sportsRecapConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Encoding writes all six elements unconditionally, in index order, between
            // beginStructure and endStructure.
            CompositeEncoder itr = writer2.beginStructure(pluginGeneratedSerialDescriptor);
            KotlinIntrinsics.checkNotNullParameter(itr, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            itr.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, sportsRecapConfigurationDto.isEnabled);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Uses the same map-of-lists serializer shape as childSerializers and deserialize, and
            // the three must agree for a value to survive a round trip.
            itr.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new MapSerializer(stringSerializer, new ListSerializer(RecapChannelDto.Serializer.INSTANCE)), sportsRecapConfigurationDto.regions);
            // encodeStringElement takes the index and value before the descriptor, unlike the
            // boolean, long and serializable calls here, which take the descriptor first.
            itr.encodeStringElement(2, sportsRecapConfigurationDto.headerApiKey, pluginGeneratedSerialDescriptor);
            itr.encodeStringElement(3, sportsRecapConfigurationDto.baseUrl, pluginGeneratedSerialDescriptor);
            itr.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, new MapSerializer(stringSerializer, stringSerializer), sportsRecapConfigurationDto.lunaScheduleUrlParams);
            // Element 5 is the long that appears under the key "refresh".
            itr.encodeLongElement(pluginGeneratedSerialDescriptor, 5, sportsRecapConfigurationDto.refreshApiContentInSeconds);
            itr.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
