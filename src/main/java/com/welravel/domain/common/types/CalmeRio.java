/*
 * Describes one playable item: its ids, title, rating, stream and subtitle URLs, how it is played,
 * where to start, a DRM record id and analytics data. PlayType classifies the playback route and
 * offers predicates that group its constants. The outer class stores every value as given and
 * implements value equality over all eleven fields, with hashCode combining them in the same
 * order.
 */
package com.welravel.domain.common.types;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.ContentItem;

import java.io.Serializable;

import app.reflect.KotlinIntrinsics;

public final class CalmeRio implements Serializable {

    /**
     * The only reference field that may be null; equals and hashCode treat null as a valid value.
     */
    public final String assetUuid;

    public final String id;

    public final String rating;

    public final long drmRecordId;

    /**
     * Must be non-null; its own equals and hashCode take part in the equality of the whole item,
     * as does playbackAnalyticData.
     */
    public final ContentItem.WayToConsume extraInformation;

    public final PlayType playType;

    public final PlaybackAnalyticData playbackAnalyticData;

    public final long startPositionSeconds;
    public final String subtitleUrl;

    public final String title;

    public final String url;

    /**
     * The predicates below test fixed lists of constants; a new constant counts as none of linear,
     * local or STB until it is added to them.
     */
    public enum PlayType {
        VOD_OTT,
        LINEAR_OTT,
        PVR_STB,
        VOD_STB,
        LINEAR_STB,
        LOCAL_OTT_DOWNLOAD,
        LOCAL_SIDELOAD,
        LINEAR_RESTART_OTT,
        STREAM;

        /**
         * True for LINEAR_OTT and LINEAR_STB only; LINEAR_RESTART_OTT and STREAM count as
         * non-linear here.
         */
        public final boolean isLinearStream() {
            boolean result;
            if (this != LINEAR_OTT && this != LINEAR_STB) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }

        /**
         * True only for the two local sources, LOCAL_OTT_DOWNLOAD and LOCAL_SIDELOAD.
         */
        public final boolean isLocalItem() {
            boolean result;
            if (this != LOCAL_OTT_DOWNLOAD && this != LOCAL_SIDELOAD) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }

        /**
         * Narrower than isLinearStream: LINEAR_STB returns false here.
         */
        public final boolean isOttLinearStream() {
            boolean result;
            if (this != LINEAR_OTT) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }

        /**
         * Checks LINEAR_STB, then PVR_STB, then VOD_STB, returning at the first match; VOD_OTT,
         * for example, fails all three and returns false.
         */
        public final boolean isStbStream() {
            boolean isLinearStb;
            boolean isPvrStb;
            boolean isVodStb;
            if (this != LINEAR_STB) {
                isLinearStb = false;
            } else {
                isLinearStb = true;
            }
            if (isLinearStb) {
                return true;
            }
            if (this != PVR_STB) {
                isPvrStb = false;
            } else {
                isPvrStb = true;
            }
            if (isPvrStb) {
                return true;
            }
            if (this != VOD_STB) {
                isVodStb = false;
            } else {
                isVodStb = true;
            }
            return isVodStb;
        }
    }

    /**
     * Throws from the null checks when any argument other than assetUuid is null; the long values
     * are stored without range checks, so negative start positions pass.
     */
    public CalmeRio(String id, String assetUuid, String title, String rating, String url, String subtitleUrl, PlayType playType, long startPositionSeconds, long drmRecordId, ContentItem.WayToConsume extraInformation, PlaybackAnalyticData playbackAnalyticData) {
        KotlinIntrinsics.checkNotNull(id, "id");
        KotlinIntrinsics.checkNotNull(title, "title");
        KotlinIntrinsics.checkNotNull(rating, "rating");
        KotlinIntrinsics.checkNotNull(url, "url");
        KotlinIntrinsics.checkNotNull(subtitleUrl, "subtitleUrl");
        KotlinIntrinsics.checkNotNull(playType, "playType");
        KotlinIntrinsics.checkNotNull(extraInformation, "extraInformation");
        KotlinIntrinsics.checkNotNull(playbackAnalyticData, "playbackAnalyticData");
        this.id = id;
        this.assetUuid = assetUuid;
        this.title = title;
        this.rating = rating;
        this.url = url;
        this.subtitleUrl = subtitleUrl;
        this.playType = playType;
        this.startPositionSeconds = startPositionSeconds;
        this.drmRecordId = drmRecordId;
        this.extraInformation = extraInformation;
        this.playbackAnalyticData = playbackAnalyticData;
    }

