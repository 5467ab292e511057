/*
 * Describes one way to watch a title (duration, service and channel identifiers, audio, video and
 * subtitle details, synopsis, rating, pay-per-view and credits start) and maps it to and from a
 * serialized object with short keys through a nested generated serializer. The descriptor assigns
 * indices 0 to 14. Deserialize fills typed locals by index and builds a presence mask, and the
 * mask constructor rejects any input that lacks one of seven required keys before it copies the
 * values. Optional boxed values missing from the input become null, and a missing ad key becomes
 * false. The accessors override members of SytaNiaDto, and equals, hashCode and toString read only
 * the stored fields.
 */
package com.welravel.data.search.model.sytania;

import android.support.v4.media.session.c_2;

import androidx.compose.ui.platform.z_2;

import app.compat.o_2;

import app.serialization.KSerializer;
import app.serialization.Serializable;

import i60.Encoder;

import j60.f1_2;
import j60.BooleanSerializer;
import j60.LongSerializer;
import j60.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import app.serialization.PluginGeneratedSerialDescriptor;

import app.reflect.f;

/**
 * Fields are final and are set only by the mask constructor; is3D is stored, compared and
 * serialized but has no accessor in this class.
 */
@Serializable
public final class WayToWatchDto extends SytaNiaDto {
    public static final Companion Companion = new Companion();

    /**
     * Key at, index 4; optional, null when absent.
     */
    public final String audioType;

    /**
     * Key cgname, index 13; required, read and written without a null check.
     */
    public final String channelGroupName;

    /**
     * Key cgid, index 12; optional, null when absent.
     */
    public final Long channelGroupId;

    /**
     * Key channelname, index 2; optional, null when absent.
     */
    public final String channelName;

    /**
     * Key d, index 0; required, and as a primitive it has no absent state.
     */
    public final long duration;

    /**
     * Key ppv, index 10; required.
     */
    public final boolean isPayPerView;

    /**
     * Key is3d, index 5; boxed so that absence can be kept as null.
     */
    public final Boolean is3D;

    /**
     * Key ad, index 7; optional but primitive, so absence is stored as false.
     */
    public final boolean hasAudioDescription;

    /**
     * Key s, index 6; required.
     */
    public final boolean hasSubtitles;

    /**
     * Key marketingmessage, index 11; required.
     */
    public final String marketingMessage;

    /**
     * Key r, index 9; required.
     */
    public final String ageRating;

    /**
     * Key socmilliseconds, index 14; optional, null when absent.
     */
    public final Long startOfCreditsMillis;

    /**
     * Key sid, index 1; optional, null when absent.
     */
    public final Long serviceId;

    /**
     * Key sy, index 8; required.
     */
    public final String synopsis;

    /**
     * Key videotype, index 3; optional, null when absent.
     */
    public final String videoType;

    /**
     * Stateless singleton; INSTANCE and descriptor are built once in the static block and shared
     * by every call.
     */
    public static final class WayToWatchDtoSerializer implements GeneratedSerializer {
        public static final WayToWatchDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            WayToWatchDtoSerializer wayToWatchDtoSerializer = new WayToWatchDtoSerializer();
            INSTANCE = wayToWatchDtoSerializer;
            // 15 must equal the number of registrations below, and their order fixes the indices 0
            // to 14 that every other method here relies on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welravel.data.search.model.sytania.WayToWatchDto", wayToWatchDtoSerializer, 15);
            // The elements registered with false (indices 0, 6, 8, 9, 10, 11 and 13) are exactly
            // the bits of the mask 12097 checked in the constructor; changing one without the
            // other leaves the two out of step.
            serialDescriptor.i("d", false);
            serialDescriptor.i("sid", true);
            serialDescriptor.i("channelname", true);
            serialDescriptor.i("videotype", true);
            serialDescriptor.i("at", true);
            serialDescriptor.i("is3d", true);
            serialDescriptor.i("s", false);
            serialDescriptor.i("ad", true);
            serialDescriptor.i("sy", false);
            serialDescriptor.i("r", false);
            serialDescriptor.i("ppv", false);
            serialDescriptor.i("marketingmessage", false);
            serialDescriptor.i("cgid", true);
            serialDescriptor.i("cgname", false);
            serialDescriptor.i("socmilliseconds", true);
            descriptor = serialDescriptor;
        }

