/*
 * Holds four boolean switches, a list of provider entries, two strings and an optional nullable
 * Boolean, with a nested Serializer for the structured encoding. Deserialize sends each element
 * index to a typed decode and ORs the bit 1 << index into a mask. It passes the mask to the
 * constructor, which requires bits 1 through 64 and keeps enableAdvertCount only when bit 128 was
 * set. Serialize writes indices 0 to 6 unconditionally, and writes index 7 only when it is
 * non-null or defaults are requested. Each entry in the provider list is encoded with
 * AdvertisementProviderDto's Serializer, so that descriptor nests inside this one.
 */
package com.welravel.data.config.model.features;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.descriptors.SchemaDescriptor;

import app.encoding.Reader2;
import app.encoding.StructureReader;
import app.encoding.StructureWriter;
import app.encoding.Writer2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serializers.BooleanValueSerializer;
import serializers.ElementListSerializer;
import app.serializers.GeneratedTypeSerializer;
import serializers.StringValueSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class AdvertisementSettingsDto {
    public static final Companion Companion = new Companion();
    public final boolean enableVelnodex;
    public final boolean enableFreewheel;
    /**
     * Each entry is read and written through AdvertisementProviderDto.Serializer. The field is
     * required and tracked by bit 4.
     */
    public final List<AdvertisementProviderDto> linearAdvertProviders;
    public final String vodAdvert;
    public final String baseUrl;
    public final boolean enableSkipFeature;
    public final boolean enableSkipProvider;
    /**
     * Boxed so it can hold null, which it does whenever bit 128 was absent.
     */
    public final Boolean enableAdvertCount;

    /**
     * 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, covering indices 0 to 6. For example, seen0 = 127
     * passes with enableAdvertCount null, seen0 = 255 passes with it set, and seen0 = 126 fails
     * because enableVelnodex is missing.
     */
    public AdvertisementSettingsDto(int seen0, boolean enableVelnodex, boolean enableFreewheel, List linearAdvertProviders, String vodAdvert, String baseUrl, boolean enableSkipFeature, boolean enableSkipProvider, Boolean enableAdvertCount) {
        // all fields but enableAdvertCount are required
        if (127 != (seen0 & 127)) {
            z_2.A(seen0, 127, Serializer.descriptor);
            throw null;
        }

        this.enableVelnodex = enableVelnodex;
        this.enableFreewheel = enableFreewheel;
        this.linearAdvertProviders = linearAdvertProviders;
        this.vodAdvert = vodAdvert;
        this.baseUrl = baseUrl;
        this.enableSkipFeature = enableSkipFeature;
        this.enableSkipProvider = enableSkipProvider;
        // Only bit 128 is tested, so an absent element and an explicitly decoded null both leave
        // the field null.
        if ((seen0 & 128) == 0) {
            this.enableAdvertCount = null;
        } else {
            this.enableAdvertCount = enableAdvertCount;
        }

    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0, and the ternaries around each flag leave it unchanged. Fields
        // are folded in the same order that equals compares them. Example: enableVelnodex true and
        // enableFreewheel false give (1*31+0)*31 = 961 before the list is combined.
        int velnodexFlag = this.enableVelnodex ? 1 : 0;
        int result = (velnodexFlag != 0 ? 1 : velnodexFlag) * 31;
        int freewheelFlag = this.enableFreewheel ? 1 : 0;
        result = (result + (freewheelFlag != 0 ? 1 : freewheelFlag)) * 31;
        result = DownloadHashing.combineHash(this.linearAdvertProviders, result, 31);
        result = c_2.a(this.vodAdvert, result, 31);
        result = c_2.a(this.baseUrl, result, 31);
        int skipFeatureFlag = this.enableSkipFeature ? 1 : 0;
        // Each boolean step adds its flag and then multiplies by 31 for the next field.
        result = (result + (skipFeatureFlag != 0 ? 1 : skipFeatureFlag)) * 31;
        int skipProviderFlag = this.enableSkipProvider ? 1 : 0;
        result = (result + (skipProviderFlag == 0 ? skipProviderFlag : 1)) * 31;
        Boolean advertCount = this.enableAdvertCount;
        // A null enableAdvertCount adds 0. This last step has no trailing multiply, unlike the
        // earlier steps.
        return result + (advertCount == null ? 0 : advertCount.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdvertisementSettingsDto)) {
            return false;
        } else {
            AdvertisementSettingsDto other = (AdvertisementSettingsDto) o;
            // The primitive flags are compared directly; the list, strings and Boolean go through
            // areEqual.
            if (this.enableVelnodex != other.enableVelnodex) {
                return false;
            } else if (this.enableFreewheel != other.enableFreewheel) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.linearAdvertProviders, other.linearAdvertProviders)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.vodAdvert, other.vodAdvert)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.baseUrl, other.baseUrl)) {
                return false;
            } else if (this.enableSkipFeature != other.enableSkipFeature) {
                return false;
            } else {
                // The last two fields must both match for the objects to be equal.
                return this.enableSkipProvider == other.enableSkipProvider && KotlinIntrinsics.areEqual(this.enableAdvertCount, other.enableAdvertCount);
            }
        }
    }

    @Override
    public String toString() {
        // Labels here match the serial element names one for one.
        return "AdvertisementSettingsDto(enableVelnodex=" + this.enableVelnodex + ", enableFreewheel=" + this.enableFreewheel + ", linearAdvertProviders=" + this.linearAdvertProviders + ", vodAdvert=" + this.vodAdvert + ", baseUrl=" + this.baseUrl + ", enableSkipFeature=" + this.enableSkipFeature + ", enableSkipProvider=" + this.enableSkipProvider + ", enableAdvertCount=" + this.enableAdvertCount + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<AdvertisementSettingsDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedTypeSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.AdvertisementSettingsDto",
                    INSTANCE, 8);
            serialDescriptor.addElement("enableVelnodex", false);
            serialDescriptor.addElement("enableFreewheel", false);
            serialDescriptor.addElement("linearAdvertProviders", false);
            serialDescriptor.addElement("vodAdvert", false);
            serialDescriptor.addElement("baseUrl", false);
            serialDescriptor.addElement("enableSkipFeature", false);
            serialDescriptor.addElement("enableSkipProvider", false);
            // enableAdvertCount is the only optional element, so it is the only bit outside the
            // required mask 127.
            serialDescriptor.addElement("enableAdvertCount", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            // A single BooleanValueSerializer fills indices 0, 1, 5 and 6, and in nullable form
            // index 7. The list and string serializers sit at indices 2 to 4.
            return new SerializerDescriptor[]{booleanSerializer, booleanSerializer, new ElementListSerializer<>(AdvertisementProviderDto.Serializer.INSTANCE), StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, booleanSerializer, booleanSerializer, UiUtils.makeNullable(booleanSerializer)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            // Reference locals start null and boolean locals start false. A missing required
            // element is still caught by its unset bit, not by its value.
            Object providers = null;
            Object advertCount = null;
            String vodAdvert = null;
            String baseUrl = null;
            int reading = 1;
            // bitmask of the fields that were read
            int seen = 0;
            boolean enableVelnodex = false;
            boolean enableFreewheel = false;
            boolean enableSkipFeature = false;
            boolean enableSkipProvider = false;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                // Each case sets the bit 1 << index; for example, index 4 (baseUrl) sets 16.
                switch (index) {
                    case -1:
                        // Clearing reading makes the continue exit the loop.
                        reading = 0;
                        continue;
                    case 0:
                        enableVelnodex = reader.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        enableFreewheel = reader.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // A new list serializer is built on each visit, and the previous list is
                        // passed in with it.
                        providers = reader.decodeSerializableElement(descriptor, 2, new ElementListSerializer<>(AdvertisementProviderDto.Serializer.INSTANCE), providers);
                        seen |= 4;
                        continue;
                    case 3:
                        vodAdvert = reader.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        baseUrl = reader.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        enableSkipFeature = reader.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        enableSkipProvider = reader.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        // The nullable decode accepts an explicit null, which still sets bit 128.
                        advertCount = reader.decodeNullableSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, advertCount);
                        seen |= 128;
                        continue;
                    default:
                        // Any index beyond 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Missing required elements surface only here. For example, input lacking baseUrl
            // gives seen = 239, and 239 & 127 = 111, which is rejected.
            return new AdvertisementSettingsDto(seen, enableVelnodex, enableFreewheel, (List) providers, vodAdvert, baseUrl, enableSkipFeature, enableSkipProvider, (Boolean) advertCount);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            AdvertisementSettingsDto dto = (AdvertisementSettingsDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            Companion companion = AdvertisementSettingsDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(writer, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            writer.encodeBooleanElement(descriptor, 0, dto.enableVelnodex);
            writer.encodeBooleanElement(descriptor, 1, dto.enableFreewheel);
            // A new list serializer is built for each write, matching the one used in deserialize.
            writer.encodeSerializableElement(descriptor, 2, new ElementListSerializer<>(AdvertisementProviderDto.Serializer.INSTANCE), dto.linearAdvertProviders);
            writer.encodeStringElement(3, dto.vodAdvert, descriptor);
            writer.encodeStringElement(4, dto.baseUrl, descriptor);
            writer.encodeBooleanElement(descriptor, 5, dto.enableSkipFeature);
            writer.encodeBooleanElement(descriptor, 6, dto.enableSkipProvider);
            // Index 7 is the only element written conditionally. Indices 0 to 6 above are always
            // written.
            boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor);
            Boolean advertCount = dto.enableAdvertCount;
            // the optional field is written when set or when defaults are encoded
            if (encodeDefaults || advertCount != null) {
                writer.encodeNullableSerializableElement(descriptor, 7, BooleanValueSerializer.INSTANCE, advertCount);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public final SchemaDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
