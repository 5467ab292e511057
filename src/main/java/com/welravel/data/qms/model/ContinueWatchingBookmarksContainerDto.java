/*
 * Wraps a list of continue-watching entries under a single required key, "bookmarks". The list is
 * handed to an ArrayListSerializer built around ContinueWatchingBookmarkDtoSerializer.INSTANCE, so
 * each element passes through the nested Programme and Bookmark serializers. Decoding collects the
 * list along with a one-bit mask, and the constructor refuses a payload that lacks the key.
 * Companion gives out the single serializer INSTANCE built in the static block.
 */
package com.welravel.data.qms.model;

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
public final class ContinueWatchingBookmarksContainerDto {

    public static final Companion Companion = new Companion();

    public final List<ContinueWatchingBookmarkDto> bookmarks;

    /**
     * Only bit 0 is checked. i = 1 stores the list; i = 0 (key absent) goes to z_2.A and then the
     * throw, so no container exists without a list.
     */
    public ContinueWatchingBookmarksContainerDto(int i, List list) {
        // The single field is required.
        if (1 == (i & 1)) {
            this.bookmarks = list;
        } else {
            z_2.A(i, 1, ContinueWatchingBookmarksContainerDtoSerializer.descriptor);
            throw null;
        }
    }

    public final String toString() {
        return r_2.d(new StringBuilder("ContinueWatchingBookmarksContainerDto(bookmarks="), this.bookmarks, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingBookmarksContainerDto)) {
            return false;
        }
        return f.a(this.bookmarks, ((ContinueWatchingBookmarksContainerDto) obj).bookmarks);
    }

    public final int hashCode() {
        // Uses the list's own hashCode, which java.util.List defines over element order. The same
        // entries in a different order therefore usually give a different hash.
        return this.bookmarks.hashCode();
    }

    public static final class ContinueWatchingBookmarksContainerDtoSerializer implements GeneratedSerializer {

        public static final ContinueWatchingBookmarksContainerDto.ContinueWatchingBookmarksContainerDtoSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        public final KSerializer<?>[] childSerializers() {
            // A new ArrayListSerializer is created on every call here, in deserialize and in
            // serialize. Each one wraps the same shared element serializer.
            return new KSerializer[]{new j60.ArrayListSerializer<>(ContinueWatchingBookmarkDto.ContinueWatchingBookmarkDtoSerializer.INSTANCE)};
        }

        /**
         * Accepts only index 0; any other index except -1 throws UnknownFieldException. A repeated
         * index 0 overwrites objR with the newer result.
         */
        @Override
        public final Object deserialize(Decoder reader2) {
            f.e(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeDecoder compositeDecoderD = reader2.d(pluginGeneratedSerialDescriptor);
            compositeDecoderD.s();
            int iH = 0;
            Object objR = null;
            boolean z = true;
            while (z) {
                int iH2 = compositeDecoderD.h(pluginGeneratedSerialDescriptor);
                if (iH2 == -1) {
                    z = false;
                } else {
                    if (iH2 != 0) {
                        throw new UnknownFieldException(iH2);
                    }
                    objR = compositeDecoderD.r(pluginGeneratedSerialDescriptor, 0, new j60.ArrayListSerializer<>(ContinueWatchingBookmarkDto.ContinueWatchingBookmarkDtoSerializer.INSTANCE), objR);
                    iH |= 1;
                }
            }
            compositeDecoderD.c(pluginGeneratedSerialDescriptor);
            return new ContinueWatchingBookmarksContainerDto(iH, (List) objR);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the list unconditionally at index 0. There is no size check, so an empty list is
         * still written.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContinueWatchingBookmarksContainerDto continueWatchingBookmarksContainerDto = (ContinueWatchingBookmarksContainerDto) value;
            f.e(encoder, "encoder");
            f.e(continueWatchingBookmarksContainerDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            i60.CompositeEncoder compositeEncoderD = encoder.d(pluginGeneratedSerialDescriptor);
            compositeEncoderD.x(pluginGeneratedSerialDescriptor, 0, new j60.ArrayListSerializer<>(ContinueWatchingBookmarkDto.ContinueWatchingBookmarkDtoSerializer.INSTANCE), continueWatchingBookmarksContainerDto.bookmarks);
            compositeEncoderD.c(pluginGeneratedSerialDescriptor);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes the
            // serializer. Its single key has false, matching the required mask of 1.
            ContinueWatchingBookmarksContainerDto.ContinueWatchingBookmarksContainerDtoSerializer continueWatchingBookmarksContainerDtoSerializer = new ContinueWatchingBookmarksContainerDto.ContinueWatchingBookmarksContainerDtoSerializer();
            INSTANCE = continueWatchingBookmarksContainerDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.ContinueWatchingBookmarksContainerDto", continueWatchingBookmarksContainerDtoSerializer, 1);
            pluginGeneratedSerialDescriptor.i("bookmarks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ContinueWatchingBookmarksContainerDto> serializer() {
            return ContinueWatchingBookmarksContainerDtoSerializer.INSTANCE;
        }
    }
}
