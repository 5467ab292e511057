/*
 * Describes a playback request as a Serializable value: the abstract base has a private no-arg
 * constructor that the nested final subclasses reach through the public int constructor. Each
 * subclass holds public final fields for one variant, such as channel, download, PVR item or
 * stream parameters. Each equals first checks its own type and then compares fields one at a time,
 * most hashCode methods fold field hashes with multiplier 31, and each toString prints the class
 * name. Instances of two different subclasses are never equal, even when their field values match.
 */
package com.welravel.domain.player.model;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.qms.model.Stream;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

/**
 * Serializable reaches the subclasses too, so every field they add is written during standard Java
 * serialization, and a field whose type is not serializable fails at that point.
 */
public abstract class PlayParameters implements Serializable {
    private PlayParameters() {
    }

    // Lets the nested subclasses reach the private constructor.
    public PlayParameters(int i) {
        // The int argument is ignored; it only gives this constructor a signature distinct from
        // the private no-arg one.
        this();
    }

    /**
     * eventTitle, seasonInformation and extraInformation are dereferenced in hashCode, so a null
     * in any of them throws there, while channelName may be null and then hashes to 0.
     */
    public static final class PlayChannelFromBox extends PlayParameters {
        public final String channelName;
        public final ContentItem.WayToConsume extraInformation;
        public final String eventTitle;
        public final SeasonInformation seasonInformation;
        public final String serviceId;

        public PlayChannelFromBox(String eventTitle, String serviceId, String channelName, SeasonInformation seasonInformation, ContentItem.WayToConsume extraInformation) {
            super(0);
            this.eventTitle = eventTitle;
            this.serviceId = serviceId;
            this.channelName = channelName;
            this.seasonInformation = seasonInformation;
            this.extraInformation = extraInformation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, and because the class is final no subclass instance
            // can pass this check and break symmetry.
            if (!(obj instanceof PlayChannelFromBox)) {
                return false;
            }
            PlayChannelFromBox playChannelFromBox = (PlayChannelFromBox) obj;
            // Fields are compared in constructor order, returning false at the first mismatch.
            if (!KotlinIntrinsics.areEqual(this.eventTitle, playChannelFromBox.eventTitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.serviceId, playChannelFromBox.serviceId)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.channelName, playChannelFromBox.channelName)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.seasonInformation, playChannelFromBox.seasonInformation)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.extraInformation, playChannelFromBox.extraInformation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int channelHash;
            int result = c_2.a(this.serviceId, this.eventTitle.hashCode() * 31, 31);
            String name = this.channelName;
            // A null channelName contributes 0 instead of throwing.
            if (name == null) {
                channelHash = 0;
            } else {
                channelHash = name.hashCode();
            }
            // Expands to ((result + channelHash) * 31 + seasonHash) * 31 + extraHash; int overflow
            // wraps around, as Java int arithmetic does.
            return this.extraInformation.hashCode() + ((this.seasonInformation.hashCode() + ((result + channelHash) * 31)) * 31);
        }

