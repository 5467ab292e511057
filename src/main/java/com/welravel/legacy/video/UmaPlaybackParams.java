/*
 * Carries the metadata for one playback item on top of OttPlaybackParams: asset and programme
 * identity, episode details, broadcast and recording times, advert providers and optional SPS play
 * events. It travels as a Parcelable. writeToParcel writes the base class and then a fixed
 * sequence of fields, and the Parcel constructor, reached through CREATOR, reads that same
 * sequence back, so the two must change together. normaliseStrings turns empty text into null, and
 * isLive and isLocal classify the item from itemType and the streaming type override.
 */
package com.welravel.legacy.video;

import app.schedule.ContentUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;
import com.sky.sps.api.play.payload.SpsHeartbeatPayload;

import java.util.Objects;

public class UmaPlaybackParams extends OttPlaybackParams {

    /**
     * Parcelable needs this exact field name; each parcel is rebuilt through the Parcel
     * constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<UmaPlaybackParams> CREATOR = new Parcelable.Creator<UmaPlaybackParams>() {
        @Override
        public UmaPlaybackParams createFromParcel(final Parcel in) {
            return new UmaPlaybackParams(in);
        }

        @Override
        public UmaPlaybackParams[] newArray(final int size) {
            return new UmaPlaybackParams[size];
        }
    };

    /**
     * Returns null when ContentUtils.isNullOrEmpty accepts the value and the value itself
     * otherwise, so "" becomes null while "abc" is kept.
     */
    public static String nullIfEmpty(final String value) {
        return ContentUtils.isNullOrEmpty(value) ? null : value;
    }

    public long lastPlayedPosition;

    @Nullable public String assetUuid;
    /** The id of the asset being played, as the playback service names it. */
    @Nullable public String assetId;
    @Nullable public String serviceId;
    @Nullable public String programmeName;

    public int episodeNumber;
    @Nullable public String episodeTitle;
    public int seasonNumber;
    @Nullable public String seriesInformation;
    @Nullable public String episodeInformation;
    @Nullable public String genreName;
    @Nullable public String station;
    public long broadcastDateInSeconds;
    @Nullable public String publisherBrandName;

    @Nullable public String channelFeedType;
    public long recordingStartDate;
    @Nullable public String contentStorageSource;
    @Nullable public String overriddenStreamingType;

    /**
     * Null means no SPS data; the Parcel constructor also sets it to null when the parcelled
     * object has no heartbeat.
     */
    @Nullable public SpsBasePlayEvents spsOttData;

    public boolean isFullyWatched;
    public boolean isAvailableOtt;

    public boolean isRestartAfterError;
    public long expirationDate;
    public int durationSeconds;
    /**
     * Copied by the copy constructor but not written to the parcel, compared or hashed, so it is
     * lost on a parcel round trip.
     */
    public String linearAdvertProvider;
    public String legacyLinearAdvertProvider;
    public String vodAdvertProvider;
    public String advertRating;

    public boolean requiresEventBoundaryPin;

    /**
     * This field and every one below it, like assetId above, are not copied, parcelled, compared
     * or hashed, so after a copy or a parcel round trip they hold their defaults: null, 0, false,
     * and true for screenOnManaged.
     */
    @Nullable public String seriesUuid;
    @Nullable public String providerId;
    @Nullable public String advertData;
    @Nullable public String openApiSubscriberId;
    @Nullable public String eventId;
    @Nullable public Long drmRecordId;
    @Nullable public String germanAssetId;
    @Nullable public String sourceId;
    @Nullable public String sourceType;
    @Nullable public String spsLibraryItem;
    public long musPositionSeconds;
    public boolean remotePinEnabled;
    public boolean isPlayable;
    /** Whether playback lets the screen sleep while paused; on unless a caller turns it off. */
    public boolean screenOnManaged = true;

    /**
     * Because screenOnManaged is not parcelled, an instance rebuilt from a parcel reports true
     * until a caller sets the flag again.
     */
    public final boolean managesScreenOn() {
        return screenOnManaged;
    }

