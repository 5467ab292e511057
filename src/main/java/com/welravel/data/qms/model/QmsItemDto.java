/*
 * Holds one decoded item record, with mostly nullable text, time, list and flag fields, and
 * converts it to and from a keyed serial form through kotlinx.serialization. Decoding runs through
 * QmsItemDtoSerializer.deserialize, which reads keys in any order into locals, records each key it
 * saw as one bit of an int, and passes that int to the mask constructor. That constructor turns
 * every absent key into null. Encoding writes the same 25 elements back by index and leaves out
 * null fields. The isLocked and isPreItem flags sit outside the serial form and are set only by
 * the plain constructor or copy$default.
 */
package com.welravel.data.qms.model;

import androidx.compose.ui.platform.z_2;

import builtins.SerializerBuiltins;

import app.function.ToStringHelper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.qms.serializers.QmsVisibilityDtoSerializer;

import text.StringBuilderUtils;

/**
 * Instances are immutable: every field is final and there are no setters, so a changed item is
 * always a new object built through a constructor or copy$default.
 */
@Serializable
public final class QmsItemDto {
    /**
     * Single shared Companion, so code can reach serializer() without creating a QmsItemDto.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in alphabetical order, but the bit positions and element indices used by
     * the serializer and the mask constructors follow the descriptor order. For example, cmsId is
     * element 2 and bit 4, not the third field listed here.
     */
    public final String bookmark;
    public final String channelGroupName;
    public final Long durationSeconds;
    public final Long endTimeSeconds;
    public final String eventId;
    public final List<QmsFormatDto> formats;
    /**
     * Not one of the 25 descriptor elements, so it is never written or read. An instance built by
     * the serializer always has it false.
     */
    public final boolean isLocked;
    public final boolean isPreItem;
    public final List<QmsMediaDto> media;
    /**
     * A Boolean object rather than a primitive, so absence (null) can be told apart from an
     * explicit false.
     */
    public final Boolean showLiveEvent;
    public final Long startTimeSeconds;
    public final String streamUri;
    public final String synopsis;
    public final String title;
    public final String uri;
    /**
     * A list of lists. Both levels are read and written by nested ArrayListSerializer instances
     * around QmsVisibilityDtoSerializer, and the outer list is null when the key was absent.
     */
    public final List<List<QmsVisibilityDto>> visibility;
    public final String cmsId;
    public final String type;
    public final String source;
    public final String programmeUuid;
    public final String seasonUuid;
    public final String seriesUuid;
    public final String searchUri;
    public final String provider;
    public final String sid;
    public final String nodeId;
    public final String rating;

