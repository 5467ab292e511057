/*
 * Models an application descriptor made of a version, a name, a nested
 * provider/proposition/territory record and a two-value environment, and supplies
 * kotlinx.serialization serializers for both the outer class and the nested record. Each
 * serializer builds its descriptor once in a static block. It decodes by looping over element
 * indices and setting one bit per field read, then passes that bit mask to a dedicated constructor
 * that refuses incomplete input. Encoding walks the same indices in order, delegating the nested
 * record to its own serializer and the environment to an EnumSerializer. Equality, hashing and
 * string forms cover every field, and copy rebuilds an instance from a mix of source and caller
 * values.
 */
package com.welravel.data.analytics.adobex.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.function.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdobeApplicationDto {
    public static final Companion Companion = new Companion();
    public final String version;
    public final String name;
    public final PPT ppt;
    public final Environment environment;

    /**
     * Constant names are lowercase, and EnumSerializer works from these names, so the encoded
     * values are exactly "development" and "production".
     */
    public enum Environment {
        development,
        production
    }

    @Serializable
    public static final class PPT {
        public static final Companion Companion = new Companion();
        public final String provider;
        public final String proposition;
        public final String territory;

        /**
         * Stateless singleton serializer for PPT; its DESCRIPTOR is built once in the static block
         * and shared by deserialize and serialize.
         */
        public static final class PPTSerializer implements GeneratedSerializer {
            public static final PPTSerializer INSTANCE = new PPTSerializer();
            public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

            static {
                // Descriptor for 3 elements; the names listed after it run in the same order as
                // indices 0, 1, 2 in deserialize and serialize, so reordering one side without the
                // other would swap fields.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeApplicationDto.PPT", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.i("provider", false);
                pluginGeneratedSerialDescriptor.i("proposition", false);
                pluginGeneratedSerialDescriptor.i("territory", false);
                DESCRIPTOR = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                String provider = null;
                String territory = null;
                String proposition = null;
                boolean reading = true;
                // Bit 1 marks provider, 2 proposition, 4 territory; the constructor requires all
                // three, that is 7.
                int seenMask = 0;
                while (reading) {
                    // Each call yields the index of the next element present in the input, or -1
                    // once the structure ends; an index the descriptor does not know falls to
                    // default and throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            provider = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            proposition = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            territory = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Closes this structure on the decoder before the object is built, so the caller's
                // decoding continues after it.
                input.endStructure(descriptor);
                // Example: input carrying only provider and proposition leaves seenMask at 3, so
                // the constructor's check against 7 rejects it rather than building a PPT with a
                // null territory.
                return new PPT(seenMask, provider, proposition, territory);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                PPT ppt = (PPT) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(ppt, "value");
                PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Companion companion = PPT.Companion;
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
                // Elements go out in index order 0, 1, 2, matching the descriptor and the read
                // side.
                output.r(0, ppt.provider, descriptor);
                output.r(1, ppt.proposition, descriptor);
                output.r(2, ppt.territory, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                KSerializer[] serializers = h_2.G0;
                return serializers;
            }
        }

        public static final class Companion {
            public final KSerializer<PPT> serializer() {
                return PPTSerializer.INSTANCE;
            }
        }

        /**
         * Direct constructor; the three values are stored without null checks.
         */
        public PPT(String provider, String proposition, String territory) {
            this.provider = provider;
            this.proposition = proposition;
            this.territory = territory;
        }

        // Used by the serializer; seenMask holds one bit per field that was read.
        public PPT(int seenMask, String provider, String proposition, String territory) {
            // Masking with 7 keeps only the three field bits; if any is clear the helper is called
            // and the throw that follows stops construction, so a partial PPT is never returned.
            if (7 != (seenMask & 7)) {
                z_2.A(seenMask, 7, PPTSerializer.DESCRIPTOR);
                throw null;
            }
            this.provider = provider;
            this.proposition = proposition;
            this.territory = territory;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AdobeApplicationDto.PPT)) {
                return false;
            }
            AdobeApplicationDto.PPT ppt = (AdobeApplicationDto.PPT) object;
            // Compares the same three fields that hashCode mixes, so equal objects hash alike.
            if (Intrinsics.areEqual(this.provider, ppt.provider) && Intrinsics.areEqual(this.proposition, ppt.proposition) && Intrinsics.areEqual(this.territory, ppt.territory)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds provider, proposition and territory into a 31-based chain over the same fields
            // equals compares.
            return this.territory.hashCode() + c_2.a(this.proposition, this.provider.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("PPT(provider=");
            stringBuilder.append(this.provider);
            stringBuilder.append(", proposition=");
            stringBuilder.append(this.proposition);
            stringBuilder.append(", territory=");
            return ToStringHelper.appendTwo(stringBuilder, this.territory, ")");
        }
    }

    /**
     * Serializer for the outer class; element 2 is delegated to PPTSerializer and element 3 to an
     * EnumSerializer over Environment.
     */
    public static final class AdobeApplicationDtoSerializer implements GeneratedSerializer {
        public static final AdobeApplicationDtoSerializer INSTANCE = new AdobeApplicationDtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Descriptor for 4 elements listed in index order version, name, ppt, environment;
            // childSerializers, deserialize and serialize all rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.analytics.adobex.model.AdobeApplicationDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.i("version", false);
            pluginGeneratedSerialDescriptor.i("name", false);
            pluginGeneratedSerialDescriptor.i("ppt", false);
            pluginGeneratedSerialDescriptor.i("environment", false);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A new EnumSerializer is built on each call, given the constants from
            // Environment.values() in declaration order.
            return new KSerializer[]{stringSerializer, stringSerializer, AdobeApplicationDto.PPT.PPTSerializer.INSTANCE, new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeApplicationDto.Environment", AdobeApplicationDto.Environment.values())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object ppt = null;
            Object environment = null;
            String version = null;
            String name = null;
            // Bits 1, 2, 4 and 8 mark version, name, ppt and environment; all four, 15, are
            // required.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current ppt is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available; on the first read it is
                        // null.
                        ppt = input.decodeSerializableElement(descriptor, 2, AdobeApplicationDto.PPT.PPTSerializer.INSTANCE, ppt);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Decodes through the same kind of EnumSerializer used for encoding, so an
                        // encoded name matching no Environment constant is rejected by that
                        // serializer.
                        environment = input.decodeSerializableElement(descriptor, 3,
                                new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeApplicationDto.Environment",
                                        AdobeApplicationDto.Environment.values()), environment);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The casts do not guard against null: a missing ppt or environment arrives here as
            // null, and the constructor's check against 15 catches it before any field is stored.
            return new AdobeApplicationDto(seenMask, version, name, (PPT) ppt, (Environment) environment);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AdobeApplicationDto adobeApplicationDto = (AdobeApplicationDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adobeApplicationDto, "value");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = AdobeApplicationDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            output.r(0, adobeApplicationDto.version, descriptor);
            output.r(1, adobeApplicationDto.name, descriptor);
            // The nested PPT goes through PPTSerializer, which opens and closes its own structure
            // inside this one.
            output.encodeSerializableElement(descriptor, 2, AdobeApplicationDto.PPT.PPTSerializer.INSTANCE, adobeApplicationDto.ppt);
            output.encodeSerializableElement(descriptor, 3,
                    new EnumSerializer("com.welravel.data.analytics.adobex.model.AdobeApplicationDto.Environment",
                            AdobeApplicationDto.Environment.values()), adobeApplicationDto.environment);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            KSerializer[] serializers = h_2.G0;
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<AdobeApplicationDto> serializer() {
            return AdobeApplicationDtoSerializer.INSTANCE;
        }
    }

    /**
     * Rejects a null name or environment; version and ppt are stored as given.
     */
    public AdobeApplicationDto(String version, String name, PPT ppt, Environment environment) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.version = version;
        this.name = name;
        this.ppt = ppt;
        this.environment = environment;
    }

    // Used by the serializer; seenMask holds one bit per field that was read.
    public AdobeApplicationDto(int seenMask, String version, String name, PPT ppt, Environment environment) {
        // Example: a payload lacking environment gives seenMask 7, and 7 & 15 = 7 differs from 15,
        // so the helper is called and the throw aborts construction.
        if (15 != (seenMask & 15)) {
            z_2.A(seenMask, 15, AdobeApplicationDtoSerializer.DESCRIPTOR);
            throw null;
        }
        this.version = version;
        this.name = name;
        this.ppt = ppt;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdobeApplicationDto)) {
            return false;
        }
        AdobeApplicationDto adobeApplicationDto = (AdobeApplicationDto) object;
        // environment is an enum, so identity comparison suffices; the other three fields use
        // null-tolerant equality.
        if (Intrinsics.areEqual(this.version, adobeApplicationDto.version) && Intrinsics.areEqual(this.name, adobeApplicationDto.name) && Intrinsics.areEqual(this.ppt, adobeApplicationDto.ppt) && this.environment == adobeApplicationDto.environment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes version, name, ppt and environment in that order with factor 31; ppt contributes
        // PPT.hashCode, so both levels stay consistent with equals.
        return this.environment.hashCode() + ((this.ppt.hashCode() + c_2.a(this.name, this.version.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdobeApplicationDto(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", ppt=");
        stringBuilder.append(this.ppt);
        stringBuilder.append(", environment=");
        stringBuilder.append(this.environment);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Bits of mask select which values are taken from the source instance.
    public static AdobeApplicationDto copy(AdobeApplicationDto adobeApplicationDto, String name, PPT ppt, int mask) {
        // environment starts null and stays null unless bit 8 is set.
        Environment environment = null;
        String version;
        // Bits 2 and 4 choose between the caller's name or ppt and the source's, but bits 1 and 8
        // have no caller value to fall back on, so with either clear the matching null check below
        // throws. Example: mask 15 copies the source unchanged; mask 13 keeps the caller's name
        // and copies the rest.
        if ((mask & 1) != 0) {
            version = adobeApplicationDto.version;
        } else {
            version = null;
        }
        if ((mask & 2) != 0) {
            name = adobeApplicationDto.name;
        }
        if ((mask & 4) != 0) {
            ppt = adobeApplicationDto.ppt;
        }
        if ((mask & 8) != 0) {
            environment = adobeApplicationDto.environment;
        }
        // Each check throws on a null argument, so a returned copy never carries a null field.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ppt, "ppt");
        Intrinsics.checkNotNullParameter(environment, "environment");
        return new AdobeApplicationDto(version, name, ppt, environment);
    }
}