    /**
     * Calls the no-argument super constructor, so of the base class state only itemType is carried over.
     */
    public UmaPlaybackParams(UmaPlaybackParams copy) {
        // Strings are taken as they stand without normaliseStrings, and fields not assigned below
        // keep their defaults.
        super();
        lastPlayedPosition = copy.lastPlayedPosition;
        isFullyWatched = copy.isFullyWatched;
        isAvailableOtt = copy.isAvailableOtt;
        isRestartAfterError = copy.isRestartAfterError;
        assetUuid = copy.assetUuid;
        serviceId = copy.serviceId;
        programmeName = copy.programmeName;
        episodeNumber = copy.episodeNumber;
        episodeTitle = copy.episodeTitle;
        seasonNumber = copy.seasonNumber;
        seriesInformation = copy.seriesInformation;
        episodeInformation = copy.episodeInformation;
        genreName = copy.genreName;
        station = copy.station;
        publisherBrandName = copy.publisherBrandName;
        channelFeedType = copy.channelFeedType;
        recordingStartDate = copy.recordingStartDate;
        contentStorageSource = copy.contentStorageSource;
        overriddenStreamingType = copy.overriddenStreamingType;
        broadcastDateInSeconds = copy.broadcastDateInSeconds;
        linearAdvertProvider = copy.linearAdvertProvider;
        vodAdvertProvider = copy.vodAdvertProvider;
        advertRating = copy.advertRating;
        legacyLinearAdvertProvider = copy.legacyLinearAdvertProvider;
        requiresEventBoundaryPin = copy.requiresEventBoundaryPin;
        // A null SPS object on the source simply leaves spsOttData null here; no placeholder is
        // needed on this path.
        if (copy.spsOttData != null) {
            // Deep copy of the SPS data through a parcel
            Parcel p = Parcel.obtain();
            copy.spsOttData.writeToParcel(p, 0);
            // Rewinding is needed before reading back what was just written, otherwise the creator
            // would start reading at the end of the data.
            p.setDataPosition(0);
            spsOttData = SpsBasePlayEvents.CREATOR.createFromParcel(p);
            // Returns the parcel to the pool, so p must not be used after this line.
            p.recycle();
        }

        expirationDate = copy.expirationDate;
        durationSeconds = copy.durationSeconds;
        itemType = copy.itemType;
    }

    public UmaPlaybackParams(Parcel in) {
        // The base class must consume exactly what super.writeToParcel wrote, so that the reads
        // below line up with the field sequence in writeToParcel.
        super(in);
        lastPlayedPosition = in.readLong();
        expirationDate = in.readLong();
        durationSeconds = in.readInt();
        // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
        isFullyWatched = in.readInt() != 0;
        isAvailableOtt = in.readInt() != 0;
        isRestartAfterError = in.readInt() != 0;
        assetUuid = in.readString();
        serviceId = in.readString();
        programmeName = in.readString();
        episodeNumber = in.readInt();
        episodeTitle = in.readString();
        seasonNumber = in.readInt();
        seriesInformation = in.readString();
        episodeInformation = in.readString();
        genreName = in.readString();
        station = in.readString();
        publisherBrandName = in.readString();
        channelFeedType = in.readString();
        recordingStartDate = in.readLong();
        contentStorageSource = in.readString();
        overriddenStreamingType = in.readString();
        broadcastDateInSeconds = in.readLong();
        // Read in place with no presence flag, mirroring writeToParcel, which puts either the real
        // SPS data or a heartbeat-less placeholder at this position.
        spsOttData = (SpsBasePlayEvents.CREATOR).createFromParcel(in);
        linearAdvertProvider = in.readString();
        vodAdvertProvider = in.readString();
        advertRating = in.readString();
        requiresEventBoundaryPin = in.readInt() != 0;

        // Turns empty strings from the parcel into null; episodeInformation, channelFeedType and
        // the advert strings are outside normaliseStrings and keep an empty value.
        normaliseStrings();

        // A missing heartbeat marks the placeholder, so a null spsOttData comes back as null; a
        // real SPS object without a heartbeat is dropped the same way.
        if (spsOttData.heartbeat == null) {
            spsOttData = null;
        }
    }

    public UmaPlaybackParams() {
        // Runs before any field is set, so callers that fill fields later must call
        // normaliseStrings again to get null for empty.
        normaliseStrings();
    }

