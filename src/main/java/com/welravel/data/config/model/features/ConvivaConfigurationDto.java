/*
 * Holds three required strings and an optional, nullable Long delay, and converts them to and from
 * the serialization library's structured form. The nested Serializer marks only the delay, at
 * index 3, as optional in its descriptor. deserialize records which elements appeared in a bit
 * mask, and the constructor requires bits for indices 0 to 2. When the bit for index 3 is missing,
 * the constructor fills in 0 for the delay. serialize writes the three strings unconditionally but
 * writes the delay only under the condition shown there, so a decoded-then-encoded object may
 * leave out a delay of 0.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;
import app.serialization.CodecDescriptor;
import kotlinx.serialization.KSerializer;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class ConvivaConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String appSecret;
    /**
     * Holds 0 when the element was absent from the input; it is null only when the input gave an
     * explicit null.
     */
    public final Long convivaAdEndDelayInMills;
    public final String gatewayUrl;
    public final String playerName;

    public static final class Companion {
        public final KSerializer<ConvivaConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ConvivaConfigurationDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("gatewayUrl", false);
            pluginGeneratedSerialDescriptor.addElement("appSecret", false);
            pluginGeneratedSerialDescriptor.addElement("playerName", false);
            // true makes the delay the only optional element; the other three pass false and must
            // appear.
            pluginGeneratedSerialDescriptor.addElement("convivaAdEndDelayInMills", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entry for index 3 is LongSerializer passed through UiUtils.makeNullable, in line
            // with the nullable decode call in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, UiUtils.makeNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.requireNonNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            String gatewayUrl = null;
            String appSecret = null;
            String playerName = null;
            // Held as Object and cast to Long at the constructor call. If element 3 never appears
            // it stays null, but bit 8 is then clear and the constructor substitutes 0.
            Object delay = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    gatewayUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    appSecret = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    playerName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode lets an explicit null through, and that case still sets
                    // bit 8.
                    delay = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, delay);
                    seenFields |= 8;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ConvivaConfigurationDto(seenFields, gatewayUrl, appSecret, playerName, (Long) delay);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            ConvivaConfigurationDto convivaConfigurationDto = (ConvivaConfigurationDto) obj;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(convivaConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeEncoder.r(0, convivaConfigurationDto.gatewayUrl, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(1, convivaConfigurationDto.appSecret, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(2, convivaConfigurationDto.playerName, pluginGeneratedSerialDescriptor);
            boolean shouldEncodeDefault = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            // Element 3 is written in three cases: the A check is true, the delay is null, or the
            // delay is nonzero. Example: a delay of 500 is always written, while a delay of 0 is
            // written only when the A check is true.
            Long delay = convivaConfigurationDto.convivaAdEndDelayInMills;
            // the delay is skipped while it still holds its default of 0
            if (shouldEncodeDefault || delay == null || delay.longValue() != 0L) {
                // Goes through the nullable element call, so a null delay is written as null
                // instead of being left out.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, delay);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * Example: all four elements present gives 15, and 15 & 7 = 7, so the check passes. Only
     * gatewayUrl and playerName gives 5, and 5 & 7 = 5, not 7, so it fails with the
     * NullPointerException from throwing null if the call returns.
     */
    public ConvivaConfigurationDto(int seenFields, String gatewayUrl, String appSecret, String playerName, Long convivaAdEndDelayInMills) {
        // the first three fields are required; the delay is optional
        if (7 != (seenFields & 7)) {
            z_2.A(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.gatewayUrl = gatewayUrl;
        this.appSecret = appSecret;
        this.playerName = playerName;
        // A clear bit 8 means the element never appeared, so the delay becomes 0 even though the
        // parameter is null. With bit 8 set, the decoded value is kept, possibly null.
        if ((seenFields & 8) == 0) {
            this.convivaAdEndDelayInMills = 0L;
        } else {
            this.convivaAdEndDelayInMills = convivaAdEndDelayInMills;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvivaConfigurationDto)) {
            return false;
        }
        ConvivaConfigurationDto convivaConfigurationDto = (ConvivaConfigurationDto) obj;
        // The delay is compared with areEqual like the strings, after the three string
        // comparisons.
        return KotlinIntrinsics.areEqual(this.gatewayUrl, convivaConfigurationDto.gatewayUrl) && KotlinIntrinsics.areEqual(this.appSecret, convivaConfigurationDto.appSecret) && KotlinIntrinsics.areEqual(this.playerName, convivaConfigurationDto.playerName) && KotlinIntrinsics.areEqual(this.convivaAdEndDelayInMills, convivaConfigurationDto.convivaAdEndDelayInMills);
    }

    @Override
    public final int hashCode() {
        // The three strings feed the nested c_2.a calls, starting from gatewayUrl's hash times 31.
        // A null delay then adds 0, and any other delay adds Long's hash.
        int hash = c_2.a(this.playerName, c_2.a(this.appSecret, this.gatewayUrl.hashCode() * 31, 31), 31);
        Long delay = this.convivaAdEndDelayInMills;
        return hash + (delay == null ? 0 : delay.hashCode());
    }

    @Override
    public final String toString() {
        return "ConvivaConfigurationDto(gatewayUrl=" + this.gatewayUrl + ", appSecret=" + this.appSecret + ", playerName=" + this.playerName
                + ", convivaAdEndDelayInMills=" + this.convivaAdEndDelayInMills + ")";
    }
}
