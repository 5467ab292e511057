/*
 * Maps channel-number rules to and from a structured encoding. These are a lowest and a highest
 * allowed number, optional lists of disallowed numbers and service types, and a required list of
 * emergency channel entries. Deserialization walks element indices, fills locals and records each
 * element seen in a bitmask. The constructor requires bits 0, 1 and 4 and replaces unseen optional
 * lists with null. Each list element type has its serializer wrapped in j60.ArrayListSerializer, and the emergency
 * entries reuse EmergencyChannelConfigurationDto's serializer. Serialization always writes the
 * required three and writes the optional lists only when non-null or when output.A asks for them.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import com.airbnb.lottie.r_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class ChannelsConfigurationDto {
    /**
     * Element 2; null when absent, whereas an empty list present in the input stays a non-null
     * list.
     */
    public final List<Integer> disallowedNumbers;
    public final List<String> disallowedServiceTypes;
    /**
     * Element 4 is required, so the constructor stores it with no null branch.
     */
    public final List<EmergencyChannelConfigurationDto> emergencyChannels;
    /**
     * Element 1; nothing in this class compares it with lowestAllowedNumber.
     */
    public final int highestAllowedNumber;
    public final int lowestAllowedNumber;
    /** Read by the feature flags; not in the served document, so false. */
    public final boolean featureFourEnabled = false, featureSixEnabled = false, featureThirteenEnabled = false, featureEightEnabled = false;

    public static final Companion Companion = new Companion();

    // Bit n of seenFields is set when element n was present in the input.
    public ChannelsConfigurationDto(int seenFields, int lowestAllowedNumber, int highestAllowedNumber, List disallowedNumbers, List disallowedServiceTypes, List emergencyChannels) {
        // The mask 19 is 1 + 2 + 16, covering bits 0, 1 and 4. For example, seenFields 15
        // (emergencyChannels missing) gives 15 & 19 = 3 and is rejected. seenFields 19 passes,
        // with both optional lists set to null.
        if (19 != (seenFields & 19)) {
            z_2.A(seenFields, 19, ChannelsConfigurationSerializer.descriptor);
            throw null;
        }
        this.lowestAllowedNumber = lowestAllowedNumber;
        this.highestAllowedNumber = highestAllowedNumber;
        // Bits 4 and 8 mark the two optional lists; an unseen one becomes null whatever value was
        // passed in.
        if ((seenFields & 4) == 0) {
            this.disallowedNumbers = null;
        } else {
            this.disallowedNumbers = disallowedNumbers;
        }
        if ((seenFields & 8) == 0) {
            this.disallowedServiceTypes = null;
        } else {
            this.disallowedServiceTypes = disallowedServiceTypes;
        }
        // Stored directly because bit 16 has already been proven set by the mask check.
        this.emergencyChannels = emergencyChannels;
    }

    @Override
    public final String toString() {
        // r_2.d receives the builder, the last field and the closing text, completing the output
        // in element order.
        return r_2.d(new StringBuilder("ChannelsConfigurationDto(lowestAllowedNumber=").append(this.lowestAllowedNumber)
                .append(", highestAllowedNumber=").append(this.highestAllowedNumber).append(", disallowedNumbers=").append(this.disallowedNumbers)
                .append(", disallowedServiceTypes=").append(this.disallowedServiceTypes).append(", emergencyChannels="), this.emergencyChannels, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelsConfigurationDto)) {
            return false;
        }
        ChannelsConfigurationDto channelsConfigurationDto = (ChannelsConfigurationDto) other;
        // Both int bounds are compared first, then the three lists through f.a, so list contents
        // are only examined when the numbers already match.
        if (this.lowestAllowedNumber != channelsConfigurationDto.lowestAllowedNumber) {
            return false;
        }
        if (this.highestAllowedNumber != channelsConfigurationDto.highestAllowedNumber) {
            return false;
        }
        if (!f.a(this.disallowedNumbers, channelsConfigurationDto.disallowedNumbers)) {
            return false;
        }
        if (!f.a(this.disallowedServiceTypes, channelsConfigurationDto.disallowedServiceTypes)) {
            return false;
        }
        return f.a(this.emergencyChannels, channelsConfigurationDto.emergencyChannels);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, lowest 100 and highest 200 give
        // 100 * 31 = 3100, then (200 + 3100) * 31 = 102300, before the lists are folded in.
        int hashCode = Integer.hashCode(this.lowestAllowedNumber) * 31;
        int serviceTypesHash = 0;
        int hashCode2 = (Integer.hashCode(this.highestAllowedNumber) + hashCode) * 31;
        List<Integer> list = this.disallowedNumbers;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.disallowedServiceTypes;
        if (list2 != null) {
            serviceTypesHash = list2.hashCode();
        }
        // The optional lists add 0 when null, while the required emergencyChannels is hashed
        // directly and goes in last.
        return this.emergencyChannels.hashCode() + ((hashCode3 + serviceTypesHash) * 31);
    }

    public static final class Companion {
        public final KSerializer<ChannelsConfigurationDto> serializer() {
            return ChannelsConfigurationSerializer.INSTANCE;
        }
    }

    public static final class ChannelsConfigurationSerializer implements GeneratedSerializer {
        public static final ChannelsConfigurationSerializer INSTANCE = new ChannelsConfigurationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            // Each list slot wraps its element serializer in j60.ArrayListSerializer. Slots 2 and 3 also go
            // through o_2.D because those elements are optional.
            serializers[2] = o_2.D(new j60.ArrayListSerializer<>(intSerializer));
            serializers[3] = o_2.D(new j60.ArrayListSerializer<>(f1_2.b));
            // Slot 4 has no o_2.D wrapper, matching its required status and the plain read and
            // write calls used for it.
            serializers[4] = new j60.ArrayListSerializer<>(EmergencyChannelConfigurationDto.EmergencyChannelConfigurationDtoSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            List disallowedNumbers = null;
            List disallowedServiceTypes = null;
            List emergencyChannels = null;
            int seenFields = 0;
            int highestAllowedNumber = 0;
            boolean reading = true;
            // Zero bounds are only placeholders: if bit 1 or 2 stays clear, the constructor
            // rejects the mask before they are used.
            int lowestAllowedNumber = 0;
            while (reading) {
                int index = input.h(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lowestAllowedNumber = input.P(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    highestAllowedNumber = input.P(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // A fresh j60.ArrayListSerializer is built for each read, and the list decoded so far is
                    // passed back in as the previous value.
                    disallowedNumbers = (List) input.N(serialDescriptor, 2, new j60.ArrayListSerializer<>(IntSerializer.INSTANCE), disallowedNumbers);
                    seenFields |= 4;
                } else if (index == 3) {
                    disallowedServiceTypes = (List) input.N(serialDescriptor, 3, new j60.ArrayListSerializer<>(f1_2.b), disallowedServiceTypes);
                    seenFields |= 8;
                } else if (index == 4) {
                    // The required list is read with input.r rather than input.N, the call used
                    // for the optional lists.
                    emergencyChannels = (List) input.r(serialDescriptor, 4, new j60.ArrayListSerializer<>(EmergencyChannelConfigurationDto.EmergencyChannelConfigurationDtoSerializer.INSTANCE), emergencyChannels);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            return new ChannelsConfigurationDto(seenFields, lowestAllowedNumber, highestAllowedNumber, disallowedNumbers, disallowedServiceTypes, emergencyChannels);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ChannelsConfigurationDto channelsConfigurationDto = (ChannelsConfigurationDto) value;
            f.e(encoder, "encoder");
            f.e(channelsConfigurationDto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Companion companion = ChannelsConfigurationDto.Companion;
            f.e(output, "output");
            f.e(serialDescriptor, "serialDesc");
            output.B(0, channelsConfigurationDto.lowestAllowedNumber, serialDescriptor);
            output.B(1, channelsConfigurationDto.highestAllowedNumber, serialDescriptor);
            boolean encodeDisallowedNumbers = output.A(serialDescriptor);
            List<Integer> list = channelsConfigurationDto.disallowedNumbers;
            // Each optional list is written when output.A returns true or the list is non-null.
            // Otherwise the element is omitted, its bit stays clear on reading, and it comes back
            // as null.
            if (encodeDisallowedNumbers || list != null) {
                output.l(serialDescriptor, 2, new j60.ArrayListSerializer<>(IntSerializer.INSTANCE), list);
            }
            boolean encodeDisallowedServiceTypes = output.A(serialDescriptor);
            List<String> list2 = channelsConfigurationDto.disallowedServiceTypes;
            if (encodeDisallowedServiceTypes || list2 != null) {
                output.l(serialDescriptor, 3, new j60.ArrayListSerializer<>(f1_2.b), list2);
            }
            // emergencyChannels is always written, through output.x, because the reader requires
            // bit 16.
            output.x(serialDescriptor, 4, new j60.ArrayListSerializer<>(EmergencyChannelConfigurationDto.EmergencyChannelConfigurationDtoSerializer.INSTANCE), channelsConfigurationDto.emergencyChannels);
            output.c(serialDescriptor);
        }

        static {
            // Five elements are registered in index order; true marks only the two optional lists,
            // in line with the required mask 19.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ChannelsConfigurationDto", INSTANCE, 5);
            serialDescriptor.i("lowestAllowedNumber", false);
            serialDescriptor.i("highestAllowedNumber", false);
            serialDescriptor.i("disallowedNumbers", true);
            serialDescriptor.i("disallowedServiceTypes", true);
            serialDescriptor.i("emergencyChannels", false);
            descriptor = serialDescriptor;
        }
    }
}
