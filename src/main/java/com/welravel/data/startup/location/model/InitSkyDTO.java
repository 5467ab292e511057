/*
 * Models the answer to the location-and-time request as two optional parts: a geo-IP part holding
 * a country code and a timestamp part holding epoch seconds, a timezone string and an ISO string.
 * Each of the three classes has a serializer singleton, built in a static block together with a
 * descriptor listing its element names, and its Companion.serializer() returns that singleton.
 * Decoding reads element indexes until -1, stores each known element in a local and sets its bit
 * in a mask, then calls the mask constructor, which keeps only flagged values and nulls the rest.
 * The outer serializer hands the two nested parts to the GeoIp and Timestamp serializers.
 */
package com.welravel.data.startup.location.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.UiUtils;

import app.function.ToStringHelper;

import app.serialization.Descriptors;

import app.serialization.SerializableModel;
import app.serialization.SerializerDescriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serializers.GeneratedModelSerializer;
import serializers.LongValueSerializer;
import serializers.StringValueSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@SerializableModel
public final class InitSkyDTO {
    public static final Companion Companion = new Companion();

    /**
     * Read from element "geoip"; null when that element is missing from the input or the
     * no-argument constructor was used.
     */
    public final GeoIp geoIp;

    /**
     * Read from element "timestamp"; null under the same conditions as geoIp.
     */
    public final Timestamp timestamp;

    public static final class Companion {
        public final SerializerDescriptor<InitSkyDTO> serializer() {
            return InitSkyDTOSerializer.INSTANCE;
        }
    }

    @SerializableModel
    public static final class GeoIp {
        public static final Companion Companion = new Companion();

        public final String countryCode;

        public static final class Companion {
            public final SerializerDescriptor<GeoIp> serializer() {
                return GeoIpSerializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton that reads and writes GeoIp as a structure with one element,
         * "country-code", at index 0.
         */
        public static final class GeoIpSerializer implements GeneratedModelSerializer {
            public static final GeoIpSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // INSTANCE is built first because the descriptor takes the serializer as a
                // constructor argument.
                GeoIpSerializer geoIpSerializer = new GeoIpSerializer();
                INSTANCE = geoIpSerializer;
                // The descriptor carries the class's full name and a count of 1, matching the
                // single addElement call below.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.startup.location.model.InitSkyDTO.GeoIp", geoIpSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("country-code", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                // One entry per descriptor element, in index order; the string serializer is
                // wrapped with UiUtils.makeNullable because countryCode may be null.
                return new SerializerDescriptor[]{UiUtils.makeNullable(StringValueSerializer.INSTANCE)};
            }

            @Override
            public final Object deserialize(ValueDecoder decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                StructureDecoder input = decoder.beginStructure(serialDesc);
                // The result of decodeSequentially is discarded, so elements are always read
                // through the index loop below, in whatever order the input gives them.
                input.decodeSequentially();
                Object countryCode = null;
                boolean reading = true;
                // Bit n is set once element n has been read.
                int presentMask = 0;
                while (reading) {
                    // An index of -1 ends the loop; 0 is the only other accepted value, and
                    // anything else throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far (null the first time) is passed in, and the
                        // returned value replaces it.
                        countryCode = input.decodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, countryCode);
                        // Bit 0 records that country-code appeared, even if its value was null;
                        // the constructor uses this bit to decide whether to keep the value.
                        presentMask |= 1;
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDesc);
                // With no elements in the input the mask is 0, and the resulting GeoIp has a null
                // countryCode.
                return new GeoIp(presentMask, (String) countryCode);
            }

            @Override
            public final void serialize(ValueEncoder encoder, Object value) {
                GeoIp self = (GeoIp) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(self, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                StructureEncoder output = encoder.beginStructure(serialDesc);
                Companion companion = GeoIp.Companion;
                // The flag returned by ToStringHelper.encodeDescriptor lets element 0 be written
                // even when null; when the flag is false, a null countryCode is left out of the
                // output.
                boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
                if (encodeDefaults || self.countryCode != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, self.countryCode);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final Descriptors getDescriptor() {
                return descriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }
        }

        /**
         * No-argument form: countryCode is null, the same result as decoding an input without
         * country-code.
         */
        public GeoIp() {
            this.countryCode = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GeoIp)) {
                return false;
            }
            GeoIp geoIp = (GeoIp) obj;
            if (!KotlinIntrinsics.areEqual(this.countryCode, geoIp.countryCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.countryCode;
            // A null code hashes to 0.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("GeoIp(countryCode=");
            return ToStringHelper.appendAndBuild(sb, this.countryCode, ")");
        }

        /**
         * Keeps countryCode only when bit 0 of presentMask is set; e.g. (0, "DE") gives null and
         * (1, "DE") gives "DE".
         */
        public GeoIp(int presentMask, String countryCode) {
            if ((presentMask & 0) != 0) {
                z_2.A(presentMask, 0, GeoIpSerializer.descriptor);
                throw null;
            }
            if ((presentMask & 1) == 0) {
                this.countryCode = null;
            } else {
                this.countryCode = countryCode;
            }
        }
    }

