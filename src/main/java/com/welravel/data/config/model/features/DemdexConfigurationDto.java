/*
 * Carries two required string settings, dpid and crmKey, together with their kotlinx.serialization
 * serializer. Decoding walks the element indices that the decoder reports, storing each string and
 * setting one bit per element. The mask constructor refuses to finish unless both bits (mask 3)
 * are set, so a missing key never yields an instance. Encoding always writes both elements in
 * descriptor order, since neither has a default to omit. The companion returns the single
 * serializer instance.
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
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DemdexConfigurationDto {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order does not affect the wire format. The descriptor puts dpid at index 0
     * and crmKey at index 1.
     */
    public final String crmKey;
    public final String dpid;

    // Bit i of seenMask is set when element i was present in the input; both elements are required.
    public DemdexConfigurationDto(int seenMask, String dpid, String crmKey) {
        // Masking with 3 isolates the two element bits. For example, input with only dpid gives
        // mask 1, and 1 & 3 = 1 ≠ 3, so the z_2.A branch runs and throw null ensures construction
        // never completes.
        if (3 != (seenMask & 3)) {
            z_2.A(seenMask, 3, DemdexConfigurationDtoSerializer.descriptor);
            throw null;
        }
        // Reached only when both bits are set, so both fields come from decoded input.
        this.dpid = dpid;
        this.crmKey = crmKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemdexConfigurationDto)) {
            return false;
        }
        DemdexConfigurationDto demdexConfigurationDto = (DemdexConfigurationDto) obj;
        return Intrinsics.areEqual(this.dpid, demdexConfigurationDto.dpid) && Intrinsics.areEqual(this.crmKey, demdexConfigurationDto.crmKey);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it relies on them being non-null. Example: dpid "a" (97)
        // and crmKey "b" (98) give 97 * 31 + 98 = 3105.
        return this.crmKey.hashCode() + (this.dpid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, with ToStringHelper.appendTwo given crmKey and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("DemdexConfigurationDto(dpid=");
        sb.append(this.dpid);
        sb.append(", crmKey=");
        return ToStringHelper.appendTwo(sb, this.crmKey, ")");
    }

    public static final class DemdexConfigurationDtoSerializer extends Object implements
            GeneratedSerializer {
        public static final DemdexConfigurationDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DemdexConfigurationDtoSerializer demdexConfigurationDtoSerializer = new DemdexConfigurationDtoSerializer();
            INSTANCE = demdexConfigurationDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.features.DemdexConfigurationDto", demdexConfigurationDtoSerializer, 2);
            // false marks each element as required, which matches the constructor's demand for
            // mask 3.
            pluginGeneratedSerialDescriptor.addElement("dpid", false);
            pluginGeneratedSerialDescriptor.addElement("crmKey", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public DemdexConfigurationDtoSerializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two entries, one for index 0 and one for index 1. Both elements are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // GeneratedSerializer
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            int index;
            int seenMask = 0;
            String dpid = null;
            String crmKey = null;
            boolean reading = true;
            // Elements may arrive in any order. -1 ends the loop, a repeated key overwrites its
            // local, and any index above 1 throws UnknownFieldException.
            while (reading) {
                index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    dpid = compositeDecoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    crmKey = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(desc);
            // Missing elements are not caught here. The constructor checks the mask and rejects
            // anything short of 3.
            return new DemdexConfigurationDto(seenMask, dpid, crmKey);
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            DemdexConfigurationDto demdexConfigurationDto = (DemdexConfigurationDto) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Both elements are passed every time with indices 0 and 1, and these must stay in
            // step with the descriptor.
            compositeEncoder.r(0, demdexConfigurationDto.dpid, desc);
            compositeEncoder.r(1, demdexConfigurationDto.crmKey, desc);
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
        public final KSerializer<DemdexConfigurationDto> serializer() {
            // Hands out the singleton serializer.
            return DemdexConfigurationDtoSerializer.INSTANCE;
        }
    }
}
