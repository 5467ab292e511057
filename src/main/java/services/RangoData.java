/*
 * Wraps a single required RangoError, stored under the serial name "error", and serializes it
 * through the nested serializer. Decoding reads element 0 with RangoError.Serializer and records
 * bit 1 in a seen mask, and the constructor rejects input that lacks it. Encoding always writes
 * that element, and the companion returns the serializer instance created alongside the
 * descriptor.
 */
package services;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import builtins.PluginSerializer;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import app.reflect.KotlinIntrinsics;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

@CodecDescriptor
public final class RangoData {
    public final RangoError rangoError;

    public static final Companion Companion = new Companion();

    // seen0 is a bit mask of the fields present in the input; the error field is required.
    public RangoData(int seen0, RangoError rangoError) {
        // An input with an error element gives mask 1, and 1 & 1 = 1, so the field is stored. An
        // empty structure gives 0, so the mask, 1 and the descriptor go to z_2.A and construction
        // does not complete normally.
        if (1 != (seen0 & 1)) {
            z_2.A(
                    seen0,
                    1,
                    RangoDataSerializer.descriptor
            );
            throw null;
        } else {
            this.rangoError = rangoError;

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RangoData)) return false;

        RangoData rangoData = (RangoData) other;
        if (!KotlinIntrinsics.areEqual(rangoError, rangoData.rangoError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes straight from rangoError, so it must be non-null here.
        return rangoError.hashCode();
    }

    @Override
    public String toString() {
        return "RangoData(rangoError=" + rangoError + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<RangoData> serializer() {
            return RangoDataSerializer.instance;
        }
    }

    public static final class RangoDataSerializer implements PluginSerializer {
        public static final RangoDataSerializer instance;

        @Override
        public SerializerDescriptor<?>[] childSerializers() {
            // The single entry for index 0 is not wrapped as nullable, which matches the required
            // error element.
            return new SerializerDescriptor[]{RangoError.Serializer.instance};
        }

        @Override
        public Object deserialize(Reader2 decoder) {

            Descriptor descriptor = RangoDataSerializer.descriptor;

            CompositeReader composite = decoder.beginStructure(descriptor);

            composite.decodeSequentially();

            Object rangoError = null;
            int seenFields = 0;
            boolean next = true;

            while (next) {
                // Only index 0 is known: -1 ends the loop, and any other index throws
                // UnknownFieldException. A repeated error element replaces the stored value.
                int fieldNumber = composite.decodeElementIndex(descriptor);
                switch (fieldNumber) {
                    case -1:
                        next = false;
                        break;
                    case 0:
                        // The current value goes in as the previous one, and bit 0x1 is what the
                        // constructor's check requires.
                        rangoError = composite.decodeSerializableElement(descriptor, 0, RangoError.Serializer.instance, rangoError);
                        seenFields |= 0x1;
                        break;
                    default:
                        throw new UnknownFieldException(fieldNumber);
                }
            }

            // The structure is closed before construction, so a missing error element fails in the
            // constructor only after the whole structure has been read.
            composite.endStructure(descriptor);
            return new RangoData(seenFields, (RangoError) rangoError);
        }

        @Override
        public void serialize(Writer2 encoder, Object value) {
            RangoData rangoData = (RangoData) value;
            Descriptor descriptor = RangoDataSerializer.descriptor;

            CompositeWriter output = encoder.beginStructure(descriptor);
            Companion companion = RangoData.Companion;

            // This element is written unconditionally, with no defaults check, because it is
            // required.
            output.encodeSerializableElement(descriptor, 0, RangoError.Serializer.instance, rangoData.rangoError);
            output.endStructure(descriptor);
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created first and then passed to a one-element descriptor; "error"
            // is added with the flag false, as the required element.
            RangoDataSerializer instance2 = new RangoDataSerializer();
            instance = instance2;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("services.RangoData", instance2, 1);
            generatedSerialDescriptor.addElement("error", false);
            descriptor = generatedSerialDescriptor;
        }
    }
}
