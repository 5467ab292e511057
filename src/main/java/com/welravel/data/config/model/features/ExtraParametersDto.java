/*
 * Holds a list of model codec entries and converts it to and from kotlinx.serialization formats
 * with a serializer written in the plugin-generated style. Deserialization reads elements by index
 * into a local value and a bitmask of the fields it has seen. It then hands both to the
 * constructor, which refuses to build the object unless the one required element was seen.
 * Serialization writes that single element and ends the structure. One static descriptor is shared
 * by the serializer methods and the constructor's check.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

@Serializable
public final class ExtraParametersDto {
    /**
     * Element 0 of the descriptor and the only state that equals compares and hashCode hashes.
     */
    public final List<ModelCodecDto> modelCodecs;

    public static final Companion Companion = new Companion();

    public static final class ExtraParametersDtoSerializer implements GeneratedSerializer {
        /**
         * Shared singleton that Companion.serializer returns and that the descriptor names as its
         * serializer.
         */
        public static final ExtraParametersDtoSerializer INSTANCE = new ExtraParametersDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.welravel.data.config.model.features.ExtraParametersDto",
                            INSTANCE, 1);
            // Registered with isOptional false, so the element is required. Its position 0 is the
            // index that the decode loop, childSerializers and serialize all use.
            pluginGeneratedSerialDescriptor.addElement("modelCodecs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[1];
            // Slot 0 must line up with descriptor element 0, and each list item is handled by the
            // ModelCodecDto serializer.
            serializers[0] = new ArrayListSerializer<>(ModelCodecDto.ModelCodecDtoSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(
                Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.s();
            Object obj = null;
            boolean reading = true;
            // Bitmask of the elements read, where bit 0 stands for modelCodecs. Reading index 0
            // twice still leaves i at 1, because OR-ing the same bit again changes nothing.
            int i = 0;
            while (reading) {
                int index = compositeDecoder.h(serialDescriptor);
                // An index of -1 ends the loop. Index 0 is the only known element, so any other
                // index, such as 3, throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value already held in obj is passed back in on each read of index 0.
                    obj = compositeDecoder.r(serialDescriptor, 0, new ArrayListSerializer<>(ModelCodecDto.ModelCodecDtoSerializer.INSTANCE), obj);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // If index 0 never appeared, i stays 0 and obj stays null, and the constructor's check
            // rejects that pair.
            return new ExtraParametersDto(i, (List) obj);
        }

        @Override
        public final void serialize(
                Encoder encoder, Object obj) {
            ExtraParametersDto value = (ExtraParametersDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = ExtraParametersDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Writes the list at index 0 with the same list serializer the decoder uses, so the
            // output matches what deserialize expects.
            output.x(serialDesc, 0, new ArrayListSerializer<>(ModelCodecDto.ModelCodecDtoSerializer.INSTANCE), value.modelCodecs);
            output.endStructure(serialDesc);
        }
    }



    public static final class Companion {
        public final KSerializer<ExtraParametersDto> serializer() {
            return ExtraParametersDtoSerializer.INSTANCE;
        }
    }

    /**
     * seen1 is the bitmask built by deserialize. For example, seen1 = 1 gives 1 & 1 = 1 and the
     * list is stored, while seen1 = 0 gives 0 and construction does not complete.
     */
    public ExtraParametersDto(
            int seen1,
            List<ModelCodecDto> modelCodecsDto
    ) {

        // Bit 0 of seen1 tells whether the required "modelCodecs" field was present.
        if (1 != (seen1 & 1)) {
            z_2.A(seen1, 1, ExtraParametersDtoSerializer.descriptor);
            throw null;
        }
        this.modelCodecs = modelCodecsDto;
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("ExtraParametersDto(modelCodecsDto="), modelCodecs, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraParametersDto)) {
            return false;
        }
        ExtraParametersDto that = (ExtraParametersDto) obj;
        if (!Intrinsics.areEqual(modelCodecs, that.modelCodecs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, which keeps it consistent with equals.
        return modelCodecs.hashCode();
    }
}
