/*
 * Converts one device entry of an availability, a device type and a platform string, to and from
 * kotlinx.serialization form. WayToWatchAvailabilityDto.Serializer reaches it through a list
 * serializer. Decoding collects each key into a local and sets a bit for it, and the synthetic
 * constructor refuses any mask that lacks either bit. Encoding always writes both strings.
 */
package com.welravel.data.search.model.sytania.availabilities;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WayToWatchDeviceDto {
    public static final Companion Companion = new Companion();

    /**
     * Never null once decoded, because both keys are required and are read with
     * decodeStringElement.
     */
    public final String deviceType;

    public final String devicePlatform;

    public static final class Companion {
        public final KSerializer<WayToWatchDeviceDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.availabilities.WayToWatchDeviceDto", serializer, 2);
            // Neither element is optional, so the constructor needs bits 1 and 2 both set.
            pluginGeneratedSerialDescriptor.addElement("devicetype", false);
            pluginGeneratedSerialDescriptor.addElement("deviceplatform", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The result is ignored, so elements are always read through the index loop.
            beginStructure.decodeSequentially();
            boolean reading = true;
            int seenMask = 0;
            String deviceType = null;
            String devicePlatform = null;
            while (reading) {
                // -1 ends the object, and any index other than 0 or 1 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    deviceType = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    devicePlatform = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // A key that was absent leaves its local null and its bit clear, and the constructor
            // rejects that case.
            return new WayToWatchDeviceDto(seenMask, deviceType, devicePlatform);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WayToWatchDeviceDto value = (WayToWatchDeviceDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = WayToWatchDeviceDto.Companion;
            // Unlike the availability serializer, there is no default-skipping branch here, and
            // both elements are written every time.
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            beginStructure.encodeStringElement(desc, 0, value.deviceType);
            beginStructure.encodeStringElement(desc, 1, value.devicePlatform);
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: input with only devicetype gives mask 1, and 1 & 3 = 1, so throwMissingFields is
     * called with 1 and 3. With both keys present, mask 3 passes.
     */
    public WayToWatchDeviceDto(int seenMask, String deviceType, String devicePlatform) {
        if (3 != (seenMask & 3)) {
            ComposePlatformUtils.throwMissingFields(seenMask, 3, Serializer.descriptor);
            // Ensures construction never completes if the helper returns.
            throw null;
        }
        this.deviceType = deviceType;
        this.devicePlatform = devicePlatform;
    }

    public final int hashCode() {
        // Platform hash plus 31 times the type hash. It dereferences both fields, which decoding
        // always fills.
        return this.devicePlatform.hashCode() + (this.deviceType.hashCode() * 31);
    }

    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("WayToWatchDeviceDto(deviceType=").append(this.deviceType).append(", devicePlatform="), this.devicePlatform, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WayToWatchDeviceDto)) {
            return false;
        }
        WayToWatchDeviceDto wayToWatchDeviceDto = (WayToWatchDeviceDto) obj;
        // Compares the same two fields that hashCode uses, so equal objects hash alike.
        return Intrinsics.areEqual(this.deviceType, wayToWatchDeviceDto.deviceType) && Intrinsics.areEqual(this.devicePlatform, wayToWatchDeviceDto.devicePlatform);
    }
}
