/*
 * Holds the secure-log upload settings as an immutable value: an upload flag plus five strings for
 * the storage key template, region, access key, secret key and bucket name. The nested Serializer
 * converts it to and from a structured encoding. Decoding runs an index loop that fills locals and
 * records each element it reads as one bit in an int. It then hands that mask to the constructor,
 * which refuses to build the object unless all six bits are set. Encoding always writes all six
 * elements in descriptor order. The descriptor, childSerializers, the switch cases and serialize
 * share one index numbering, so adding or reordering a field means changing all of them together.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.serialization.SerializableModel;
import app.serialization.SerializerDescriptor;
import serializers.BooleanCodec;
import app.serialization.codecs.GeneratedCodec;
import serializers.StringCodec;
import app.serialization.codecs.CodecDescriptor;
import app.serialization.encoding.Reader;
import app.serialization.encoding.StructureReader;
import app.serialization.encoding.StructureWriter;
import app.serialization.encoding.Writer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@SerializableModel
public final class BeltaRiaConfigurationDto {

    public static final Companion Companion = new Companion();
    public final String accessKey;
    public final String bucketName;
    public final String region;
    public final String secretKey;
    public final String storageKeyTemplate;
    public final boolean uploadSecureLogs;

    public static final class Companion {
        /**
         * Every caller gets the same Serializer singleton, so no per-call state exists.
         */
        public final SerializerDescriptor<BeltaRiaConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The first argument is the mask of elements seen, and the values follow in descriptor order.
     * Bit 1 stands for uploadSecureLogs, and each later field doubles the bit, up to 32 for
     * bucketName.
     */
    public BeltaRiaConfigurationDto(int seen0, boolean uploadSecureLogs, String storageKeyTemplate, String region, String accessKey, String secretKey, String bucketName) {
        // Every field is required: each of the six bits must be set
        if (63 != (seen0 & 63)) {
            // For example, a payload without secretKey gives seen0 = 47, and 47 & 63 = 47, so this
            // branch runs. Even if z_2.A returns, throwing null raises a NullPointerException, so
            // the constructor never finishes with a field missing.
            z_2.A(seen0, 63, Serializer.descriptor);
            throw null;
        }
        this.uploadSecureLogs = uploadSecureLogs;
        this.storageKeyTemplate = storageKeyTemplate;
        this.region = region;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.bucketName = bucketName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeltaRiaConfigurationDto)) {
            return false;
        }
        BeltaRiaConfigurationDto beltaRiaConfigurationDto = (BeltaRiaConfigurationDto) other;
        // Compares the same fields in the same order that hashCode folds them, so a field added to
        // one method must be added to the other to keep equal objects hashing alike.
        return this.uploadSecureLogs == beltaRiaConfigurationDto.uploadSecureLogs && KotlinIntrinsics.areEqual(this.storageKeyTemplate, beltaRiaConfigurationDto.storageKeyTemplate) && KotlinIntrinsics.areEqual(this.region, beltaRiaConfigurationDto.region) && KotlinIntrinsics.areEqual(this.accessKey, beltaRiaConfigurationDto.accessKey) && KotlinIntrinsics.areEqual(this.secretKey, beltaRiaConfigurationDto.secretKey) && KotlinIntrinsics.areEqual(this.bucketName, beltaRiaConfigurationDto.bucketName);
    }

    @Override
    public int hashCode() {
        // Folds left to right with multiplier 31, starting from 1 or 0 for the flag. With the flag
        // true, the running value is 1, then 31 before storageKeyTemplate's hash is added. Int
        // arithmetic wraps on overflow without error. Each string's hashCode is called directly,
        // so a null string here would raise a NullPointerException.
        return (((((((((((this.uploadSecureLogs ? 1 : 0) * 31) + this.storageKeyTemplate.hashCode()) * 31) + this.region.hashCode()) * 31) + this.accessKey.hashCode()) * 31) + this.secretKey.hashCode()) * 31) + this.bucketName.hashCode());
    }

    @Override
    public String toString() {
        return "BeltaRiaConfigurationDto(uploadSecureLogs=" + this.uploadSecureLogs + ", storageKeyTemplate=" + this.storageKeyTemplate + ", region=" + this.region + ", accessKey=" + this.accessKey + ", secretKey=" + this.secretKey + ", bucketName=" + this.bucketName + ")";
    }

    // Reads and writes the fields of this model by element index
    public static final class Serializer implements GeneratedCodec {
        /**
         * Declared above the static block so that, by Java's textual initialisation order, it is
         * already non-null when passed to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 6 must match the number of addElement calls. Each call's
            // position becomes the index used by the switch in deserialize and by serialize. All
            // flags are false, matching the constructor's demand for all six bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.BeltaRiaConfigurationDto",
                    INSTANCE, 6);
            serialDescriptor.addElement("uploadSecureLogs", false);
            serialDescriptor.addElement("storageKeyTemplate", false);
            serialDescriptor.addElement("region", false);
            serialDescriptor.addElement("accessKey", false);
            serialDescriptor.addElement("secretKey", false);
            serialDescriptor.addElement("bucketName", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Slot i must hold the codec for element i. One StringCodec instance fills slots 1 to
            // 5.
            SerializerDescriptor[] serializers = new SerializerDescriptor[6];
            serializers[0] = BooleanCodec.INSTANCE;
            StringCodec stringCodec = StringCodec.INSTANCE;
            serializers[1] = stringCodec;
            serializers[2] = stringCodec;
            serializers[3] = stringCodec;
            serializers[4] = stringCodec;
            serializers[5] = stringCodec;
            return serializers;
        }

        @Override
        public final Object deserialize(Reader decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            // The result is discarded, so elements are always read through the index loop below.
            reader.decodeSequentially();
            // An element that never arrives keeps this null or false default, but its bit stays
            // clear, so the constructor rejects it instead of building with the default.
            String storageKeyTemplate = null;
            String region = null;
            String accessKey = null;
            String secretKey = null;
            String bucketName = null;
            boolean reading = true;
            int seen = 0;
            boolean uploadSecureLogs = false;
            while (reading) {
                // A value of -1 ends the loop. If the same index arrives twice, the later value
                // overwrites the earlier one and OR-ing the bit again changes nothing.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uploadSecureLogs = reader.decodeBooleanElement(descriptor, 0);
                        // Each bit is 1 shifted left by the element index: 1, 2, 4, 8, 0x10, 0x20.
                        seen |= 1;
                        continue;
                    case 1:
                        storageKeyTemplate = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        region = reader.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        accessKey = reader.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        secretKey = reader.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        bucketName = reader.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the mask is checked, so a missing-field failure comes
            // from the constructor after the whole input object has been consumed.
            reader.endStructure(descriptor);
            return new BeltaRiaConfigurationDto(seen, uploadSecureLogs, storageKeyTemplate, region, accessKey, secretKey, bucketName);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            // The value must be this type, or the cast throws ClassCastException before anything
            // is written.
            BeltaRiaConfigurationDto dto = (BeltaRiaConfigurationDto) value;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            writer.encodeBooleanElement(descriptor, 0, dto.uploadSecureLogs);
            // The string calls take the index first and the descriptor last, unlike the boolean
            // call above, so arguments must not be copied between the two forms.
            writer.encodeStringElement(1, dto.storageKeyTemplate, descriptor);
            writer.encodeStringElement(2, dto.region, descriptor);
            writer.encodeStringElement(3, dto.accessKey, descriptor);
            writer.encodeStringElement(4, dto.secretKey, descriptor);
            writer.encodeStringElement(5, dto.bucketName, descriptor);
            writer.endStructure(descriptor);
        }

        @Override
        public final CodecDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
