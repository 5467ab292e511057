/*
 * Models a three-level nested payload for a serialization framework and gives each level its own
 * codec. The outer object holds a list of results. Each result holds a list of recommendations.
 * Each recommendation holds a list of links, one nested object with a providerName string, and
 * three string fields. Each class exposes its codec through Companion.serializer(), and each codec
 * reaches the level below through a ListSerializer or a direct instance reference, so decoding the
 * outer object walks the whole tree. Decoded values reach each constructor together with a bit
 * mask of the elements found, and the constructor refuses to build an instance when a required bit
 * is missing.
 */
package com.welravel.data.recommendations.model;

import android.support.v4.media.session.StringUtils;

import androidx.compose.ui.platform.ContentMapper;
import androidx.constraintlayout.widget.FalconOnDemandNodeDtoToPageItemMapper;

import app.function.ToStringHelper;

import com.airbnb.lottie.DrmRequestHandler;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import descriptors.Descriptor;

import encoding.CompositeReader;
import encoding.CompositeWriter;
import encoding.Reader;
import encoding.Writer;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

@CodecDescriptor
public final class MoreLikeThisRecommendationsContainerDto {

    /**
     * Required list of results, set only by the mask-checking constructor; equals, hashCode and
     * toString all derive from this one field.
     */
    public final List<MoreLikeThisResultDto> results;

