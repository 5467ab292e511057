/*
 * Wraps a list of ApiVersionDto entries as a one-element record named "apiversions" and supplies
 * its serializer. Reading loops over element indices, marks index 0 in a bit mask when it appears,
 * and passes that mask to the constructor, which rejects input that lacks the list. Each list item
 * goes through ApiVersionDto's own serializer, so that class's rules (both fields required) apply
 * to every entry. The companion exposes the shared serializer instance.
 */
package com.welravel.data.box.applicationservices.model.system;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Decoder;
import i60.Encoder;

import j60.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

@Serializable
public final class ApiVersionsDto {
    public static final Companion Companion = new Companion();

    public final List<ApiVersionDto> apiVersions;

    /**
     * Only bit 1 matters here: seen 1 passes, while seen 0 (list absent) ends in throw null, so
     * the constructor never returns normally.
     */
    public ApiVersionsDto(int seen, List apiVersions) {
        // The list is required; report it when missing from the input
        if (1 != (seen & 1)) {
            z_2.A(seen, 1, ApiVersionsDtoSerializer.$$serialDesc);
            throw null;
        }
        this.apiVersions = apiVersions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiVersionsDto)) {
            return false;
        }
        return f.a(this.apiVersions, ((ApiVersionsDto) obj).apiVersions);
    }

    @Override
    public final int hashCode() {
        // List.hashCode folds the element hashes in order, so two lists holding the same entries
        // in a different order usually hash differently.
        return this.apiVersions.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the wire spelling "apiversions" rather than the field name.
        return r_2.d(new StringBuilder("ApiVersionsDto(apiversions="), this.apiVersions, ")");
    }

    public static final class ApiVersionsDtoSerializer implements GeneratedSerializer {
        public static final ApiVersionsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            ApiVersionsDtoSerializer apiVersionsDtoSerializer = new ApiVersionsDtoSerializer();
            INSTANCE = apiVersionsDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.box.applicationservices.model.system.ApiVersionsDto", apiVersionsDtoSerializer, 1);
            // The wire name is all lower case. Renaming the Java field does not change it, but
            // changing this string changes which input is accepted.
            pluginGeneratedSerialDescriptor.i("apiversions", false);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same list serializer, built from ApiVersionDto's INSTANCE, is created again in
            // deserialize and serialize, so all three places must stay in step.
            return new KSerializer[]{new j60.ArrayListSerializer<>(ApiVersionDto.ApiVersionDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            f.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeDecoder input = decoder.d(descriptor);
            input.s();
            boolean reading = true;
            int seen = 0;
            Object list = null;
            while (reading) {
                int index = input.h(descriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A fresh list serializer is built on each read, and the list read so far is
                    // passed in along with it.
                    list = input.r(descriptor, 0, new j60.ArrayListSerializer<>(ApiVersionDto.ApiVersionDtoSerializer.INSTANCE), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 or -1 is rejected, so unknown elements stop the read.
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);

            return new ApiVersionsDto(seen, (List) list);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ApiVersionsDto value = (ApiVersionsDto) obj;
            f.e(encoder, "encoder");
            f.e(value, "value");

            PluginGeneratedSerialDescriptor descriptor = $$serialDesc;
            i60.CompositeEncoder output = encoder.d(descriptor);
            Companion companion = ApiVersionsDto.Companion;

            f.e(output, "output");
            f.e(descriptor, "serialDesc");

            // The list is written every time, even when it is empty.
            output.x(descriptor, 0, new j60.ArrayListSerializer<>(ApiVersionDto.ApiVersionDtoSerializer.INSTANCE), value.apiVersions);
            output.c(descriptor);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer<ApiVersionsDto> serializer() {
            return ApiVersionsDtoSerializer.INSTANCE;
        }
    }
}
