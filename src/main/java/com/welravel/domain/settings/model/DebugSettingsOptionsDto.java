/*
 * Holds a list of option entries, each with key, summary, title, an optional actionLabel and type
 * strings, and pairs each class with a serializer singleton built on kotlinx.serialization.
 * Decoding starts in DebugSettingsOptionsDtoSerializer, which reads the options element through an
 * ArrayListSerializer that calls OptionDtoSerializer for each entry. Each serializer collects the
 * fields it reads into a bitmask and passes it to its class's constructor, which rejects input
 * that lacks a required field. The element indices fixed in each static descriptor block are
 * shared by deserialize and serialize, so both must stay in step with that block.
 */
package com.welravel.domain.settings.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import com.airbnb.lottie.r_2;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.StringSerializer;
import builtins.NativeAdCallback;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class DebugSettingsOptionsDto {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; the constructor stores it only when bit 1 of its mask is set.
     */
    public final List<OptionDto> options;

    /**
     * One option entry; all five fields are final and are set only by the mask-checking
     * constructor.
     */
    @CodecDescriptor
    public static final class OptionDto {
        public static final Companion Companion = new Companion();
        /**
         * Holds the empty string when the input has no actionLabel.
         */
        public final String actionLabel;
        public final String key;
        public final String summary;
        public final String title;
        public final String type;

        public static final class Companion {
            public final SerializerDescriptor<OptionDto> serializer() {
                return OptionDtoSerializer.INSTANCE;
            }
        }

        // Bits of seenFields mark the decoded fields; all but actionLabel are required.
        public OptionDto(int seenFields, String key, String summary, String title, String actionLabel, String type) {
            // 23 is bits 1, 2, 4 and 16, that is key, summary, title and type; bit 8, actionLabel,
            // is left out. For example, a mask of 31 or 23 passes, while 7, with type missing,
            // gives 7 & 23 = 7 and fails.
            if (23 != (seenFields & 23)) {
                // When a required field is missing, the mask and descriptor go to z_2.A, and the
                // throw null after it raises a NullPointerException if that call returns, so no
                // half-built object escapes.
                z_2.A(seenFields, 23, OptionDtoSerializer.descriptor);
                throw null;
            }
            this.key = key;
            this.summary = summary;
            this.title = title;
            // A clear bit 8 means actionLabel was never read, so the passed-in value, which is
            // null from deserialize, is replaced by the empty-string default.
            if ((seenFields & 8) == 0) {
                this.actionLabel = "";
            } else {
                this.actionLabel = actionLabel;
            }
            this.type = type;
        }

        /**
         * Compares key, summary, title, actionLabel and then type with null-tolerant areEqual,
         * stopping at the first mismatch; hashCode draws on the same five fields.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OptionDto)) {
                return false;
            }
            OptionDto optionDto = (OptionDto) obj;
            if (!KotlinIntrinsics.areEqual(this.key, optionDto.key)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.summary, optionDto.summary)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.title, optionDto.title)) {
                return false;
            }
            if (KotlinIntrinsics.areEqual(this.actionLabel, optionDto.actionLabel)) {
                return KotlinIntrinsics.areEqual(this.type, optionDto.type);
            }
            return false;
        }

        /**
         * Starts from key's hash times 31, threads summary, title and actionLabel through c_2.a,
         * passing 31 each time, then adds type's hash; key and type are dereferenced directly, so
         * a null in either throws NullPointerException.
         */
        @Override
        public final int hashCode() {
            String str = this.key;
            return this.type.hashCode() + c_2.a(this.actionLabel, c_2.a(this.title, c_2.a(this.summary, str.hashCode() * 31, 31), 31), 31);
        }

        /**
         * Lists the fields in declaration order as OptionDto(key=..., summary=..., title=...,
         * actionLabel=..., type=...); an empty actionLabel shows as nothing after its equals sign.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("OptionDto(key=");
            builder.append(this.key);
            builder.append(", summary=");
            builder.append(this.summary);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", actionLabel=");
            builder.append(this.actionLabel);
            builder.append(", type=");
            return ToStringHelper.appendAndBuild(builder, this.type, ")");
        }

        /**
         * Stateless singleton that encodes and decodes OptionDto field by field against the shared
         * descriptor.
         */
        public static final class OptionDtoSerializer implements NativeAdCallback {
            public static final OptionDtoSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                OptionDtoSerializer optionDtoSerializer = new OptionDtoSerializer();
                INSTANCE = optionDtoSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.settings.model.DebugSettingsOptionsDto.OptionDto", optionDtoSerializer, 5);
                pluginGeneratedSerialDescriptor.addElement("key", false);
                pluginGeneratedSerialDescriptor.addElement("summary", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("actionLabel", true);
                pluginGeneratedSerialDescriptor.addElement("type", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Returns one string serializer per element, in descriptor index order.
             */
            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new SerializerDescriptor[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            /**
             * Reads element indices until the decoder reports -1, storing each string and setting
             * bit 1 << index, so a repeated element overwrites the earlier value; an index outside
             * 0 to 4 throws UnknownFieldException. The constructor then checks the required
             * fields: input with key, summary, title and type gives a mask of 1|2|4|16 = 23 and an
             * empty actionLabel.
             */
            @Override
            public final Object deserialize(Reader2 decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                compositeDecoder.decodeSequentially();
                String key = null;
                String summary = null;
                String title = null;
                String actionLabel = null;
                String type = null;
                int reading = 1;
                int seenFields = 0;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        key = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        summary = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        title = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        actionLabel = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        type = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seenFields |= 16;
                    }
                }
                // The structure is closed after the loop has consumed every element and before the
                // object is built, so a missing field is reported only after reading finishes.
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new OptionDto(seenFields, key, summary, title, actionLabel, type);
            }

            @Override
            public final Descriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }

            /**
             * Writes key, summary, title and type unconditionally at indices 0, 1, 2 and 4, and
             * writes actionLabel at index 3 only when the check below allows it.
             */
            @Override
            public final void serialize(Writer2 encoder, Object obj) {
                OptionDto optionDto = (OptionDto) obj;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(optionDto, "value");
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                Companion companion = OptionDto.Companion;
                KotlinIntrinsics.checkNotNullParameter(compositeEncoder, "output");
                KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
                compositeEncoder.encodeStringElement(0, optionDto.key, pluginGeneratedSerialDescriptor);
                compositeEncoder.encodeStringElement(1, optionDto.summary, pluginGeneratedSerialDescriptor);
                compositeEncoder.encodeStringElement(2, optionDto.title, pluginGeneratedSerialDescriptor);
                // actionLabel is skipped while it holds its default value.
                if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(optionDto.actionLabel, "")) {
                    // The label is also written when the encoder reports that defaults must be
                    // encoded, so an empty label still appears in that case.
                    compositeEncoder.encodeStringElement(3, optionDto.actionLabel, pluginGeneratedSerialDescriptor);
                }
                compositeEncoder.encodeStringElement(4, optionDto.type, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }
    }

    /**
     * Gives access to the top-level serializer singleton.
     */
    public static final class Companion {
        public final SerializerDescriptor<DebugSettingsOptionsDto> serializer() {
            return DebugSettingsOptionsDtoSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks that options was decoded; it is the only element and is required, so a mask of
     * 0, as from input with no options key, goes to z_2.A and ends in throw null.
     */
    public DebugSettingsOptionsDto(int seenFields, List<OptionDto> list) {
        if (1 == (seenFields & 1)) {
            this.options = list;
        } else {
            z_2.A(seenFields, 1, DebugSettingsOptionsDtoSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Equality depends only on the options list, so two values whose lists hold equal entries in
     * the same order are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DebugSettingsOptionsDto) && KotlinIntrinsics.areEqual(this.options, ((DebugSettingsOptionsDto) obj).options);
    }

    /**
     * A null options list would throw NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("DebugSettingsOptionsDto(options="), this.options, ")");
    }

    /**
     * Singleton serializer for the wrapper type; it hands each list entry to OptionDtoSerializer
     * through an ArrayListSerializer.
     */
    public static final class DebugSettingsOptionsDtoSerializer implements NativeAdCallback {
        public static final DebugSettingsOptionsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DebugSettingsOptionsDtoSerializer debugSettingsOptionsDtoSerializer = new DebugSettingsOptionsDtoSerializer();
            INSTANCE = debugSettingsOptionsDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.domain.settings.model.DebugSettingsOptionsDto", debugSettingsOptionsDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Builds a new ArrayListSerializer over OptionDtoSerializer on every call; deserialize and
         * serialize each build their own in the same way.
         */
        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            return new SerializerDescriptor[]{new ArrayListSerializer(OptionDto.OptionDtoSerializer.INSTANCE)};
        }

        /**
         * Accepts only index 0 and throws UnknownFieldException for any other index. Each read
         * passes the previous options value back to the decoder, and the result is cast to List
         * without a type check before the constructor checks bit 1.
         */
        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            Object options = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    options = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(OptionDto.OptionDtoSerializer.INSTANCE), options);
                    seenFields |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new DebugSettingsOptionsDto(seenFields, (List) options);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        /**
         * Writes the options list as element 0 through a list serializer, which in turn serializes
         * each OptionDto with OptionDtoSerializer.
         */
        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            DebugSettingsOptionsDto debugSettingsOptionsDto = (DebugSettingsOptionsDto) obj;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(debugSettingsOptionsDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = DebugSettingsOptionsDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(compositeEncoder, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(OptionDto.OptionDtoSerializer.INSTANCE), debugSettingsOptionsDto.options);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