    @SerializableModel
    public static final class Timestamp {
        public static final Companion Companion = new Companion();

        /**
         * Read from element "epoch" at index 0.
         */
        public final Long timeInSeconds;

        /**
         * Read from element "timezone" at index 1.
         */
        public final String timezoneOffset;

        /**
         * Read from element "iso" at index 2.
         */
        public final String iso8601;

        public static final class Companion {
            public final SerializerDescriptor<Timestamp> serializer() {
                return TimestampSerializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton handling Timestamp as a three-element structure; the indexes fixed
         * in the static block are the ones deserialize, serialize and the mask constructor rely
         * on.
         */
        public static final class TimestampSerializer implements GeneratedModelSerializer {
            public static final TimestampSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                TimestampSerializer timestampSerializer = new TimestampSerializer();
                INSTANCE = timestampSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.startup.location.model.InitSkyDTO.Timestamp", timestampSerializer, 3);
                // Registration order sets the indexes: epoch 0, timezone 1, iso 2; reordering
                // these lines would shift every index used below.
                pluginGeneratedSerialDescriptor.addElement("epoch", true);
                pluginGeneratedSerialDescriptor.addElement("timezone", true);
                pluginGeneratedSerialDescriptor.addElement("iso", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // A nullable Long, then two nullable Strings, matching elements 0, 1 and 2; one
                // StringValueSerializer instance serves both string elements.
                return new SerializerDescriptor[]{UiUtils.makeNullable(LongValueSerializer.INSTANCE), UiUtils.makeNullable(stringSerializer), UiUtils.makeNullable(stringSerializer)};
            }

            @Override
            public final Object deserialize(ValueDecoder decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                StructureDecoder input = decoder.beginStructure(serialDesc);
                input.decodeSequentially();
                boolean reading = true;
                Object timeInSeconds = null;
                Object timezoneOffset = null;
                Object iso8601 = null;
                // Bit n is set once element n has been read.
                int presentMask = 0;
                while (reading) {
                    // Dispatches on the element index; -1 ends reading, and any index other than
                    // -1, 0, 1 or 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                        if (index == 0) {
                            timeInSeconds = input.decodeNullableSerializableElement(serialDesc, 0, LongValueSerializer.INSTANCE, timeInSeconds);
                            // Each element sets its own bit: 1 for epoch, 2 for timezone, 4 for
                            // iso.
                            presentMask |= 1;
                        } else if (index == 1) {
                            timezoneOffset = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, timezoneOffset);
                            presentMask |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            iso8601 = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, iso8601);
                            presentMask |= 4;
                        }
                    }
                }
                input.endStructure(serialDesc);
                // Example: input holding only timezone and iso gives mask 2 | 4 = 6, so
                // timeInSeconds stays null in the result.
                return new Timestamp(presentMask, (Long) timeInSeconds, (String) timezoneOffset, (String) iso8601);
            }

            @Override
            public final void serialize(ValueEncoder encoder, Object value) {
                Timestamp self = (Timestamp) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(self, "value");
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                StructureEncoder output = encoder.beginStructure(serialDesc);
                Companion companion = Timestamp.Companion;
                // Element 0 is written when this flag is true or its value is non-null; elements 1
                // and 2 check output.shouldEncodeElementDefault(serialDesc) instead, so their rule
                // can differ from element 0's.
                boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
                if (encodeDefaults || self.timeInSeconds != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, LongValueSerializer.INSTANCE, self.timeInSeconds);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || self.timezoneOffset != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, self.timezoneOffset);
                }
                if (output.shouldEncodeElementDefault(serialDesc) || self.iso8601 != null) {
                    output.encodeNullableSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, self.iso8601);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final Descriptors getDescriptor() {
                return descriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return h_2.G0;
            }
        }

