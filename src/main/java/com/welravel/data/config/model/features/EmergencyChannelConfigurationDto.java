/*
 * Describes one channel by a string id, an int number and a string title, all required, together
 * with its kotlinx.serialization serializer. The serializer accepts the element indices in
 * whatever order the decoder reports them, storing values in locals and setting bits 1, 2 and 4.
 * The mask constructor accepts the result only when all three bits (7) are set. Encoding always
 * writes the three elements in descriptor order. equals, hashCode and toString follow that same
 * id, number, title order.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EmergencyChannelConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String channelId;
    /**
     * 0 is a legitimate number, so presence is tracked by mask bit 2 rather than by the value.
     */
    public final int channelNumber;
    public final String channelTitle;

    // Bit i of seenMask is set when element i was present in the input; all three elements are required.
    public EmergencyChannelConfigurationDto(int seenMask, String channelId, int channelNumber, String channelTitle) {
        // Example: input with channelId and channelTitle but no channelNumber gives mask 1 | 4 =
        // 5, and 5 & 7 ≠ 7, so construction never completes.
        if (7 != (seenMask & 7)) {
            z_2.A(seenMask, 7, EmergencyChannelConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.channelId = channelId;
        this.channelNumber = channelNumber;
        this.channelTitle = channelTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyChannelConfigurationDto)) {
            return false;
        }
        EmergencyChannelConfigurationDto emergencyChannelConfigurationDto = (EmergencyChannelConfigurationDto) obj;
        // Short-circuits on the first differing field. The strings use areEqual and the int uses
        // ==.
        return Intrinsics.areEqual(this.channelId, emergencyChannelConfigurationDto.channelId) && this.channelNumber == emergencyChannelConfigurationDto.channelNumber && Intrinsics.areEqual(this.channelTitle, emergencyChannelConfigurationDto.channelTitle);
    }

    @Override
    public final int hashCode() {
        // Dereferences both strings, so it relies on them being non-null. Example: id "a" (97),
        // number 5 and title "b" (98) give (97*31+5)*31+98 = 3012*31+98 = 93470.
        return (((this.channelId.hashCode() * 31) + this.channelNumber) * 31) + this.channelTitle.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are appended in descriptor order, with ToStringHelper.appendTwo given the title
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("EmergencyChannelConfigurationDto(channelId=");
        sb.append(this.channelId);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", channelTitle=");
        return ToStringHelper.appendTwo(sb, this.channelTitle, ")");
    }

    public static final class EmergencyChannelConfigurationDtoSerializer extends Object implements
            GeneratedSerializer {
        public static final EmergencyChannelConfigurationDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EmergencyChannelConfigurationDtoSerializer emergencyChannelConfigurationDtoSerializer = new EmergencyChannelConfigurationDtoSerializer();
            INSTANCE = emergencyChannelConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.features.EmergencyChannelConfigurationDto", emergencyChannelConfigurationDtoSerializer, 3);
            // All three elements are added with false, so all are required, matching mask 7 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("channelId", false);
            pluginGeneratedSerialDescriptor.addElement("channelNumber", false);
            pluginGeneratedSerialDescriptor.addElement("channelTitle", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public EmergencyChannelConfigurationDtoSerializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions mirror the element kinds at indices 0 to 2: String, Int, String.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override // GeneratedSerializer
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            int index;
            int seenMask = 0;
            // These starting values never reach an instance, because the constructor rejects any
            // mask missing a bit.
            int channelNumber = 0;
            String channelId = null;
            String channelTitle = null;
            boolean reading = true;
            // -1 ends decoding, a repeated key overwrites its local, and any index above 2 throws
            // UnknownFieldException.
            while (reading) {
                index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    channelId = compositeDecoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    channelNumber = compositeDecoder.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    channelTitle = compositeDecoder.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(desc);
            return new EmergencyChannelConfigurationDto(seenMask, channelId, channelNumber, channelTitle);
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            EmergencyChannelConfigurationDto emergencyChannelConfigurationDto = (EmergencyChannelConfigurationDto) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Indices 0, 1 and 2 are passed with their values on every call, and must stay in step
            // with the descriptor order.
            compositeEncoder.r(0, emergencyChannelConfigurationDto.channelId, desc);
            compositeEncoder.B(1, emergencyChannelConfigurationDto.channelNumber, desc);
            compositeEncoder.r(2, emergencyChannelConfigurationDto.channelTitle, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override // GeneratedSerializer, KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    public static final class Companion {
        public final KSerializer<EmergencyChannelConfigurationDto> serializer() {
            // Returns the shared serializer singleton.
            return EmergencyChannelConfigurationDtoSerializer.INSTANCE;
        }
    }
}
