/*
 * Describes one asset of a PageItemDetails: its stbProgrammeId, ottDownloadId, download link,
 * video type, list of ways to consume, optional start-credit time in seconds and provider name.
 * Only videoType and waysToConsume are required; the other five may be null, and hashCode counts a
 * null as 0. Because this class both implements ContentItem.WayToConsume and holds a list of that
 * type, the list can contain PageItem, PageItemDetails or other assets.
 */
package com.welravel.domain.qms.model;

import hashing.DownloadHashing;

import textutil.StringBuilderHelper;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;

import java.util.List;

public final class PageItemDetailsAvailableAsset implements ContentItem.WayToConsume {
    public final String stbProgrammeId;
    public final String ottDownloadId;
    public final String downloadLink;
    public final VideoType videoType;
    public final List<ContentItem.WayToConsume> waysToConsume;
    /**
     * Boxed, so it can be null. A null value adds 0 in hashCode.
     */
    public final Long startCreditSeconds;
    public final String providerName;

    /**
     * Only videoType and waysToConsume go through checkNotNullParameter; every other argument is
     * stored as passed.
     */
    public PageItemDetailsAvailableAsset(String stbProgrammeId, String ottDownloadId, String downloadLink, VideoType videoType, List<? extends ContentItem.WayToConsume> waysToConsume, Long startCreditSeconds, String providerName) {
        app.reflect.KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(waysToConsume, "waysToConsume");
        this.stbProgrammeId = stbProgrammeId;
        this.ottDownloadId = ottDownloadId;
        this.downloadLink = downloadLink;
        this.videoType = videoType;
        // The cast only changes the static type, so the stored list is the caller's own object.
        this.waysToConsume = (List<ContentItem.WayToConsume>) waysToConsume;
        this.startCreditSeconds = startCreditSeconds;
        this.providerName = providerName;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order, multiplying by 31 between steps, with each
        // nullable field adding 0 when null. When all three ids are null, the value handed to
        // DownloadHashing.combineHash along with waysToConsume is just videoType.hashCode() times
        // 31.
        String str = this.stbProgrammeId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ottDownloadId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.downloadLink;
        // videoType is read without a null check because the constructor required it.
        int withWays = DownloadHashing.combineHash(this.waysToConsume, (this.videoType.hashCode() + ((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31, 31);
        Long l = this.startCreditSeconds;
        int hashCode3 = (withWays + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.providerName;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // providerName is added last, with no further multiply by 31.
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageItemDetailsAvailableAsset(stbProgrammeId=");
        builder.append(this.stbProgrammeId);
        builder.append(", ottDownloadId=");
        builder.append(this.ottDownloadId);
        builder.append(", downloadLink=");
        builder.append(this.downloadLink);
        builder.append(", videoType=");
        builder.append(this.videoType);
        builder.append(", waysToConsume=");
        builder.append(this.waysToConsume);
        builder.append(", startCreditSeconds=");
        builder.append(this.startCreditSeconds);
        builder.append(", providerName=");
        // The closing parenthesis is passed to ToStringHelper.appendAndBuild together with
        // providerName.
        return ToStringHelper.appendAndBuild(builder, this.providerName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the seven fields that hashCode reads, in the same order, and stops at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItemDetailsAvailableAsset)) {
            return false;
        }
        PageItemDetailsAvailableAsset pageItemDetailsAvailableAsset = (PageItemDetailsAvailableAsset) obj;
        if (!app.reflect.KotlinIntrinsics.areEqual(this.stbProgrammeId, pageItemDetailsAvailableAsset.stbProgrammeId)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.ottDownloadId, pageItemDetailsAvailableAsset.ottDownloadId)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.downloadLink, pageItemDetailsAvailableAsset.downloadLink)) {
            return false;
        }
        // videoType is compared by reference with !=; the other six fields go through areEqual.
        if (this.videoType != pageItemDetailsAvailableAsset.videoType) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.waysToConsume, pageItemDetailsAvailableAsset.waysToConsume)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.startCreditSeconds, pageItemDetailsAvailableAsset.startCreditSeconds)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.providerName, pageItemDetailsAvailableAsset.providerName)) {
            return false;
        }
        return true;
    }
}
