/*
 * Holds five required download settings, two int bitrates and three boolean switches, together
 * with their kotlinx.serialization serializer. deserialize dispatches on each element index from
 * the decoder, storing the primitive in a local and OR-ing that element's bit (1, 2, 4, 8 or 16)
 * into a mask. The constructor then requires all five bits, mask 31, before copying the values.
 * Because the locals start at 0 and false, only the mask can tell a missing element from a real
 * zero or false. serialize writes all five elements in descriptor order and never skips one.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.text.BooleanToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class DownloadsConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the elements. The descriptor and constructor
     * order is phoneBitrate, tabletBitrate, pinNotSetPrompt, enableSideloads,
     * enableDownloadOverCellular.
     */
    public final int phoneBitrate;
    public final boolean pinNotSetPrompt;
    public final int tabletBitrate;
    public final boolean enableSideloads;
    public final boolean enableDownloadOverCellular;

    // Bit i of seenMask is set when element i was present in the input; all five elements are required.
    public DownloadsConfigurationDto(int seenMask, int phoneBitrate, int tabletBitrate, boolean pinNotSetPrompt, boolean enableSideloads, boolean enableDownloadOverCellular) {
        // Example: input lacking only enableDownloadOverCellular gives mask 15, and 15 & 31 = 15 ≠
        // 31, so construction never completes. Bits above 31 are dropped by the AND.
        if (31 != (seenMask & 31)) {
            z_2.A(seenMask, 31, DownloadsConfigurationDtoSerializer.descriptor);
            throw null;
        }
        this.phoneBitrate = phoneBitrate;
        this.tabletBitrate = tabletBitrate;
        this.pinNotSetPrompt = pinNotSetPrompt;
        this.enableSideloads = enableSideloads;
        this.enableDownloadOverCellular = enableDownloadOverCellular;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsConfigurationDto)) {
            return false;
        }
        DownloadsConfigurationDto downloadsConfigurationDto = (DownloadsConfigurationDto) obj;
        // Every field is primitive, so == compares values directly, with no null handling.
        return this.phoneBitrate == downloadsConfigurationDto.phoneBitrate && this.tabletBitrate == downloadsConfigurationDto.tabletBitrate && this.pinNotSetPrompt == downloadsConfigurationDto.pinNotSetPrompt && this.enableSideloads == downloadsConfigurationDto.enableSideloads && this.enableDownloadOverCellular == downloadsConfigurationDto.enableDownloadOverCellular;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 and int overflow wraps silently. Example: bitrates 1 and 2 with
        // all flags true give (1*31+2)*31 = 1023, then (1023+1)*31 = 31744, then (31744+1)*31 =
        // 984095, then +1 = 984096.
        int result = ((this.phoneBitrate * 31) + this.tabletBitrate) * 31;
        result = (result + (this.pinNotSetPrompt ? 1 : 0)) * 31;
        result = (result + (this.enableSideloads ? 1 : 0)) * 31;
        return result + (this.enableDownloadOverCellular ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in descriptor order, which differs from field declaration order.
        StringBuilder sb = new StringBuilder("DownloadsConfigurationDto(phoneBitrate=");
        sb.append(this.phoneBitrate);
        sb.append(", tabletBitrate=");
        sb.append(this.tabletBitrate);
        sb.append(", pinNotSetPrompt=");
        sb.append(this.pinNotSetPrompt);
        sb.append(", enableSideloads=");
        sb.append(this.enableSideloads);
        sb.append(", enableDownloadOverCellular=");
        return BooleanToStringHelper.appendTwo(sb, this.enableDownloadOverCellular, ")");
    }

    public static final class DownloadsConfigurationDtoSerializer extends Object implements
            GeneratedSerializer {
        public static final DownloadsConfigurationDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DownloadsConfigurationDtoSerializer downloadsConfigurationDtoSerializer = new DownloadsConfigurationDtoSerializer();
            INSTANCE = downloadsConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.features.DownloadsConfigurationDto", downloadsConfigurationDtoSerializer, 5);
            // Each element is added with false, so all five are required. Their positions here fix
            // the indices 0 to 4 used by the decode switch and the encoder.
            pluginGeneratedSerialDescriptor.addElement("phoneBitrate", false);
            pluginGeneratedSerialDescriptor.addElement("tabletBitrate", false);
            pluginGeneratedSerialDescriptor.addElement("pinNotSetPrompt", false);
            pluginGeneratedSerialDescriptor.addElement("enableSideloads", false);
            pluginGeneratedSerialDescriptor.addElement("enableDownloadOverCellular", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public DownloadsConfigurationDtoSerializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Positions mirror the element kinds: int, int, then three booleans.
            return new KSerializer[]{intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // GeneratedSerializer
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            int index;
            boolean reading = true;
            int seenMask = 0;
            // These are placeholders only. An instance is built from them only when every matching
            // bit is set.
            boolean pinNotSetPrompt = false;
            boolean enableSideloads = false;
            boolean enableDownloadOverCellular = false;
            int phoneBitrate = 0;
            int tabletBitrate = 0;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(desc);
                // One case per descriptor index. -1 signals the end of the structure.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        phoneBitrate = compositeDecoder.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tabletBitrate = compositeDecoder.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        pinNotSetPrompt = compositeDecoder.decodeBooleanElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        enableSideloads = compositeDecoder.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        enableDownloadOverCellular = compositeDecoder.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    // Any index above 4 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Argument order follows the constructor, which matches the descriptor, not the field
            // declarations.
            return new DownloadsConfigurationDto(seenMask, phoneBitrate, tabletBitrate, pinNotSetPrompt, enableSideloads, enableDownloadOverCellular);
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            DownloadsConfigurationDto downloadsConfigurationDto = (DownloadsConfigurationDto) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // The two bitrates go through B with indices 0 and 1, and the three flags go through
            // encodeBooleanElement with indices 2 to 4. All are written on every call.
            compositeEncoder.B(0, downloadsConfigurationDto.phoneBitrate, desc);
            compositeEncoder.B(1, downloadsConfigurationDto.tabletBitrate, desc);
            compositeEncoder.encodeBooleanElement(desc, 2, downloadsConfigurationDto.pinNotSetPrompt);
            compositeEncoder.encodeBooleanElement(desc, 3, downloadsConfigurationDto.enableSideloads);
            compositeEncoder.encodeBooleanElement(desc, 4, downloadsConfigurationDto.enableDownloadOverCellular);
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
        public final KSerializer<DownloadsConfigurationDto> serializer() {
            // Returns the shared serializer singleton.
            return DownloadsConfigurationDtoSerializer.INSTANCE;
        }
    }
}