        /**
         * One entry per index in descriptor order. o_2.D wraps exactly the entries at indices 1 to
         * 5, 12 and 14, which are the same ones deserialize reads through input.N and the
         * constructor resets to null when their bit is clear.
         */
        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            f1_2 stringSerializer = f1_2.b;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, o_2.D(longSerializer), o_2.D(stringSerializer), o_2.D(stringSerializer), o_2.D(stringSerializer), o_2.D(booleanSerializer), booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, o_2.D(longSerializer), stringSerializer, o_2.D(longSerializer)};
        }

        /**
         * Required elements are read by direct calls (J for the long, A for booleans, g for
         * strings) into typed locals. The wrapped elements go through input.N with the local's
         * earlier value as the last argument, so they are held as Object and cast when the result
         * is built.
         */
        @Override
        public final Object deserialize(i60.Decoder decoder) {
            f.e(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeDecoder input = decoder.d(serialDescriptor);
            input.s();
            boolean isPayPerView = false;
            boolean hasSubtitles = false;
            boolean hasAudioDescription = false;
            String synopsis = null;
            String ageRating = null;
            String marketingMessage = null;
            String channelGroupName = null;
            Object serviceId = null;
            Object startOfCreditsMillis = null;
            Object is3D = null;
            Object channelName = null;
            Object videoType = null;
            Object audioType = null;
            Object channelGroupId = null;
            // The value stays 0 only if d never appears, and in that case bit 1 stays clear and
            // the constructor rejects the input.
            long duration = 0L;
            boolean decoding = true;
            // Bit n marks index n; reading just d, s, sy, r, ppv, marketingmessage and cgname
            // gives 1 + 64 + 256 + 512 + 1024 + 2048 + 8192 = 12097, exactly the required mask.
            int seenMask = 0;
            while (decoding) {
                int index = input.h(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; an index above 14 reaches default and throws
                    // UnknownFieldException, so input.c is never called for that input.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        duration = input.J(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        serviceId = input.N(serialDescriptor, 1, LongSerializer.INSTANCE, serviceId);
                        seenMask |= 2;
                        break;
                    case 2:
                        channelName = input.N(serialDescriptor, 2, f1_2.b, channelName);
                        seenMask |= 4;
                        break;
                    case 3:
                        videoType = input.N(serialDescriptor, 3, f1_2.b, videoType);
                        seenMask |= 8;
                        break;
                    case 4:
                        audioType = input.N(serialDescriptor, 4, f1_2.b, audioType);
                        seenMask |= 16;
                        break;
                    case 5:
                        is3D = input.N(serialDescriptor, 5, BooleanSerializer.INSTANCE, is3D);
                        seenMask |= 32;
                        break;
                    case 6:
                        hasSubtitles = input.A(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        hasAudioDescription = input.A(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        synopsis = input.g(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        ageRating = input.g(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        isPayPerView = input.A(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        marketingMessage = input.g(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        channelGroupId = input.N(serialDescriptor, 12, LongSerializer.INSTANCE, channelGroupId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        channelGroupName = input.g(serialDescriptor, 13);
                        // 0x2000 is 8192 (bit 13), and 0x4000 below is 16384 (bit 14).
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        startOfCreditsMillis = input.N(serialDescriptor, 14, LongSerializer.INSTANCE, startOfCreditsMillis);
                        seenMask |= 0x4000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(serialDescriptor);
            // Arguments follow descriptor indices 0 to 14, the same order as the mask
            // constructor's parameters after the mask.
            return new WayToWatchDto(seenMask, duration, (Long) serviceId, (String) channelName, (String) videoType, (String) audioType, (Boolean) is3D, hasSubtitles, hasAudioDescription, synopsis, ageRating, isPayPerView, marketingMessage, (Long) channelGroupId, channelGroupName, (Long) startOfCreditsMillis);
        }

        @Override
        public final h60.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indices 0 to 14 in order. Index 0 and the required elements 6, 8, 9, 10, 11 and
         * 13 are always written. A nullable element is written when output.A is true or its value
         * is non-null; if it is left out, its bit stays clear on reading and it comes back as
         * null.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            WayToWatchDto dto = (WayToWatchDto) value;
            f.e(encoder, "encoder");
            f.e(dto, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            i60.CompositeEncoder output = encoder.d(serialDescriptor);
            Companion companion = WayToWatchDto.Companion;
            f.e(output, "output");
            f.e(serialDescriptor, "serialDesc");
            output.p(serialDescriptor, 0, dto.duration);
            if (output.A(serialDescriptor) || dto.serviceId != null) {
                output.l(serialDescriptor, 1, LongSerializer.INSTANCE, dto.serviceId);
            }
            if (output.A(serialDescriptor) || dto.channelName != null) {
                output.l(serialDescriptor, 2, f1_2.b, dto.channelName);
            }
            if (output.A(serialDescriptor) || dto.videoType != null) {
                output.l(serialDescriptor, 3, f1_2.b, dto.videoType);
            }
            if (output.A(serialDescriptor) || dto.audioType != null) {
                output.l(serialDescriptor, 4, f1_2.b, dto.audioType);
            }
            if (output.A(serialDescriptor) || dto.is3D != null) {
                output.l(serialDescriptor, 5, BooleanSerializer.INSTANCE, dto.is3D);
            }
            output.y(serialDescriptor, 6, dto.hasSubtitles);
            // hasAudioDescription is the only primitive written conditionally: a false value can
            // be left out, which matches the constructor storing false when bit 128 is clear.
            if (output.A(serialDescriptor) || dto.hasAudioDescription) {
                output.y(serialDescriptor, 7, dto.hasAudioDescription);
            }
            // The strings at indices 8, 9, 11 and 13 go through output.r, whose arguments come in
            // the order index, value, descriptor, unlike the other writers.
            output.r(8, dto.synopsis, serialDescriptor);
            output.r(9, dto.ageRating, serialDescriptor);
            output.y(serialDescriptor, 10, dto.isPayPerView);
            output.r(11, dto.marketingMessage, serialDescriptor);
            if (output.A(serialDescriptor) || dto.channelGroupId != null) {
                output.l(serialDescriptor, 12, LongSerializer.INSTANCE, dto.channelGroupId);
            }
            output.r(13, dto.channelGroupName, serialDescriptor);
            if (output.A(serialDescriptor) || dto.startOfCreditsMillis != null) {
                output.l(serialDescriptor, 14, LongSerializer.INSTANCE, dto.startOfCreditsMillis);
            }
            output.c(serialDescriptor);
        }

        @Override // j60.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return androidx.constraintlayout.widget.h_2.G0;
        }
    }

    public static final class Companion {
        public final KSerializer<WayToWatchDto> serializer() {
            return WayToWatchDtoSerializer.INSTANCE;
        }
    }

    /**
     * The accessors below override SytaNiaDto members and return the stored field as it is,
     * including null for an optional value that was absent.
     */
    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final Long getStartOfCreditsMillis() {
        return this.startOfCreditsMillis;
    }

    @Override
    public final String getAgeRating() {
        return this.ageRating;
    }

    @Override
    public final Long getServiceId() {
        return this.serviceId;
    }

    @Override
    public final String getChannelGroupName() {
        return this.channelGroupName;
    }

    @Override
    public final String getChannelName() {
        return this.channelName;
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
    public final boolean getHasSubtitles() {
        return this.hasSubtitles;
    }

    @Override
    public final String getSynopsis() {
        return this.synopsis;
    }

    @Override
    public final String getMarketingMessage() {
        return this.marketingMessage;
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
    public final boolean getHasAudioDescription() {
        return this.hasAudioDescription;
    }

    /**
     * Compares duration and the three primitive booleans with ==, and every reference-typed field
     * through f.a, in descriptor order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WayToWatchDto)) {
            return false;
        }
        WayToWatchDto wayToWatchDto = (WayToWatchDto) other;
        return this.duration == wayToWatchDto.duration && f.a(this.serviceId, wayToWatchDto.serviceId) && f.a(this.channelName, wayToWatchDto.channelName) && f.a(this.videoType, wayToWatchDto.videoType) && f.a(this.audioType, wayToWatchDto.audioType) && f.a(this.is3D, wayToWatchDto.is3D) && this.hasSubtitles == wayToWatchDto.hasSubtitles && this.hasAudioDescription == wayToWatchDto.hasAudioDescription && f.a(this.synopsis, wayToWatchDto.synopsis) && f.a(this.ageRating, wayToWatchDto.ageRating) && this.isPayPerView == wayToWatchDto.isPayPerView && f.a(this.marketingMessage, wayToWatchDto.marketingMessage) && f.a(this.channelGroupId, wayToWatchDto.channelGroupId) && f.a(this.channelGroupName, wayToWatchDto.channelGroupName) && f.a(this.startOfCreditsMillis, wayToWatchDto.startOfCreditsMillis);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31. Nullable boxed fields count as
        // 0 when null, booleans count as 1 or 0, and the required strings go through c_2.a with
        // the running hash and 31.
        long duration = this.duration;
        Long serviceId = this.serviceId;
        // duration is folded as (int)(d ^ d >>> 32): for d = 2^32 + 5 the high word 1 is XORed
        // into the low word, giving 4.
        int hash = ((int) (duration ^ duration >>> 32) * 31 + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        String channelName = this.channelName;
        int hash2 = (hash + (channelName == null ? 0 : channelName.hashCode())) * 31;
        String videoType = this.videoType;
        int hash3 = (hash2 + (videoType == null ? 0 : videoType.hashCode())) * 31;
        String audioType = this.audioType;
        int hash4 = (hash3 + (audioType == null ? 0 : audioType.hashCode())) * 31;
        Boolean is3D = this.is3D;
        int hash5 = (hash4 + (is3D == null ? 0 : is3D.hashCode())) * 31;
        int hash6 = (hash5 + (this.hasSubtitles ? 1 : 0)) * 31;
        int hash7 = (hash6 + (this.hasAudioDescription ? 1 : 0)) * 31;
        int hash8 = c_2.a(this.synopsis, hash7, 31);
        int hash9 = c_2.a(this.ageRating, hash8, 31);
        int hash10 = (hash9 + (this.isPayPerView ? 1 : 0)) * 31;
        int hash11 = c_2.a(this.marketingMessage, hash10, 31);
        Long channelGroupId = this.channelGroupId;
        int hash12 = (hash11 + (channelGroupId == null ? 0 : channelGroupId.hashCode())) * 31;
        int hash13 = c_2.a(this.channelGroupName, hash12, 31);
        Long startOfCreditsMillis = this.startOfCreditsMillis;
        return hash13 + (startOfCreditsMillis != null ? startOfCreditsMillis.hashCode() : 0);
    }

    /**
     * The labels carry an m prefix and differ from both the field names and the serialized keys,
     * so this text cannot be read back by the serializer.
     */
    @Override
    public final String toString() {
        return "WayToWatchDto{mDuration=" + this.duration + ", mServiceId='" + this.serviceId + "', mChannelName='" + this.channelName + "', mVideoType=" + this.videoType + ", mAudioType=" + this.audioType + ", mHasSubtitles=" + this.hasSubtitles + ", mHasAudioDescription=" + this.hasAudioDescription + ", mSynopsis='" + this.synopsis + "', mAgeRating='" + this.ageRating + "', mIsPayPerView=" + this.isPayPerView + ", mMarketingMessage='" + this.marketingMessage + "', mChannelGroupId='" + this.channelGroupId + "', mChannelGroupName='" + this.channelGroupName + "', mStartOfCreditsMillis=" + this.startOfCreditsMillis + '}';
    }

    // Used by the generated serializer; each bit of seenMask marks a property that was present in the input.
    public WayToWatchDto(int seenMask, long duration, Long serviceId, String channelName, String videoType, String audioType, Boolean is3D, boolean hasSubtitles, boolean hasAudioDescription, String synopsis, String ageRating, boolean isPayPerView, String marketingMessage, Long channelGroupId, String channelGroupName, Long startOfCreditsMillis) {
        // super(0) runs before the mask check, so the superclass constructor runs even for input
        // that is then rejected.
        super(0);
        // All required properties must have been read.
        if (12097 != (seenMask & 12097)) {
            // For input without s, seenMask & 12097 is 12033, not 12097, so z_2.A receives the
            // mask, the required mask and the descriptor, and the throw null that follows keeps
            // construction from completing even if that call returns.
            z_2.A(seenMask, 12097, WayToWatchDtoSerializer.descriptor);
            throw null;
        }
        // Copied without a bit test because bit 1 is part of the required mask and was already
        // checked.
        this.duration = duration;
        if ((seenMask & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((seenMask & 4) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seenMask & 8) == 0) {
            this.videoType = null;
        } else {
            this.videoType = videoType;
        }
        if ((seenMask & 16) == 0) {
            this.audioType = null;
        } else {
            this.audioType = audioType;
        }
        if ((seenMask & 32) == 0) {
            this.is3D = null;
        } else {
            this.is3D = is3D;
        }
        // The values at required bits 64, 256, 512, 1024, 2048 and 8192 are copied directly for
        // the same reason.
        this.hasSubtitles = hasSubtitles;
        // Bit 128 is the ad key; without it the flag becomes false regardless of the argument
        // passed in.
        this.hasAudioDescription = (seenMask & 128) == 0 ? false : hasAudioDescription;
        this.synopsis = synopsis;
        this.ageRating = ageRating;
        this.isPayPerView = isPayPerView;
        this.marketingMessage = marketingMessage;
        if ((seenMask & 4096) == 0) {
            this.channelGroupId = null;
        } else {
            this.channelGroupId = channelGroupId;
        }
        this.channelGroupName = channelGroupName;
        // 16384 is bit 14, the socmilliseconds element, written as 0x4000 in deserialize.
        if ((seenMask & 16384) == 0) {
            this.startOfCreditsMillis = null;
        } else {
            this.startOfCreditsMillis = startOfCreditsMillis;
        }
    }
}
