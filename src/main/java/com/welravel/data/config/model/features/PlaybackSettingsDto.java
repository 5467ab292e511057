/*
 * Holds the playback feature settings from a served configuration document and converts them to
 * and from that document with a generated serializer. The serializer's static block builds a
 * 25-element descriptor that fixes each element's index, serial name and optionality. deserialize,
 * serialize and childSerializers all work by those same indexes. On input, deserialize reads
 * elements in any order, sets one bit per element read, and passes that mask to the constructor.
 * The constructor rejects input that lacks a required element and defaults the single optional
 * flag, element 23, to false. serialize writes the fields back in index order and skips that
 * optional flag while it is false, unless the writer encodes defaults.
 */
package com.welravel.data.config.model.features;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import descriptors.Descriptor;

import encoding.Reader2;
import encoding.StructureReader;
import encoding.StructureWriter;
import encoding.Writer2;

import serializers.BooleanSerializer;
import internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.KotlinIntrinsics;

import serialization.Serialize;
import app.serialization.SerializerDescriptor;

/**
 * Immutable value type: every serialized field is public, final and assigned once in the
 * constructor. equals, hashCode and toString cover the 25 serialized fields but not the four
 * fields initialised to false.
 */
@Serialize
public final class PlaybackSettingsDto {
    public static final Companion Companion = new Companion();
    /**
     * The mask bit of each field comes from its descriptor index, not from the order fields are
     * declared here. This one is element 0, bit 0x1. enableWatchNextKeepAwake, declared
     * seventeenth, is element 4, bit 0x10.
     */
    public final int dataInactivityTimeoutSeconds;
    public final boolean enableExoPlayer;
    public final boolean enableExtraParameters;
    public final boolean enableForcePlayback;
    public final boolean enableLinearRestart;
    public final boolean enableLinearStreamingViaGateway;
    public final boolean enableMultiAudio;
    public final boolean enableMultipleCdnSupport;
    public final boolean enableNoPinSetup;
    public final boolean enableOttPinBlock;
    public final boolean enablePictureInPicture;
    public final boolean enablePlusThreeLinearAgeRatings;
    public final boolean enableRunModeOne;
    public final boolean enableSubtitles;
    public final boolean enableVideoAdobeHeartbeat;
    public final boolean enableWatchNext;
    public final boolean enableWatchNextKeepAwake;
    /**
     * Nested settings object decoded and encoded with its own serializer at element 21 (bit
     * 0x200000). It is required, so a decoded instance always had this element present.
     */
    public final ExtraParametersDto extraParametersDto;
    public final int id3TagsTimeout;
    public final int initialBufferDurationSeconds;
    /**
     * The only element the descriptor marks optional (index 23, bit 0x800000). When it is absent
     * from input it becomes false. On output it is omitted while false, unless defaults are
     * encoded.
     */
    public final boolean isDthToOttSwappingEnabled;
    /**
     * Elements 15 and 16 are the only string elements. Both are required and use the plain,
     * non-nullable string serializer.
     */
    public final String ottLinearPinHandler;
    public final String ottVodPinHandler;
    public final int sourceOpenTimeoutSeconds;
    public final boolean checkParentalControlsForShortFormPlayback;
    /** Read by the configuration repository and the feature flags; not in the served document, so false. */
    public final boolean offlineAllowed = false, tablet = false, featureFourteenEnabled = false, featureTwoEnabled = false;

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, created in PlaybackSettingsDtoSerializer's
         * static initializer, on every call.
         */
        public final SerializerDescriptor<PlaybackSettingsDto> serializer() {
            return PlaybackSettingsDtoSerializer.INSTANCE;
        }
    }

    /**
     * The first argument is the presence mask, followed by the values in descriptor-index order,
     * which differs from field declaration order. deserialize is the caller in this document and
     * passes the mask it built. A clear bit matters only for required elements, where it stops
     * construction, and for element 23, where it forces false.
     */
    public PlaybackSettingsDto(final int seen, final int dataInactivityTimeoutSeconds, final int sourceOpenTimeoutSeconds, final int id3TagsTimeout, final int initialBufferDurationSeconds, final boolean enableWatchNextKeepAwake, final boolean enableMultiAudio, final boolean enableRunModeOne, final boolean enableVideoAdobeHeartbeat, final boolean enableWatchNext, final boolean enableOttPinBlock, final boolean enablePlusThreeLinearAgeRatings, final boolean enableNoPinSetup, final boolean enableLinearRestart, final boolean enableSubtitles, final boolean enableMultipleCdnSupport, final String ottLinearPinHandler, final String ottVodPinHandler, final boolean enableLinearStreamingViaGateway, final boolean enableForcePlayback, final boolean enablePictureInPicture, final boolean enableExtraParameters, final ExtraParametersDto extraParametersDto, final boolean checkParentalControlsForShortFormPlayback, final boolean isDthToOttSwappingEnabled, final boolean enableExoPlayer) {
        // 0x17FFFFF has bits 0 through 22 and bit 24 set: every element except the optional
        // 0x800000 one. ANDing and comparing therefore checks that each required element was read.
        // Example: input lacking only sourceOpenTimeoutSeconds gives seen = 0x1FFFFFD, and
        // 0x1FFFFFD & 0x17FFFFF = 0x17FFFFD, which differs, so the branch runs. Bit 0x800000 is
        // cleared by the AND and never affects the test. The call below receives the same mask in
        // decimal, 25165823.
        if (0x17FFFFF != (seen & 0x17FFFFF)) {
            // Reports the required fields that are missing from the seen mask
            z_2.A(seen, 25165823, PlaybackSettingsDtoSerializer.descriptor);
            throw null;
        }
        // Required values are stored exactly as given. The four int timeouts get no range check,
        // so zero or negative values pass straight through.
        this.dataInactivityTimeoutSeconds = dataInactivityTimeoutSeconds;
        this.sourceOpenTimeoutSeconds = sourceOpenTimeoutSeconds;
        this.id3TagsTimeout = id3TagsTimeout;
        this.initialBufferDurationSeconds = initialBufferDurationSeconds;
        this.enableWatchNextKeepAwake = enableWatchNextKeepAwake;
        this.enableMultiAudio = enableMultiAudio;
        this.enableRunModeOne = enableRunModeOne;
        this.enableVideoAdobeHeartbeat = enableVideoAdobeHeartbeat;
        this.enableWatchNext = enableWatchNext;
        this.enableOttPinBlock = enableOttPinBlock;
        this.enablePlusThreeLinearAgeRatings = enablePlusThreeLinearAgeRatings;
        this.enableNoPinSetup = enableNoPinSetup;
        this.enableLinearRestart = enableLinearRestart;
        this.enableSubtitles = enableSubtitles;
        this.enableMultipleCdnSupport = enableMultipleCdnSupport;
        this.ottLinearPinHandler = ottLinearPinHandler;
        this.ottVodPinHandler = ottVodPinHandler;
        this.enableLinearStreamingViaGateway = enableLinearStreamingViaGateway;
        this.enableForcePlayback = enableForcePlayback;
        this.enablePictureInPicture = enablePictureInPicture;
        this.enableExtraParameters = enableExtraParameters;
        this.extraParametersDto = extraParametersDto;
        this.checkParentalControlsForShortFormPlayback = checkParentalControlsForShortFormPlayback;
        // Tests bit 0x800000 (element 23) directly. When the bit is clear, false is stored no
        // matter what was passed for the flag.
        if ((seen & 0x800000) == 0) {
            this.isDthToOttSwappingEnabled = false;
        }
        else {
            this.isDthToOttSwappingEnabled = isDthToOttSwappingEnabled;
        }
        // Element 24 is required, so it is stored directly even though it follows the optional
        // element.
        this.enableExoPlayer = enableExoPlayer;
    }

    /**
     * Identity returns true at once. Anything that is not a PlaybackSettingsDto, null included, is
     * unequal. Otherwise fields are compared in descriptor order and the first mismatch returns
     * false. Primitives use != and the two strings and the nested DTO go through
     * KotlinIntrinsics.areEqual.
     */
    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        // Returned only when no early return fired: either o is this object, or all 25 compared
        // fields matched.
        final boolean b2 = true;
        if (this != o) {
            if (o instanceof PlaybackSettingsDto) {
                final PlaybackSettingsDto o2 = (PlaybackSettingsDto)o;
                if (this.dataInactivityTimeoutSeconds != o2.dataInactivityTimeoutSeconds) {
                    return false;
                }
                if (this.sourceOpenTimeoutSeconds != o2.sourceOpenTimeoutSeconds) {
                    return false;
                }
                if (this.id3TagsTimeout != o2.id3TagsTimeout) {
                    return false;
                }
                if (this.initialBufferDurationSeconds != o2.initialBufferDurationSeconds) {
                    return false;
                }
                if (this.enableWatchNextKeepAwake != o2.enableWatchNextKeepAwake) {
                    return false;
                }
                if (this.enableMultiAudio != o2.enableMultiAudio) {
                    return false;
                }
                if (this.enableRunModeOne != o2.enableRunModeOne) {
                    return false;
                }
                if (this.enableVideoAdobeHeartbeat != o2.enableVideoAdobeHeartbeat) {
                    return false;
                }
                if (this.enableWatchNext != o2.enableWatchNext) {
                    return false;
                }
                if (this.enableOttPinBlock != o2.enableOttPinBlock) {
                    return false;
                }
                if (this.enablePlusThreeLinearAgeRatings != o2.enablePlusThreeLinearAgeRatings) {
                    return false;
                }
                if (this.enableNoPinSetup != o2.enableNoPinSetup) {
                    return false;
                }
                if (this.enableLinearRestart != o2.enableLinearRestart) {
                    return false;
                }
                if (this.enableSubtitles != o2.enableSubtitles) {
                    return false;
                }
                if (this.enableMultipleCdnSupport != o2.enableMultipleCdnSupport) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.ottLinearPinHandler, o2.ottLinearPinHandler)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.ottVodPinHandler, o2.ottVodPinHandler)) {
                    return false;
                }
                if (this.enableLinearStreamingViaGateway != o2.enableLinearStreamingViaGateway) {
                    return false;
                }
                if (this.enableForcePlayback != o2.enableForcePlayback) {
                    return false;
                }
                if (this.enablePictureInPicture != o2.enablePictureInPicture) {
                    return false;
                }
                if (this.enableExtraParameters != o2.enableExtraParameters) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.extraParametersDto, o2.extraParametersDto)) {
                    return false;
                }
                if (this.checkParentalControlsForShortFormPlayback != o2.checkParentalControlsForShortFormPlayback) {
                    return false;
                }
                if (this.isDthToOttSwappingEnabled != o2.isDthToOttSwappingEnabled) {
                    return false;
                }
                if (this.enableExoPlayer != o2.enableExoPlayer) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return b2;
    }

    /**
     * Folds the same 25 fields that equals compares, in the same order, so equal objects get equal
     * hashes. Each step adds a field's contribution (booleans as 1 or 0) and multiplies by 31, and
     * int overflow simply wraps. Example with the four ints 1, 2, 3 and 4: ((1*31+2)*31+3)*31+4 =
     * 31810, then times 31 gives 986110 before the first boolean is added.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = (((this.dataInactivityTimeoutSeconds * 31 + this.sourceOpenTimeoutSeconds) * 31 + this.id3TagsTimeout) * 31 + this.initialBufferDurationSeconds) * 31;
        result = (result + (this.enableWatchNextKeepAwake ? 1 : 0)) * 31;
        result = (result + (this.enableMultiAudio ? 1 : 0)) * 31;
        result = (result + (this.enableRunModeOne ? 1 : 0)) * 31;
        result = (result + (this.enableVideoAdobeHeartbeat ? 1 : 0)) * 31;
        result = (result + (this.enableWatchNext ? 1 : 0)) * 31;
        result = (result + (this.enableOttPinBlock ? 1 : 0)) * 31;
        result = (result + (this.enablePlusThreeLinearAgeRatings ? 1 : 0)) * 31;
        result = (result + (this.enableNoPinSetup ? 1 : 0)) * 31;
        result = (result + (this.enableLinearRestart ? 1 : 0)) * 31;
        result = (result + (this.enableSubtitles ? 1 : 0)) * 31;
        result = (result + (this.enableMultipleCdnSupport ? 1 : 0)) * 31;
        result = c_2.a(this.ottLinearPinHandler, result, 31);
        result = c_2.a(this.ottVodPinHandler, result, 31);
        result = (result + (this.enableLinearStreamingViaGateway ? 1 : 0)) * 31;
        result = (result + (this.enableForcePlayback ? 1 : 0)) * 31;
        result = (result + (this.enablePictureInPicture ? 1 : 0)) * 31;
        result = (result + (this.enableExtraParameters ? 1 : 0)) * 31;
        // Calls hashCode on the nested DTO itself, relying on element 21 being required when the
        // object comes from deserialize.
        result = (this.extraParametersDto.hashCode() + result) * 31;
        result = (result + (this.checkParentalControlsForShortFormPlayback ? 1 : 0)) * 31;
        result = (result + (this.isDthToOttSwappingEnabled ? 1 : 0)) * 31;
        // The final field is added without a trailing multiply, so the result ends with that
        // field's 1 or 0.
        return result + (this.enableExoPlayer ? 1 : 0);
    }

    /**
     * Builds text of the form PlaybackSettingsDto(name=value, ...) in descriptor order. The
     * timeout is labelled id3tagstimeout, its serial name, not its field name. The nested DTO
     * appears through its own toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlaybackSettingsDto(dataInactivityTimeoutSeconds=");
        sb.append(this.dataInactivityTimeoutSeconds);
        sb.append(", sourceOpenTimeoutSeconds=");
        sb.append(this.sourceOpenTimeoutSeconds);
        sb.append(", id3tagstimeout=");
        sb.append(this.id3TagsTimeout);
        sb.append(", initialBufferDurationSeconds=");
        sb.append(this.initialBufferDurationSeconds);
        sb.append(", enableWatchNextKeepAwake=");
        sb.append(this.enableWatchNextKeepAwake);
        sb.append(", enableMultiAudio=");
        sb.append(this.enableMultiAudio);
        sb.append(", enableRunModeOne=");
        sb.append(this.enableRunModeOne);
        sb.append(", enableVideoAdobeHeartbeat=");
        sb.append(this.enableVideoAdobeHeartbeat);
        sb.append(", enableWatchNext=");
        sb.append(this.enableWatchNext);
        sb.append(", enableOttPinBlock=");
        sb.append(this.enableOttPinBlock);
        sb.append(", enablePlusThreeLinearAgeRatings=");
        sb.append(this.enablePlusThreeLinearAgeRatings);
        sb.append(", enableNoPinSetup=");
        sb.append(this.enableNoPinSetup);
        sb.append(", enableLinearRestart=");
        sb.append(this.enableLinearRestart);
        sb.append(", enableSubtitles=");
        sb.append(this.enableSubtitles);
        sb.append(", enableMultipleCdnSupport=");
        sb.append(this.enableMultipleCdnSupport);
        sb.append(", ottLinearPinHandler=");
        sb.append(this.ottLinearPinHandler);
        sb.append(", ottVodPinHandler=");
        sb.append(this.ottVodPinHandler);
        sb.append(", enableLinearStreamingViaGateway=");
        sb.append(this.enableLinearStreamingViaGateway);
        sb.append(", enableForcePlayback=");
        sb.append(this.enableForcePlayback);
        sb.append(", enablePictureInPicture=");
        sb.append(this.enablePictureInPicture);
        sb.append(", enableExtraParameters=");
        sb.append(this.enableExtraParameters);
        sb.append(", extraParametersDto=");
        sb.append(this.extraParametersDto);
        sb.append(", checkParentalControlsForShortFormPlayback=");
        sb.append(this.checkParentalControlsForShortFormPlayback);
        sb.append(", isDthToOttSwappingEnabled=");
        sb.append(this.isDthToOttSwappingEnabled);
        sb.append(", enableExoPlayer=");
        sb.append(this.enableExoPlayer);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer. Its static block creates INSTANCE and the descriptor that all methods
     * here read. The indexes 0 to 24 used in childSerializers, deserialize, serialize and the
     * constructor's argument order must all stay aligned with the addElement order below.
     */
    public static final class PlaybackSettingsDtoSerializer implements GeneratedSerializer
    {
        public static final PlaybackSettingsDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final PlaybackSettingsDtoSerializer instance = new PlaybackSettingsDtoSerializer();
            INSTANCE = instance;
            // Names the descriptor with the fully qualified class name. The element count 25
            // matches the addElement calls below and the array length in childSerializers.
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.welravel.data.config.model.features.PlaybackSettingsDto", instance, 25);
            // Each call takes the next index. The boolean flag marks whether the element may be
            // missing from input, and only isDthToOttSwappingEnabled is given true.
            descriptor2.addElement("dataInactivityTimeoutSeconds", false);
            descriptor2.addElement("sourceOpenTimeoutSeconds", false);
            // The serial name is all lower case and differs from the field name id3TagsTimeout.
            descriptor2.addElement("id3tagstimeout", false);
            descriptor2.addElement("initialBufferDurationSeconds", false);
            descriptor2.addElement("enableWatchNextKeepAwake", false);
            descriptor2.addElement("enableMultiAudio", false);
            descriptor2.addElement("enableRunModeOne", false);
            descriptor2.addElement("enableVideoAdobeHeartbeat", false);
            descriptor2.addElement("enableWatchNext", false);
            descriptor2.addElement("enableOttPinBlock", false);
            descriptor2.addElement("enablePlusThreeLinearAgeRatings", false);
            descriptor2.addElement("enableNoPinSetup", false);
            descriptor2.addElement("enableLinearRestart", false);
            descriptor2.addElement("enableSubtitles", false);
            descriptor2.addElement("enableMultipleCdnSupport", false);
            descriptor2.addElement("ottLinearPinHandler", false);
            descriptor2.addElement("ottVodPinHandler", false);
            descriptor2.addElement("enableLinearStreamingViaGateway", false);
            descriptor2.addElement("enableForcePlayback", false);
            descriptor2.addElement("enablePictureInPicture", false);
            descriptor2.addElement("enableExtraParameters", false);
            // The serial name is extraParameters while the field is extraParametersDto.
            descriptor2.addElement("extraParameters", false);
            descriptor2.addElement("checkParentalControlsForShortFormPlayback", false);
            descriptor2.addElement("isDthToOttSwappingEnabled", true);
            descriptor2.addElement("enableExoPlayer", false);
            descriptor = descriptor2;
        }

        /**
         * Builds a new array on each call with one serializer per element index: ints for 0 to 3,
         * strings for 15 and 16, the nested DTO serializer for 21 and booleans everywhere else. No
         * entry is wrapped as nullable.
         */
        @Override // internal.GeneratedSerializer
        public final SerializerDescriptor<?>[] childSerializers() {
            final SerializerDescriptor[] array = new SerializerDescriptor[25];
            array[0] = IntSerializer.INSTANCE;
            array[1] = IntSerializer.INSTANCE;
            array[2] = IntSerializer.INSTANCE;
            array[3] = IntSerializer.INSTANCE;
            array[4] = BooleanSerializer.INSTANCE;
            array[5] = BooleanSerializer.INSTANCE;
            array[6] = BooleanSerializer.INSTANCE;
            array[7] = BooleanSerializer.INSTANCE;
            array[8] = BooleanSerializer.INSTANCE;
            array[9] = BooleanSerializer.INSTANCE;
            array[10] = BooleanSerializer.INSTANCE;
            array[11] = BooleanSerializer.INSTANCE;
            array[12] = BooleanSerializer.INSTANCE;
            array[13] = BooleanSerializer.INSTANCE;
            array[14] = BooleanSerializer.INSTANCE;
            array[15] = StringSerializer.INSTANCE;
            array[16] = StringSerializer.INSTANCE;
            array[17] = BooleanSerializer.INSTANCE;
            array[18] = BooleanSerializer.INSTANCE;
            array[19] = BooleanSerializer.INSTANCE;
            array[20] = BooleanSerializer.INSTANCE;
            array[21] = ExtraParametersDto.ExtraParametersDtoSerializer.INSTANCE;
            array[22] = BooleanSerializer.INSTANCE;
            array[23] = BooleanSerializer.INSTANCE;
            array[24] = BooleanSerializer.INSTANCE;
            return array;
        }

        /**
         * Reads element indexes until the reader returns -1. Each value goes into a local and the
         * element's bit (1 << index) is ORed into mask. All locals and the mask then go to the
         * constructor, which enforces the required set. Elements may come in any order. A repeated
         * index overwrites the earlier value and sets the same bit again.
         */
        @Override // internal.GeneratedSerializer
        public final Object deserialize(final Reader2 reader2) {
            KotlinIntrinsics.checkNotNullParameter(reader2, "decoder");
            final StructureReader d = reader2.beginStructure(getDescriptor());
            int mask = 0;
            // Its result is discarded, so decoding always goes through the indexed loop below.
            d.decodeSequentially();
            boolean reading = true;
            // Locals start at 0, false or null. An element absent from input keeps that start
            // value, which the constructor then rejects for required elements or, for element 23,
            // replaces with false.
            int dataInactivityTimeoutSeconds = 0;
            int sourceOpenTimeoutSeconds = 0;
            int id3TagsTimeout = 0;
            int initialBufferDurationSeconds = 0;
            ExtraParametersDto extraParametersDto = null;
            String ottLinearPinHandler = null;
            String ottVodPinHandler = null;
            boolean enableWatchNextKeepAwake = false;
            boolean enableMultiAudio = false;
            boolean enableRunModeOne = false;
            boolean enableVideoAdobeHeartbeat = false;
            boolean enableWatchNext = false;
            boolean enableOttPinBlock = false;
            boolean enablePlusThreeLinearAgeRatings = false;
            boolean enableNoPinSetup = false;
            boolean enableLinearRestart = false;
            boolean enableSubtitles = false;
            boolean enableMultipleCdnSupport = false;
            boolean enableLinearStreamingViaGateway = false;
            boolean enableForcePlayback = false;
            boolean enablePictureInPicture = false;
            boolean enableExtraParameters = false;
            boolean checkParentalControlsForShortFormPlayback = false;
            boolean isDthToOttSwappingEnabled = false;
            boolean enableExoPlayer = false;
            while (reading) {
                // Gives the index of the next element present in the input. The -1 case below ends
                // the loop.
                final int h = d.decodeElementIndex(this.getDescriptor());
                switch (h) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    // Case n sets bit 1 << n before decoding its value. For example, case 21 sets
                    // 0x200000 and case 24 sets 0x1000000.
                    case 0: {
                        mask |= 0x1;
                        dataInactivityTimeoutSeconds = d.decodeIntElement(this.getDescriptor(), 0);
                        break;
                    }
                    case 1: {
                        mask |= 0x2;
                        sourceOpenTimeoutSeconds = d.decodeIntElement(this.getDescriptor(), 1);
                        break;
                    }
                    case 2: {
                        mask |= 0x4;
                        id3TagsTimeout = d.decodeIntElement(this.getDescriptor(), 2);
                        break;
                    }
                    case 3: {
                        mask |= 0x8;
                        initialBufferDurationSeconds = d.decodeIntElement(this.getDescriptor(), 3);
                        break;
                    }
                    case 4: {
                        mask |= 0x10;
                        enableWatchNextKeepAwake = d.decodeBooleanElement(this.getDescriptor(), 4);
                        break;
                    }
                    case 5: {
                        mask |= 0x20;
                        enableMultiAudio = d.decodeBooleanElement(this.getDescriptor(), 5);
                        break;
                    }
                    case 6: {
                        mask |= 0x40;
                        enableRunModeOne = d.decodeBooleanElement(this.getDescriptor(), 6);
                        break;
                    }
                    case 7: {
                        mask |= 0x80;
                        enableVideoAdobeHeartbeat = d.decodeBooleanElement(this.getDescriptor(), 7);
                        break;
                    }
                    case 8: {
                        mask |= 0x100;
                        enableWatchNext = d.decodeBooleanElement(this.getDescriptor(), 8);
                        break;
                    }
                    case 9: {
                        mask |= 0x200;
                        enableOttPinBlock = d.decodeBooleanElement(this.getDescriptor(), 9);
                        break;
                    }
                    case 10: {
                        mask |= 0x400;
                        enablePlusThreeLinearAgeRatings = d.decodeBooleanElement(this.getDescriptor(), 10);
                        break;
                    }
                    case 11: {
                        mask |= 0x800;
                        enableNoPinSetup = d.decodeBooleanElement(this.getDescriptor(), 11);
                        break;
                    }
                    case 12: {
                        mask |= 0x1000;
                        enableLinearRestart = d.decodeBooleanElement(this.getDescriptor(), 12);
                        break;
                    }
                    case 13: {
                        mask |= 0x2000;
                        enableSubtitles = d.decodeBooleanElement(this.getDescriptor(), 13);
                        break;
                    }
                    case 14: {
                        mask |= 0x4000;
                        enableMultipleCdnSupport = d.decodeBooleanElement(this.getDescriptor(), 14);
                        break;
                    }
                    case 15: {
                        mask |= 0x8000;
                        ottLinearPinHandler = d.decodeStringElement(this.getDescriptor(), 15);
                        break;
                    }
                    case 16: {
                        mask |= 0x10000;
                        ottVodPinHandler = d.decodeStringElement(this.getDescriptor(), 16);
                        break;
                    }
                    case 17: {
                        mask |= 0x20000;
                        enableLinearStreamingViaGateway = d.decodeBooleanElement(this.getDescriptor(), 17);
                        break;
                    }
                    case 18: {
                        mask |= 0x40000;
                        enableForcePlayback = d.decodeBooleanElement(this.getDescriptor(), 18);
                        break;
                    }
                    case 19: {
                        mask |= 0x80000;
                        enablePictureInPicture = d.decodeBooleanElement(this.getDescriptor(), 19);
                        break;
                    }
                    case 20: {
                        mask |= 0x100000;
                        enableExtraParameters = d.decodeBooleanElement(this.getDescriptor(), 20);
                        break;
                    }
                    case 21: {
                        mask |= 0x200000;
                        extraParametersDto = d.decodeSerializableElement(this.getDescriptor(), 21, ExtraParametersDto.ExtraParametersDtoSerializer.INSTANCE, extraParametersDto);
                        break;
                    }
                    case 22: {
                        mask |= 0x400000;
                        checkParentalControlsForShortFormPlayback = d.decodeBooleanElement(this.getDescriptor(), 22);
                        break;
                    }
                    case 23: {
                        mask |= 0x800000;
                        isDthToOttSwappingEnabled = d.decodeBooleanElement(this.getDescriptor(), 23);
                        break;
                    }
                    case 24: {
                        mask |= 0x1000000;
                        enableExoPlayer = d.decodeBooleanElement(this.getDescriptor(), 24);
                        break;
                    }
                    // Any index other than -1 and 0 to 24 aborts decoding with
                    // UnknownFieldException carrying that index.
                    default: {
                        throw new UnknownFieldException(h);
                    }
                }
            }
            // Reached only after the loop sees -1. An exception thrown in the loop skips this
            // call.
            d.endStructure(this.getDescriptor());
            // Arguments follow descriptor-index order, not field order. Swapping two arguments of
            // the same type here would still compile and would silently mix the values.
            return new PlaybackSettingsDto(mask, dataInactivityTimeoutSeconds, sourceOpenTimeoutSeconds, id3TagsTimeout, initialBufferDurationSeconds, enableWatchNextKeepAwake, enableMultiAudio, enableRunModeOne, enableVideoAdobeHeartbeat, enableWatchNext, enableOttPinBlock, enablePlusThreeLinearAgeRatings, enableNoPinSetup, enableLinearRestart, enableSubtitles, enableMultipleCdnSupport, ottLinearPinHandler, ottVodPinHandler, enableLinearStreamingViaGateway, enableForcePlayback, enablePictureInPicture, enableExtraParameters, extraParametersDto, checkParentalControlsForShortFormPlayback, isDthToOttSwappingEnabled, enableExoPlayer);
        }

        /**
         * Casts the untyped value to PlaybackSettingsDto before anything is written, so a value of
         * another type fails with ClassCastException before any output. It then writes each
         * element in index order within one structure.
         */
        @Override // internal.GeneratedSerializer
        public final void serialize(final Writer2 writer2, final Object value) {
            final PlaybackSettingsDto playbackSettingsDto = (PlaybackSettingsDto)value;
            KotlinIntrinsics.checkNotNullParameter(writer2, "encoder");
            KotlinIntrinsics.checkNotNullParameter(playbackSettingsDto, "value");
            // Uses the static descriptor directly. getDescriptor returns this same object.
            final PluginGeneratedSerialDescriptor serialDescriptor = PlaybackSettingsDtoSerializer.descriptor;
            final StructureWriter output = writer2.beginStructure(serialDescriptor);
            final Companion companion = PlaybackSettingsDto.Companion;
            KotlinIntrinsics.checkNotNullParameter(output, "output");
            KotlinIntrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Int and string writes take the index first, while boolean and serializable writes
            // take the descriptor first. In every case the index is what ties a call to its
            // descriptor element.
            output.encodeIntElement(0, playbackSettingsDto.dataInactivityTimeoutSeconds, serialDescriptor);
            output.encodeIntElement(1, playbackSettingsDto.sourceOpenTimeoutSeconds, serialDescriptor);
            output.encodeIntElement(2, playbackSettingsDto.id3TagsTimeout, serialDescriptor);
            output.encodeIntElement(3, playbackSettingsDto.initialBufferDurationSeconds, serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 4, playbackSettingsDto.enableWatchNextKeepAwake);
            output.encodeBooleanElement(serialDescriptor, 5, playbackSettingsDto.enableMultiAudio);
            output.encodeBooleanElement(serialDescriptor, 6, playbackSettingsDto.enableRunModeOne);
            output.encodeBooleanElement(serialDescriptor, 7, playbackSettingsDto.enableVideoAdobeHeartbeat);
            output.encodeBooleanElement(serialDescriptor, 8, playbackSettingsDto.enableWatchNext);
            output.encodeBooleanElement(serialDescriptor, 9, playbackSettingsDto.enableOttPinBlock);
            output.encodeBooleanElement(serialDescriptor, 10, playbackSettingsDto.enablePlusThreeLinearAgeRatings);
            output.encodeBooleanElement(serialDescriptor, 11, playbackSettingsDto.enableNoPinSetup);
            output.encodeBooleanElement(serialDescriptor, 12, playbackSettingsDto.enableLinearRestart);
            output.encodeBooleanElement(serialDescriptor, 13, playbackSettingsDto.enableSubtitles);
            output.encodeBooleanElement(serialDescriptor, 14, playbackSettingsDto.enableMultipleCdnSupport);
            output.encodeStringElement(15, playbackSettingsDto.ottLinearPinHandler, serialDescriptor);
            output.encodeStringElement(16, playbackSettingsDto.ottVodPinHandler, serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 17, playbackSettingsDto.enableLinearStreamingViaGateway);
            output.encodeBooleanElement(serialDescriptor, 18, playbackSettingsDto.enableForcePlayback);
            output.encodeBooleanElement(serialDescriptor, 19, playbackSettingsDto.enablePictureInPicture);
            output.encodeBooleanElement(serialDescriptor, 20, playbackSettingsDto.enableExtraParameters);
            output.encodeSerializableElement(serialDescriptor, 21, ExtraParametersDto.ExtraParametersDtoSerializer.INSTANCE, playbackSettingsDto.extraParametersDto);
            output.encodeBooleanElement(serialDescriptor, 22, playbackSettingsDto.checkParentalControlsForShortFormPlayback);
            // The optional flag is only written when defaults are encoded or it differs from false
            if (output.shouldEncodeDefaults(serialDescriptor) || playbackSettingsDto.isDthToOttSwappingEnabled) {
                output.encodeBooleanElement(serialDescriptor, 23, playbackSettingsDto.isDthToOttSwappingEnabled);
            }
            output.encodeBooleanElement(serialDescriptor, 24, playbackSettingsDto.enableExoPlayer);
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns the static descriptor built once in the static block. Every call gets the same
         * instance.
         */
        @Override // internal.GeneratedSerializer
        public final Descriptor getDescriptor() {
            return PlaybackSettingsDto.PlaybackSettingsDtoSerializer.descriptor;
        }

        @Override // internal.GeneratedSerializer
        public final SerializerDescriptor<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }
}