        /**
         * No-argument form: all three fields are null.
         */
        public Timestamp() {
            this.timeInSeconds = null;
            this.timezoneOffset = null;
            this.iso8601 = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Timestamp)) {
                return false;
            }
            Timestamp timestamp = (Timestamp) obj;
            if (!KotlinIntrinsics.areEqual(this.timeInSeconds, timestamp.timeInSeconds)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.timezoneOffset, timestamp.timezoneOffset)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.iso8601, timestamp.iso8601)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Long l = this.timeInSeconds;
            // Null fields add 0, and the running total is multiplied by 31 between fields, so an
            // all-null Timestamp hashes to 0.
            int hashCode = (l == null ? 0 : l.hashCode()) * 31;
            String str = this.timezoneOffset;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.iso8601;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Timestamp(timeInSeconds=");
            sb.append(this.timeInSeconds);
            sb.append(", timezoneOffset=");
            sb.append(this.timezoneOffset);
            sb.append(", iso8601=");
            return ToStringHelper.appendAndBuild(sb, this.iso8601, ")");
        }
        /**
         * Each field is kept only if its mask bit is set; e.g. mask 5 (bits 1 and 4) keeps
         * timeInSeconds and iso8601 and sets timezoneOffset to null, whatever value is passed.
         */
        public Timestamp(int presentMask, Long timeInSeconds, String timezoneOffset, String iso8601) {
            if ((presentMask & 0) != 0) {
                z_2.A(presentMask, 0, TimestampSerializer.descriptor);
                throw null;
            }
            if ((presentMask & 1) == 0) {
                this.timeInSeconds = null;
            } else {
                this.timeInSeconds = timeInSeconds;
            }
            if ((presentMask & 2) == 0) {
                this.timezoneOffset = null;
            } else {
                this.timezoneOffset = timezoneOffset;
            }
            if ((presentMask & 4) == 0) {
                this.iso8601 = null;
            } else {
                this.iso8601 = iso8601;
            }
        }
    }

    /**
     * Stateless singleton for the outer object; it delegates each nested part to the GeoIp or
     * Timestamp serializer singleton.
     */
    public static final class InitSkyDTOSerializer implements GeneratedModelSerializer {
        public static final InitSkyDTOSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            InitSkyDTOSerializer initSkyDTOSerializer = new InitSkyDTOSerializer();
            INSTANCE = initSkyDTOSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.startup.location.model.InitSkyDTO", initSkyDTOSerializer, 2);
            // Index 0 is "geoip" and index 1 is "timestamp"; deserialize and serialize hard-code
            // the same numbers.
            pluginGeneratedSerialDescriptor.addElement("geoip", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // Nested serializers are wrapped as nullable, in index order, because either part may
            // be absent or null.
            return new SerializerDescriptor[]{UiUtils.makeNullable(GeoIp.GeoIpSerializer.INSTANCE), UiUtils.makeNullable(Timestamp.TimestampSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDesc);
            // As in the nested serializers, the decodeSequentially result is ignored and the index
            // loop always runs.
            input.decodeSequentially();
            boolean reading = true;
            Object geoIp = null;
            // Bit n is set once element n has been read.
            int presentMask = 0;
            Object timestamp = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // GeoIpSerializer reads the nested part; bit 1 then marks geoip as present.
                    geoIp = input.decodeNullableSerializableElement(serialDesc, 0, GeoIp.GeoIpSerializer.INSTANCE, geoIp);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // TimestampSerializer reads this part; bit 2 marks it as present.
                    timestamp = input.decodeNullableSerializableElement(serialDesc, 1, Timestamp.TimestampSerializer.INSTANCE, timestamp);
                    presentMask |= 2;
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only a timestamp part gives mask 2, so geoIp is null and
            // timestamp holds the decoded Timestamp.
            return new InitSkyDTO(presentMask, (GeoIp) geoIp, (Timestamp) timestamp);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            InitSkyDTO self = (InitSkyDTO) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = InitSkyDTO.Companion;
            // geoip uses the flag from ToStringHelper.encodeDescriptor, while timestamp uses
            // output.shouldEncodeElementDefault; either part is also written whenever it is
            // non-null.
            boolean encodeDefaults = ToStringHelper.encodeDescriptor(output, "output", serialDesc, "serialDesc", serialDesc);
            if (encodeDefaults || self.geoIp != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, GeoIp.GeoIpSerializer.INSTANCE, self.geoIp);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || self.timestamp != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Timestamp.TimestampSerializer.INSTANCE, self.timestamp);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Descriptors getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }

    /**
     * No-argument form: both parts are null.
     */
    public InitSkyDTO() {
        this.geoIp = null;
        this.timestamp = null;
    }

    /**
     * Mask bits 1 and 2 control geoIp and timestamp; e.g. mask 1 keeps geoIp and sets timestamp to
     * null, even if one was passed.
     */
    public InitSkyDTO(int presentMask, GeoIp geoIp, Timestamp timestamp) {
        if ((presentMask & 0) != 0) {
            z_2.A(presentMask, 0, InitSkyDTOSerializer.descriptor);
            throw null;
        }
        if ((presentMask & 1) == 0) {
            this.geoIp = null;
        } else {
            this.geoIp = geoIp;
        }
        if ((presentMask & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }
}
