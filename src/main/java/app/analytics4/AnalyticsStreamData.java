/*
 * Immutable value record describing one played stream for analytics: playback flags, channel and
 * programme identity, episode details, advert type, broadcast window, clip length and a uuid. The
 * constructor copies its arguments into public final fields and null-checks only advertType; every
 * other reference field may be null. equals compares all seventeen fields, and hashCode folds them
 * into one int in constructor order, so equal instances hash alike and can be used as map keys.
 */
package app.analytics4;

import android.support.v4.media.session.c_2;

import hashing.DownloadHashing;

import com.welravel.domain.analytics.model.AdvertType;

import app.reflect.KotlinIntrinsics;

public final class AnalyticsStreamData {
    public final AdvertType advertType;
    public final long broadcastEndTimeInMillis;
    public final long broadcastStartTimeInMillis;
    /**
     * Nullable, unlike the two broadcast times, which are primitive and always hold a number; a
     * null clip length hashes as 0.
     */
    public final Long clipLengthInMillis;
    public final String contentId;
    public final String episodeTitle;
    public final Integer episodeNumber;
    public final boolean isLive;
    public final boolean isRestart;
    public final boolean isShortForm;
    public final String channelId;
    public final String channelName;
    public final String providerName;
    public final String programId;
    public final String programName;
    public final Integer seasonNumber;
    public final String uuid;

    /**
     * Arguments are positional and follow a different order from the field declarations: flags,
     * channel, provider, programme, season, episode, title, contentId, advertType, start, end,
     * clip length, uuid. seasonNumber and episodeNumber are both Integer, and the two broadcast
     * times are both long, so swapping either pair compiles and silently stores wrong values.
     */
    public AnalyticsStreamData(boolean z, boolean z2, boolean z3, String str, String str2, String str3, String str4, String str5, Integer seasonNumber, Integer num, String str6, String str7, AdvertType advertType, long j, long j2, Long l, String str8) {
        KotlinIntrinsics.checkNotNullParameter(advertType, "advertType");
        this.isLive = z;
        this.isRestart = z2;
        this.isShortForm = z3;
        this.channelId = str;
        this.channelName = str2;
        this.providerName = str3;
        this.programId = str4;
        this.programName = str5;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = num;
        this.episodeTitle = str6;
        this.contentId = str7;
        this.advertType = advertType;
        this.broadcastStartTimeInMillis = j;
        this.broadcastEndTimeInMillis = j2;
        this.clipLengthInMillis = l;
        this.uuid = str8;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, with booleans
        // counting as 1 or 0. With isLive true, isRestart false and isShortForm true: 1*31 = 31,
        // then (31+0)*31 = 961, then (961+1)*31 = 29822.
        int i = (this.isLive ? 1 : 0) * 31;
        int i2 = (i + (this.isRestart ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isShortForm ? 1 : 0)) * 31;
        String str = this.channelId;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        // channelName is folded in through a helper that is given the running value and the
        // multiplier, instead of the inline null check used for the other strings.
        int i5 = c_2.a(this.channelName, i4, 31);
        String str2 = this.providerName;
        int i6 = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.programId;
        int i7 = (i6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.programName;
        int i8 = (i7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        int i9 = (i8 + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer num = this.episodeNumber;
        int i10 = (i9 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.episodeTitle;
        int i11 = (i10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.contentId;
        int i12 = (i11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // No null check is needed here because the constructor has already checked advertType.
        int i13 = (this.advertType.hashCode() + i12) * 31;
        long j = this.broadcastStartTimeInMillis;
        long j2 = this.broadcastEndTimeInMillis;
        Long l = this.clipLengthInMillis;
        // Each long is folded to 32 bits by XORing its high and low halves. A start time of
        // 4294967301 (2^32 + 5) gives 4294967301 ^ 1, whose low 32 bits are 4.
        int i14 = (((i13 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (l == null ? 0 : l.hashCode())) * 31;
        String str7 = this.uuid;
        return i14 + (str7 == null ? 0 : str7.hashCode());
    }

    @Override
    public final String toString() {
        // The labels spell channelID, programID and contentID with a capital ID, unlike the field
        // names, so a text search for a field name won't match this output.
        return DownloadHashing.appendAndClose(new StringBuilder("AnalyticsStreamData(isLive=").append(this.isLive).append(", isRestart=").append(this.isRestart).append(", isShortForm=").append(this.isShortForm).append(", channelID=").append(this.channelId).append(", channelName=").append(this.channelName).append(", providerName=").append(this.providerName).append(", programID=").append(this.programId).append(", programName=").append(this.programName).append(", seasonNumber=").append(this.seasonNumber).append(", episodeNumber=").append(this.episodeNumber).append(", episodeTitle=").append(this.episodeTitle).append(", contentID=").append(this.contentId).append(", advertType=").append(this.advertType).append(", broadcastStartTimeInMillis=").append(this.broadcastStartTimeInMillis).append(", broadcastEndTimeInMillis=").append(this.broadcastEndTimeInMillis).append(", clipLengthInMillis=").append(this.clipLengthInMillis).append(", uuid="), this.uuid, ")");
    }

    @Override
    public final boolean equals(Object Object) {
        if (this == Object) {
            return true;
        }
        if (!(Object instanceof AnalyticsStreamData)) {
            return false;
        }
        AnalyticsStreamData analyticsStreamData = (AnalyticsStreamData) Object;
        // Primitives and advertType are compared with != directly, so advertType is compared by
        // reference; every nullable field goes through areEqual. A single differing field,
        // including uuid, makes the instances unequal.
        if (this.isLive != analyticsStreamData.isLive || this.isRestart != analyticsStreamData.isRestart || this.isShortForm != analyticsStreamData.isShortForm || !KotlinIntrinsics.areEqual(this.channelId, analyticsStreamData.channelId) || !KotlinIntrinsics.areEqual(this.channelName, analyticsStreamData.channelName) || !KotlinIntrinsics.areEqual(this.providerName, analyticsStreamData.providerName) || !KotlinIntrinsics.areEqual(this.programId, analyticsStreamData.programId) || !KotlinIntrinsics.areEqual(this.programName, analyticsStreamData.programName) || !KotlinIntrinsics.areEqual(this.seasonNumber, analyticsStreamData.seasonNumber) || !KotlinIntrinsics.areEqual(this.episodeNumber, analyticsStreamData.episodeNumber) || !KotlinIntrinsics.areEqual(this.episodeTitle, analyticsStreamData.episodeTitle) || !KotlinIntrinsics.areEqual(this.contentId, analyticsStreamData.contentId) || this.advertType != analyticsStreamData.advertType || this.broadcastStartTimeInMillis != analyticsStreamData.broadcastStartTimeInMillis || this.broadcastEndTimeInMillis != analyticsStreamData.broadcastEndTimeInMillis || !KotlinIntrinsics.areEqual(this.clipLengthInMillis, analyticsStreamData.clipLengthInMillis) || !KotlinIntrinsics.areEqual(this.uuid, analyticsStreamData.uuid)) {
            return false;
        }
        return true;
    }
}