    /**
     * Touches only the ten fields below and can be run repeatedly: a null or already kept value
     * passes through unchanged.
     */
    public final void normaliseStrings() {
        assetUuid = nullIfEmpty(assetUuid);
        serviceId = nullIfEmpty(serviceId);
        programmeName = nullIfEmpty(programmeName);
        episodeTitle = nullIfEmpty(episodeTitle);
        seriesInformation = nullIfEmpty(seriesInformation);
        genreName = nullIfEmpty(genreName);
        station = nullIfEmpty(station);
        publisherBrandName = nullIfEmpty(publisherBrandName);
        contentStorageSource = nullIfEmpty(contentStorageSource);
        overriddenStreamingType = nullIfEmpty(overriddenStreamingType);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a UmaPlaybackParams
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final UmaPlaybackParams that = (UmaPlaybackParams) o;
        // Compares the same fields that hashCode mixes in, which keeps equal objects with equal
        // hashes; a field added to one method must be added to the other. Fields outside the
        // parcel, such as assetId, play no part.
        return lastPlayedPosition == that.lastPlayedPosition
                && episodeNumber == that.episodeNumber
                && seasonNumber == that.seasonNumber
                && recordingStartDate == that.recordingStartDate
                && isFullyWatched == that.isFullyWatched
                && isAvailableOtt == that.isAvailableOtt
                && isRestartAfterError == that.isRestartAfterError
                && broadcastDateInSeconds == that.broadcastDateInSeconds
                && expirationDate == that.expirationDate
                && durationSeconds == that.durationSeconds
                && requiresEventBoundaryPin == that.requiresEventBoundaryPin
                && Objects.equals(assetUuid, that.assetUuid)
                && Objects.equals(serviceId, that.serviceId)
                && Objects.equals(programmeName, that.programmeName)
                && Objects.equals(episodeTitle, that.episodeTitle)
                && Objects.equals(seriesInformation, that.seriesInformation)
                && Objects.equals(episodeInformation, that.episodeInformation)
                && Objects.equals(genreName, that.genreName)
                && Objects.equals(station, that.station)
                && Objects.equals(publisherBrandName, that.publisherBrandName)
                && Objects.equals(channelFeedType, that.channelFeedType)
                && Objects.equals(contentStorageSource, that.contentStorageSource)
                && Objects.equals(overriddenStreamingType, that.overriddenStreamingType)
                && Objects.equals(spsOttData, that.spsOttData)
                && Objects.equals(linearAdvertProvider, that.linearAdvertProvider)
                && Objects.equals(vodAdvertProvider, that.vodAdvertProvider)
                && Objects.equals(advertRating, that.advertRating);
    }

    /**
     * True only when the effective streaming type is "live". An override wins over itemType, so an
     * override of "vod" gives false even for a LINEAR item.
     */
    public final boolean isLive() {
        /*
         * Classify the streaming type as "live", "lrec" or "vod"
         * unless it has been overridden.
         */
        String streamingType = overriddenStreamingType;
        // With no override and no itemType, streamingType stays null and the result is false; item
        // types not named in the switch also stay null.
        if (streamingType == null && this.itemType!= null) {
            switch (this.itemType) {
                case LINEAR:
                case LINEAR_OTT:
                case LINEAR_RESTART_OTT:
                    streamingType = "live";
                    break;
                case PVR:
                case LOCAL_SIDELOAD_FILE:
                case LOCAL_OTT_DOWNLOAD_FILE:
                    streamingType = "lrec";
                    break;
                case VOD:
                case VOD_OTT:
                    streamingType = "vod";
                    break;
            }
        }
        // Constant-first equals handles a null streamingType; the "lrec" and "vod" labels both end
        // as false here.
        return "live".equals(streamingType);
    }

