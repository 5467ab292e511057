/*
 * Holds a service address, an authorization address, a timeout in milliseconds and a
 * string-to-string header map, and provides a serializer for a four-element structure. The
 * descriptor's keys are serviceURL and authorizeURL in upper case, unlike the Java field names.
 * Its order (service, authorize, timeout, headers) sets the indices that deserialize and serialize
 * use. deserialize tracks each element it reads in a bit mask, and the constructor rejects input
 * unless all four bits are set. serialize always writes all four elements.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader2;
import encoding.Writer2;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.MapSerializer;
import serializers.StringSerializer;

@CodecDescriptor
public final class RangoConfigurationDto {
    public static final Companion Companion = new Companion();
    public final String authorizeUrl;
    /**
     * Produced by a MapSerializer with string keys and values; the map is stored as the decoder
     * returns it.
     */
    public final Map<String, String> headers;
    public final String serviceUrl;
    public final int timeoutIntervalMilliseconds;

    public static final class Companion {
        public final SerializerDescriptor<RangoConfigurationDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.RangoConfigurationDto", INSTANCE, 4);
            // These key strings are what appear in the encoded data. Renaming the Java fields does
            // not change the format, but editing these strings does. None of the elements is
            // optional, matching the constructor's mask of 15.
            serialDescriptor.addElement("serviceURL", false);
            serialDescriptor.addElement("authorizeURL", false);
            serialDescriptor.addElement("timeoutIntervalMilliseconds", false);
            serialDescriptor.addElement("headers", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the indices: two strings, the int timeout, then the header map
            // serializer.
            return new SerializerDescriptor[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, new MapSerializer(stringSerializer, stringSerializer)};
        }

        @Override
        public final Object deserialize(Reader2 decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            Descriptor descriptor2 = getDescriptor();
            CompositeReader reader = decoder.beginStructure(descriptor2);
            reader.decodeSequentially();
            int decoding = 1;
            int seenMask = 0;
            String serviceUrl = null;
            String authorizeUrl = null;
            int timeoutIntervalMilliseconds = 0;
            // Typed as Object because decodeSerializableElement returns Object. The previous value
            // is passed back in if the key repeats, and it is cast to the map type only at
            // construction.
            Object headers = null;
            while (decoding != 0) {
                // The nested else branches test indices from 0 outward. For example, index 3 fails
                // the checks for 0, 1 and 2 before the header map is decoded. Any index above 3
                // throws UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // A new MapSerializer is built each time this element is read, and
                                // the decoded map replaces the previous value.
                                headers = reader.decodeSerializableElement(descriptor2, 3, new MapSerializer(stringSerializer, stringSerializer), headers);
                                seenMask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            timeoutIntervalMilliseconds = reader.decodeIntElement(descriptor2, 2);
                            seenMask |= 4;
                        }
                    } else {
                        authorizeUrl = reader.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    serviceUrl = reader.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                }
            }
            reader.endStructure(descriptor2);
            // Arguments are in serial order. The map cast is unchecked and relies on the map
            // serializer above producing the map.
            return new RangoConfigurationDto(seenMask, serviceUrl, authorizeUrl, timeoutIntervalMilliseconds, (Map<String, String>) (Map) headers);
        }

        @Override
        public final void serialize(Writer2 encoderX, Object value) {
            RangoConfigurationDto self = (RangoConfigurationDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoderX, "encoder");
            KotlinIntrinsics.checkNotNullParameter(self, "value");
            Descriptor serialDesc = getDescriptor();
            CompositeWriter output = encoderX.beginStructure(serialDesc);
            output.encodeStringElement(0, self.serviceUrl, serialDesc);
            output.encodeStringElement(1, self.authorizeUrl, serialDesc);
            output.encodeIntElement(2, self.timeoutIntervalMilliseconds, serialDesc);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The header map is written with a new MapSerializer of the same key and value types
            // used when decoding, so both directions agree on its shape.
            output.encodeSerializableElement(serialDesc, 3, new MapSerializer(stringSerializer, stringSerializer), self.headers);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Example: a payload without headers yields mask 7, and 7 & 15 = 7, not 15. Control then goes
     * to z_2.A with 7, 15 and the descriptor, and nothing is assigned. All four values are stored
     * as passed, with no defaults.
     */
    public RangoConfigurationDto(int seen1, String serviceUrl, String authorizeUrl, int timeoutIntervalMilliseconds, Map<String, String> headers) {
        // all four fields are required
        if (15 != (seen1 & 15)) {
            z_2.A(seen1, 15, Serializer.descriptor);
            throw null;
        }
        this.serviceUrl = serviceUrl;
        this.authorizeUrl = authorizeUrl;
        this.timeoutIntervalMilliseconds = timeoutIntervalMilliseconds;
        this.headers = headers;
    }

    @Override
    public final String toString() {
        String serviceUrl = this.serviceUrl;
        String authorizeUrl = this.authorizeUrl;
        int timeoutIntervalMilliseconds = this.timeoutIntervalMilliseconds;
        Map<String, String> map = this.headers;
        StringBuilder sb = new StringBuilder();
        sb.append("RangoConfigurationDto(serviceUrl=");
        sb.append(serviceUrl);
        sb.append(", authorizeUrl=");
        sb.append(authorizeUrl);
        sb.append(", timeoutIntervalMilliseconds=");
        sb.append(timeoutIntervalMilliseconds);
        sb.append(", headers=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Takes fields in serial order. It starts from serviceUrl's hash and passes authorizeUrl,
        // that hash times 31, and 31 to c_2.a. It then adds the timeout, multiplies by 31 and adds
        // the header map's hash.
        int hashCode = this.serviceUrl.hashCode();
        int combined = (c_2.a(this.authorizeUrl, hashCode * 31, 31) + this.timeoutIntervalMilliseconds) * 31;
        return this.headers.hashCode() + combined;
    }

    /**
     * Uses KotlinIntrinsics.areEqual for the two strings and the map, and a direct comparison for
     * the timeout. All four fields take part, as in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangoConfigurationDto)) {
            return false;
        }
        RangoConfigurationDto rangoConfigurationDto = (RangoConfigurationDto) obj;
        if (!KotlinIntrinsics.areEqual(this.serviceUrl, rangoConfigurationDto.serviceUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.authorizeUrl, rangoConfigurationDto.authorizeUrl)) {
            return false;
        }
        if (this.timeoutIntervalMilliseconds != rangoConfigurationDto.timeoutIntervalMilliseconds) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.headers, rangoConfigurationDto.headers)) {
            return false;
        }
        return true;
    }
}