    @Override
    public final int hashCode() {
        // Starts from id, adds assetUuid with null counting as 0, then brings in title, rating,
        // url and subtitleUrl in the order equals checks them.
        int stringsHash = c_2.a(this.subtitleUrl, c_2.a(this.url, c_2.a(this.rating, c_2.a(this.title, ((this.id.hashCode() * 31) + (this.assetUuid == null ? 0 : this.assetUuid.hashCode())) * 31, 31), 31), 31), 31);
        int playTypeHash = this.playType.hashCode();
        long startPosition = this.startPositionSeconds;
        long drmRecord = this.drmRecordId;
        // Each long is reduced to an int by XOR-ing its high and low halves, so
        // startPositionSeconds = 90 contributes 90, while 4294967297 (2^32 + 1) contributes 0
        // because both halves are 1. The result then takes extraInformation and finally
        // playbackAnalyticData, each after a multiply by 31.
        return this.playbackAnalyticData.hashCode() + ((this.extraInformation.hashCode() + ((((((stringsHash + playTypeHash) * 31) + ((int) (startPosition ^ (startPosition >>> 32)))) * 31) + ((int) (drmRecord ^ (drmRecord >>> 32)))) * 31)) * 31);
    }

    public final String getAssetUuid() {
        return this.assetUuid;
    }

    public final long getDrmRecordId() {
        return this.drmRecordId;
    }

    public final ContentItem.WayToConsume getExtraInformation() {
        return this.extraInformation;
    }

    public final PlayType getPlayType() {
        return this.playType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts with an identity shortcut, then compares fields in constructor order and returns
        // false at the first difference; playType uses == because enum constants are singletons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalmeRio)) {
            return false;
        }
        CalmeRio calmeRio = (CalmeRio) obj;
        if (!KotlinIntrinsics.areEqual(this.id, calmeRio.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.assetUuid, calmeRio.assetUuid)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, calmeRio.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, calmeRio.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.url, calmeRio.url)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.subtitleUrl, calmeRio.subtitleUrl)) {
            return false;
        }
        if (this.playType != calmeRio.playType) {
            return false;
        }
        if (this.startPositionSeconds != calmeRio.startPositionSeconds) {
            return false;
        }
        if (this.drmRecordId != calmeRio.drmRecordId) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.extraInformation, calmeRio.extraInformation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.playbackAnalyticData, calmeRio.playbackAnalyticData)) {
            return false;
        }
        return true;
    }

    public final PlaybackAnalyticData getPlaybackAnalyticData() {
        return this.playbackAnalyticData;
    }

    public final String getSubtitleUrl() {
        return this.subtitleUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // Lists every field by name, including both URLs, in constructor order.
        return "CalmeRio(id=" + this.id + ", assetUuid=" + this.assetUuid + ", title=" + this.title + ", rating=" + this.rating + ", url=" + this.url + ", subtitleUrl=" + this.subtitleUrl + ", playType=" + this.playType + ", startPositionSeconds=" + this.startPositionSeconds + ", drmRecordId=" + this.drmRecordId + ", extraInformation=" + this.extraInformation + ", playbackAnalyticData=" + this.playbackAnalyticData + ")";
    }

    public final String getRating() {
        return this.rating;
    }
}