    public final boolean isLocal() {
        // Calling equals on the constants makes a null itemType give false instead of throwing;
        // unlike isLive, no override is consulted.
        return ItemType.LOCAL_OTT_DOWNLOAD_FILE.equals(itemType) || ItemType.LOCAL_SIDELOAD_FILE.equals(itemType);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Folds the long into an int by XOR of its two halves, as Long.hashCode does: 0x100000005
        // gives 5 ^ 1 = 4.
        result = 31 * result + (int) (lastPlayedPosition ^ (lastPlayedPosition >>> 32));
        result = 31 * result + (assetUuid != null ? assetUuid.hashCode() : 0);
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        result = 31 * result + (programmeName != null ? programmeName.hashCode() : 0);
        result = 31 * result + episodeNumber;
        result = 31 * result + (episodeTitle != null ? episodeTitle.hashCode() : 0);
        result = 31 * result + seasonNumber;
        result = 31 * result + (seriesInformation != null ? seriesInformation.hashCode() : 0);
        result = 31 * result + (episodeInformation != null ? episodeInformation.hashCode() : 0);
        result = 31 * result + (genreName != null ? genreName.hashCode() : 0);
        result = 31 * result + (station != null ? station.hashCode() : 0);
        result = 31 * result + (publisherBrandName != null ? publisherBrandName.hashCode() : 0);
        result = 31 * result + (channelFeedType != null ? channelFeedType.hashCode() : 0);
        result = 31 * result + (int) (recordingStartDate ^ (recordingStartDate >>> 32));
        result = 31 * result + (contentStorageSource != null ? contentStorageSource.hashCode() : 0);
        result = 31 * result + (overriddenStreamingType != null ? overriddenStreamingType.hashCode() : 0);
        result = 31 * result + (spsOttData != null ? spsOttData.hashCode() : 0);
        result = 31 * result + (isFullyWatched ? 1 : 0);
        result = 31 * result + (isAvailableOtt ? 1 : 0);
        result = 31 * result + (requiresEventBoundaryPin ? 1 : 0);
        result = 31 * result + (isRestartAfterError ? 1 : 0);
        result = 31 * result + (int) (broadcastDateInSeconds ^ (broadcastDateInSeconds >>> 32));
        result = 31 * result + (int) (expirationDate ^ (expirationDate >>> 32));
        // Folds the high 16 bits into the low ones, e.g. 65537 (0x10001) gives 0x10001 ^ 0x1 =
        // 65536; equal durations still hash equally.
        result = 31 * result + (durationSeconds ^ (durationSeconds >>> 16));
        result = 31 * result + (linearAdvertProvider != null ? linearAdvertProvider.hashCode() : 0);
        result = 31 * result + (vodAdvertProvider != null ? vodAdvertProvider.hashCode() : 0);
        result = 31 * result + (advertRating != null ? advertRating.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Labels carry an m prefix the field names lack, and the base class text follows after the
        // closing brace.
        return "UmaPlaybackParams{" +
                "mLastPlayedPosition=" + lastPlayedPosition +
                ", mAssetUuid='" + assetUuid + '\'' +
                ", mServiceId='" + serviceId + '\'' +
                ", mProgrammeName='" + programmeName + '\'' +
                ", mEpisodeNumber=" + episodeNumber +
                ", mEpisodeTitle='" + episodeTitle + '\'' +
                ", mSeasonNumber=" + seasonNumber +
                ", mSeriesInformation='" + seriesInformation + '\'' +
                ", mEpisodeInformation='" + episodeInformation + '\'' +
                ", mGenreName='" + genreName + '\'' +
                ", mStation='" + station + '\'' +
                ", mBroadcastDateInSeconds='" + broadcastDateInSeconds + '\'' +
                ", mPublisherBrandName='" + publisherBrandName + '\'' +
                ", mChannelFeedType='" + channelFeedType + '\'' +
                ", mRecordingStartDate='" + recordingStartDate + '\'' +
                ", mContentStorageSource='" + contentStorageSource + '\'' +
                ", mOverriddenStreamingType='" + overriddenStreamingType + '\'' +
                ", mSpsOttData=" + spsOttData +
                ", mIsFullyWatched=" + isFullyWatched +
                ", mIsAvailableOtt=" + isAvailableOtt +
                ", mIsRestartAfterError=" + isRestartAfterError +
                ", mExpirationDate=" + expirationDate +
                ", mDurationSeconds=" + durationSeconds +
                ", mLinearAdvertProvider=" + linearAdvertProvider +
                ", mVodAdvertProvider=" + vodAdvertProvider +
                ", mAdvertRating=" + advertRating +
                ", mAdvertRating=" + advertRating +
                ", mRequiresEventBoundaryPin=" + requiresEventBoundaryPin +
                 '}' + super.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, and every write below must match the Parcel constructor's
        // reads in order and type; moving one shifts every field after it.
        super.writeToParcel(dest, flags);
        dest.writeLong(lastPlayedPosition);
        dest.writeLong(expirationDate);
        dest.writeInt(durationSeconds);
        dest.writeInt(isFullyWatched ? 1 : 0);
        dest.writeInt(isAvailableOtt ? 1 : 0);
        dest.writeInt(isRestartAfterError ? 1 : 0);
        dest.writeString(assetUuid);
        dest.writeString(serviceId);
        dest.writeString(programmeName);
        dest.writeInt(episodeNumber);
        dest.writeString(episodeTitle);
        dest.writeInt(seasonNumber);
        dest.writeString(seriesInformation);
        dest.writeString(episodeInformation);
        dest.writeString(genreName);
        dest.writeString(station);
        dest.writeString(publisherBrandName);
        dest.writeString(channelFeedType);
        dest.writeLong(recordingStartDate);
        dest.writeString(contentStorageSource);
        dest.writeString(overriddenStreamingType);
        dest.writeLong(broadcastDateInSeconds);
        // The SPS object is written in place, with no presence marker before it; without one, an SPS
        // object with no heartbeat is written, which the reader drops.
        if (spsOttData != null) {
            spsOttData.writeToParcel(dest, flags);
        } else {
            // The cast selects the constructor taking a heartbeat payload, producing the
            // heartbeat-less placeholder that the reader turns back into null.
            new SpsBasePlayEvents((SpsHeartbeatPayload) null).writeToParcel(dest, flags);
        }
        // These follow the SPS block, so they read back correctly only if SpsBasePlayEvents reads
        // exactly what it writes.
        dest.writeString(linearAdvertProvider);
        dest.writeString(vodAdvertProvider);
        dest.writeString(advertRating);
        dest.writeInt(requiresEventBoundaryPin ? 1 : 0);
    }
}
