/*
 * Holds one optional, nullable Boolean flag and converts it to and from kotlinx.serialization
 * formats. The nested serializer is a singleton whose descriptor marks its single element as
 * optional. deserialize collects that element into a local and a presence bitmask, then passes
 * both to the mask constructor, which uses Boolean.TRUE when the element was absent. serialize
 * writes the element only when the helper call returns true or the value differs from TRUE, so the
 * default survives a round trip by being left out. Companion.serializer returns the singleton.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;

@Serializable
public final class DarkModeDto {
    public static final Companion Companion = new Companion();
    /**
     * Kept nullable: an explicit null in the input stays null, which is different from an absent
     * element, which yields TRUE.
     */
    public final Boolean enableDarkMode;

    /**
     * Uses the same TRUE default as the absent-element path, so new DarkModeDto() equals an
     * instance decoded from input that lacks the element.
     */
    public DarkModeDto() {
        this.enableDarkMode = Boolean.TRUE;
    }

    // Bit i of seenMask is set when element i was present in the input.
    public DarkModeDto(int seenMask, Boolean enableDarkMode) {
        if ((seenMask & 0) != 0) {
            z_2.A(seenMask, 0, DarkModeDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit 0 means the key never appeared. For example, input {} gives seenMask 0 and
        // TRUE, while an explicit null gives seenMask 1 and a null field.
        if ((seenMask & 1) == 0) {
            this.enableDarkMode = Boolean.TRUE;
        } else {
            this.enableDarkMode = enableDarkMode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances holding null compare
        // equal.
        return !(obj instanceof DarkModeDto) ? false : Intrinsics.areEqual(
                this.enableDarkMode, ((DarkModeDto) obj).enableDarkMode);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enableDarkMode;
        // A null flag maps to 0, so hashCode never throws and stays consistent with equals for the
        // null case.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "DarkModeDto(enableDarkMode=" + this.enableDarkMode + ")";
    }

    public static final class DarkModeDtoSerializer extends Object implements
            GeneratedSerializer {
        public static final DarkModeDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes this serializer
            // as an argument.
            DarkModeDtoSerializer darkModeDtoSerializer = new DarkModeDtoSerializer();
            INSTANCE = darkModeDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.config.model.features.DarkModeDto", darkModeDtoSerializer, 1);
            // The second argument true marks the element optional in kotlinx.serialization, which
            // matches the constructor's fallback to TRUE.
            pluginGeneratedSerialDescriptor.addElement("enableDarkMode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public DarkModeDtoSerializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Array position must match the element index. Index 0 is the Boolean serializer
            // passed through UiUtils.makeNullable, matching the nullable field.
            return new KSerializer[]{
                    UiUtils.makeNullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override // GeneratedSerializer
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            int reading = 1;
            Object enableDarkMode = null;
            int seenMask = 0;
            // Runs until decodeElementIndex returns -1 (decoding done). Any index other than 0
            // throws UnknownFieldException. A repeated key overwrites the earlier value, and bit 0
            // stays set.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    enableDarkMode = compositeDecoder.decodeNullableSerializableElement(desc, 0,
                            BooleanSerializer.INSTANCE, enableDarkMode);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(desc);
            // The mask is what lets the constructor tell an absent element from an explicit null,
            // because both leave the local null.
            return new DarkModeDto(seenMask, (Boolean) enableDarkMode);
        }

        @Override // GeneratedSerializer
        public void serialize(Encoder encoder, Object obj) {
            DarkModeDto darkModeDto = (DarkModeDto) obj;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean shouldEncodeDefaults = ToStringHelper.encodeDescriptor(compositeEncoder, "output", desc, "serialDesc", desc);
            Boolean enableDarkMode = darkModeDto.enableDarkMode;
            // Example: with a TRUE value and a false helper result, nothing is written. A FALSE or
            // null value is always written.
            if (shouldEncodeDefaults || !Intrinsics.areEqual(enableDarkMode, Boolean.TRUE)) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0,
                        BooleanSerializer.INSTANCE,
                        enableDarkMode);
            }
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
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer<DarkModeDto> serializer() {
            return DarkModeDtoSerializer.INSTANCE;
        }
    }
}
