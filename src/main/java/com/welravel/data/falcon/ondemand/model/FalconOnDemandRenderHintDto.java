/*
 * Holds one required template string as a value object and carries a serializer for it.
 * deserialize reads element 0 into template, sets bit 0 of a seen mask, then passes both to the
 * checking constructor, which refuses input that never supplied template. serialize writes
 * template as element 0 using the same descriptor, built once in a static block with a single
 * non-optional element. Equality and hashing depend on template alone.
 */
package com.welravel.data.falcon.ondemand.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class FalconOnDemandRenderHintDto {

    public static final Companion Companion = new Companion();

    public final String template;

    // Used by deserialization; the template element is required.
    public FalconOnDemandRenderHintDto(int seen, String template) {
        super();
        // Bit 0 of seen marks that template was decoded; when it is clear, z_2.A receives seen,
        // the required mask 1 and the descriptor, and the throw null that follows means the
        // constructor never returns normally.
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, Serializer.descriptor2);
            throw null;
        }
        this.template = template;
    }

    @Override
    public final String toString() {
        return "FalconOnDemandRenderHintDto(template=" + template + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences template directly; a value made by deserialize always holds the non-null
        // string that decodeStringElement returned.
        return template.hashCode();
    }

    @Override
    public final boolean equals(Object falconOnDemandRenderHintDto) {
        if (this == falconOnDemandRenderHintDto) {
            return true;
        }
        if (!(falconOnDemandRenderHintDto instanceof FalconOnDemandRenderHintDto)) {
            return false;
        }
        FalconOnDemandRenderHintDto falconOnDemandRenderHintDto2 = (FalconOnDemandRenderHintDto) falconOnDemandRenderHintDto;
        return Intrinsics.areEqual(template, falconOnDemandRenderHintDto2.template);
    }

    public static final class Companion {
        public final KSerializer<FalconOnDemandRenderHintDto> serializer() {
            return FalconOnDemandRenderHintDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<FalconOnDemandRenderHintDto> {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor2;

        static {
            // The element count 1 has to match the single addElement call, and false marks
            // template as not optional, which is why the constructor insists on bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("template", false);
            descriptor2 = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor2;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final FalconOnDemandRenderHintDto deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = descriptor2;
            CompositeDecoder compositeReader = decoder.beginStructure(descriptor);
            // The sequential-decoding answer is ignored; elements are always read by index.
            compositeReader.decodeSequentially();
            boolean reading = true;
            String template = null;
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop, index 0 is template and any other index throws
                // UnknownFieldException; a repeated template simply overwrites the earlier value.
                int readElementIndex = compositeReader.decodeElementIndex(descriptor);
                if (readElementIndex == -1) {
                    reading = false;
                } else if (readElementIndex == 0) {
                    template = compositeReader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(readElementIndex);
                }
            }
            compositeReader.endStructure(descriptor);
            // Input with no template leaves seen at 0, so the constructor rejects it rather than
            // building an object with a null template.
            return new FalconOnDemandRenderHintDto(seen, template);
        }

        @Override
        public final void serialize(Encoder encoder, FalconOnDemandRenderHintDto falconOnDemandRenderHintDto) {
            PluginGeneratedSerialDescriptor descriptor = descriptor2;
            CompositeEncoder compositeWriter = encoder.beginStructure(descriptor);
            Companion companion = FalconOnDemandRenderHintDto.Companion;
            compositeWriter.r(0, falconOnDemandRenderHintDto.template, descriptor);
            compositeWriter.endStructure(descriptor);
        }
    }
}
