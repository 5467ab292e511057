/*
 * Maps one thirty-element keyed record to and from an immutable object, using short wire keys such
 * as "d", "sid" and "sy". The nested serializer reads elements in any order into locals and
 * records each one's presence as a bit in an int mask. It hands the values and the mask to the
 * constructor, which rejects records missing a required element and puts a default into each
 * absent optional field. Encoding reverses this: the required elements are always written, and an
 * optional one is written only when output.A returns true or the value differs from the
 * constructor's default. equals, hashCode and toString cover the thirty decoded fields but not the
 * three mutable fields.
 */
package com.welravel.data.search.model.sytania;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import app.reflect.KotlinIntrinsics;

import app.serialization.CodecDescriptor;
import app.serialization.SerializerDescriptor;

import serialdescriptors.SerialDescriptor;

import app.compat.UiUtils;

import com.airbnb.lottie.r_2;
import com.welravel.data.search.model.sytania.availabilities.WayToWatchAvailabilityDto;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialencoding.Reader2;
import serialencoding.Writer2;

import serializers.ArrayListSerializer;
import serializers.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

@CodecDescriptor
public final class OttWayToWatchDto extends SVodSytaNiaDto {
    /**
     * Static entry point that hands out the shared serializer, so callers never construct
     * OttWayToWatchDtoSerializer themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 ("d"), presence bit 1. It is required, so it is assigned without a mask test and
     * always encoded.
     */
    public final long duration;
    /**
     * Element 1 ("sid"). It is null when the key is absent, and it is not written back when null
     * unless output.A returns true.
     */
    public final Long serviceId;
    public final String channelName;
    public final String videoType;
    public final String audioType;
    /**
     * Boxed Boolean, so unlike hasSubtitles it can hold three states. Absence and an explicit null
     * both leave it null.
     */
    public final Boolean is3d;
    /**
     * Primitive. An absent key gives false, and false is omitted on encode unless output.A returns
     * true.
     */
    public final boolean hasSubtitles;
    public final boolean hasAudioDescription;
    /**
     * Element 8 ("sy"), bit 256. It is required, decoded with a non-null string serializer, and
     * always encoded.
     */
    public final String synopsis;
    /**
     * Element 9 ("r"). It defaults to "" rather than null, and the non-null serializer means a
     * present key must carry a string.
     */
    public final String ageRating;
    public final boolean isPayPerView;
    public final String marketingMessage;
    /**
     * Element 12 ("cgid"), a nullable Long. Its partner channelGroupName (element 13) is instead a
     * non-null String that defaults to "".
     */
    public final Long channelGroupId;
    public final String channelGroupName;
    public final Long startOfCreditsMillis;
    public final Long addedTime;
    public final Long availableEndTime;
    public final Long broadcastTime;
    /**
     * Elements 18 and 19 (providerId and providerName) are required together with duration and
     * synopsis.
     */
    public final String providerId;
    public final String providerName;
    public final String programmeId;
    /**
     * Primitive element 21, defaulting to 0. Outside code reads it through getPushedProgrammeId,
     * which returns it boxed.
     */
    public final int pushedProgrammeId;
    public final String downloadLink;
    public final Long fileSize;
    /**
     * The four availability flags default to Boolean.FALSE, not null. A wire value of null is
     * still kept as null, because the mask bit is set whenever the key was read.
     */
    public final Boolean isAvailableToBuy;
    public final Boolean isAvailableFree;
    public final Boolean isAvailableToRent;
    public final Boolean isAvailableSubscription;
    /**
     * Element 28. When the key is absent, each instance gets its own new empty ArrayList. The list
     * is written back only when it is non-empty or output.A returns true.
     */
    public final List<String> platforms;
    /**
     * Element 29, decoded element by element through WayToWatchAvailabilityDto.Serializer.INSTANCE
     * inside an ArrayListSerializer.
     */
    public final List<WayToWatchAvailabilityDto> availabilities;
    // Not on the wire; OttSearchResult needs non-null values, so they start false and empty.
    public Boolean isDownloadable = Boolean.FALSE;
    /**
     * Mutable and left out of equals, hashCode and toString, so setting it does not change
     * equality or the hash of an instance already used as a map key.
     */
    public Boolean isStreamable = Boolean.FALSE;
    /**
     * Each instance gets its own list, so adding to it on one object does not affect another.
     */
    public List<String> offerTypes = new ArrayList<>();