        @Override
        public final String toString() {
            // Prints the class name then name=value for each field in constructor order; a null
            // field appears as the text null.
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PlayChannelFromBox(eventTitle=");
            sb2.append(this.eventTitle);
            sb2.append(", serviceId=");
            sb2.append(this.serviceId);
            sb2.append(", channelName=");
            sb2.append(this.channelName);
            sb2.append(", seasonInformation=");
            sb2.append(this.seasonInformation);
            sb2.append(", extraInformation=");
            sb2.append(this.extraInformation);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Has the same fields, equality, hashing and null rules as PlayChannelFromBox, but is a
     * distinct type, so a box request and an OTT request with identical fields never compare
     * equal.
     */
    public static final class PlayChannelFromOtt extends PlayParameters {
        public final String channelName;
        public final ContentItem.WayToConsume extraInformation;
        public final String eventTitle;
        public final SeasonInformation seasonInformation;
        public final String serviceId;

        public PlayChannelFromOtt(String eventTitle, String serviceId, String channelName, SeasonInformation seasonInformation, ContentItem.WayToConsume extraInformation) {
            super(0);
            this.eventTitle = eventTitle;
            this.serviceId = serviceId;
            this.channelName = channelName;
            this.seasonInformation = seasonInformation;
            this.extraInformation = extraInformation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Checking PlayChannelFromOtt here is what keeps these requests apart from
            // PlayChannelFromBox ones.
            if (!(obj instanceof PlayChannelFromOtt)) {
                return false;
            }
            PlayChannelFromOtt playChannelFromOtt = (PlayChannelFromOtt) obj;
            if (!KotlinIntrinsics.areEqual(this.eventTitle, playChannelFromOtt.eventTitle)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.serviceId, playChannelFromOtt.serviceId)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.channelName, playChannelFromOtt.channelName)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.seasonInformation, playChannelFromOtt.seasonInformation)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.extraInformation, playChannelFromOtt.extraInformation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int channelHash;
            int result = c_2.a(this.serviceId, this.eventTitle.hashCode() * 31, 31);
            String name = this.channelName;
            if (name == null) {
                channelHash = 0;
            } else {
                channelHash = name.hashCode();
            }
            // Uses the same fold as PlayChannelFromBox, so equal field values give equal hashes
            // across the two types even though equals keeps them distinct.
            return this.extraInformation.hashCode() + ((this.seasonInformation.hashCode() + ((result + channelHash) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PlayChannelFromOtt(eventTitle=");
            sb2.append(this.eventTitle);
            sb2.append(", serviceId=");
            sb2.append(this.serviceId);
            sb2.append(", channelName=");
            sb2.append(this.channelName);
            sb2.append(", seasonInformation=");
            sb2.append(this.seasonInformation);
            sb2.append(", extraInformation=");
            sb2.append(this.extraInformation);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * id and extraInformation are dereferenced in hashCode, so neither may be null there;
     * watchFromStart is a primitive and always has a value.
     */
    public static final class PlayDownload extends PlayParameters {
        public final ContentItem.WayToConsume extraInformation;
        public final String id;
        public final boolean watchFromStart;

        public PlayDownload(String id, boolean watchFromStart, ContentItem.WayToConsume extraInformation) {
            super(0);
            this.id = id;
            this.watchFromStart = watchFromStart;
            this.extraInformation = extraInformation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayDownload)) {
                return false;
            }
            PlayDownload playDownload = (PlayDownload) obj;
            if (!KotlinIntrinsics.areEqual(this.id, playDownload.id)) {
                return false;
            }
            // Compared directly as primitives, without areEqual.
            if (this.watchFromStart != playDownload.watchFromStart) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.extraInformation, playDownload.extraInformation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int idHash = this.id.hashCode();
            // The result is 1 when watchFromStart is true and 0 when false: watchHash starts at 1
            // and is overwritten with watchValue only when that value is 0.
            int watchHash = 1;
            int watchValue = this.watchFromStart ? 1 : 0;
            int fallback = watchValue;
            if (watchValue == 0) {
                watchHash = fallback;
            }
            // For an id hash of 10, watchFromStart true and an extraInformation hash of 5: (1 + 10
            // * 31) * 31 + 5 = 311 * 31 + 5 = 9646.
            return this.extraInformation.hashCode() + ((watchHash + (idHash * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PlayDownload(id=");
            sb2.append(this.id);
            sb2.append(", watchFromStart=");
            sb2.append(this.watchFromStart);
            sb2.append(", extraInformation=");
            sb2.append(this.extraInformation);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * The two position fields use different units, startPositionSeconds in seconds and
     * startOfCreditsMilliseconds in milliseconds, so convert one before comparing them.
     */
    public static final class PlayOttItem extends PlayParameters {
        public final String assetUuid;
        public final String contentId;
        public final PlaybackAnalyticData playbackAnalyticData;
        public final CalmeRio.PlayType playType;
        public final long startOfCreditsMilliseconds;
        public final long startPositionSeconds;
        public final String title;
        public final long duration;
        public final ContentItem.WayToConsume extraInformation;

        /**
         * The three long parameters sit next to each other, so passing them in the wrong order
         * still compiles; keep start position, credits start and duration in that order.
         */
        public PlayOttItem(String contentId, CalmeRio.PlayType playType, String assetUuid, long startPositionSeconds, long startOfCreditsMilliseconds, long duration, String title, ContentItem.WayToConsume extraInformation, PlaybackAnalyticData playbackAnalyticData) {
            super(0);
            this.contentId = contentId;
            this.playType = playType;
            this.assetUuid = assetUuid;
            this.startPositionSeconds = startPositionSeconds;
            this.startOfCreditsMilliseconds = startOfCreditsMilliseconds;
            this.duration = duration;
            this.title = title;
            this.extraInformation = extraInformation;
            this.playbackAnalyticData = playbackAnalyticData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayOttItem)) {
                return false;
            }
            PlayOttItem playOttItem = (PlayOttItem) obj;
            if (!KotlinIntrinsics.areEqual(this.contentId, playOttItem.contentId)) {
                return false;
            }
            // playType is compared by reference with != rather than through areEqual.
            if (this.playType != playOttItem.playType) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.assetUuid, playOttItem.assetUuid)) {
                return false;
            }
            // The three long fields compare by value, one after another.
            if (this.startPositionSeconds != playOttItem.startPositionSeconds) {
                return false;
            }
            if (this.startOfCreditsMilliseconds != playOttItem.startOfCreditsMilliseconds) {
                return false;
            }
            if (this.duration != playOttItem.duration) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.title, playOttItem.title)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.extraInformation, playOttItem.extraInformation)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.playbackAnalyticData, playOttItem.playbackAnalyticData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int assetHash;
            // contentId and playType are dereferenced here and must be non-null, while a null
            // assetUuid is allowed and hashes to 0.
            int result = (this.playType.hashCode() + (this.contentId.hashCode() * 31)) * 31;
            String uuid = this.assetUuid;
            if (uuid == null) {
                assetHash = 0;
            } else {
                assetHash = uuid.hashCode();
            }
            long start = this.startPositionSeconds;
            // Each long is reduced to an int the way Long.hashCode does, by XOR-ing its high and
            // low 32 bits; for a startPositionSeconds of 90 the high half is 0, so the term is
            // just 90.
            int withStart = (((result + assetHash) * 31) + ((int) (start ^ (start >>> 32)))) * 31;
            long credits = this.startOfCreditsMilliseconds;
            long length = this.duration;
            // startOfCreditsMilliseconds and duration are folded in the same way, each followed by
            // a multiply by 31.
            int withDuration = (((withStart + ((int) (credits ^ (credits >>> 32)))) * 31) + ((int) (length ^ (length >>> 32)))) * 31;
            int withTitle = c_2.a(this.title, withDuration, 31);
            int withExtra = (this.extraInformation.hashCode() + withTitle) * 31;
            // extraInformation and playbackAnalyticData are dereferenced, so a null in either
            // throws here.
            return this.playbackAnalyticData.hashCode() + withExtra;
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PlayOttItem(contentId=");
            sb2.append(this.contentId);
            sb2.append(", playType=");
            sb2.append(this.playType);
            sb2.append(", assetUuid=");
            sb2.append(this.assetUuid);
            sb2.append(", startPositionSeconds=");
            sb2.append(this.startPositionSeconds);
            sb2.append(", startOfCreditsMilliseconds=");
            sb2.append(this.startOfCreditsMilliseconds);
            sb2.append(", duration=");
            sb2.append(this.duration);
            sb2.append(", title=");
            sb2.append(this.title);
            sb2.append(", extraInformation=");
            sb2.append(this.extraInformation);
            sb2.append(", playbackAnalyticData=");
            sb2.append(this.playbackAnalyticData);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Because hashCode always throws, an instance cannot be used as a HashMap key or stored in a
     * HashSet.
     */
    public static final class PlayOttItemById extends PlayParameters {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayOttItemById)) {
                return false;
            }
            // Both arguments are the constant null, so the outcome never depends on either
            // instance; if areEqual reports the two nulls as equal, every pair of PlayOttItemById
            // instances is equal.
            if (!KotlinIntrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        // Always throws a NullPointerException.
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The text is fixed and does not come from any field.
            return "PlayOttItemById(assetId=null)";
        }

        /**
         * Protected on a final class, so outside this file only code in the same package can
         * create one.
         */
        protected PlayOttItemById() {
            super(0);
        }
    }

    /**
     * Mirrors PlayDownload field for field, with pvrId in place of id, so it follows the same
     * equality rules and the same 1 or 0 term for the boolean in its hash.
     */
    public static final class PlayPvrItem extends PlayParameters {
        public final ContentItem.WayToConsume extraInformation;
        public final String pvrId;
        public final boolean watchFromStart;

        public PlayPvrItem(String pvrId, boolean watchFromStart, ContentItem.WayToConsume extraInformation) {
            super(0);
            this.pvrId = pvrId;
            this.watchFromStart = watchFromStart;
            this.extraInformation = extraInformation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayPvrItem)) {
                return false;
            }
            PlayPvrItem playPvrItem = (PlayPvrItem) obj;
            if (!KotlinIntrinsics.areEqual(this.pvrId, playPvrItem.pvrId)) {
                return false;
            }
            if (this.watchFromStart != playPvrItem.watchFromStart) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.extraInformation, playPvrItem.extraInformation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // pvrId and extraInformation are dereferenced, so a null in either throws here.
            int idHash = this.pvrId.hashCode();
            int watchHash = 1;
            int watchValue = this.watchFromStart ? 1 : 0;
            int fallback = watchValue;
            if (watchValue == 0) {
                watchHash = fallback;
            }
            return this.extraInformation.hashCode() + ((watchHash + (idHash * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PlayPvrItem(pvrId=");
            sb2.append(this.pvrId);
            sb2.append(", watchFromStart=");
            sb2.append(this.watchFromStart);
            sb2.append(", extraInformation=");
            sb2.append(this.extraInformation);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Equality and hashing depend only on channelName, which must be non-null for hashCode.
     */
    public static final class PlayRestrictedChannel extends PlayParameters {
        public final String channelName;

        public PlayRestrictedChannel(String channelName) {
            super(0);
            this.channelName = channelName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayRestrictedChannel)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.channelName, ((PlayRestrictedChannel) obj).channelName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a single field the hash is exactly the String hash of channelName, with no 31
            // multiplier.
            return this.channelName.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendTwo(new StringBuilder("PlayRestrictedChannel(channelName="), this.channelName, ")");
        }
    }

    /**
     * The field is declared as ContentItem.WayToConsume but the constructor accepts only a Stream,
     * so whatever is stored is a Stream while readers of the field see the wider type.
     */
    public static final class PlayStream extends PlayParameters {
        public final String assetId;
        public final String channelName;
        public final ContentItem.WayToConsume extraInformation;
        public final String rating;
        public final String streamUri;
        public final String title;

        /**
         * The first five parameters are all Strings, so swapping two of them still compiles; keep
         * the declared order.
         */
        public PlayStream(String streamUri, String title, String rating, String assetId, String channelName, Stream extraInformation) {
            super(0);
            this.streamUri = streamUri;
            this.title = title;
            this.rating = rating;
            this.assetId = assetId;
            this.channelName = channelName;
            this.extraInformation = extraInformation;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayStream)) {
                return false;
            }
            PlayStream playStream = (PlayStream) obj;
            if (!KotlinIntrinsics.areEqual(this.streamUri, playStream.streamUri)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.title, playStream.title)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.rating, playStream.rating)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.assetId, playStream.assetId)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.channelName, playStream.channelName)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.extraInformation, playStream.extraInformation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int ratingHash;
            int assetHash;
            // channelHash starts at 0 and is set only for a non-null channelName, which gives null
            // the value 0 without an else branch.
            int channelHash = 0;
            // streamUri is dereferenced and must be non-null; rating, assetId and channelName may
            // each be null and then add 0.
            int result = c_2.a(this.title, this.streamUri.hashCode() * 31, 31);
            String ratingValue = this.rating;
            if (ratingValue == null) {
                ratingHash = 0;
            } else {
                ratingHash = ratingValue.hashCode();
            }
            int withRating = (result + ratingHash) * 31;
            String asset = this.assetId;
            if (asset == null) {
                assetHash = 0;
            } else {
                assetHash = asset.hashCode();
            }
            int withAsset = (withRating + assetHash) * 31;
            String channel = this.channelName;
            if (channel != null) {
                channelHash = channel.hashCode();
            }
            // When rating, assetId and channelName are all null this reduces to result * 29791 +
            // extraHash, since the three multiplies by 31 give 31 cubed.
            return this.extraInformation.hashCode() + ((withAsset + channelHash) * 31);
        }

        @Override
        public final String toString() {
            // Lists every field in constructor order; null fields appear as the text null.
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PlayStream(streamUri=");
            sb2.append(this.streamUri);
            sb2.append(", title=");
            sb2.append(this.title);
            sb2.append(", rating=");
            sb2.append(this.rating);
            sb2.append(", assetId=");
            sb2.append(this.assetId);
            sb2.append(", channelName=");
            sb2.append(this.channelName);
            sb2.append(", extraInformation=");
            sb2.append(this.extraInformation);
            sb2.append(')');
            return sb2.toString();
        }
    }
}
