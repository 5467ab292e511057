/*
 * Models a group node with fifteen nullable fields (strings, item, media and visibility lists,
 * render hints and a payload), and carries its own kotlinx.serialization serializer. Decoding runs
 * through QmsGroupDtoSerializer.deserialize, which collects values by element index together with
 * a bitmask of the keys it saw, then hands both to the masked constructor. Encoding walks the same
 * indices and leaves out null fields unless the encoder's check asks for them. Getters swap null
 * for empty strings, an empty list or QmsRenderHintsDto.INVALID, while equals and hashCode work on
 * the raw nullable fields.
 */
package com.welravel.data.qms.model;

import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.h_2;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.qms.serializers.QmsRenderHintsDtoSerializer;
import app.qms.serializers.QmsVisibilityDtoSerializer;

import app.function.ToStringHelper;

/**
 * Every field is public, final and possibly null. Code that reads a field directly must handle
 * null. Only items, preItems, renderHints, rapiUri, title, type and uri have getters that supply a
 * fallback.
 */
@Serializable
public final class QmsGroupDto {
    /**
     * Gives callers the serializer singleton without naming the nested serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String source;
    /**
     * Serialized under the key "nodetype" at element index 1, which is bit 2 of seen and mask.
     */
    public final String type;
    public final String cmsId;
    /**
     * Serialized under the key "t" at element index 3, which is bit 8.
     */
    public final String title;
    public final QmsRenderHintsDto renderHints;
    /**
     * Serialized under "prenodes" at index 5 (bit 32). getPreItems reads null as an empty list.
     */
    public final List<QmsItemDto> preItems;
    /**
     * Serialized under "childnodes" at index 6 (bit 64). getItems reads null as an empty list.
     */
    public final List<QmsItemDto> items;
    public final String uri;
    public final String more;
    public final List<QmsMediaDto> media;
    public final String bookmark;
    /**
     * Serialized under "sy" at index 11 (bit 2048). No getter supplies a fallback.
     */
    public final String synopsis;
    public final String rapiUri;
    /**
     * A list of lists, decoded with two nested ArrayListSerializers at index 13 (bit 8192). The
     * inner structure is passed through without interpretation.
     */
    public final List<List<QmsVisibilityDto>> visibility;
    /**
     * Decoded with FalconOnDemandRootMenuDto's own serializer at index 14 (bit 16384). It is
     * stored as read and may be null.
     */
    public final FalconOnDemandRootMenuDto payload;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public QmsGroupDto(int seen, String source, String type, String cmsId, String title, QmsRenderHintsDto renderHints, List preItems, List items, String uri, String more, List media, String bookmark, String synopsis, String rapiUri, List visibility, FalconOnDemandRootMenuDto payload) {
        // The required mask is 0, so no field is mandatory and a structure with none of the keys
        // still builds an object.
        if ((0 & seen) == 0) {
            // Bit positions follow element indices. For example, input holding only "t" and
            // "childnodes" gives seen = 8 | 64 = 72, so only title and items are taken from the
            // arguments and the other thirteen fields become null.
            if ((seen & 1) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }
            if ((seen & 2) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seen & 4) == 0) {
                this.cmsId = null;
            } else {
                this.cmsId = cmsId;
            }
            if ((seen & 8) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 16) == 0) {
                this.renderHints = null;
            } else {
                this.renderHints = renderHints;
            }
            if ((seen & 32) == 0) {
                this.preItems = null;
            } else {
                this.preItems = preItems;
            }
            if ((seen & 64) == 0) {
                this.items = null;
            } else {
                this.items = items;
            }
            if ((seen & 128) == 0) {
                this.uri = null;
            } else {
                this.uri = uri;
            }
            if ((seen & 256) == 0) {
                this.more = null;
            } else {
                this.more = more;
            }
            if ((seen & 512) == 0) {
                this.media = null;
            } else {
                this.media = media;
            }
            if ((seen & 1024) == 0) {
                this.bookmark = null;
            } else {
                this.bookmark = bookmark;
            }
            if ((seen & 2048) == 0) {
                this.synopsis = null;
            } else {
                this.synopsis = synopsis;
            }
            if ((4096 & seen) == 0) {
                this.rapiUri = null;
            } else {
                this.rapiUri = rapiUri;
            }
            if ((seen & 8192) == 0) {
                this.visibility = null;
            } else {
                this.visibility = visibility;
            }
            if ((seen & 16384) == 0) {
                this.payload = null;
            } else {
                this.payload = payload;
            }
        } else {
            z_2.A(seen, 0, QmsGroupDtoSerializer.DESCRIPTOR);
            throw null;
        }
    }

    // Each set bit of mask keeps the field of group; a clear bit takes the given value or null.
    public static QmsGroupDto copy(QmsGroupDto group, QmsRenderHintsDto renderHintsDto, List preItemList, ArrayList itemList, int mask) {
        // There is no payload argument, so when bit 16384 is clear the copy always gets a null
        // payload.
        FalconOnDemandRootMenuDto noPayload = null;
        // Example: mask 32687 (all fifteen bits except 16 and 64) keeps every field of group
        // except renderHints and items, which are taken from renderHintsDto and itemList.
        String source = (mask & 1) != 0 ? group.source : null;
        String type = (mask & 2) != 0 ? group.type : null;
        String cmsId = (mask & 4) != 0 ? group.cmsId : null;
        String title = (mask & 8) != 0 ? group.title : null;
        // Only renderHints, preItems and items can be replaced by caller values. Every other clear
        // bit yields null.
        QmsRenderHintsDto renderHints = (mask & 16) != 0 ? group.renderHints : renderHintsDto;
        List preItems = (mask & 32) != 0 ? group.preItems : preItemList;
        List items = (mask & 64) != 0 ? group.items : itemList;
        String uri = (128 & mask) != 0 ? group.uri : null;
        String more = (mask & 256) != 0 ? group.more : null;
        List media = (mask & 512) != 0 ? group.media : null;
        String bookmark = (mask & 1024) != 0 ? group.bookmark : null;
        String synopsis = (mask & 2048) != 0 ? group.synopsis : null;
        String rapiUri = (mask & 4096) != 0 ? group.rapiUri : null;
        List visibility = (mask & 8192) != 0 ? group.visibility : null;
        FalconOnDemandRootMenuDto payload = (mask & 16384) != 0 ? group.payload : noPayload;
        // Throws NullPointerException for a null group even when mask is 0 and no field of group
        // was read.
        group.getClass();
        // Goes through the plain constructor, so the list arguments and the lists kept from group
        // are stored by reference and shared with their sources.
        return new QmsGroupDto(source, type, cmsId, title, renderHints, preItems, items, uri, more, media, bookmark, synopsis, rapiUri, visibility, payload);
    }

    /**
     * Never returns null: a missing "childnodes" key and an explicit null both read as an empty
     * list. equals, however, still tells a null items field from an empty list.
     */
    public final List<QmsItemDto> getItems() {
        List<QmsItemDto> list = this.items;
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Same rule as getItems, applied to the "prenodes" list.
     */
    public final List<QmsItemDto> getPreItems() {
        List<QmsItemDto> list = this.preItems;
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Falls back to the shared QmsRenderHintsDto.INVALID when render hints were absent or null, so
     * callers need no null check.
     */
    public final QmsRenderHintsDto getRenderHints() {
        QmsRenderHintsDto qmsRenderHintsDto = this.renderHints;
        if (qmsRenderHintsDto == null) {
            QmsRenderHintsDto.Companion.getClass();
            qmsRenderHintsDto = QmsRenderHintsDto.INVALID;
        }
        return qmsRenderHintsDto;
    }

    /**
     * Stores each argument as given, with no null checks and no copying of lists. Later changes to
     * a passed-in list show through this object.
     */
    public QmsGroupDto(String source, String type, String cmsId, String title, QmsRenderHintsDto renderHints, List<QmsItemDto> preItems, List<QmsItemDto> items, String uri, String more, List<QmsMediaDto> media, String bookmark, String synopsis, String rapiUri, List<? extends List<QmsVisibilityDto>> visibility, FalconOnDemandRootMenuDto payload) {
        this.source = source;
        this.type = type;
        this.cmsId = cmsId;
        this.title = title;
        this.renderHints = renderHints;
        this.preItems = preItems;
        this.items = items;
        this.uri = uri;
        this.more = more;
        this.media = media;
        this.bookmark = bookmark;
        this.synopsis = synopsis;
        this.rapiUri = rapiUri;
        // The wildcard list is cast unchecked to the field type. No element is checked or
        // converted.
        this.visibility = (List<List<QmsVisibilityDto>>) (List) visibility;
        this.payload = payload;
    }

    /**
     * Builds an all-null group, equal to what deserialize produces from a structure with none of
     * the known keys (seen = 0).
     */
    public QmsGroupDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Returns "" when the field is null. equals still compares the raw field, so a null rapiUri
     * and an empty one are unequal.
     */
    public final String getRapiUri() {
        String str = this.rapiUri;
        return str == null ? "" : str;
    }

    /**
     * Compares all fifteen raw fields in declaration order with null-safe equality and stops at
     * the first difference. Getter fallbacks play no part, so a null items list and an empty one
     * make groups unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QmsGroupDto)) {
            return false;
        }
        QmsGroupDto qmsGroupDto = (QmsGroupDto) other;
        if (!Intrinsics.areEqual(this.source, qmsGroupDto.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, qmsGroupDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmsId, qmsGroupDto.cmsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, qmsGroupDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renderHints, qmsGroupDto.renderHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preItems, qmsGroupDto.preItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, qmsGroupDto.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, qmsGroupDto.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.more, qmsGroupDto.more)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, qmsGroupDto.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmark, qmsGroupDto.bookmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, qmsGroupDto.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rapiUri, qmsGroupDto.rapiUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, qmsGroupDto.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, qmsGroupDto.payload)) {
            return false;
        }
        return true;
    }

    /**
     * Same null-to-empty-string rule as getRapiUri, for the "t" key.
     */
    public final String getTitle() {
        String str = this.title;
        return str == null ? "" : str;
    }

    /**
     * Same null-to-empty-string rule, for the "nodetype" key.
     */
    public final String getType() {
        String str = this.type;
        return str == null ? "" : str;
    }

    /**
     * Same null-to-empty-string rule, for the "uri" key.
     */
    public final String getUri() {
        String str = this.uri;
        return str == null ? "" : str;
    }

    /**
     * Folds the same fields as equals with a multiplier of 31, counting null as 0, so equal groups
     * hash alike. With only source set, the result is source.hashCode() times 31 to the 14th
     * power, wrapping on int overflow; with only payload set, it is payload.hashCode(). An
     * all-null group hashes to 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.source == null ? 0 : this.source.hashCode()) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.cmsId == null ? 0 : this.cmsId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.renderHints == null ? 0 : this.renderHints.hashCode())) * 31;
        result = (result + (this.preItems == null ? 0 : this.preItems.hashCode())) * 31;
        result = (result + (this.items == null ? 0 : this.items.hashCode())) * 31;
        result = (result + (this.uri == null ? 0 : this.uri.hashCode())) * 31;
        result = (result + (this.more == null ? 0 : this.more.hashCode())) * 31;
        result = (result + (this.media == null ? 0 : this.media.hashCode())) * 31;
        result = (result + (this.bookmark == null ? 0 : this.bookmark.hashCode())) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.rapiUri == null ? 0 : this.rapiUri.hashCode())) * 31;
        result = (result + (this.visibility == null ? 0 : this.visibility.hashCode())) * 31;
        return result + (this.payload != null ? this.payload.hashCode() : 0);
    }

    /**
     * The labels are fixed text and match neither the field names nor the serial keys, so
     * searching logs by serial key will not find them.
     */
    @Override
    public final String toString() {
        return "QmsGroupDto(_source=" + this.source + ", _type=" + this.type + ", _cmsid=" + this.cmsId + ", _title=" + this.title + ", _renderHintsDto=" + this.renderHints + ", _preitems=" + this.preItems + ", _items=" + this.items + ", _uri=" + this.uri + ", _more=" + this.more + ", _media=" + this.media + ", _bookmark=" + this.bookmark + ", _synopsis=" + this.synopsis + ", _rapiUri=" + this.rapiUri + ", _visibility=" + this.visibility + ", payload=" + this.payload + ")";
    }

    public static final class Companion {
        public final KSerializer<QmsGroupDto> serializer() {
            return QmsGroupDtoSerializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton used for both decoding and encoding. DESCRIPTOR is built once in the
     * static block and shared by every call.
     */
    public static final class QmsGroupDtoSerializer implements GeneratedSerializer {
        public static final QmsGroupDtoSerializer INSTANCE = new QmsGroupDtoSerializer();
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.QmsGroupDto", INSTANCE, 15);
            // The order of these names gives element indices 0 to 14. childSerializers,
            // deserialize, serialize, the masked constructor and copy all use the same indices and
            // bits, so changing or reordering a field means changing it everywhere.
            descriptor.i("source", true);
            // Several serial keys differ from the field names: "nodetype" is type, "t" is title,
            // "prenodes" is preItems, "childnodes" is items and "sy" is synopsis.
            descriptor.i("nodetype", true);
            descriptor.i("cmsid", true);
            descriptor.i("t", true);
            descriptor.i("renderhints", true);
            descriptor.i("prenodes", true);
            descriptor.i("childnodes", true);
            descriptor.i("uri", true);
            descriptor.i("more", true);
            descriptor.i("media", true);
            descriptor.i("bookmark", true);
            descriptor.i("sy", true);
            descriptor.i("rapiuri", true);
            descriptor.i("visibility", true);
            descriptor.i("payload", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order. List elements use
            // ArrayListSerializer, nested twice for visibility.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(QmsRenderHintsDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(QmsItemDto.QmsItemDtoSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(QmsItemDto.QmsItemDtoSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(QmsMediaDto.QmsMediaDtoSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(new ArrayListSerializer(QmsVisibilityDtoSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(FalconOnDemandRootMenuDto.FalconOnDemandRootMenuDtoSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Decoding proceeds through the index loop below whatever this call returns.
            input.decodeSequentially();
            String uri = null;
            List media = null;
            String bookmark = null;
            FalconOnDemandRootMenuDto payload = null;
            List visibility = null;
            QmsRenderHintsDto renderHints = null;
            List preItems = null;
            String rapiUri = null;
            String cmsId = null;
            List items = null;
            String synopsis = null;
            String title = null;
            String more = null;
            String source = null;
            String type = null;
            // Bit i is set once element i has been read. The masked constructor uses it to choose
            // which locals to keep.
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order. The loop runs until the decoder reports -1 for the
            // end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A key repeated in the
                        // input is decoded again and the later result replaces the earlier one.
                        source = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        cmsId = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cmsId);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        renderHints = input.decodeNullableSerializableElement(descriptor, 4, QmsRenderHintsDtoSerializer.INSTANCE, renderHints);
                        seen |= 16;
                        break;
                    case 5:
                        // A new ArrayListSerializer is built on every read of this element. It has
                        // the same shape as the one listed in childSerializers.
                        preItems = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(QmsItemDto.QmsItemDtoSerializer.INSTANCE), preItems);
                        seen |= 32;
                        break;
                    case 6:
                        items = input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer(QmsItemDto.QmsItemDtoSerializer.INSTANCE), items);
                        seen |= 64;
                        break;
                    case 7:
                        uri = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, uri);
                        seen |= 128;
                        break;
                    case 8:
                        more = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, more);
                        seen |= 256;
                        break;
                    case 9:
                        media = input.decodeNullableSerializableElement(descriptor, 9, new ArrayListSerializer(QmsMediaDto.QmsMediaDtoSerializer.INSTANCE), media);
                        seen |= 512;
                        break;
                    case 10:
                        bookmark = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, bookmark);
                        seen |= 1024;
                        break;
                    case 11:
                        synopsis = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, synopsis);
                        seen |= 2048;
                        break;
                    case 12:
                        rapiUri = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, rapiUri);
                        seen |= 4096;
                        break;
                    case 13:
                        visibility = input.decodeNullableSerializableElement(descriptor, 13, new ArrayListSerializer(new ArrayListSerializer(QmsVisibilityDtoSerializer.INSTANCE)), visibility);
                        seen |= 8192;
                        break;
                    case 14:
                        payload = input.decodeNullableSerializableElement(descriptor, 14, FalconOnDemandRootMenuDto.FalconOnDemandRootMenuDtoSerializer.INSTANCE, payload);
                        seen |= 16384;
                        break;
                    default:
                        // Any index other than -1 and 0 to 14 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: {"t":"News","childnodes":[]} ends with seen = 72, title "News", items an
            // empty list and every other field null.
            return new QmsGroupDto(seen, source, type, cmsId, title, renderHints, preItems, items, uri, more, media, bookmark, synopsis, rapiUri, visibility, payload);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            QmsGroupDto value = (QmsGroupDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = QmsGroupDto.Companion;
            // source uses ToStringHelper.encodeDescriptor instead of output.A, but the decision has
            // the same form: encode when the check is true or the value is non-null.
            boolean encodeSource = ToStringHelper.encodeDescriptor(output, "output", descriptor, "serialDesc", descriptor);
            String source = value.source;
            if (encodeSource || source != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, source);
            }
            // An element is written only when output.A(descriptor) is true or its value is
            // non-null. A null field with a false check is left out, and decoding then restores it
            // as null, so nulls survive a round trip.
            if (output.A(descriptor) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
            }
            if (output.A(descriptor) || value.cmsId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.cmsId);
            }
            if (output.A(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (output.A(descriptor) || value.renderHints != null) {
                output.encodeNullableSerializableElement(descriptor, 4, QmsRenderHintsDtoSerializer.INSTANCE, value.renderHints);
            }
            if (output.A(descriptor) || value.preItems != null) {
                output.encodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(QmsItemDto.QmsItemDtoSerializer.INSTANCE), value.preItems);
            }
            if (output.A(descriptor) || value.items != null) {
                output.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer(QmsItemDto.QmsItemDtoSerializer.INSTANCE), value.items);
            }
            if (output.A(descriptor) || value.uri != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.uri);
            }
            if (output.A(descriptor) || value.more != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.more);
            }
            if (output.A(descriptor) || value.media != null) {
                output.encodeNullableSerializableElement(descriptor, 9, new ArrayListSerializer(QmsMediaDto.QmsMediaDtoSerializer.INSTANCE), value.media);
            }
            if (output.A(descriptor) || value.bookmark != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.bookmark);
            }
            if (output.A(descriptor) || value.synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.synopsis);
            }
            if (output.A(descriptor) || value.rapiUri != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.rapiUri);
            }
            if (output.A(descriptor) || value.visibility != null) {
                output.encodeNullableSerializableElement(descriptor, 13, new ArrayListSerializer(new ArrayListSerializer(QmsVisibilityDtoSerializer.INSTANCE)), value.visibility);
            }
            if (output.A(descriptor) || value.payload != null) {
                output.encodeNullableSerializableElement(descriptor, 14, FalconOnDemandRootMenuDto.FalconOnDemandRootMenuDtoSerializer.INSTANCE, value.payload);
            }
            // Closes the structure opened by beginStructure, after all fifteen elements have had
            // their chance to be written.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return h_2.G0;
        }
    }
}
