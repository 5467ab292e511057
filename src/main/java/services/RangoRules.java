package services;

import androidx.constraintlayout.widget.SharedArrays;

import app.reflect.KotlinIntrinsics;
import app.serialization.CodecDescriptor;
import app.serialization.PluginGeneratedSerialDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.StructureDescriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import kotlinx.serialization.UnknownFieldException;

import serializers.GeneratedSerializer;

/**
 * One entry of a RangoValidation's "rules" list. RangoValidation reads none of its members, so it
 * is an object with no elements of its own.
 */
@CodecDescriptor
public final class RangoRules {
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "RangoRules()";
    }

    public static final class Companion {
        public final SerializerDescriptor<RangoRules> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("services.RangoRules", INSTANCE, 0);

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[0];
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            StructureReader reader = decoder.beginStructure(descriptor);
            int index;
            while ((index = reader.decodeElementIndex(descriptor)) != -1) {
                throw new UnknownFieldException(index);
            }
            reader.endStructure(descriptor);
            return new RangoRules();
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(value, "value");
            StructureWriter output = encoder.beginStructure(descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final StructureDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return SharedArrays.EMPTY_SERIALIZERS;
        }
    }
}
