/*
 * Defines serializable data objects for viewing-card info: a root with a nullable list of
 * households, each household with a nullable device list and two nullable strings, and each device
 * with a nullable id. Each class has a singleton Serializer, reached through its Companion, whose
 * static descriptor fixes element names in index order. deserialize reads elements by index into
 * locals and records which ones arrived in a bitmask. It then passes that mask to a constructor
 * that keeps only the present values. serialize writes a field only when it is non-null or the
 * encoder asks for defaults, and nested lists reuse the child Serializer INSTANCE through
 * ArrayListSerializer.
 */
package com.welravel.data.tvservices.obnelix;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import com.airbnb.lottie.r_2;

import app.serialization.SerializerDescriptor;
import app.serialization.CodecDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class ObneLixInfoDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when built with the no-argument constructor and when the input had no households
     * element.
     */
    public final List<HouseholdDto> households;

    /**
     * Mid-level record; every field is nullable and optional, so an empty input object still
     * yields a valid instance with all three fields null.
     */
    @CodecDescriptor
    public static final class HouseholdDto {
        public static final Companion Companion = new Companion();
        public final List<DeviceDto> devices;
        public final String householdId;
        public final String proposition;

        public static final class Companion {
            public final SerializerDescriptor<HouseholdDto> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton; INSTANCE and descriptor are both set in the static block, so the
         * descriptor exists before any encode or decode call can use it.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The element count 3 must equal the number of addElement calls below, and their
                // order defines indices 0, 1 and 2 used by deserialize and serialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.tvservices.obnelix.ObneLixInfoDto.HouseholdDto", serializer, 3);
                // The true flag marks each element optional, so input lacking it is accepted and
                // the field falls back to null.
                pluginGeneratedSerialDescriptor.addElement("devices", true);
                pluginGeneratedSerialDescriptor.addElement("householdId", true);
                pluginGeneratedSerialDescriptor.addElement("proposition", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Slot order must match the descriptor indices; each serializer is wrapped as nullable
             * because the matching field can hold null.
             */
            @Override 
            public final SerializerDescriptor<?>[] childSerializers() {
                SerializerDescriptor[] serializerDescriptorArr = new SerializerDescriptor[3];
                serializerDescriptorArr[0] = UiUtils.makeNullable(new ArrayListSerializer<>(DeviceDto.Serializer.INSTANCE));
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializerDescriptorArr[1] = UiUtils.makeNullable(stringSerializer);
                serializerDescriptorArr[2] = UiUtils.makeNullable(stringSerializer);
                return serializerDescriptorArr;
            }

            @Override 
            public final Object deserialize(Reader2 decoder2) {
                KotlinIntrinsics.checkNotNullParameter(decoder2, "decoder");
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
                // The result of decodeSequentially is not used, so elements are always read
                // through the index loop below, in whatever order the input gives them.
                decoder.decodeSequentially();
                Object list = null;
                boolean z = true;
                // Bitmask of elements seen: bit 1 for devices, 2 for householdId, 4 for
                // proposition.
                int i = 0;
                Object str = null;
                Object str2 = null;
                while (z) {
                    // Returns the next element's descriptor index, or -1 once the structure has no
                    // more elements, which ends the loop.
                    int h = decoder.decodeElementIndex(descriptor2);
                    if (h == -1) {
                        z = false;
                    } else if (h == 0) {
                        // The value already held is passed as the previous value, so a repeated
                        // key is decoded again with it; the bit stays set either way.
                        list = decoder.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(DeviceDto.Serializer.INSTANCE), list);
                        i |= 1;
                    } else if (h == 1) {
                        str = decoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (h != 2) {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(h);
                    } else {
                        str2 = decoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                    }
                }
                decoder.endStructure(descriptor2);
                // Example: input holding only householdId leaves i at 2, so the constructor keeps
                // str and sets devices and proposition to null.
                return new HouseholdDto(i, (String) str, (String) str2, (List) list);
            }

            @Override 
            public final Descriptor getDescriptor() {
                return descriptor;
            }

            @Override 
            public final void serialize(Writer2 encoder2, Object value) {
                HouseholdDto householdDto = (HouseholdDto) value;
                KotlinIntrinsics.checkNotNullParameter(encoder2, "encoder");
                KotlinIntrinsics.checkNotNullParameter(householdDto, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder2.beginStructure(serialDesc);
                // True when the output wants default values written; in that case a null field is
                // still emitted as an explicit null.
                boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
                List<DeviceDto> devices = householdDto.devices;
                // With defaults off, a null devices list is left out entirely, which mirrors the
                // optional element on the decoding side.
                if (encodeDefaults || devices != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(DeviceDto.Serializer.INSTANCE), devices);
                }
                // Each later field asks the encoder again rather than reusing the first flag.
                boolean encodeHouseholdId = output.shouldEncodeDefaults(serialDesc);
                String householdId = householdDto.householdId;
                if (encodeHouseholdId || householdId != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, householdId);
                }
                boolean encodeProposition = output.shouldEncodeDefaults(serialDesc);
                String proposition = householdDto.proposition;
                if (encodeProposition || proposition != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, proposition);
                }
                output.endStructure(serialDesc);
            }

            @Override 
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }
        }

        /**
         * All fields start null, matching what decoding produces from an empty object.
         */
        public HouseholdDto() {
            this.devices = null;
            this.householdId = null;
            this.proposition = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HouseholdDto)) {
                return false;
            }
            HouseholdDto householdDto = (HouseholdDto) obj;
            // Fields are compared with null-aware equality, so two instances with all fields null
            // are equal.
            if (!KotlinIntrinsics.areEqual(this.devices, householdDto.devices) || !KotlinIntrinsics.areEqual(this.householdId, householdDto.householdId) || !KotlinIntrinsics.areEqual(this.proposition, householdDto.proposition)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            List<DeviceDto> list = this.devices;
            int i = 0;
            // Standard 31-based fold with null counted as 0; an instance with all fields null
            // hashes to 0.
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            String str = this.householdId;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.proposition;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            // Output looks like HouseholdDto(deviceDtos=null, householdId=abc, proposition=null).
            return ToStringHelper.appendTwo(new StringBuilder("HouseholdDto(deviceDtos=").append(this.devices).append(", householdId=").append(this.householdId)
                    .append(", proposition="), this.proposition, ")");
        }

        /**
         * Used by deserialize; i is the presence mask, and a clear bit leaves its field null even
         * if the matching argument is non-null.
         */
        public HouseholdDto(int i, String str, String str2, List<DeviceDto> list) {
            if ((i & 0) != 0) {
                z_2.A(i, 0, Serializer.descriptor);
                throw null;
            }
            // Bit 1 guards devices; the mask bits must stay in step with the indices set in
            // deserialize.
            if ((i & 1) == 0) {
                this.devices = null;
            } else {
                this.devices = list;
            }
            if ((i & 2) == 0) {
                this.householdId = null;
            } else {
                this.householdId = str;
            }
            if ((i & 4) == 0) {
                this.proposition = null;
            } else {
                this.proposition = str2;
            }
        }
    }

    /**
     * Leaf record holding a single nullable id.
     */
    @CodecDescriptor
    public static final class DeviceDto {
        public static final Companion Companion = new Companion();
        public final String id;

        public static final class Companion {
            public final SerializerDescriptor<DeviceDto> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Same singleton pattern as the household serializer, with a one-element descriptor.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.tvservices.obnelix.ObneLixInfoDto.DeviceDto", serializer, 1);
                // Optional, so a device object with no id decodes to an instance whose id is null.
                pluginGeneratedSerialDescriptor.addElement("id", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override 
            public final SerializerDescriptor<?>[] childSerializers() {
                return new SerializerDescriptor[]{UiUtils.makeNullable(StringSerializer.INSTANCE)};
            }

            @Override 
            public final Object deserialize(Reader2 decoder2) {
                KotlinIntrinsics.checkNotNullParameter(decoder2, "decoder");
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
                decoder.decodeSequentially();
                boolean complete = true;
                Object id = null;
                int seen1 = 0;
                while (complete) {
                    // Only index 0 is valid here; -1 ends the loop and any other index throws.
                    int index = decoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        complete = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        id = decoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                    }
                }
                decoder.endStructure(descriptor2);
                // seen1 is 1 only if id appeared; otherwise the constructor stores null.
                return new DeviceDto(seen1, (String) id);
            }

            @Override 
            public final Descriptor getDescriptor() {
                return descriptor;
            }

            @Override 
            public final void serialize(Writer2 encoder2, Object value) {
                DeviceDto deviceDto = (DeviceDto) value;
                KotlinIntrinsics.checkNotNullParameter(encoder2, "encoder");
                KotlinIntrinsics.checkNotNullParameter(deviceDto, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder2.beginStructure(serialDesc);
                boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
                String id = deviceDto.id;
                // A null id is omitted unless the encoder asks for defaults.
                if (encodeDefaults || id != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                }
                output.endStructure(serialDesc);
            }

            @Override 
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }
        }

        /**
         * Default instance with a null id.
         */
        public DeviceDto() {
            this.id = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceDto)) {
                return false;
            }
            // Equality depends only on id, with two null ids counted as equal.
            return KotlinIntrinsics.areEqual(this.id, ((DeviceDto) obj).id);
        }

        @Override
        public final int hashCode() {
            // A null id hashes to 0, the same value an empty-string id would not necessarily give.
            String str = this.id;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendTwo(new StringBuilder("DeviceDto(id="), this.id, ")");
        }

        /**
         * Bit 1 of i signals that id was decoded; when clear, str is ignored.
         */
        public DeviceDto(int i, String str) {
            if ((i & 0) != 0) {
                z_2.A(i, 0, Serializer.descriptor);
                throw null;
            }
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = str;
            }
        }
    }

    /**
     * Entry point for obtaining the root serializer.
     */
    public static final class Companion {
        public final SerializerDescriptor<ObneLixInfoDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Root serializer; its single element delegates each list item to HouseholdDto.Serializer,
     * which in turn delegates to DeviceDto.Serializer.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.tvservices.obnelix.ObneLixInfoDto", serializer, 1);
            // Optional element, so an empty root object decodes to an instance whose households is
            // null.
            pluginGeneratedSerialDescriptor.addElement("households", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final SerializerDescriptor<?>[] childSerializers() {
            // Nullable list of households, matching the nullable field.
            return new SerializerDescriptor[]{UiUtils.makeNullable(new ArrayListSerializer<>(HouseholdDto.Serializer.INSTANCE))};
        }

        @Override 
        public final Object deserialize(Reader2 decoder2) {
            KotlinIntrinsics.checkNotNullParameter(decoder2, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder = decoder2.beginStructure(descriptor2);
            decoder.decodeSequentially();
            boolean complete = true;
            Object households = null;
            int seen1 = 0;
            while (complete) {
                int index = decoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    complete = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Decodes the whole household list, with each entry handled by the household
                    // serializer.
                    households = decoder.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(HouseholdDto.Serializer.INSTANCE), households);
                    seen1 |= 1;
                }
            }
            decoder.endStructure(descriptor2);
            // seen1 is 0 or 1; 0 leaves households null.
            return new ObneLixInfoDto(seen1, (List) households);
        }

        @Override 
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override 
        public final void serialize(Writer2 encoder2, Object value) {
            ObneLixInfoDto obneLixInfoDto = (ObneLixInfoDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(obneLixInfoDto, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder2.beginStructure(serialDesc);
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
            List<HouseholdDto> households = obneLixInfoDto.households;
            // A null households list is written only when defaults are requested.
            if (encodeDefaults || households != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(HouseholdDto.Serializer.INSTANCE), households);
            }
            output.endStructure(serialDesc);
        }

        @Override 
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * Root instance with no households.
     */
    public ObneLixInfoDto() {
        this.households = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObneLixInfoDto)) {
            return false;
        }
        // Equality rests on list equality, which compares households element by element through
        // HouseholdDto.equals.
        return KotlinIntrinsics.areEqual(this.households, ((ObneLixInfoDto) obj).households);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, and a non-null list uses List.hashCode over its households.
        List<HouseholdDto> list = this.households;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the households list, producing text such as
        // ObneLixInfoDto(householdDtos=[...]).
        return r_2.d(new StringBuilder("ObneLixInfoDto(householdDtos="), this.households, ")");
    }

    /**
     * Presence-mask constructor used by deserialize; bit 1 decides whether list is kept or
     * households is set to null.
     */
    public ObneLixInfoDto(int i, List<HouseholdDto> list) {
        if ((i & 0) != 0) {
            z_2.A(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.households = null;
        } else {
            this.households = list;
        }
    }
}
