/*
 * Holds six required string settings and converts them to and from the serialization library's
 * structured form. The nested Serializer registers the names in a fixed order: customerC2,
 * publisherSecret, appName, audienceMeasurementProject, broadcasterPlatform, publisherName. That
 * order differs from the field declaration order. deserialize, serialize, childSerializers and the
 * constructor's parameter list all follow the descriptor order, so a reorder must touch all four.
 * deserialize gathers the values and a bit mask in a switch, and the constructor accepts the
 * object only when all six bits are set.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import app.serialization.CodecDescriptor;
import serialization.KSerializer;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Reader2;
import encoding.Writer2;

import internal.GeneratedSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class ComScoreConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String appName;
    public final String audienceMeasurementProject;
    public final String broadcasterPlatform;
    public final String customerC2;
    public final String publisherName;
    public final String publisherSecret;

    public static final class Companion {
        /**
         * Always returns the single Serializer instance created in the static block below.
         */
        public final KSerializer<ComScoreConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; one INSTANCE is shared, and its descriptor is built once, when the
     * class is initialized.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.ComScoreConfigurationDto", serializer, 6);
            // Each addElement call with false declares a required element, and the call order sets
            // the index, so customerC2 is 0 and publisherName is 5.
            pluginGeneratedSerialDescriptor.addElement("customerC2", false);
            pluginGeneratedSerialDescriptor.addElement("publisherSecret", false);
            pluginGeneratedSerialDescriptor.addElement("appName", false);
            pluginGeneratedSerialDescriptor.addElement("audienceMeasurementProject", false);
            pluginGeneratedSerialDescriptor.addElement("broadcasterPlatform", false);
            pluginGeneratedSerialDescriptor.addElement("publisherName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer is repeated six times, one entry per index from 0 to 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
            // seenFields gains bit 1 << index for each element read; the six strings stay null
            // until their element appears.
            int seenFields = 0;
            boolean reading = true;
            String customerC2 = null;
            String publisherSecret = null;
            String appName = null;
            String audienceMeasurementProject = null;
            String broadcasterPlatform = null;
            String publisherName = null;
            while (reading) {
                // Elements can come in any order, and each case stores the value under its own
                // index. -1 stops the loop, and any other index outside 0 to 5 reaches the default
                // and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        customerC2 = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        publisherSecret = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        appName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        audienceMeasurementProject = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        broadcasterPlatform = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    // Once all six cases have run, the mask is 1 + 2 + 4 + 8 + 16 + 32 = 63, the
                    // exact value the constructor demands.
                    case 5:
                        publisherName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go in descriptor order, which matches the constructor's parameter list
            // rather than the order in which the fields are declared.
            return new ComScoreConfigurationDto(seenFields, customerC2, publisherSecret, appName, audienceMeasurementProject, broadcasterPlatform, publisherName);
        }

        @Override
        public final void serialize(Writer2 encoder, Object obj) {
            ComScoreConfigurationDto comScoreConfigurationDto = (ComScoreConfigurationDto) obj;
            KotlinIntrinsics.requireNonNullParameter(encoder, "encoder");
            KotlinIntrinsics.requireNonNullParameter(comScoreConfigurationDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Values are written at indices 0 to 5, the same numbering deserialize uses, so each
            // value maps back to its field.
            compositeEncoder.r(0, comScoreConfigurationDto.customerC2, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(1, comScoreConfigurationDto.publisherSecret, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(2, comScoreConfigurationDto.appName, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(3, comScoreConfigurationDto.audienceMeasurementProject, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(4, comScoreConfigurationDto.broadcasterPlatform, pluginGeneratedSerialDescriptor);
            compositeEncoder.r(5, comScoreConfigurationDto.publisherName, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * Example: a document missing appName leaves bit 4 clear, so seenFields is 59 and 59 & 63 =
     * 59, not 63. The check fails, and if the call returns, throwing null ends construction with a
     * NullPointerException.
     */
    public ComScoreConfigurationDto(int seenFields, String customerC2, String publisherSecret, String appName, String audienceMeasurementProject, String broadcasterPlatform, String publisherName) {
        // all six fields are required
        if (63 != (seenFields & 63)) {
            z_2.A(seenFields, 63, Serializer.descriptor);
            throw null;
        }
        this.customerC2 = customerC2;
        this.publisherSecret = publisherSecret;
        this.appName = appName;
        this.audienceMeasurementProject = audienceMeasurementProject;
        this.broadcasterPlatform = broadcasterPlatform;
        this.publisherName = publisherName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComScoreConfigurationDto)) {
            return false;
        }
        ComScoreConfigurationDto comScoreConfigurationDto = (ComScoreConfigurationDto) obj;
        // All six strings are compared with areEqual in descriptor order, and the && chain stops
        // at the first difference.
        return KotlinIntrinsics.areEqual(this.customerC2, comScoreConfigurationDto.customerC2) && KotlinIntrinsics.areEqual(this.publisherSecret, comScoreConfigurationDto.publisherSecret) && KotlinIntrinsics.areEqual(this.appName, comScoreConfigurationDto.appName) && KotlinIntrinsics.areEqual(this.audienceMeasurementProject, comScoreConfigurationDto.audienceMeasurementProject) && KotlinIntrinsics.areEqual(this.broadcasterPlatform, comScoreConfigurationDto.broadcasterPlatform) && KotlinIntrinsics.areEqual(this.publisherName, comScoreConfigurationDto.publisherName);
    }

    @Override
    public final int hashCode() {
        // The hash starts from customerC2's hash times 31 and threads each following field, in
        // descriptor order, through the nested c_2.a calls, each with 31 as its last argument.
        // publisherName's hash is added last, outside those calls.
        return this.publisherName.hashCode() + c_2.a(this.broadcasterPlatform, c_2.a(this.audienceMeasurementProject, c_2.a(this.appName, c_2.a(this.publisherSecret, this.customerC2.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built in descriptor order. The final call passes publisherName and the
        // closing parenthesis to ToStringHelper.appendTwo, and its result is returned.
        StringBuilder builder = new StringBuilder("ComScoreConfigurationDto(customerC2=");
        builder.append(this.customerC2);
        builder.append(", publisherSecret=");
        builder.append(this.publisherSecret);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", audienceMeasurementProject=");
        builder.append(this.audienceMeasurementProject);
        builder.append(", broadcasterPlatform=");
        builder.append(this.broadcasterPlatform);
        builder.append(", publisherName=");
        return ToStringHelper.appendTwo(builder, this.publisherName, ")");
    }
}
