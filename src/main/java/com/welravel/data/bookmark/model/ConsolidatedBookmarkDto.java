/*
 * Describes one bookmark entry with three required elements: uuid, contentId and a list of
 * playable id strings. A kotlinx.serialization Serializer maps these to descriptor indices 0, 1
 * and 2. Deserialization accepts element indices in any order, stores each value in a local and
 * ORs a bit into a mask, then hands everything to the mask constructor. Serialization writes the
 * same three elements in index order. ConsolidatedBookmarkContainerDto reads and writes lists of
 * this type through Serializer.INSTANCE.
 */
package com.welravel.data.bookmark.model;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.airbnb.lottie.r_2;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serializers.ArrayListSerializer;
import internal.GeneratedSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConsolidatedBookmarkDto {
    public static final Companion Companion = new Companion();

    public final String uuid;

    public final String contentId;

    public final List<String> playableIdList;

    /**
     * Required mask 7 covers bits 0, 1 and 2 (uuid, contentId, playableIds). For example, input
     * with uuid and contentId but no playableIds gives seenFields 3; 3 & 7 is 3, not 7, so
     * construction stops before any field is assigned.
     */
    public ConsolidatedBookmarkDto(int seenFields, String uuid, String contentId, List list) {
        if (7 != (seenFields & 7)) {
            z_2.A(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.contentId = contentId;
        this.playableIdList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsolidatedBookmarkDto)) {
            return false;
        }
        ConsolidatedBookmarkDto consolidatedBookmarkDto = (ConsolidatedBookmarkDto) obj;
        String otherUuid = consolidatedBookmarkDto.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, consolidatedBookmarkDto.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playableIdList, consolidatedBookmarkDto.playableIdList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from uuid's hash times 31, which c_2.a combines with contentId, and the
        // list hash is added last. These are the same three fields that equals compares.
        int uuidHash = this.uuid.hashCode() * 31;
        int combinedHash = c_2.a(this.contentId, uuidHash, 31);
        return this.playableIdList.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsolidatedBookmarkDto(uuid=");
        sb.append(this.uuid);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", playableIdList=");
        return r_2.d(sb, this.playableIdList, ")");
    }

    public static final class Companion {
        public final KSerializer<ConsolidatedBookmarkDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.welravel.data.bookmark.model.ConsolidatedBookmarkDto",
                serializer,
                3
            );
            pluginGeneratedSerialDescriptor.addElement("uuid", false);
            pluginGeneratedSerialDescriptor.addElement("contentId", false);
            // The field playableIdList is known on the wire as "playableIds"; the other two
            // elements keep their Java names.
            pluginGeneratedSerialDescriptor.addElement("playableIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves elements 0 and 1 and is also the item
            // serializer for element 2's list. The array order must track the addElement calls.
            return new KSerializer[]{ stringSerializer, stringSerializer, new ArrayListSerializer<>(stringSerializer) };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            String contentId = null;
            String uuid = null;
            Object playableIds = null;
            boolean reading = true;
            int seenFields = 0;
            // Indices arrive in whatever order the input holds them, so each branch records its
            // own bit. The nested checks test 0, then 1, then 2, and anything else, such as 3,
            // raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // playableIds is passed back as the prior value for this element,
                                // so a repeated entry is read by the list serializer together with
                                // what was read before.
                                playableIds = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), playableIds);
                                seenFields |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // For the string elements, a repeated entry simply replaces the
                            // earlier value, and ORing the same bit again leaves the mask
                            // unchanged.
                            contentId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        uuid = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // playableIds is held as Object during the loop and cast to List only here. If element
            // 2 never arrived it is still null, but the constructor's mask check rejects that case
            // before assignment.
            return new ConsolidatedBookmarkDto(seenFields, uuid, contentId, (List) playableIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConsolidatedBookmarkDto value = (ConsolidatedBookmarkDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = ConsolidatedBookmarkDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Elements go out in index order 0, 1, 2, matching the descriptor. All three are
            // written every time because none is optional.
            output.r(0, value.uuid, pluginGeneratedSerialDescriptor);
            output.r(1, value.contentId, pluginGeneratedSerialDescriptor);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.playableIdList);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
