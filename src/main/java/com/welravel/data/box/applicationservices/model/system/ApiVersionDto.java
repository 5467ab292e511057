/*
 * Holds one domain name with its integer version and converts it to and from a serialized record
 * with two elements, "domain" and "version". The nested serializer reads elements by index in any
 * order and records each one it sees as a bit in a mask. It passes that mask to the constructor,
 * which refuses the object unless both bits are set. Writing emits both elements in index order,
 * and the companion returns the single shared serializer instance.
 */
package com.welravel.data.box.applicationservices.model.system;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.IntSerializer;
import j60.f1_2;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class ApiVersionDto {
    public static final Companion Companion = new Companion();

    public final String domain;

    public final Integer version;

    /**
     * Bit 1 stands for domain and bit 2 for version, as set in deserialize. For example, seen 3
     * passes, while seen 1 (version absent) gives 1 & 3 = 1, not 3, so the branch ends in throw
     * null and the constructor never returns normally.
     */
    public ApiVersionDto(int seen, String domain, Integer version) {
        // Both fields are required; report the ones missing from the input
        if (3 != (seen & 3)) {
            z_2.A(seen, 3, ApiVersionDtoSerializer.$$serialDesc);
            throw null;
        }
        this.domain = domain;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiVersionDto)) {
            return false;
        }
        ApiVersionDto apiVersionDto = (ApiVersionDto) obj;
        return f.a(this.domain, apiVersionDto.domain) && f.a(this.version, apiVersionDto.version);
    }

    @Override
    public final int hashCode() {
        String str = this.domain;
        // Null fields hash as 0, in line with the null-tolerant equals; for example, domain "a"
        // (hash 97) with version 2 gives 97 * 31 + 2 = 3009.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.version;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiVersionDto(domain=" + this.domain + ", version=" + this.version + ")";
    }

    public static final class ApiVersionDtoSerializer implements GeneratedSerializer {
        public static final ApiVersionDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            ApiVersionDtoSerializer apiVersionDtoSerializer = new ApiVersionDtoSerializer();
            INSTANCE = apiVersionDtoSerializer;
            // The element count 2 must equal the number of names registered below, and the
            // registration order fixes the indices 0 and 1 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.ApiVersionDto", apiVersionDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.i("domain", false);
            pluginGeneratedSerialDescriptor.i("version", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{o_2.D(f1_2.b), o_2.D(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            Object domain = null;
            Object version = null;

            int seen = 0;
            // The loop stops on index -1, and any index other than 0 or 1 raises
            // UnknownFieldException, so extra elements stop the read instead of being skipped.
            while (reading) {
                int index = input.h(descriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each read passes in the value held so far, and the bit is ORed in, so a
                    // repeated element leaves the mask unchanged.
                    domain = input.N(descriptor, 0, f1_2.b, domain);
                    seen = seen | 1;
                } else if (index == 1) {
                    version = input.N(descriptor, 1, IntSerializer.INSTANCE, version);
                    seen = seen | 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);

            return new ApiVersionDto(seen, (String) domain, (Integer) version);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ApiVersionDto value = (ApiVersionDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = ApiVersionDto.Companion;

            f.e(output, "output");
            f.e(descriptor, "serialDesc");

            // Both elements are written unconditionally and in the same order as their indices, so
            // nothing is left out on output.
            output.l(descriptor, 0, f1_2.b, value.domain);
            output.l(descriptor, 1, IntSerializer.INSTANCE, value.version);
            output.c(descriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiVersionDto> serializer() {
            return ApiVersionDtoSerializer.INSTANCE;
        }
    }
}