    public static final class Companion {
        /**
         * Returns the single INSTANCE, so every caller shares one serializer and its static
         * descriptor.
         */
        public final KSerializer<QmsItemDto> serializer() {
            return QmsItemDtoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public QmsItemDto(int seenFields, String source, String type, String cmsId, String title, String programmeUuid, String seasonUuid, String seriesUuid, String searchUri, String provider, String sid, List media, String bookmark, String nodeId, Long startTimeSeconds, Long endTimeSeconds, String synopsis, String eventId, Long durationSeconds, List visibility, String channelGroupName, String uri, String streamUri, String rating, List formats, Boolean showLiveEvent) {
        // The serial form has no elements for these two flags, so this path fixes them to false
        // before anything else runs.
        this.isLocked = false;
        this.isPreItem = false;
        // Every descriptor element is added as optional, so the mask of required elements here is
        // 0. This condition therefore never holds, and the branch never runs for any seenFields
        // value.
        if ((0 & seenFields) != 0) {
            z_2.A(seenFields, 0, QmsItemDtoSerializer.descriptor);
            throw null;
        }
        // Bit n of seenFields matches descriptor element n: bit 1 is element 0 "source", and 1 <<
        // 14 = 16384 is element 14 "end". A clear bit stores null even if a non-null argument was
        // passed, so a caller must set the bit for each value it wants kept.
        if ((seenFields & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenFields & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.cmsId = null;
        } else {
            this.cmsId = cmsId;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.programmeUuid = null;
        } else {
            this.programmeUuid = programmeUuid;
        }
        if ((seenFields & 32) == 0) {
            this.seasonUuid = null;
        } else {
            this.seasonUuid = seasonUuid;
        }
        if ((seenFields & 64) == 0) {
            this.seriesUuid = null;
        } else {
            this.seriesUuid = seriesUuid;
        }
        if ((seenFields & 128) == 0) {
            this.searchUri = null;
        } else {
            this.searchUri = searchUri;
        }
        if ((seenFields & 256) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seenFields & 512) == 0) {
            this.sid = null;
        } else {
            this.sid = sid;
        }
        if ((seenFields & 1024) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seenFields & 2048) == 0) {
            this.bookmark = null;
        } else {
            this.bookmark = bookmark;
        }
        if ((seenFields & 4096) == 0) {
            this.nodeId = null;
        } else {
            this.nodeId = nodeId;
        }
        if ((seenFields & 8192) == 0) {
            this.startTimeSeconds = null;
        } else {
            this.startTimeSeconds = startTimeSeconds;
        }
        if ((16384 & seenFields) == 0) {
            this.endTimeSeconds = null;
        } else {
            this.endTimeSeconds = endTimeSeconds;
        }
        if ((32768 & seenFields) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((65536 & seenFields) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((131072 & seenFields) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((262144 & seenFields) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((524288 & seenFields) == 0) {
            this.channelGroupName = null;
        } else {
            this.channelGroupName = channelGroupName;
        }
        if ((1048576 & seenFields) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((2097152 & seenFields) == 0) {
            this.streamUri = null;
        } else {
            this.streamUri = streamUri;
        }
        if ((4194304 & seenFields) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((8388608 & seenFields) == 0) {
            this.formats = null;
        } else {
            this.formats = formats;
        }
        // Bit 16777216 (1 << 24) is the highest bit tested, matching the last element, index 24,
        // "showliveevent". Bits above it have no effect here.
        if ((seenFields & 16777216) == 0) {
            this.showLiveEvent = null;
        } else {
            this.showLiveEvent = showLiveEvent;
        }
    }

    /**
     * Full constructor that stores every argument as given, with no null checks. It is the only
     * way to set isLocked and isPreItem, and every other constructor and copy$default end up here.
     */
    public QmsItemDto(String source, String type, String cmsId, String title, String programmeUuid, String seasonUuid, String seriesUuid, String searchUri, String provider, String sid, List<QmsMediaDto> media, String bookmark, String nodeId, Long startTimeSeconds, Long endTimeSeconds, String synopsis, String eventId, Long durationSeconds, List<? extends List<QmsVisibilityDto>> visibility, String channelGroupName, String uri, String streamUri, String rating, List<QmsFormatDto> formats, Boolean showLiveEvent, boolean isLocked, boolean isPreItem) {
        this.source = source;
        this.type = type;
        this.cmsId = cmsId;
        this.title = title;
        this.programmeUuid = programmeUuid;
        this.seasonUuid = seasonUuid;
        this.seriesUuid = seriesUuid;
        this.searchUri = searchUri;
        this.provider = provider;
        this.sid = sid;
        this.media = media;
        this.bookmark = bookmark;
        this.nodeId = nodeId;
        this.startTimeSeconds = startTimeSeconds;
        this.endTimeSeconds = endTimeSeconds;
        this.synopsis = synopsis;
        this.eventId = eventId;
        this.durationSeconds = durationSeconds;
        // An unchecked cast only; the same list reference is stored, so later changes through the
        // caller's reference show up in this object.
        this.visibility = (List<List<QmsVisibilityDto>>) (List) visibility;
        this.channelGroupName = channelGroupName;
        this.uri = uri;
        this.streamUri = streamUri;
        this.rating = rating;
        this.formats = formats;
        this.showLiveEvent = showLiveEvent;
        this.isLocked = isLocked;
        this.isPreItem = isPreItem;
    }

    // Each set bit of defaults replaces the matching argument with null.
    public QmsItemDto(String source, String type, String cmsId, String title, String programmeUuid, String seasonUuid, String seriesUuid, String searchUri, String provider, String sid, List media, String bookmark, String synopsis, String eventId, Long durationSeconds, EmptyList visibility, String channelGroupName, String uri, String streamUri, EmptyList formats, Boolean showLiveEvent, int defaults) {
        // Each bit tested here matches the same field's bit in the serial mask; for example 2048
        // clears bookmark. nodeId, startTimeSeconds, endTimeSeconds and rating are always passed
        // as null and both flags as false, because this overload has no parameters for them. Bits
        // 4096, 8192, 16384 and 4194304 are never tested. The visibility and formats parameters
        // are typed EmptyList, so this overload can only receive an empty list or null for them.
        this((defaults & 1) != 0 ? null : source, (defaults & 2) != 0 ? null : type, (defaults & 4) != 0 ? null : cmsId, (defaults & 8) != 0 ? null : title, (defaults & 16) != 0 ? null : programmeUuid, (defaults & 32) != 0 ? null : seasonUuid, (defaults & 64) != 0 ? null : seriesUuid, (defaults & 128) != 0 ? null : searchUri, (defaults & 256) != 0 ? null : provider, (defaults & 512) != 0 ? null : sid, (defaults & 1024) != 0 ? null : media, (defaults & 2048) != 0 ? null : bookmark, null, null, null, (32768 & defaults) != 0 ? null : synopsis, (65536 & defaults) != 0 ? null : eventId, (131072 & defaults) != 0 ? null : durationSeconds, (262144 & defaults) != 0 ? null : (List) visibility, (524288 & defaults) != 0 ? null : channelGroupName, (1048576 & defaults) != 0 ? null : uri, (2097152 & defaults) != 0 ? null : streamUri, null, (8388608 & defaults) != 0 ? null : (List) formats, (defaults & 16777216) != 0 ? null : showLiveEvent, false, false);
    }

    public QmsItemDto() {
        // 134217727 has its low 27 bits set, which covers every bit the overload above tests.
        // Every field therefore becomes null and both flags false, whatever the null arguments
        // passed alongside.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727);
    }

    /**
     * Value equality over all 27 fields, including isLocked and isPreItem. An encoded and then
     * decoded copy equals the original only when both flags were false, since decoding always
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsItemDto)) {
            return false;
        }
        QmsItemDto qmsItemDto = (QmsItemDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore compare element by element, which depends on the equals of QmsMediaDto,
        // QmsFormatDto and QmsVisibilityDto.
        return Intrinsics.areEqual(this.source, qmsItemDto.source) && Intrinsics.areEqual(this.type, qmsItemDto.type) && Intrinsics.areEqual(this.cmsId, qmsItemDto.cmsId) && Intrinsics.areEqual(this.title, qmsItemDto.title) && Intrinsics.areEqual(this.programmeUuid, qmsItemDto.programmeUuid) && Intrinsics.areEqual(this.seasonUuid, qmsItemDto.seasonUuid) && Intrinsics.areEqual(this.seriesUuid, qmsItemDto.seriesUuid) && Intrinsics.areEqual(this.searchUri, qmsItemDto.searchUri) && Intrinsics.areEqual(this.provider, qmsItemDto.provider) && Intrinsics.areEqual(this.sid, qmsItemDto.sid) && Intrinsics.areEqual(this.media, qmsItemDto.media) && Intrinsics.areEqual(this.bookmark, qmsItemDto.bookmark) && Intrinsics.areEqual(this.nodeId, qmsItemDto.nodeId) && Intrinsics.areEqual(this.startTimeSeconds, qmsItemDto.startTimeSeconds) && Intrinsics.areEqual(this.endTimeSeconds, qmsItemDto.endTimeSeconds) && Intrinsics.areEqual(this.synopsis, qmsItemDto.synopsis) && Intrinsics.areEqual(this.eventId, qmsItemDto.eventId) && Intrinsics.areEqual(this.durationSeconds, qmsItemDto.durationSeconds) && Intrinsics.areEqual(this.visibility, qmsItemDto.visibility) && Intrinsics.areEqual(this.channelGroupName, qmsItemDto.channelGroupName) && Intrinsics.areEqual(this.uri, qmsItemDto.uri) && Intrinsics.areEqual(this.streamUri, qmsItemDto.streamUri) && Intrinsics.areEqual(this.rating, qmsItemDto.rating) && Intrinsics.areEqual(this.formats, qmsItemDto.formats) && Intrinsics.areEqual(this.showLiveEvent, qmsItemDto.showLiveEvent) && this.isLocked == qmsItemDto.isLocked && this.isPreItem == qmsItemDto.isPreItem;
    }

    /**
     * Must stay consistent with equals: it uses the same 27 fields, so any field added to one must
     * be added to the other.
     */
    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies the running total by 31, with
        // int overflow wrapping silently. Worked cases: all fields null with both flags false
        // gives 0, with only isPreItem true gives 1, and with only isLocked true gives 31.
        int result = (this.source == null ? 0 : this.source.hashCode()) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.cmsId == null ? 0 : this.cmsId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.programmeUuid == null ? 0 : this.programmeUuid.hashCode())) * 31;
        result = (result + (this.seasonUuid == null ? 0 : this.seasonUuid.hashCode())) * 31;
        result = (result + (this.seriesUuid == null ? 0 : this.seriesUuid.hashCode())) * 31;
        result = (result + (this.searchUri == null ? 0 : this.searchUri.hashCode())) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (result + (this.sid == null ? 0 : this.sid.hashCode())) * 31;
        result = (result + (this.media == null ? 0 : this.media.hashCode())) * 31;
        result = (result + (this.bookmark == null ? 0 : this.bookmark.hashCode())) * 31;
        result = (result + (this.nodeId == null ? 0 : this.nodeId.hashCode())) * 31;
        result = (result + (this.startTimeSeconds == null ? 0 : this.startTimeSeconds.hashCode())) * 31;
        result = (result + (this.endTimeSeconds == null ? 0 : this.endTimeSeconds.hashCode())) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31;
        result = (result + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        result = (result + (this.visibility == null ? 0 : this.visibility.hashCode())) * 31;
        result = (result + (this.channelGroupName == null ? 0 : this.channelGroupName.hashCode())) * 31;
        result = (result + (this.uri == null ? 0 : this.uri.hashCode())) * 31;
        result = (result + (this.streamUri == null ? 0 : this.streamUri.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.formats == null ? 0 : this.formats.hashCode())) * 31;
        result = (result + (this.showLiveEvent == null ? 0 : this.showLiveEvent.hashCode())) * 31;
        // Booleans add 1 or 0 here rather than calling Boolean.hashCode, so the total stays small
        // for objects whose other fields are all null.
        result = (result + (this.isLocked ? 1 : 0)) * 31;
        return result + (this.isPreItem ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including the two flags that are not serialized, as name=value pairs
        // in descriptor order, with null fields shown as "null".
        StringBuilder sb = new StringBuilder("QmsItemDto(source=");
        sb.append(this.source);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", cmsId=");
        sb.append(this.cmsId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", programmeUuid=");
        sb.append(this.programmeUuid);
        sb.append(", seasonUuid=");
        sb.append(this.seasonUuid);
        sb.append(", seriesUuid=");
        sb.append(this.seriesUuid);
        sb.append(", searchUri=");
        sb.append(this.searchUri);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", bookmark=");
        sb.append(this.bookmark);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", startTimeSeconds=");
        sb.append(this.startTimeSeconds);
        sb.append(", endTimeSeconds=");
        sb.append(this.endTimeSeconds);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", channelGroupName=");
        sb.append(this.channelGroupName);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", streamUri=");
        sb.append(this.streamUri);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", showLiveEvent=");
        sb.append(this.showLiveEvent);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", isPreItem=");
        // The final flag and closing parenthesis are handed to StringBuilderUtils.appendAndBuild,
        // whose return value becomes the result.
        return StringBuilderUtils.appendAndBuild(sb, this.isPreItem, ")");
    }

    // A set bit in mask keeps the matching field of qmsItemDto; a clear bit yields null
    // (or the given flag for isLocked and isPreItem).
    public static QmsItemDto copy$default(QmsItemDto qmsItemDto, boolean isLocked, boolean isPreItem, int mask) {
        // Bits follow the serial mask numbering for the first 25 fields, plus 33554432 (1 << 25)
        // for isLocked and 67108864 (1 << 26) for isPreItem. Example: with mask 33554432, only the
        // stored isLocked is kept, every nullable field becomes null and isPreItem takes the
        // argument. With all 27 bits set, both flag arguments are ignored.
        String source = (mask & 1) != 0 ? qmsItemDto.source : null;
        String type = (mask & 2) != 0 ? qmsItemDto.type : null;
        String cmsId = (mask & 4) != 0 ? qmsItemDto.cmsId : null;
        String title = (mask & 8) != 0 ? qmsItemDto.title : null;
        String programmeUuid = (mask & 16) != 0 ? qmsItemDto.programmeUuid : null;
        String seasonUuid = (mask & 32) != 0 ? qmsItemDto.seasonUuid : null;
        String seriesUuid = (mask & 64) != 0 ? qmsItemDto.seriesUuid : null;
        String searchUri = (mask & 128) != 0 ? qmsItemDto.searchUri : null;
        String provider = (mask & 256) != 0 ? qmsItemDto.provider : null;
        String sid = (mask & 512) != 0 ? qmsItemDto.sid : null;
        List<QmsMediaDto> media = (mask & 1024) != 0 ? qmsItemDto.media : null;
        String bookmark = (mask & 2048) != 0 ? qmsItemDto.bookmark : null;
        String nodeId = (mask & 4096) != 0 ? qmsItemDto.nodeId : null;
        Long startTimeSeconds = (mask & 8192) != 0 ? qmsItemDto.startTimeSeconds : null;
        Long endTimeSeconds = (mask & 16384) != 0 ? qmsItemDto.endTimeSeconds : null;
        String synopsis = (mask & 32768) != 0 ? qmsItemDto.synopsis : null;
        String eventId = (mask & 65536) != 0 ? qmsItemDto.eventId : null;
        Long durationSeconds = (mask & 131072) != 0 ? qmsItemDto.durationSeconds : null;
        List<List<QmsVisibilityDto>> visibility = (mask & 262144) != 0 ? qmsItemDto.visibility : null;
        String channelGroupName = (mask & 524288) != 0 ? qmsItemDto.channelGroupName : null;
        String uri = (mask & 1048576) != 0 ? qmsItemDto.uri : null;
        String streamUri = (mask & 2097152) != 0 ? qmsItemDto.streamUri : null;
        String rating = (mask & 4194304) != 0 ? qmsItemDto.rating : null;
        List<QmsFormatDto> formats = (mask & 8388608) != 0 ? qmsItemDto.formats : null;
        Boolean showLiveEvent = (mask & 16777216) != 0 ? qmsItemDto.showLiveEvent : null;
        // Unlike the nullable fields, a clear bit here does not give a default; it takes the
        // caller's value. This is the only route in the file for changing a flag on an existing
        // instance.
        boolean locked = (mask & 33554432) != 0 ? qmsItemDto.isLocked : isLocked;
        boolean preItem = (mask & 67108864) != 0 ? qmsItemDto.isPreItem : isPreItem;
        // The result goes through the full constructor, so list fields share references with the
        // source object instead of being copied.
        return new QmsItemDto(source, type, cmsId, title, programmeUuid, seasonUuid, seriesUuid, searchUri, provider, sid, media, bookmark, nodeId, startTimeSeconds, endTimeSeconds, synopsis, eventId, durationSeconds, visibility, channelGroupName, uri, streamUri, rating, formats, showLiveEvent, locked, preItem);
    }

    /**
     * Reads and writes QmsItemDto by descriptor index. deserialize, serialize and childSerializers
     * must all use the same index for each field, and the same element serializer for it, or
     * values would land in the wrong field.
     */
    public static final class QmsItemDtoSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block below. Java runs static initializers in source order,
         * so INSTANCE already exists when it is handed to the descriptor. Moving this line below
         * the block would pass null there.
         */
        public static final QmsItemDtoSerializer INSTANCE = new QmsItemDtoSerializer();
        /**
         * One shared descriptor is used for decoding, for encoding and by the mask constructor's
         * check, so its element order defines all index and bit numbering in the file.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 25 must equal the number of addElement calls and the size of the
            // childSerializers array. isLocked and isPreItem have no element.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.qms.model.QmsItemDto",
                    INSTANCE, 25);
            // Every element is added with the optional flag true, so any key may be missing from
            // the input. The key strings are the names used on the wire, and several differ from
            // the field names: "nodetype" fills type, "t" fills title and "cgname" fills
            // channelGroupName.
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("nodetype", true);
            serialDescriptor.addElement("cmsid", true);
            serialDescriptor.addElement("t", true);
            serialDescriptor.addElement("programmeuuid", true);
            serialDescriptor.addElement("seasonuuid", true);
            serialDescriptor.addElement("seriesuuid", true);
            serialDescriptor.addElement("searchuri", true);
            serialDescriptor.addElement("provider", true);
            serialDescriptor.addElement("sid", true);
            serialDescriptor.addElement("media", true);
            serialDescriptor.addElement("bookmark", true);
            serialDescriptor.addElement("nodeid", true);
            // Elements 13, 14 and 17 ("st", "end" and "d") are read as Long into startTimeSeconds,
            // endTimeSeconds and durationSeconds. The code does no unit conversion; the values are
            // stored exactly as decoded.
            serialDescriptor.addElement("st", true);
            serialDescriptor.addElement("end", true);
            serialDescriptor.addElement("sy", true);
            serialDescriptor.addElement("eid", true);
            serialDescriptor.addElement("d", true);
            serialDescriptor.addElement("visibility", true);
            serialDescriptor.addElement("cgname", true);
            serialDescriptor.addElement("uri", true);
            serialDescriptor.addElement("streamuri", true);
            serialDescriptor.addElement("r", true);
            serialDescriptor.addElement("formats", true);
            serialDescriptor.addElement("showliveevent", true);
            // Published only after all 25 elements are added, so code that reads descriptor
            // afterwards sees the complete element list.
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position n in this array is the serializer for element n. Every entry is wrapped as
            // nullable because every field accepts null.
            KSerializer[] serializers = new KSerializer[25];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = SerializerBuiltins.nullable(stringSerializer);
            serializers[1] = SerializerBuiltins.nullable(stringSerializer);
            serializers[2] = SerializerBuiltins.nullable(stringSerializer);
            serializers[3] = SerializerBuiltins.nullable(stringSerializer);
            serializers[4] = SerializerBuiltins.nullable(stringSerializer);
            serializers[5] = SerializerBuiltins.nullable(stringSerializer);
            serializers[6] = SerializerBuiltins.nullable(stringSerializer);
            serializers[7] = SerializerBuiltins.nullable(stringSerializer);
            serializers[8] = SerializerBuiltins.nullable(stringSerializer);
            serializers[9] = SerializerBuiltins.nullable(stringSerializer);
            // Must match the list serializer used for element 10 in deserialize and serialize. If
            // they diverged, the descriptor's view of an element would differ from how it is
            // actually read.
            serializers[10] = SerializerBuiltins.nullable(new ArrayListSerializer<>(QmsMediaDto.QmsMediaDtoSerializer.INSTANCE));
            serializers[11] = SerializerBuiltins.nullable(stringSerializer);
            serializers[12] = SerializerBuiltins.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[13] = SerializerBuiltins.nullable(longSerializer);
            serializers[14] = SerializerBuiltins.nullable(longSerializer);
            serializers[15] = SerializerBuiltins.nullable(stringSerializer);
            serializers[16] = SerializerBuiltins.nullable(stringSerializer);
            serializers[17] = SerializerBuiltins.nullable(longSerializer);
            // Nested list serializers give the two-level shape of visibility. The inner elements
            // use QmsVisibilityDtoSerializer from another package rather than a serializer nested
            // in QmsVisibilityDto.
            serializers[18] = SerializerBuiltins.nullable(new ArrayListSerializer<>(new ArrayListSerializer<>(QmsVisibilityDtoSerializer.INSTANCE)));
            serializers[19] = SerializerBuiltins.nullable(stringSerializer);
            serializers[20] = SerializerBuiltins.nullable(stringSerializer);
            serializers[21] = SerializerBuiltins.nullable(stringSerializer);
            serializers[22] = SerializerBuiltins.nullable(stringSerializer);
            serializers[23] = SerializerBuiltins.nullable(new ArrayListSerializer<>(QmsFormatDto.QmsFormatDtoSerializer.INSTANCE));
            // BooleanSerializer wrapped as nullable keeps showLiveEvent able to hold null, true or
            // false, matching its Boolean field type.
            serializers[24] = SerializerBuiltins.nullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // All reads go through this CompositeDecoder, and endStructure must be called on it
            // after the loop so the format can finish the object.
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // Locals start as null and stay null for any key that never appears. The mask
            // constructor also nulls those fields because their bits stay clear.
            Object source = null;
            Object type = null;
            Object cmsId = null;
            Object title = null;
            Object programmeUuid = null;
            Object seasonUuid = null;
            Object seriesUuid = null;
            Object searchUri = null;
            Object provider = null;
            Object sid = null;
            Object media = null;
            Object bookmark = null;
            Object nodeId = null;
            Object startTimeSeconds = null;
            Object endTimeSeconds = null;
            Object synopsis = null;
            Object eventId = null;
            Object durationSeconds = null;
            Object visibility = null;
            Object channelGroupName = null;
            Object uri = null;
            Object streamUri = null;
            Object rating = null;
            Object formats = null;
            Object showLiveEvent = null;
            // Collects one bit per element index read. It is passed to the constructor as its
            // first argument to mark which fields were present.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // The format returns the index of the next key it finds, in input order rather
                // than descriptor order. Keys can therefore arrive in any order and still reach
                // the right field.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the object has no more elements, so the loop
                    // stops.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. If a key repeats, it
                        // is decoded again into the same local, and the |= below leaves the bit
                        // already set, so the duplicate causes no error.
                        source = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, source);
                        // Set even when the decoded value is an explicit null. The constructor
                        // then stores that null, which gives the same result as an absent key.
                        seenFields |= 1;
                        continue;
                    case 1:
                        type = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        cmsId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cmsId);
                        seenFields |= 4;
                        continue;
                    case 3:
                        title = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                        seenFields |= 8;
                        continue;
                    case 4:
                        programmeUuid = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, programmeUuid);
                        seenFields |= 16;
                        continue;
                    case 5:
                        seasonUuid = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, seasonUuid);
                        seenFields |= 32;
                        continue;
                    case 6:
                        seriesUuid = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, seriesUuid);
                        seenFields |= 64;
                        continue;
                    case 7:
                        searchUri = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, searchUri);
                        seenFields |= 128;
                        continue;
                    case 8:
                        provider = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, provider);
                        seenFields |= 256;
                        continue;
                    case 9:
                        sid = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, sid);
                        seenFields |= 512;
                        continue;
                    case 10:
                        // A new list serializer is built for each occurrence of this key. Its
                        // element type must match childSerializers slot 10.
                        media = input.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(QmsMediaDto.QmsMediaDtoSerializer.INSTANCE), media);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        bookmark = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, bookmark);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        nodeId = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, nodeId);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        startTimeSeconds = input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, startTimeSeconds);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        endTimeSeconds = input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, endTimeSeconds);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        synopsis = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, synopsis);
                        seenFields |= 32768;
                        continue;
                    case 16:
                        eventId = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, eventId);
                        seenFields |= 65536;
                        continue;
                    case 17:
                        durationSeconds = input.decodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, durationSeconds);
                        seenFields |= 131072;
                        continue;
                    case 18:
                        // Decodes the two-level list with the same nested serializers as
                        // childSerializers slot 18, so inner lists keep their grouping.
                        visibility = input.decodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(new ArrayListSerializer<>(QmsVisibilityDtoSerializer.INSTANCE)), visibility);
                        seenFields |= 262144;
                        continue;
                    case 19:
                        channelGroupName = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, channelGroupName);
                        seenFields |= 524288;
                        continue;
                    case 20:
                        uri = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, uri);
                        seenFields |= 1048576;
                        continue;
                    case 21:
                        streamUri = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, streamUri);
                        seenFields |= 2097152;
                        continue;
                    case 22:
                        rating = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, rating);
                        seenFields |= 4194304;
                        continue;
                    case 23:
                        formats = input.decodeNullableSerializableElement(desc, 23, new ArrayListSerializer<>(QmsFormatDto.QmsFormatDtoSerializer.INSTANCE), formats);
                        seenFields |= 8388608;
                        continue;
                    case 24:
                        showLiveEvent = input.decodeNullableSerializableElement(desc, 24, BooleanSerializer.INSTANCE, showLiveEvent);
                        seenFields |= 16777216;
                        continue;
                    // Any index outside 0 to 24 stops decoding with UnknownFieldException,
                    // carrying the index the decoder reported.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called before the object is built, so if the format rejects the end of the
            // structure, no QmsItemDto is created.
            input.endStructure(desc);
            // The casts hold because each local was filled only by the serializer for its index; a
            // null local passes any cast. Both flags come out false, because this constructor sets
            // them that way.
            return new QmsItemDto(seenFields, (String) source, (String) type, (String) cmsId, (String) title, (String) programmeUuid, (String) seasonUuid,
                    (String) seriesUuid, (String) searchUri, (String) provider, (String) sid, (List) media, (String) bookmark, (String) nodeId,
                    (Long) startTimeSeconds, (Long) endTimeSeconds, (String) synopsis, (String) eventId, (Long) durationSeconds, (List) visibility,
                    (String) channelGroupName, (String) uri, (String) streamUri, (String) rating, (List) formats, (Boolean) showLiveEvent);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks. A value of another type fails with
            // ClassCastException, and a null value fails the value check.
            QmsItemDto dto = (QmsItemDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Elements are written in index order 0 to 24. isLocked and isPreItem are never
            // written, so they cannot survive encoding and decoding.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are skipped unless the format asks for defaults to be written.
            if (ToStringHelper.encodeDescriptor(output, "output", desc, "serialDesc", desc) || dto.source != null) {
                // If source is skipped, its bit stays clear when the output is read back, and the
                // mask constructor restores null. A field that was null therefore decodes as null.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.source);
            }
            // Each later element uses the same shape of condition as element 0, except that the
            // check goes through output.A. The write is made when the check passes or the field is
            // non-null.
            if (output.A(desc) || dto.type != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.type);
            }
            if (output.A(desc) || dto.cmsId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.cmsId);
            }
            if (output.A(desc) || dto.title != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.title);
            }
            if (output.A(desc) || dto.programmeUuid != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.programmeUuid);
            }
            if (output.A(desc) || dto.seasonUuid != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.seasonUuid);
            }
            if (output.A(desc) || dto.seriesUuid != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.seriesUuid);
            }
            if (output.A(desc) || dto.searchUri != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.searchUri);
            }
            if (output.A(desc) || dto.provider != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.provider);
            }
            if (output.A(desc) || dto.sid != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dto.sid);
            }
            if (output.A(desc) || dto.media != null) {
                // Uses the same list serializer as deserialize case 10, so a written media list
                // reads back with the same element type.
                output.encodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(QmsMediaDto.QmsMediaDtoSerializer.INSTANCE), dto.media);
            }
            if (output.A(desc) || dto.bookmark != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dto.bookmark);
            }
            if (output.A(desc) || dto.nodeId != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dto.nodeId);
            }
            if (output.A(desc) || dto.startTimeSeconds != null) {
                output.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, dto.startTimeSeconds);
            }
            if (output.A(desc) || dto.endTimeSeconds != null) {
                output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, dto.endTimeSeconds);
            }
            if (output.A(desc) || dto.synopsis != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, dto.synopsis);
            }
            if (output.A(desc) || dto.eventId != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, dto.eventId);
            }
            if (output.A(desc) || dto.durationSeconds != null) {
                output.encodeNullableSerializableElement(desc, 17, LongSerializer.INSTANCE, dto.durationSeconds);
            }
            if (output.A(desc) || dto.visibility != null) {
                // Writes visibility with the nested list serializer matching case 18 in
                // deserialize, so the inner grouping is kept.
                output.encodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(new ArrayListSerializer<>(QmsVisibilityDtoSerializer.INSTANCE)), dto.visibility);
            }
            if (output.A(desc) || dto.channelGroupName != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, dto.channelGroupName);
            }
            if (output.A(desc) || dto.uri != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, dto.uri);
            }
            if (output.A(desc) || dto.streamUri != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, dto.streamUri);
            }
            if (output.A(desc) || dto.rating != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, dto.rating);
            }
            if (output.A(desc) || dto.formats != null) {
                output.encodeNullableSerializableElement(desc, 23, new ArrayListSerializer<>(QmsFormatDto.QmsFormatDtoSerializer.INSTANCE), dto.formats);
            }
            if (output.A(desc) || dto.showLiveEvent != null) {
                // Last element, index 24. A null showLiveEvent is skipped the same way as the
                // other fields unless the check passes.
                output.encodeNullableSerializableElement(desc, 24, BooleanSerializer.INSTANCE, dto.showLiveEvent);
            }
            // Closes the structure opened by beginStructure on the same descriptor.
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
