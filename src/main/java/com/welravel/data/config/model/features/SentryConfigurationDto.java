/*
 * Holds the crash-reporting settings: two client-key strings, an optional maxBreadcrumbs count and
 * a nested SentryConfigurationReportedDto. The nested Serializer decodes elements through an index
 * loop that sets one bit per element seen. It then passes the mask to the constructor, which
 * requires bits 1, 2 and 8 and turns a clear bit 4 into null. The nested object is read and
 * written by SentryConfigurationReportedDto.Serializer, which in turn delegates its errors field,
 * so a whole tree decodes in one pass. On output, maxBreadcrumbs is the only element that may be
 * left out.
 */
package com.welravel.data.config.model.features;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.serialization.SerializableModel;
import app.serialization.SerializerDescriptor;
import app.serialization.codecs.GeneratedCodec;
import serializers.IntCodec;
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
public final class SentryConfigurationDto {

    public static final Companion Companion = new Companion();
    public final String clientKeyProd;
    public final String clientKeyTest;
    public final Integer maxBreadcrumbs;
    public final SentryConfigurationReportedDto reported;

    public static final class Companion {
        public final SerializerDescriptor<SentryConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The mask 11 is 1 + 2 + 8. For example, seen0 = 11 passes and leaves maxBreadcrumbs null.
     * seen0 = 7, with reported missing, gives 7 & 11 = 3, which is not 11, so construction fails.
     */
    public SentryConfigurationDto(int seen0, String clientKeyTest, String clientKeyProd, Integer maxBreadcrumbs, SentryConfigurationReportedDto reported) {
        // Every field except maxBreadcrumbs (bit 4) is required
        if (11 != (seen0 & 11)) {
            z_2.A(seen0, 11, Serializer.descriptor);
            throw null;
        }
        this.clientKeyTest = clientKeyTest;
        this.clientKeyProd = clientKeyProd;
        // Tests bit 4 rather than the argument, so an absent element yields null whatever value is
        // passed. When the bit is set, the decoded value is kept, and it may itself be null.
        if ((seen0 & 4) == 0) {
            this.maxBreadcrumbs = null;
        } else {
            this.maxBreadcrumbs = maxBreadcrumbs;
        }
        this.reported = reported;
    }

    @Override
    public int hashCode() {
        // Folds clientKeyTest then clientKeyProd with multiplier 31. The next step adds 0 for a
        // null maxBreadcrumbs before folding in reported.
        int result = ((this.clientKeyTest.hashCode() * 31) + this.clientKeyProd.hashCode()) * 31;
        Integer num = this.maxBreadcrumbs;
        return ((result + (num == null ? 0 : num.hashCode())) * 31) + this.reported.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentryConfigurationDto)) {
            return false;
        }
        SentryConfigurationDto sentryConfigurationDto = (SentryConfigurationDto) other;
        // Checks the same four fields that hashCode uses. Two objects differing only in a null
        // versus a present maxBreadcrumbs are unequal.
        return KotlinIntrinsics.areEqual(this.clientKeyTest, sentryConfigurationDto.clientKeyTest) && KotlinIntrinsics.areEqual(this.clientKeyProd, sentryConfigurationDto.clientKeyProd) && KotlinIntrinsics.areEqual(this.maxBreadcrumbs, sentryConfigurationDto.maxBreadcrumbs) && KotlinIntrinsics.areEqual(this.reported, sentryConfigurationDto.reported);
    }

    @Override
    public String toString() {
        return "SentryConfigurationDto(clientKeyTest=" + this.clientKeyTest + ", clientKeyProd=" + this.clientKeyProd + ", maxBreadcrumbs=" + this.maxBreadcrumbs + ", reported=" + this.reported + ")";
    }

    // Reads and writes the fields of this model by element index
    public static final class Serializer implements GeneratedCodec {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.SentryConfigurationDto",
                    INSTANCE, 4);
            serialDescriptor.addElement("clientKeyTest", false);
            serialDescriptor.addElement("clientKeyProd", false);
            // The true flag marks the one element whose bit the constructor does not require.
            serialDescriptor.addElement("maxBreadcrumbs", true);
            serialDescriptor.addElement("reported", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            SerializerDescriptor[] serializers = new SerializerDescriptor[4];
            // Slots 0 and 1 share StringCodec. Slot 2 is the nullable Int codec, matching the
            // nullable decode call. Slot 3 is the nested serializer.
            serializers[1] = serializers[0] = StringCodec.INSTANCE;
            serializers[2] = UiUtils.nullable(IntCodec.INSTANCE);
            serializers[3] = SentryConfigurationReportedDto.Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Reader decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureReader reader = decoder.beginStructure(descriptor);
            reader.decodeSequentially();
            // Object-typed locals receive the results of the generic decode calls. They are cast
            // only when the object is built.
            Object maxBreadcrumbs = null;
            Object reported = null;
            String clientKeyTest = null;
            String clientKeyProd = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        clientKeyTest = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        clientKeyProd = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The previous value, null on first sight, is passed as the last argument.
                        // An explicit null still sets bit 4, so the result is the same null as for
                        // an absent element.
                        maxBreadcrumbs = reader.decodeNullableSerializableElement(descriptor, 2, IntCodec.INSTANCE, maxBreadcrumbs);
                        seen |= 4;
                        continue;
                    case 3:
                        // A missing field inside the nested object is rejected by that object's
                        // own constructor before control returns here.
                        reported = reader.decodeSerializableElement(descriptor, 3, SentryConfigurationReportedDto.Serializer.INSTANCE, reported);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new SentryConfigurationDto(seen, clientKeyTest, clientKeyProd, (Integer) maxBreadcrumbs, (SentryConfigurationReportedDto) reported);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            SentryConfigurationDto dto = (SentryConfigurationDto) value;
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            StructureWriter writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(0, dto.clientKeyTest, descriptor);
            writer.encodeStringElement(1, dto.clientKeyProd, descriptor);
            // For example, with maxBreadcrumbs null and defaults not requested, element 2 is
            // omitted. Decoding that output leaves bit 4 clear, which gives null again, so the
            // value round-trips.
            boolean encodeDefaults = writer.shouldEncodeDefaults(descriptor);
            Integer maxBreadcrumbs = dto.maxBreadcrumbs;
            // The optional field is skipped while it holds its default, unless defaults are written
            if (encodeDefaults || maxBreadcrumbs != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, IntCodec.INSTANCE, maxBreadcrumbs);
            }
            // Written through the nested serializer, which always emits both of its elements.
            writer.encodeSerializableElement(descriptor, 3, SentryConfigurationReportedDto.Serializer.INSTANCE, dto.reported);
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
