/*
 * Bundles the descriptive metadata of one playback stream into an immutable value object with
 * seventeen public final fields, set once through a single positional constructor. Many fields are
 * nullable reference types, so missing season, episode, clip length or text values are carried as
 * null rather than defaults. equals, hashCode and toString each walk the fields in declaration
 * order, and equals and hashCode must stay in step whenever a field is added, removed or
 * reordered.
 */
package analytics3;

import androidx.appcompat.app.p_2;

import com.welravel.domain.analytics.model.AdvertType;

import app.reflect.f;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsStreamData {
    public final boolean isLive;
    public final boolean isRestart;
    public final boolean isShortForm;
    public final String channelId;
    public final String channelName;
    public final String providerName;
    public final String programId;
    public final String programName;
    /**
     * Boxed, so absent season and episode numbers are null; null hashes as 0 and appears in
     * toString as "null".
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String episodeTitle;
    public final String contentId;
    @NotNull
    public final AdvertType advertType;
    /**
     * Primitive longs, so these broadcast bounds always have a value; no check ties start to being
     * before end.
     */
    public final long broadcastStartTimeInMillis;
    public final long broadcastEndTimeInMillis;
    /**
     * Boxed, unlike the broadcast times, so a clip length may be absent (null).
     */
    public final Long clipLengthInMillis;
    public final String uuid;

    /**
     * Assigns all seventeen arguments positionally with no validation; swapping two adjacent
     * String arguments compiles silently and yields different data.
     */
    public AnalyticsStreamData(boolean isLive, boolean isRestart, boolean isShortForm, String channelId, String channelName, String providerName, String programId, String programName, Integer seasonNumber, Integer episodeNumber, String episodeTitle, String contentId, AdvertType advertType, long broadcastStartTimeInMillis, long broadcastEndTimeInMillis, Long clipLengthInMillis, String uuid) {
        this.isLive = isLive;
        this.isRestart = isRestart;
        this.isShortForm = isShortForm;
        this.channelId = channelId;
        this.channelName = channelName;
        this.providerName = providerName;
        this.programId = programId;
        this.programName = programName;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeTitle = episodeTitle;
        this.contentId = contentId;
        this.advertType = advertType;
        this.broadcastStartTimeInMillis = broadcastStartTimeInMillis;
        this.broadcastEndTimeInMillis = broadcastEndTimeInMillis;
        this.clipLengthInMillis = clipLengthInMillis;
        this.uuid = uuid;
    }

    /**
     * Builds the hash with the standard multiply-by-31 chain in field order, adding 0 for each
     * null: with isLive true, isRestart false, isShortForm true the first steps give 31, then
     * (31+0)*31=961, then (961+1)*31=29822 before channelId is added.
     */
    public final int hashCode() {
        int liveHash = this.isLive ? 1 : 0;
        int liveResult = liveHash * 31;
        int restartHash = this.isRestart ? 1 : 0;
        int restartResult = (liveResult + restartHash) * 31;
        int shortFormHash = this.isShortForm ? 1 : 0;
        int result = (restartResult + shortFormHash) * 31;
        String text = this.channelId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // channelName goes through p_2.d with the running result and the multiplier 31 instead of
        // the inline null check used for its neighbours.
        int partial = p_2.d(this.channelName, result, 31);
        text = this.providerName;
        result = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.programId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.programName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer number = this.seasonNumber;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.episodeNumber;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.episodeTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.contentId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        AdvertType type = this.advertType;
        result = (result + type.hashCode()) * 31;
        long time = this.broadcastStartTimeInMillis;
        // Long fields are folded as (int)(time ^ time >>> 32), the same reduction the position
        // events use.
        partial = (result + (int) (time ^ time >>> 32)) * 31;
        time = this.broadcastEndTimeInMillis;
        result = (partial + (int) (time ^ time >>> 32)) * 31;
        Long length = this.clipLengthInMillis;
        result = (result + (length != null ? length.hashCode() : 0)) * 31;
        text = this.uuid;
        // The last field is added without a trailing *31, so uuid contributes its hash directly.
        return result + (text != null ? text.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output keys spell channelID, programID and contentID in capitals although the fields
        // end in Id, so text matching on this output must use these labels.
        builder.append("AnalyticsStreamData(isLive=").append(this.isLive).append(", isRestart=").append(this.isRestart).append(", isShortForm=").append(this.isShortForm).append(", channelID=").append(this.channelId).append(", channelName=").append(this.channelName).append(", providerName=").append(this.providerName).append(", programID=").append(this.programId).append(", programName=").append(this.programName).append(", seasonNumber=").append(this.seasonNumber).append(", episodeNumber=").append(this.episodeNumber).append(", episodeTitle=").append(this.episodeTitle).append(", contentID=").append(this.contentId).append(", advertType=").append(this.advertType).append(", broadcastStartTimeInMillis=").append(this.broadcastStartTimeInMillis).append(", broadcastEndTimeInMillis=").append(this.broadcastEndTimeInMillis).append(", clipLengthInMillis=").append(this.clipLengthInMillis).append(", uuid=").append(this.uuid).append(')');
        return builder.toString();
    }

    /**
     * Compares fields in the same order as hashCode and returns false at the first mismatch; the
     * booleans, longs and advertType use != while the boxed and String fields go through f.a.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsStreamData)) {
            return false;
        } else {
            AnalyticsStreamData data = (AnalyticsStreamData)other;
            if (this.isLive != data.isLive) {
                return false;
            } else if (this.isRestart != data.isRestart) {
                return false;
            } else if (this.isShortForm != data.isShortForm) {
                return false;
            } else if (!f.a(this.channelId, data.channelId)) {
                return false;
            } else if (!f.a(this.channelName, data.channelName)) {
                return false;
            } else if (!f.a(this.providerName, data.providerName)) {
                return false;
            } else if (!f.a(this.programId, data.programId)) {
                return false;
            } else if (!f.a(this.programName, data.programName)) {
                return false;
            } else if (!f.a(this.seasonNumber, data.seasonNumber)) {
                return false;
            } else if (!f.a(this.episodeNumber, data.episodeNumber)) {
                return false;
            } else if (!f.a(this.episodeTitle, data.episodeTitle)) {
                return false;
            } else if (!f.a(this.contentId, data.contentId)) {
                return false;
            } else if (this.advertType != data.advertType) {
                return false;
            } else if (this.broadcastStartTimeInMillis != data.broadcastStartTimeInMillis) {
                return false;
            } else if (this.broadcastEndTimeInMillis != data.broadcastEndTimeInMillis) {
                return false;
            } else if (!f.a(this.clipLengthInMillis, data.clipLengthInMillis)) {
                return false;
            } else {
                // Reached only when all sixteen earlier fields match, so uuid decides the final
                // result.
                return f.a(this.uuid, data.uuid);
            }
        }
    }
}
