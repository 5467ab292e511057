/*
 * Immutable mapping from a list of strings (key) to an optional string (value), where both
 * elements are optional. Serializer.deserialize records in a mask which of the two elements
 * appeared. The constructor replaces an absent key with EmptyList and an absent value with null,
 * the same defaults the no-argument constructor uses. serialize leaves out any element still equal
 * to its default unless the encoder asks for defaults, so the default object encodes as an empty
 * structure and decodes back to an equal one.
 */
package com.welravel.data.config.model.features;

import app.reflect.KotlinIntrinsics;

import androidx.compose.ui.platform.ComposePlatformUtils;
import androidx.constraintlayout.widget.TypeParameterDefaults;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import app.descriptors.Descriptor;

import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Reader2;
import app.encoding.Writer2;

import serializers.ArrayListSerializer;
import app.serializers.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class PersonalizationEntitlementMappingDto {
    public static final Companion Companion = new Companion();
    /**
     * Never null through the shown constructors: an absent element becomes EmptyList.INSTANCE.
     * equals and hashCode rely on this, since hashCode calls key.hashCode() directly.
     */
    public final List<String> key;
    /**
     * Null either when the element was absent or when it was present but decoded as null.
     */
    public final String value;

    /**
     * The parameters come as value before key, although mask bit 0 is key and bit 1 is value.
     * Callers must keep that order, as deserialize does at the end.
     */
    public PersonalizationEntitlementMappingDto(int seen, String value, List key) {
        // No field is required
        if ((seen & 0) != 0) {
            ComposePlatformUtils.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // For example, seen = 2 (only value read) yields an empty key list, whatever key argument
        // was passed.
        this.key = (seen & 1) == 0 ? EmptyList.INSTANCE : key;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * Builds the all-defaults instance, identical to decoding an empty structure: empty key list
     * and null value.
     */
    public PersonalizationEntitlementMappingDto() {
        EmptyList emptyKey = EmptyList.INSTANCE;
        KotlinIntrinsics.checkNotNullParameter(emptyKey, "key");
        key = emptyKey;
        value = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationEntitlementMappingDto)) {
            return false;
        }
        PersonalizationEntitlementMappingDto dto = (PersonalizationEntitlementMappingDto) other;
        List<String> otherKey = dto.key;
        if (!KotlinIntrinsics.areEqual(key, otherKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(value, dto.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the value hash, where a null value counts as 0. An
        // all-defaults instance therefore hashes to EmptyList's hash times 31.
        int keyHash = key.hashCode() * 31;
        String value = this.value;
        return keyHash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalizationEntitlementMappingDto(key=" + key + ", value=" + value + ")";
    }

    public static final class Companion {
        public final SerializerDescriptor<PersonalizationEntitlementMappingDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PersonalizationEntitlementMappingDto",
                    INSTANCE, 2);
            // Both elements are marked optional (true), which matches the constructor filling in
            // defaults for either missing mask bit.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer;
            // Index 0 is a list of strings and index 1 is a nullable string, and both share the
            // one StringSerializer instance.
            return new SerializerDescriptor[]{new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE), UiUtils.nullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The sequential hint is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            // Each local stays null until its element arrives. The constructor ignores a null
            // local whenever its mask bit is clear.
            Object value = null;
            Object key = null;
            boolean decoding = true;
            int readFields = 0;
            while (decoding) {
                // Elements can arrive in either order. A repeated element overwrites the earlier
                // one, and the earlier result is passed back into the decode call.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Anything other than index 0 or 1 fails the whole decode.
                            throw new UnknownFieldException(index);
                        }
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                        readFields |= 2;
                        continue;
                    }
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    key = compositeDecoder.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(stringSerializer), key);
                    readFields |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(descriptor);
            List keyList = (List) key;
            String valueString = (String) value;
            // The argument order is value then key, which matches the constructor's signature and
            // differs from the element indices.
            return new PersonalizationEntitlementMappingDto(readFields, valueString, keyList);
        }

        @Override
        public final void serialize(Writer2 encoder, Object value) {
            PersonalizationEntitlementMappingDto dto = (PersonalizationEntitlementMappingDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = PersonalizationEntitlementMappingDto.Companion;
            // The same encode-defaults answer is fetched again through shouldEncodeElementDefault
            // before element 1, so each optional element is decided on its own.
            boolean encodeKeyDefault = ToStringHelper.encodeDescriptor(compositeEncoder, "output", descriptor, "serialDesc", descriptor);
            int skip = 0;
            List key = dto.key;
            // Optional elements are written only when they differ from their defaults or defaults are encoded
            if ((encodeKeyDefault || !KotlinIntrinsics.areEqual(key, EmptyList.INSTANCE) ? 1 : 0) != 0) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), key);
            }
            boolean encodeValueDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
            String mappedValue = dto.value;
            // Value is written only when it is non-null or defaults are requested. This way a null
            // value and an empty key list both round-trip to the defaults.
            if ((encodeValueDefault || mappedValue != null ? 1 : skip) != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mappedValue);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            // No type parameters exist on the class, so this array is empty.
            return TypeParameterDefaults.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