    /**
     * Stateless serializer shared through INSTANCE. All its methods index elements by the position
     * fixed in the static block.
     */
    public static final class OttWayToWatchDtoSerializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before descriptor is built, because the descriptor
         * constructor takes the serializer instance.
         */
        public static final OttWayToWatchDtoSerializer INSTANCE;
        /**
         * Describes the thirty elements. getDescriptor returns it, and every encode and decode
         * call passes it.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Creates the singleton first so the same object can be passed to the descriptor and
            // published as INSTANCE.
            OttWayToWatchDtoSerializer ottWayToWatchDtoSerializer = new OttWayToWatchDtoSerializer();
            INSTANCE = ottWayToWatchDtoSerializer;
            // The count of 30 must equal the number of addElement calls below. The class name
            // string is the descriptor's serial name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.OttWayToWatchDto", ottWayToWatchDtoSerializer, 30);
            // Element indices follow call order, so "d" is 0 and "availabilities" is 29. Exactly
            // four calls pass false: d, sy, providerid and providername, at indices 0, 8, 18 and
            // 19, which are the required bits in the constructor's mask.
            pluginGeneratedSerialDescriptor.addElement("d", false);
            pluginGeneratedSerialDescriptor.addElement("sid", true);
            pluginGeneratedSerialDescriptor.addElement("channelname", true);
            pluginGeneratedSerialDescriptor.addElement("videotype", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("is3d", true);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("ad", true);
            pluginGeneratedSerialDescriptor.addElement("sy", false);
            pluginGeneratedSerialDescriptor.addElement("r", true);
            pluginGeneratedSerialDescriptor.addElement("ppv", true);
            pluginGeneratedSerialDescriptor.addElement("marketingmessage", true);
            pluginGeneratedSerialDescriptor.addElement("cgid", true);
            pluginGeneratedSerialDescriptor.addElement("cgname", true);
            pluginGeneratedSerialDescriptor.addElement("socmilliseconds", true);
            pluginGeneratedSerialDescriptor.addElement("added", true);
            pluginGeneratedSerialDescriptor.addElement("availendtime", true);
            pluginGeneratedSerialDescriptor.addElement("broadcasttime", true);
            pluginGeneratedSerialDescriptor.addElement("providerid", false);
            pluginGeneratedSerialDescriptor.addElement("providername", false);
            pluginGeneratedSerialDescriptor.addElement("programmeid", true);
            pluginGeneratedSerialDescriptor.addElement("pushedprogrammeid", true);
            pluginGeneratedSerialDescriptor.addElement("downloadlink", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("availbuy", true);
            pluginGeneratedSerialDescriptor.addElement("availfree", true);
            pluginGeneratedSerialDescriptor.addElement("availrent", true);
            pluginGeneratedSerialDescriptor.addElement("availsubscription", true);
            pluginGeneratedSerialDescriptor.addElement("platforms", true);
            pluginGeneratedSerialDescriptor.addElement("availabilities", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerializerDescriptor<?>[] childSerializers() {
            // The serializer objects are fetched once and reused. Entries wrapped by
            // UiUtils.nullable line up with the fields declared as boxed or nullable types.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Position i must match element i. For example, entry 9 is the plain stringSerializer
            // because ageRating is non-null, and entry 22 is nullable for downloadLink. Reordering
            // this array without reordering the descriptor would pair elements with the wrong
            // serializer.
            return new SerializerDescriptor[]{longSerializer, UiUtils.nullable(longSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(booleanSerializer), booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, UiUtils.nullable(longSerializer), stringSerializer, UiUtils.nullable(longSerializer), UiUtils.nullable(longSerializer), UiUtils.nullable(longSerializer), UiUtils.nullable(longSerializer), stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, UiUtils.nullable(stringSerializer), UiUtils.nullable(longSerializer), UiUtils.nullable(booleanSerializer), UiUtils.nullable(booleanSerializer), UiUtils.nullable(booleanSerializer), UiUtils.nullable(booleanSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(WayToWatchAvailabilityDto.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Reader2 reader2) {
            // Checks the decoder argument under the parameter name "decoder" before any decoding
            // starts.
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All element reads go through this composite decoder, which is closed by endStructure
            // after the loop.
            CompositeDecoder input = reader2.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // Nullable and collection results are held as Object and cast only when the
            // constructor is called. Their initial null, 0 and false values matter only for
            // elements that were read; for absent ones the constructor ignores the argument.
            Object availabilities = null;
            Object channelGroupId = null;
            Object isAvailableFree = null;
            Object startOfCreditsMillis = null;
            Object downloadLink = null;
            Object isAvailableToBuy = null;
            Object isAvailableSubscription = null;
            Object availableEndTime = null;
            Object addedTime = null;
            Object broadcastTime = null;
            Object fileSize = null;
            Object serviceId = null;
            Object channelName = null;
            Object videoType = null;
            Object audioType = null;
            Object is3d = null;
            String ageRating = null;
            String synopsis = null;
            String marketingMessage = null;
            String channelGroupName = null;
            String providerId = null;
            String providerName = null;
            String programmeId = null;
            long duration = 0L;
            // Presence mask. Reading element i sets bit 1 << i. For example, reading "is3d" (index
            // 5) ORs in 32, and reading "availabilities" (29) ORs in 536870912.
            int seen = 0;
            // The loop keeps reading until decodeElementIndex returns -1.
            boolean reading = true;
            boolean hasSubtitles = false;
            boolean hasAudioDescription = false;
            boolean isPayPerView = false;
            int pushedProgrammeId = 0;
            Object platforms = null;
            Object isAvailableToRent = null;
            while (reading) {
                // Keys may arrive in any order. The returned index is the descriptor position, not
                // the position in the input.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 means no more elements, so the loop ends with whatever has been read so
                    // far. Missing required elements are caught later by the constructor, not
                    // here.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Primitive element decoded directly into a long, so no cast is needed
                        // later.
                        duration = input.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value for this element. The
                        // result may be null, because the element is declared nullable.
                        serviceId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, serviceId);
                        seen |= 2;
                        break;
                    case 2:
                        channelName = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, channelName);
                        seen |= 4;
                        break;
                    case 3:
                        videoType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, videoType);
                        seen |= 8;
                        break;
                    case 4:
                        audioType = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, audioType);
                        seen |= 16;
                        break;
                    case 5:
                        is3d = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, is3d);
                        seen |= 32;
                        break;
                    case 6:
                        hasSubtitles = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        hasAudioDescription = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Decoded with the non-null string call, unlike the nullable elements that
                        // use decodeNullableSerializableElement.
                        synopsis = input.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        ageRating = input.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isPayPerView = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        marketingMessage = input.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        channelGroupId = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, channelGroupId);
                        seen |= 4096;
                        break;
                    case 13:
                        channelGroupName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        startOfCreditsMillis = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, LongSerializer.INSTANCE, startOfCreditsMillis);
                        seen |= 16384;
                        break;
                    case 15:
                        addedTime = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, LongSerializer.INSTANCE, addedTime);
                        seen |= 32768;
                        break;
                    case 16:
                        availableEndTime = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, LongSerializer.INSTANCE, availableEndTime);
                        seen |= 65536;
                        break;
                    case 17:
                        broadcastTime = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, LongSerializer.INSTANCE, broadcastTime);
                        seen |= 131072;
                        break;
                    case 18:
                        providerId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        providerName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        programmeId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        // The only int element. Bit 2097152 is 1 << 21.
                        pushedProgrammeId = input.decodeIntElement(pluginGeneratedSerialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        downloadLink = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, downloadLink);
                        seen |= 4194304;
                        break;
                    case 23:
                        fileSize = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongSerializer.INSTANCE, fileSize);
                        seen |= 8388608;
                        break;
                    case 24:
                        isAvailableToBuy = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, BooleanSerializer.INSTANCE, isAvailableToBuy);
                        seen |= 16777216;
                        break;
                    case 25:
                        isAvailableFree = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, BooleanSerializer.INSTANCE, isAvailableFree);
                        seen |= 33554432;
                        break;
                    case 26:
                        isAvailableToRent = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, BooleanSerializer.INSTANCE, isAvailableToRent);
                        seen |= 67108864;
                        break;
                    case 27:
                        isAvailableSubscription = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, BooleanSerializer.INSTANCE, isAvailableSubscription);
                        seen |= 134217728;
                        break;
                    case 28:
                        // A new ArrayListSerializer is built for this read. Its element serializer
                        // must stay the same as entry 28 in childSerializers.
                        platforms = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 28, new ArrayListSerializer(StringSerializer.INSTANCE), platforms);
                        seen |= 268435456;
                        break;
                    case 29:
                        availabilities = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 29, new ArrayListSerializer(WayToWatchAvailabilityDto.Serializer.INSTANCE), availabilities);
                        seen |= 536870912;
                        break;
                    default:
                        // Any index other than -1 and 0 to 29 aborts decoding with
                        // UnknownFieldException, carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after a normal end of the loop. An exception thrown above
            // skips this call.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's parameter order, with the mask first. Each Object
            // local is cast to the field type, so a decoded value of a different type would fail
            // here with ClassCastException.
            return new OttWayToWatchDto(seen, duration, (Long) serviceId, (String) channelName, (String) videoType, (String) audioType, (Boolean) is3d, hasSubtitles, hasAudioDescription, synopsis, ageRating, isPayPerView, marketingMessage, (Long) channelGroupId, channelGroupName, (Long) startOfCreditsMillis, (Long) addedTime, (Long) availableEndTime, (Long) broadcastTime, providerId, providerName, programmeId, pushedProgrammeId, (String) downloadLink, (Long) fileSize, (Boolean) isAvailableToBuy, (Boolean) isAvailableFree, (Boolean) isAvailableToRent, (Boolean) isAvailableSubscription, (List) platforms, (List) availabilities);
        }

        @Override
        public final void serialize(Writer2 writer2, Object obj) {
            // The cast runs before the null checks, so a non-null object of another type fails
            // with ClassCastException.
            OttWayToWatchDto ottWayToWatchDto = (OttWayToWatchDto) obj;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(ottWayToWatchDto, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = writer2.beginStructure(pluginGeneratedSerialDescriptor);
            // Companion is read into a local here but not used again in this method.
            Companion companion = OttWayToWatchDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "serialDesc");
            // Required element, written every time regardless of value.
            output.encodeLongElement(pluginGeneratedSerialDescriptor, 0, ottWayToWatchDto.duration);
            // Optional-element pattern used through the rest of this method: write the element
            // when output.A returns true for this descriptor, or when the value differs from the
            // constructor default. With serviceId null and A false, the key is left out, and
            // decoding restores null.
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.serviceId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, ottWayToWatchDto.serviceId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.channelName != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, ottWayToWatchDto.channelName);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.videoType != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, ottWayToWatchDto.videoType);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.audioType != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, ottWayToWatchDto.audioType);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.is3d != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, ottWayToWatchDto.is3d);
            }
            // For primitive booleans the default is false, so only true is written unless output.A
            // returns true.
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.hasSubtitles) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, ottWayToWatchDto.hasSubtitles);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.hasAudioDescription) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, ottWayToWatchDto.hasAudioDescription);
            }
            // Index 8 is passed to output.r unconditionally, as are 18 and 19 below; those are
            // three of the four required elements. Indices 9, 11, 13 and 20 use the same call
            // behind a comparison with "".
            output.r(8, ottWayToWatchDto.synopsis, pluginGeneratedSerialDescriptor);
            // ageRating is skipped when it equals "", the value the constructor sets when "r" is
            // absent, so an empty rating round-trips as a missing key.
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.ageRating, "")) {
                output.r(9, ottWayToWatchDto.ageRating, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.isPayPerView) {
                output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, ottWayToWatchDto.isPayPerView);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.marketingMessage, "")) {
                output.r(11, ottWayToWatchDto.marketingMessage, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.channelGroupId != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, LongSerializer.INSTANCE, ottWayToWatchDto.channelGroupId);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.channelGroupName, "")) {
                output.r(13, ottWayToWatchDto.channelGroupName, pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.startOfCreditsMillis != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, LongSerializer.INSTANCE, ottWayToWatchDto.startOfCreditsMillis);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.addedTime != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, LongSerializer.INSTANCE, ottWayToWatchDto.addedTime);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.availableEndTime != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, LongSerializer.INSTANCE, ottWayToWatchDto.availableEndTime);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.broadcastTime != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, LongSerializer.INSTANCE, ottWayToWatchDto.broadcastTime);
            }
            // providerId and providerName are written without a default check, because decoding
            // without them fails the constructor's required mask.
            output.r(18, ottWayToWatchDto.providerId, pluginGeneratedSerialDescriptor);
            output.r(19, ottWayToWatchDto.providerName, pluginGeneratedSerialDescriptor);
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.programmeId, "")) {
                output.r(20, ottWayToWatchDto.programmeId, pluginGeneratedSerialDescriptor);
            }
            // Element 21 is written from getPushedProgrammeId(), which boxes pushedProgrammeId. A value of 0 is
            // omitted, matching the constructor default of 0.
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.getPushedProgrammeId().intValue() != 0) {
                output.B(21, ottWayToWatchDto.getPushedProgrammeId(), pluginGeneratedSerialDescriptor);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.downloadLink != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, ottWayToWatchDto.downloadLink);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || ottWayToWatchDto.fileSize != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongSerializer.INSTANCE, ottWayToWatchDto.fileSize);
            }
            // The skip test compares with Boolean.FALSE, not null. False is omitted, while null
            // differs from FALSE and is therefore written as an explicit null. For example,
            // isAvailableToBuy = null writes null, and decoding that sets bit 16777216 and keeps
            // null instead of falling back to FALSE.
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.isAvailableToBuy, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, BooleanSerializer.INSTANCE, ottWayToWatchDto.isAvailableToBuy);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.isAvailableFree, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, BooleanSerializer.INSTANCE, ottWayToWatchDto.isAvailableFree);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.isAvailableToRent, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 26, BooleanSerializer.INSTANCE, ottWayToWatchDto.isAvailableToRent);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.isAvailableSubscription, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 27, BooleanSerializer.INSTANCE, ottWayToWatchDto.isAvailableSubscription);
            }
            // Compared with a new empty ArrayList through List equality, so any empty list,
            // whatever its class, is omitted, and decoding rebuilds it as an empty ArrayList.
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.platforms, new ArrayList())) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 28, new ArrayListSerializer(StringSerializer.INSTANCE), ottWayToWatchDto.platforms);
            }
            if (output.A(pluginGeneratedSerialDescriptor) || !KotlinIntrinsics.areEqual(ottWayToWatchDto.availabilities, new ArrayList())) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 29, new ArrayListSerializer(WayToWatchAvailabilityDto.Serializer.INSTANCE), ottWayToWatchDto.availabilities);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            // OttWayToWatchDto declares no type parameters. This returns the shared array h_2.G0.
            return androidx.constraintlayout.widget.h_2.G0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same instance as OttWayToWatchDtoSerializer.INSTANCE, so encoding and
         * decoding through either path use one descriptor.
         */
        public final SerializerDescriptor<OttWayToWatchDto> serializer() {
            return OttWayToWatchDtoSerializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer with the presence mask as its first argument. For each optional
     * element whose bit is clear, the matching argument is ignored and a fixed default is stored
     * instead. For example, with seen = 786689, which holds only the required bits, ageRating
     * becomes "", pushedProgrammeId 0, every availability flag FALSE and both lists empty.
     */
    public OttWayToWatchDto(int seen, long duration, Long serviceId, String channelName, String videoType, String audioType, Boolean is3d, boolean hasSubtitles, boolean hasAudioDescription, String synopsis, String ageRating, boolean isPayPerView, String marketingMessage, Long channelGroupId, String channelGroupName, Long startOfCreditsMillis, Long addedTime, Long availableEndTime, Long broadcastTime, String providerId, String providerName, String programmeId, int pushedProgrammeId, String downloadLink, Long fileSize, Boolean isAvailableToBuy, Boolean isAvailableFree, Boolean isAvailableToRent, Boolean isAvailableSubscription, List platforms, List availabilities) {
        // The mask also goes to SVodSytaNiaDto. The field initializers for isDownloadable,
        // isStreamable and offerTypes run after this call and before the checks below.
        super(seen);
        // Elements 0, 8, 18 and 19 are required
        if (786689 != (seen & 786689)) {
            // 786689 = 1 + 256 + 262144 + 524288, the bits for elements 0, 8, 18 and 19. For
            // example, if "sy" is missing, seen & 786689 lacks 256, so z_2.A receives seen, the
            // mask and the descriptor. If that call returns, throw null still ends construction,
            // so no object with missing required data is built.
            z_2.A(seen, 786689, OttWayToWatchDtoSerializer.descriptor);
            throw null;
        }
        // Assigned without a bit test, because the check above guarantees bit 1.
        this.duration = duration;
        // Bit 2 is element 1. The null branch applies when "sid" was never read, whatever value
        // was passed in.
        if ((seen & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seen & 4) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seen & 8) == 0) {
            this.videoType = null;
        } else {
            this.videoType = videoType;
        }
        if ((seen & 16) == 0) {
            this.audioType = null;
        } else {
            this.audioType = audioType;
        }
        if ((seen & 32) == 0) {
            this.is3d = null;
        } else {
            this.is3d = is3d;
        }
        if ((seen & 64) == 0) {
            // Defaults to false, matching the encoder's rule that only true is written.
            this.hasSubtitles = false;
        } else {
            this.hasSubtitles = hasSubtitles;
        }
        if ((seen & 128) == 0) {
            this.hasAudioDescription = false;
        } else {
            this.hasAudioDescription = hasAudioDescription;
        }
        // Taken as given because bit 256 is guaranteed by the required check. A null passed here
        // by other callers would be stored as is.
        this.synopsis = synopsis;
        if ((seen & 512) == 0) {
            // The "" default here and the "" comparison in serialize must stay the same, or an
            // empty rating would stop round-tripping as an absent key.
            this.ageRating = "";
        } else {
            this.ageRating = ageRating;
        }
        if ((seen & 1024) == 0) {
            this.isPayPerView = false;
        } else {
            this.isPayPerView = isPayPerView;
        }
        if ((seen & 2048) == 0) {
            this.marketingMessage = "";
        } else {
            this.marketingMessage = marketingMessage;
        }
        if ((seen & 4096) == 0) {
            this.channelGroupId = null;
        } else {
            this.channelGroupId = channelGroupId;
        }
        if ((seen & 8192) == 0) {
            this.channelGroupName = "";
        } else {
            this.channelGroupName = channelGroupName;
        }
        if ((seen & 16384) == 0) {
            this.startOfCreditsMillis = null;
        } else {
            this.startOfCreditsMillis = startOfCreditsMillis;
        }
        // The operand order in the mask tests changes from here on, but each test still checks
        // only that element's bit.
        if ((32768 & seen) == 0) {
            this.addedTime = null;
        } else {
            this.addedTime = addedTime;
        }
        if ((65536 & seen) == 0) {
            this.availableEndTime = null;
        } else {
            this.availableEndTime = availableEndTime;
        }
        if ((131072 & seen) == 0) {
            this.broadcastTime = null;
        } else {
            this.broadcastTime = broadcastTime;
        }
        // Both are stored without a bit test, since bits 262144 and 524288 are required.
        this.providerId = providerId;
        this.providerName = providerName;
        if ((1048576 & seen) == 0) {
            this.programmeId = "";
        } else {
            this.programmeId = programmeId;
        }
        if ((2097152 & seen) == 0) {
            // 0 matches the encoder, which skips element 21 when the boxed value is 0.
            this.pushedProgrammeId = 0;
        } else {
            this.pushedProgrammeId = pushedProgrammeId;
        }
        if ((4194304 & seen) == 0) {
            this.downloadLink = null;
        } else {
            this.downloadLink = downloadLink;
        }
        if ((8388608 & seen) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        // Bit 16777216 is 1 << 24. When the bit is clear, FALSE is stored; when it is set, the
        // decoded value is stored, including null.
        this.isAvailableToBuy = (16777216 & seen) == 0 ? Boolean.FALSE : isAvailableToBuy;
        this.isAvailableFree = (33554432 & seen) == 0 ? Boolean.FALSE : isAvailableFree;
        this.isAvailableToRent = (67108864 & seen) == 0 ? Boolean.FALSE : isAvailableToRent;
        this.isAvailableSubscription = (134217728 & seen) == 0 ? Boolean.FALSE : isAvailableSubscription;
        // A new list per instance when absent, so instances never share one default list.
        this.platforms = (268435456 & seen) == 0 ? new ArrayList() : platforms;
        this.availabilities = (seen & 536870912) == 0 ? new ArrayList() : availabilities;
    }

    /**
     * Each accessor returns the stored field as is, so callers see the constructor's defaults: ""
     * for an absent ageRating, and null for absent nullable ones such as audioType.
     */
    @Override
    public final String getAgeRating() {
        return this.ageRating;
    }

    @Override
    public final String getAudioType() {
        return this.audioType;
    }

    @Override
    public final Long getChannelGroupId() {
        return this.channelGroupId;
    }

    @Override
    public final String getChannelGroupName() {
        return this.channelGroupName;
    }

    @Override
    public final String getChannelName() {
        return this.channelName;
    }

    /**
     * Always holds the decoded "d" value, since that element is required.
     */
    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final boolean getHasAudioDescription() {
        return this.hasAudioDescription;
    }

    @Override
    public final boolean getHasSubtitles() {
        return this.hasSubtitles;
    }

    @Override
    public final String getMarketingMessage() {
        return this.marketingMessage;
    }

    /**
     * Null when "sid" was absent or sent as null. The two cases cannot be told apart after
     * construction.
     */
    @Override
    public final Long getServiceId() {
        return this.serviceId;
    }

    @Override
    public final Long getStartOfCreditsMillis() {
        return this.startOfCreditsMillis;
    }

    /**
     * Never defaulted; it is whatever was decoded for the required "sy" element.
     */
    @Override
    public final String getSynopsis() {
        return this.synopsis;
    }

    @Override
    public final String getVideoType() {
        return this.videoType;
    }

    @Override
    public final boolean isPayPerView() {
        return this.isPayPerView;
    }

    @Override
    public final Long getAddedTime() {
        return this.addedTime;
    }

    @Override
    public final Long getAvailableEndTime() {
        return this.availableEndTime;
    }

    @Override
    public final Long getBroadcastTime() {
        return this.broadcastTime;
    }

    @Override
    public final String getDownloadLink() {
        return this.downloadLink;
    }

    @Override
    public final Long getFileSize() {
        return this.fileSize;
    }

    @Override
    public final String getProgrammeId() {
        return this.programmeId;
    }

    @Override
    public final String getProviderId() {
        return this.providerId;
    }

    @Override
    public final String getProviderName() {
        return this.providerName;
    }

    /**
     * Boxes the primitive field. serialize, equals, hashCode and toString all read
     * pushedProgrammeId through this method rather than the field.
     */
    @Override
    public final Integer getPushedProgrammeId() {
        return Integer.valueOf(this.pushedProgrammeId);
    }

    /**
     * Compares all thirty decoded fields in declaration order and returns on the first difference.
     * isDownloadable, isStreamable and offerTypes are not compared, and the superclass is not
     * consulted.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof OttWayToWatchDto)) {
            return false;
        }
        OttWayToWatchDto ottWayToWatchDto = (OttWayToWatchDto) obj;
        // Primitive fields are compared with != and reference types with
        // KotlinIntrinsics.areEqual.
        if (this.duration != ottWayToWatchDto.duration) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceId, ottWayToWatchDto.serviceId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelName, ottWayToWatchDto.channelName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.videoType, ottWayToWatchDto.videoType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.audioType, ottWayToWatchDto.audioType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.is3d, ottWayToWatchDto.is3d)) {
            return false;
        }
        if (this.hasSubtitles != ottWayToWatchDto.hasSubtitles) {
            return false;
        }
        if (this.hasAudioDescription != ottWayToWatchDto.hasAudioDescription) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.synopsis, ottWayToWatchDto.synopsis)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.ageRating, ottWayToWatchDto.ageRating)) {
            return false;
        }
        if (this.isPayPerView != ottWayToWatchDto.isPayPerView) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.marketingMessage, ottWayToWatchDto.marketingMessage)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelGroupId, ottWayToWatchDto.channelGroupId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelGroupName, ottWayToWatchDto.channelGroupName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.startOfCreditsMillis, ottWayToWatchDto.startOfCreditsMillis)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.addedTime, ottWayToWatchDto.addedTime)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.availableEndTime, ottWayToWatchDto.availableEndTime)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.broadcastTime, ottWayToWatchDto.broadcastTime)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.providerId, ottWayToWatchDto.providerId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.providerName, ottWayToWatchDto.providerName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.programmeId, ottWayToWatchDto.programmeId)) {
            return false;
        }
        // Unboxes both sides, so the comparison is on int values rather than Integer identity.
        if (getPushedProgrammeId().intValue() != ottWayToWatchDto.getPushedProgrammeId().intValue()) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.downloadLink, ottWayToWatchDto.downloadLink)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fileSize, ottWayToWatchDto.fileSize)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isAvailableToBuy, ottWayToWatchDto.isAvailableToBuy)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isAvailableFree, ottWayToWatchDto.isAvailableFree)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isAvailableToRent, ottWayToWatchDto.isAvailableToRent)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isAvailableSubscription, ottWayToWatchDto.isAvailableSubscription)) {
            return false;
        }
        // List equality, so two instances whose platforms lists hold equal elements in the same
        // order match even if the lists are different objects.
        if (!KotlinIntrinsics.areEqual(this.platforms, ottWayToWatchDto.platforms)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.availabilities, ottWayToWatchDto.availabilities);
    }

    /**
     * Uses the same thirty fields as equals, so equal objects hash alike. The running value is
     * multiplied by 31 after each field is added.
     */
    @Override
    public final int hashCode() {
        // The long is folded to an int by XOR-ing its high and low halves.
        long j = this.duration;
        Long l = this.serviceId;
        // For example, with duration 5 and serviceId null: (5 * 31 + 0) * 31 = 4805 before
        // channelName is added.
        int result = (((int) (j ^ (j >>> 32))) * 31 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.channelName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.videoType;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.audioType;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.is3d;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        // Primitive booleans add 1 or 0, while the boxed Boolean fields use Boolean.hashCode.
        result = (result + (this.hasSubtitles ? 1 : 0)) * 31;
        result = (result + (this.hasAudioDescription ? 1 : 0)) * 31;
        // The non-null String fields are folded in through c_2.a with the running result and 31,
        // instead of the inline null checks used for nullable fields.
        result = c_2.a(this.synopsis, result, 31);
        result = c_2.a(this.ageRating, result, 31);
        result = (result + (this.isPayPerView ? 1 : 0)) * 31;
        result = c_2.a(this.marketingMessage, result, 31);
        Long l2 = this.channelGroupId;
        result = (result + (l2 == null ? 0 : l2.hashCode())) * 31;
        result = c_2.a(this.channelGroupName, result, 31);
        Long l3 = this.startOfCreditsMillis;
        result = (result + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.addedTime;
        result = (result + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.availableEndTime;
        result = (result + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.broadcastTime;
        result = (result + (l6 == null ? 0 : l6.hashCode())) * 31;
        result = c_2.a(this.providerId, result, 31);
        result = c_2.a(this.providerName, result, 31);
        result = c_2.a(this.programmeId, result, 31);
        // Uses the boxed Integer's hash, which for an Integer equals the int value itself.
        result = (getPushedProgrammeId().hashCode() + result) * 31;
        String str4 = this.downloadLink;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l7 = this.fileSize;
        result = (result + (l7 == null ? 0 : l7.hashCode())) * 31;
        Boolean bool2 = this.isAvailableToBuy;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isAvailableFree;
        result = (result + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isAvailableToRent;
        result = (result + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isAvailableSubscription;
        result = (result + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        // platforms is folded in through DownloadHashing.combineHash and availabilities is added
        // last without a multiply. availabilities.hashCode() is called directly, relying on the
        // field being non-null, which the constructor's empty-list default keeps when the key is
        // absent.
        return this.availabilities.hashCode() + DownloadHashing.combineHash(this.platforms, result, 31);
    }

    @Override
    public final String toString() {
        // The boxed value is printed, so a 0 from an absent key prints as 0.
        Integer rank = getPushedProgrammeId();
        // Produces text such as "OttWayToWatchDto(duration=5, serviceId=null, ..." with fields in
        // declaration order. The builder, availabilities and ")" are passed to r_2.d to produce
        // the final string. Like equals, it leaves out the three mutable fields.
        return r_2.d(new StringBuilder("OttWayToWatchDto(duration=").append(this.duration).append(", serviceId=").append(this.serviceId)
                .append(", channelName=").append(this.channelName).append(", videoType=").append(this.videoType).append(", audioType=").append(this.audioType)
                .append(", is3d=").append(this.is3d).append(", hasSubtitles=").append(this.hasSubtitles).append(", hasAudioDescription=")
                .append(this.hasAudioDescription).append(", synopsis=").append(this.synopsis).append(", ageRating=").append(this.ageRating).append(", isPayPerView=")
                .append(this.isPayPerView).append(", marketingMessage=").append(this.marketingMessage).append(", channelGroupId=").append(this.channelGroupId)
                .append(", channelGroupName=").append(this.channelGroupName).append(", startOfCreditsMillis=").append(this.startOfCreditsMillis)
                .append(", addedTime=").append(this.addedTime).append(", availableEndTime=").append(this.availableEndTime).append(", broadcastTime=")
                .append(this.broadcastTime).append(", providerId=").append(this.providerId).append(", providerName=").append(this.providerName)
                .append(", programmeId=").append(this.programmeId).append(", pushedProgrammeId=").append(rank)
                .append(", downloadLink=").append(this.downloadLink).append(", fileSize=").append(this.fileSize).append(", isAvailableToBuy=")
                .append(this.isAvailableToBuy).append(", isAvailableFree=").append(this.isAvailableFree).append(", isAvailableToRent=").append(this.isAvailableToRent)
                .append(", isAvailableSubscription=").append(this.isAvailableSubscription).append(", platforms=").append(this.platforms)
                .append(", availabilities="), this.availabilities, ")");
    }
}