    /**
     * Singleton whose serializer() hands out the shared codec instance defined further down in
     * this class.
     */
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // Renders as MoreLikeThisRecommendationsContainerDto(results=[...]); the helper receives
        // the prefix builder, the list and the closing parenthesis.
        return DrmRequestHandler.appendWithSuffix(new StringBuilder("MoreLikeThisRecommendationsContainerDto(results="), results, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreLikeThisRecommendationsContainerDto)) {
            return false;
        }
        MoreLikeThisRecommendationsContainerDto dto = (MoreLikeThisRecommendationsContainerDto) o;
        // areEqual compares the two lists, so two distinct container instances are equal exactly
        // when their results lists are equal.
        if (!KotlinIntrinsics.areEqual(results, dto.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which keeps it consistent with equals; the field is
        // dereferenced directly, so this relies on the constructor having stored a non-null list.
        return results.hashCode();
    }

    @CodecDescriptor
    public static final class MoreLikeThisResultDto {

        /**
         * Required list, populated only when bit 1 of the constructor mask is set; it is the only
         * field equals and hashCode look at.
         */
        public final List<MoreLikeThisRecommendationDto> recommendations;

        public static final Companion Companion = new Companion();

        @Override
        public final String toString() {
            return DrmRequestHandler.appendWithSuffix(new StringBuilder("MoreLikeThisResultDto(recommendations="), recommendations, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoreLikeThisResultDto)) {
                return false;
            }
            MoreLikeThisResultDto dto = (MoreLikeThisResultDto) o;
            if (!KotlinIntrinsics.areEqual(recommendations, dto.recommendations)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return recommendations.hashCode();
        }

        @CodecDescriptor
        public static final class MoreLikeThisRecommendationDto {
            /**
             * Element 0 on the wire, tracked by mask bit 1 and decoded through a ListSerializer
             * over the link codec.
             */
            public final List<MoreLikeThisLinkDto> links;

            /**
             * Element 1, mask bit 2; read and written by its own nested codec rather than as a
             * plain string.
             */
            public final MoreLikeThisRecsW2WDto recsW2W;

            /**
             * Element 2, mask bit 4.
             */
            public final String t;

            /**
             * Element 3, mask bit 8.
             */
            public final String uuid;

            /**
             * Element 4, mask bit 16.
             */
            public final String uuidType;

            public static final Companion Companion = new Companion();

            @Override
            public final int hashCode() {
                // Folds the fields in declaration order with multiplier 31. The links hash is
                // multiplied by 31, then the recsW2W hash is added and the sum multiplied by 31,
                // then t and uuid are folded in through combineHash, and uuidType's hash is added
                // last without a further multiply. Every field is dereferenced, and the same five
                // fields drive equals, which keeps equal objects on equal hashes.
                int i = links.hashCode() * 31;
                int i1 = (recsW2W.hashCode() + i) * 31;
                int a1 = StringUtils.combineHash(t, i1, 31);
                int a2 = StringUtils.combineHash(uuid, a1, 31);
                return uuidType.hashCode() + a2;
            }

            @Override
            public final String toString() {
                // Lists all five fields in declaration order, e.g.
                // MoreLikeThisRecommendationDto(links=[...], recsW2W=..., t=..., uuid=...,
                // uuidType=...).
                return ToStringHelper.appendTwo(new StringBuilder("MoreLikeThisRecommendationDto(links=").append(links).append(", recsW2W=")
                        .append(recsW2W).append(", t=").append(t).append(", uuid=").append(uuid).append(", uuidType="), uuidType, ")");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MoreLikeThisRecommendationDto)) {
                    return false;
                }
                MoreLikeThisRecommendationDto dto = (MoreLikeThisRecommendationDto) o;
                // Compares the five fields one by one in declaration order and returns false on
                // the first mismatch; all five must match to reach true.
                if (!KotlinIntrinsics.areEqual(links, dto.links)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(recsW2W, dto.recsW2W)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(t, dto.t)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(uuid, dto.uuid)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(uuidType, dto.uuidType)) {
                    return false;
                }
                return true;
            }

            @CodecDescriptor
            public static final class MoreLikeThisLinkDto {

                /**
                 * Only element of the link object, element 0 under the key href, required through
                 * mask bit 1.
                 */
                public final String href;

                public static final Companion Companion = new Companion();

                @Override
                public final String toString() {
                    // Prints as MoreLikeThisLinkDto(href=...).
                    return ToStringHelper.appendTwo(new StringBuilder("MoreLikeThisLinkDto(href="), href, ")");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof MoreLikeThisLinkDto)) {
                        return false;
                    }
                    MoreLikeThisLinkDto dto = (MoreLikeThisLinkDto) o;
                    if (!KotlinIntrinsics.areEqual(href, dto.href)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return href.hashCode();
                }

                public static final class Companion {
                    /**
                     * Returns the same shared codec instance that the recommendation codec
                     * references directly when it builds its links ListSerializer.
                     */
                    public final SerializerDescriptor<MoreLikeThisLinkDto> serializer() {
                        return MoreLikeThisLinkDtoSerializer.instance;
                    }
                }

                public static final class MoreLikeThisLinkDtoSerializer implements GeneratedSerializer {
                    /**
                     * Single shared codec. It must exist before the static block below hands it to
                     * the descriptor, and Java runs static field initializers and static blocks in
                     * textual order.
                     */
                    public static final MoreLikeThisLinkDtoSerializer instance = new MoreLikeThisLinkDtoSerializer();
                    /**
                     * Assigned once in the static block; describes one required string element
                     * named href.
                     */
                    public static final PluginGeneratedSerialDescriptor descriptor;

                    @Override
                    public final SerializerDescriptor<?>[] childSerializers() {
                        return new SerializerDescriptor[]{
                                StringSerializer.INSTANCE,
                        };
                    }

                    @Override
                    public final Object deserialize(Reader decoder) {
                        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                        PluginGeneratedSerialDescriptor desc = descriptor;
                        // beginStructure and the matching endStructure bracket the read; the loop
                        // asks the reader for the next element index until it returns -1.
                        CompositeReader updateMode = decoder.beginStructure(desc);
                        updateMode.decodeSequentially();
                        boolean decoding = true;
                        String href = null;
                        int seenFlags = 0;
                        while (decoding) {
                            int index = updateMode.decodeElementIndex(desc);
                            if (index == -1) {
                                decoding = false;
                            } else if (index == 0) {
                                // If href appears twice, the later value overwrites the earlier
                                // one and bit 1 simply stays set.
                                href = updateMode.decodeStringElement(desc, 0);
                                seenFlags |= 1;
                            } else {
                                // Any index other than 0 or -1 is rejected, since the descriptor
                                // declares only one element.
                                throw new UnknownFieldException(index);
                            }
                        }
                        updateMode.endStructure(desc);
                        // Presence is decided by the mask, not by checking href for null; an empty
                        // object leaves seenFlags at 0 and the constructor refuses it.
                        return new MoreLikeThisLinkDto(seenFlags, href);
                    }

                    @Override
                    public final void serialize(Writer encoder, Object value) {
                        MoreLikeThisLinkDto dto = (MoreLikeThisLinkDto) value;
                        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                        KotlinIntrinsics.checkNotNullParameter(dto, "value");
                        PluginGeneratedSerialDescriptor descriptor = MoreLikeThisLinkDtoSerializer.descriptor;
                        CompositeWriter output = encoder.beginStructure(descriptor);
                        Companion companion = MoreLikeThisLinkDto.Companion;
                        KotlinIntrinsics.checkNotNullParameter(output, "output");
                        KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
                        // Writes element 0 between beginStructure and endStructure; the index must
                        // match the one registered with addElement below.
                        output.encodeStringElement(0, dto.href, descriptor);
                        output.endStructure(descriptor);
                    }

                    @Override
                    public final Descriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public final SerializerDescriptor<?>[] typeParametersSerializers() {
                        // Returns the shared empty array because this class has no type
                        // parameters.
                        return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
                    }

                    static {
                        // The descriptor takes the fully qualified serial name, the owning codec
                        // and an element count, which must equal the number of addElement calls
                        // that follow.
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                                "com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto.MoreLikeThisRecommendationDto.MoreLikeThisLinkDto",
                                instance,
                                1);
                        // false marks href as not optional, matching the constructor's demand for
                        // bit 1.
                        pluginGeneratedSerialDescriptor.addElement("href", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }
                }

                public MoreLikeThisLinkDto(int seenFlags, String href) {
                    // Builds only when bit 1 is set; with seenFlags 0 the missing-fields helper is
                    // called with the mask, the required bits 1 and this level's descriptor.
                    if ((seenFlags & 1) != 0) {
                        this.href = href;
                        return;
                    }
                    ContentMapper.throwMissingFields(seenFlags, 1, MoreLikeThisLinkDtoSerializer.descriptor);
                    // If the helper returns instead of throwing, throw null raises a
                    // NullPointerException, so the constructor never finishes with href
                    // unassigned.
                    throw null;
                }
            }

            @CodecDescriptor
            public static final class MoreLikeThisRecsW2WDto {
                /**
                 * Only element of this nested object, element 0 and mask bit 1; hashCode
                 * dereferences it directly.
                 */
                public final String providerName;

                public static final Companion Companion = new Companion();

                @Override
                public final String toString() {
                    return ToStringHelper.appendTwo(new StringBuilder("MoreLikeThisRecsW2WDto(providerName="), providerName, ")");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof MoreLikeThisRecsW2WDto)) {
                        return false;
                    }
                    MoreLikeThisRecsW2WDto dto = (MoreLikeThisRecsW2WDto) o;
                    if (!KotlinIntrinsics.areEqual(providerName, dto.providerName)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return providerName.hashCode();
                }

                public static final class Companion {
                    public final SerializerDescriptor<MoreLikeThisRecsW2WDto> serializer() {
                        return MoreLikeThisRecsW2WDtoSerializer.instance;
                    }
                }

                public static final class MoreLikeThisRecsW2WDtoSerializer implements GeneratedSerializer {
                    public static final MoreLikeThisRecsW2WDtoSerializer instance = new MoreLikeThisRecsW2WDtoSerializer();
                    public static final PluginGeneratedSerialDescriptor descriptor;

                    @Override
                    public final SerializerDescriptor<?>[] childSerializers() {
                        return new SerializerDescriptor[]{
                                StringSerializer.INSTANCE,
                        };
                    }

                    @Override
                    public final Object deserialize(Reader decoder) {
                        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                        PluginGeneratedSerialDescriptor desc = descriptor;
                        CompositeReader updateMode = decoder.beginStructure(desc);
                        updateMode.decodeSequentially();
                        boolean decoding = true;
                        String providerName = null;
                        int seenFlags = 0;
                        while (decoding) {
                            int index = updateMode.decodeElementIndex(desc);
                            if (index == -1) {
                                decoding = false;
                            } else if (index == 0) {
                                providerName = updateMode.decodeStringElement(desc, 0);
                                seenFlags |= 1;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        }
                        updateMode.endStructure(desc);
                        // A missing providerName leaves seenFlags at 0, and the constructor then
                        // refuses to build the object instead of storing null.
                        return new MoreLikeThisRecsW2WDto(seenFlags, providerName);
                    }

                    @Override
                    public final void serialize(Writer encoder, Object value) {
                        MoreLikeThisRecsW2WDto dto = (MoreLikeThisRecsW2WDto) value;
                        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                        KotlinIntrinsics.checkNotNullParameter(dto, "value");
                        PluginGeneratedSerialDescriptor descriptor = MoreLikeThisRecsW2WDtoSerializer.descriptor;
                        CompositeWriter output = encoder.beginStructure(descriptor);
                        Companion companion = MoreLikeThisRecsW2WDto.Companion;
                        KotlinIntrinsics.checkNotNullParameter(output, "output");
                        KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
                        // Writes providerName as element 0, the only index this descriptor
                        // defines.
                        output.encodeStringElement(0, dto.providerName, descriptor);
                        output.endStructure(descriptor);
                    }

                    @Override
                    public final Descriptor getDescriptor() {
                        return descriptor;
                    }

                    @Override
                    public final SerializerDescriptor<?>[] typeParametersSerializers() {
                        return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
                    }

                    static {
                        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                                "com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto.MoreLikeThisRecommendationDto.MoreLikeThisRecsW2WDto",
                                instance,
                                1);
                        // The element is registered as providername in lower case, so a format
                        // that reads and writes names uses that spelling as the key, not the Java
                        // field name.
                        pluginGeneratedSerialDescriptor.addElement("providername", false);
                        descriptor = pluginGeneratedSerialDescriptor;
                    }
                }

                public MoreLikeThisRecsW2WDto(int seenFlags, String providerName) {
                    // Same mask rule as the other single-field constructors: bit 1 must be set,
                    // otherwise the helper gets the mask and the required value 1.
                    if ((seenFlags & 1) != 0) {
                        this.providerName = providerName;
                        return;
                    }
                    ContentMapper.throwMissingFields(seenFlags, 1, MoreLikeThisRecsW2WDtoSerializer.descriptor);
                    throw null;
                }
            }

            public static final class Companion {
                /**
                 * Returns the shared codec that the result codec wraps in a ListSerializer for its
                 * recommendations list.
                 */
                public final SerializerDescriptor<MoreLikeThisRecommendationDto> serializer() {
                    return MoreLikeThisRecommendationDtoSerializer.instance;
                }
            }

            public static final class MoreLikeThisRecommendationDtoSerializer implements GeneratedSerializer {
                /**
                 * Shared codec, initialized before the static block that passes it to the
                 * descriptor.
                 */
                public static final MoreLikeThisRecommendationDtoSerializer instance = new MoreLikeThisRecommendationDtoSerializer();
                public static final PluginGeneratedSerialDescriptor descriptor;

                @Override
                public final SerializerDescriptor<?>[] childSerializers() {
                    // Order matters: index 0 is the list of links, 1 is the nested object, and 2
                    // to 4 are the three strings. This order must match the addElement calls, the
                    // decode branches, the encode calls and the mask bits.
                    return new SerializerDescriptor[]{
                            new ListSerializer<>(MoreLikeThisLinkDto.MoreLikeThisLinkDtoSerializer.instance),
                            MoreLikeThisRecsW2WDto.MoreLikeThisRecsW2WDtoSerializer.instance,
                            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
                    };
                }

                @Override
                public final Object deserialize(Reader decoder) {
                    KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                    PluginGeneratedSerialDescriptor desc = descriptor;
                    CompositeReader updateMode = decoder.beginStructure(desc);
                    updateMode.decodeSequentially();
                    boolean decoding = true;
                    int seenFlags = 0;
                    // links and recsW2W are held as Object because decodeSerializableElement
                    // returns the value untyped; they are cast only when the constructor is
                    // called.
                    Object links = null;
                    Object recsW2W = null;
                    String t = null;
                    String uuid = null;
                    String uuidType = null;
                    while (decoding) {
                        int index = updateMode.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            // The value decoded so far is passed back as the previous value, so a
                            // repeated links key reaches the list codec together with what was
                            // already read.
                            links = updateMode.decodeSerializableElement(desc, 0, new ListSerializer<>(MoreLikeThisLinkDto.MoreLikeThisLinkDtoSerializer.instance), links);
                            seenFlags |= 1;
                        } else if (index == 1) {
                            recsW2W = updateMode.decodeSerializableElement(desc, 1, MoreLikeThisRecsW2WDto.MoreLikeThisRecsW2WDtoSerializer.instance, recsW2W);
                            // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4, 3
                            // gives 8 and 4 gives 16, so an input with all five elements yields
                            // 31.
                            seenFlags |= 2;
                        } else if (index == 2) {
                            t = updateMode.decodeStringElement(desc, 2);
                            seenFlags |= 4;
                        } else if (index == 3) {
                            uuid = updateMode.decodeStringElement(desc, 3);
                            seenFlags |= 8;
                        } else if (index == 4) {
                            uuidType = updateMode.decodeStringElement(desc, 4);
                            seenFlags |= 16;
                        } else {
                            // Indices beyond 4 have no field and abort decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                    updateMode.endStructure(desc);
                    // For example, an input without uuid yields seenFlags 1+2+4+16 = 23. Since 23
                    // & 31 is not 31, the constructor calls the missing-fields helper instead of
                    // returning an object with a null uuid.
                    return new MoreLikeThisRecommendationDto(
                            seenFlags,
                            (List) links,
                            (MoreLikeThisRecsW2WDto) recsW2W,
                            t,
                            uuid,
                            uuidType);
                }

                @Override
                public final void serialize(Writer encoder, Object value) {
                    MoreLikeThisRecommendationDto dto = (MoreLikeThisRecommendationDto) value;
                    KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                    KotlinIntrinsics.checkNotNullParameter(dto, "value");
                    PluginGeneratedSerialDescriptor descriptor = MoreLikeThisRecommendationDtoSerializer.descriptor;
                    CompositeWriter output = encoder.beginStructure(descriptor);
                    Companion companion = MoreLikeThisRecommendationDto.Companion;
                    KotlinIntrinsics.checkNotNullParameter(output, "output");
                    KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
                    // Fields are written in index order; the list and the nested object go through
                    // their own codecs, while the three strings use the plain string writer.
                    output.encodeSerializableElement(descriptor, 0, new ListSerializer<>(MoreLikeThisLinkDto.MoreLikeThisLinkDtoSerializer.instance), dto.links);
                    output.encodeSerializableElement(descriptor, 1, MoreLikeThisRecsW2WDto.MoreLikeThisRecsW2WDtoSerializer.instance, dto.recsW2W);
                    output.encodeStringElement(2, dto.t, descriptor);
                    output.encodeStringElement(3, dto.uuid, descriptor);
                    output.encodeStringElement(4, dto.uuidType, descriptor);
                    output.endStructure(descriptor);
                }

                @Override
                public final Descriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public final SerializerDescriptor<?>[] typeParametersSerializers() {
                    return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
                }

                static {
                    // Five elements, all registered as not optional, which is why the constructor
                    // requires the full mask 31.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                            "com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto.MoreLikeThisRecommendationDto",
                            instance,
                            5);
                    pluginGeneratedSerialDescriptor.addElement("links", false);
                    pluginGeneratedSerialDescriptor.addElement("recsW2W", false);
                    pluginGeneratedSerialDescriptor.addElement("t", false);
                    pluginGeneratedSerialDescriptor.addElement("uuid", false);
                    pluginGeneratedSerialDescriptor.addElement("uuidType", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }
            }

            // All five fields are required, so every bit of the mask must be set.
            public MoreLikeThisRecommendationDto(int seenFlags, List<MoreLikeThisLinkDto> links, MoreLikeThisRecsW2WDto recsW2W, String t, String uuid, String uuidType) {
                if ((seenFlags & 31) == 31) {
                    this.links = links;
                    this.recsW2W = recsW2W;
                    this.t = t;
                    this.uuid = uuid;
                    this.uuidType = uuidType;
                    return;
                }
                ContentMapper.throwMissingFields(seenFlags, 31, MoreLikeThisRecommendationDtoSerializer.descriptor);
                // If the helper returns, the NullPointerException keeps a partly filled object
                // from being returned.
                throw null;
            }
        }

        /**
         * Bit 1 stands for the recommendations list; when it is clear, the helper receives the
         * mask, the required value 1 and this level's descriptor.
         */
        public MoreLikeThisResultDto(int seenFlags, List<MoreLikeThisRecommendationDto> list) {
            if ((seenFlags & 1) != 0) {
                this.recommendations = list;
                return;
            }
            ContentMapper.throwMissingFields(seenFlags, 1, MoreLikeThisResultDtoSerializer.descriptor);
            throw null;
        }

        public static final class Companion {
            /**
             * Returns the same codec instance that the container codec references directly inside
             * its ListSerializer.
             */
            public final SerializerDescriptor<MoreLikeThisResultDto> serializer() {
                return MoreLikeThisResultDtoSerializer.instance;
            }
        }

        public static final class MoreLikeThisResultDtoSerializer implements GeneratedSerializer {
            public static final MoreLikeThisResultDtoSerializer instance = new MoreLikeThisResultDtoSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final SerializerDescriptor<?>[] childSerializers() {
                // One child: a list whose elements are decoded by the recommendation codec.
                return new SerializerDescriptor[]{
                        new ListSerializer<>(MoreLikeThisRecommendationDto.MoreLikeThisRecommendationDtoSerializer.instance)
                };
            }

            @Override
            public final Object deserialize(Reader decoder) {
                KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeReader updateMode = decoder.beginStructure(desc);
                updateMode.decodeSequentially();
                boolean decoding = true;
                int seenFlags = 0;
                Object recommendations = null;
                while (decoding) {
                    int index = updateMode.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // Decoding recurses here: the ListSerializer runs the recommendation codec
                        // once for each list element.
                        recommendations = updateMode.decodeSerializableElement(desc, 0, new ListSerializer<>(MoreLikeThisRecommendationDto.MoreLikeThisRecommendationDtoSerializer.instance), recommendations);
                        seenFlags |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                updateMode.endStructure(desc);
                // The decoded value is cast back to List for the constructor; a missing key leaves
                // it null with seenFlags 0, and the constructor then throws.
                return new MoreLikeThisResultDto(seenFlags, (List) recommendations);
            }

            @Override
            public final void serialize(Writer encoder, Object value) {
                MoreLikeThisResultDto dto = (MoreLikeThisResultDto) value;
                KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
                KotlinIntrinsics.checkNotNullParameter(dto, "value");
                PluginGeneratedSerialDescriptor descriptor = MoreLikeThisResultDtoSerializer.descriptor;
                CompositeWriter output = encoder.beginStructure(descriptor);
                Companion companion = MoreLikeThisResultDto.Companion;
                KotlinIntrinsics.checkNotNullParameter(output, "output");
                KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
                // Hands the whole list to a ListSerializer over the recommendation codec, which
                // writes each recommendation in turn.
                output.encodeSerializableElement(descriptor, 0, new ListSerializer<>(MoreLikeThisRecommendationDto.MoreLikeThisRecommendationDtoSerializer.instance), dto.recommendations);
                output.endStructure(descriptor);
            }

            @Override
            public final Descriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final SerializerDescriptor<?>[] typeParametersSerializers() {
                return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto",
                        instance,
                        1);
                // The only element at this level, required, under the key recommendations.
                pluginGeneratedSerialDescriptor.addElement("recommendations", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * serializer() returns the codec for the outermost object, and every nested codec is reached
     * from it.
     */
    public static final class Companion {
        public final SerializerDescriptor<MoreLikeThisRecommendationsContainerDto> serializer() {
            return MoreLikeThisRecommendationsContainerDtoSerializer.instance;
        }
    }

    public static final class MoreLikeThisRecommendationsContainerDtoSerializer implements GeneratedSerializer {
        /**
         * Shared codec, created before the static block that gives it to the descriptor.
         */
        public static final MoreLikeThisRecommendationsContainerDtoSerializer instance = new MoreLikeThisRecommendationsContainerDtoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // One child codec: a list of result objects.
            return new SerializerDescriptor[]{
                    new ListSerializer<>(MoreLikeThisResultDto.MoreLikeThisResultDtoSerializer.instance)
            };
        }

        @Override
        public final Object deserialize(Reader decoder) {
            KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeReader updateMode = decoder.beginStructure(desc);
            updateMode.decodeSequentially();
            boolean decoding = true;
            int seenFlags = 0;
            Object results = null;
            while (decoding) {
                int index = updateMode.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decoding of the whole tree starts here, because each result in turn decodes
                    // its recommendations and their links and nested objects.
                    results = updateMode.decodeSerializableElement(desc, 0, new ListSerializer<>(MoreLikeThisResultDto.MoreLikeThisResultDtoSerializer.instance), results);
                    seenFlags |= 1;
                } else {
                    // Only index 0 exists at this level, so any other non-negative index is
                    // rejected.
                    throw new UnknownFieldException(index);
                }
            }
            updateMode.endStructure(desc);
            // With results present the mask is 1; an empty input ends the loop at once with mask
            // 0, and the constructor rejects it.
            return new MoreLikeThisRecommendationsContainerDto(seenFlags, (List) results);
        }

        @Override
        public final void serialize(Writer encoder, Object value) {
            MoreLikeThisRecommendationsContainerDto dto = (MoreLikeThisRecommendationsContainerDto) value;
            KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
            KotlinIntrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor descriptor = MoreLikeThisRecommendationsContainerDtoSerializer.descriptor;
            CompositeWriter output = encoder.beginStructure(descriptor);
            Companion companion = MoreLikeThisRecommendationsContainerDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Encoding mirrors decoding: the result list codec writes each result, which in turn
            // writes its recommendations.
            output.encodeSerializableElement(descriptor, 0, new ListSerializer<>(MoreLikeThisResultDto.MoreLikeThisResultDtoSerializer.instance), dto.results);
            output.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return FalconOnDemandNodeDtoToPageItemMapper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Serial name, owning codec and element count 1, matching the single addElement call
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto",
                    instance,
                    1);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // Each set bit in seenFlags marks a field read from the input; a missing required field throws.
    public MoreLikeThisRecommendationsContainerDto(int seenFlags, List<MoreLikeThisResultDto> list) {
        // Only bit 1 is tested, so any other bits in the mask are ignored here.
        if ((seenFlags & 1) != 0) {
            results = list;
            return;
        }
        ContentMapper.throwMissingFields(seenFlags, 1, MoreLikeThisRecommendationsContainerDtoSerializer.descriptor);
        throw null;
    }
}
