/*
 * Holds one page entry as an immutable value: its id, title, provider, images, linked page, start
 * and end times, video type, subtitle and audio-description flags, broadcast time, availability
 * end, synopsis, channel group and nested filter lists. Instances are built directly or derived
 * from another item with copy, which tests one mask bit per field to choose between the source's
 * value and a replacement. equals and hashCode both read all fifteen fields. toString lists them
 * in declaration order. Because it implements ContentItem.WayToConsume, an item can sit in a list
 * of that type, such as PageItemDetailsAvailableAsset.waysToConsume.
 */
package com.welravel.domain.qms.model;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;

import java.util.List;

public final class PageItem implements ContentItem.WayToConsume {
    public final String id;
    public final String title;
    public final String provider;
    public final ContentImages contentImages;
    public final NavigationPage linkedPage;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final VideoType videoType;
    public final boolean hasSubtitles;
    public final boolean hasAudioDescription;
    public final BroadcastTime broadcastTime;
    public final long availableEndTimeMillis;
    public final String synopsis;
    public final String channelGroupName;
    /**
     * A list of lists of PageFilter. Under the List contract its equals and hashCode compare the
     * nested entries in order, so reordering filters changes both.
     */
    public final List<List<PageFilter>> pageFilters;

    /**
     * Only eight parameters go through checkNotNullParameter. provider and channelGroupName are
     * stored as passed, and the primitive and long parameters need no check.
     */
    public PageItem(String id, String title, String provider, ContentImages contentImages, NavigationPage linkedPage, long startTimeMillis, long endTimeMillis, VideoType videoType, boolean hasSubtitles, boolean hasAudioDescription, BroadcastTime broadcastTime, long availableEndTimeMillis, String synopsis, String channelGroupName, List<? extends List<PageFilter>> pageFilters) {
        app.reflect.KotlinIntrinsics.checkNotNullParameter(id, "id");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(title, "title");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(contentImages, "contentImages");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(linkedPage, "linkedPage");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(videoType, "videoType");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(broadcastTime, "broadcastTime");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(pageFilters, "pageFilters");
        this.id = id;
        this.title = title;
        this.provider = provider;
        this.contentImages = contentImages;
        this.linkedPage = linkedPage;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.videoType = videoType;
        this.hasSubtitles = hasSubtitles;
        this.hasAudioDescription = hasAudioDescription;
        this.broadcastTime = broadcastTime;
        this.availableEndTimeMillis = availableEndTimeMillis;
        this.synopsis = synopsis;
        this.channelGroupName = channelGroupName;
        // The cast only changes the static type from List<? extends List<PageFilter>>. The stored
        // list is the caller's own object, so later changes the caller makes to it show through
        // this field.
        this.pageFilters = (List<List<PageFilter>>) (List) pageFilters;
    }

    // Each set bit in mask keeps the matching property of pageItem instead of the given argument.
    public static PageItem copy(PageItem pageItem, String title, ContentImages contentImages, NavigationPage.Invalid invalid, long startTimeMillis, long endTimeMillis, VideoType videoType, boolean hasSubtitles, boolean hasAudioDescription, BroadcastTime.Now now, String synopsis, int mask) {
        // Five bits have no matching argument. When bit 1, 4, 2048, 8192 or 16384 is clear, id,
        // provider, availableEndTimeMillis, channelGroupName and pageFilters respectively become
        // null or 0L. Setting all fifteen bits (mask 32767) takes every field from pageItem and
        // ignores the other arguments.
        String id = (mask & 1) != 0 ? pageItem.id : null;
        if ((mask & 2) != 0) {
            title = pageItem.title;
        }
        String provider = (mask & 4) != 0 ? pageItem.provider : null;
        ContentImages contentImages2 = (mask & 8) != 0 ? pageItem.contentImages : contentImages;
        // The replacement parameters are typed NavigationPage.Invalid and BroadcastTime.Now. So
        // when bit 16 or 1024 is clear, the copy can only receive those subtypes for linkedPage
        // and broadcastTime.
        NavigationPage linkedPage = (mask & 16) != 0 ? pageItem.linkedPage : invalid;
        long start = (mask & 32) != 0 ? pageItem.startTimeMillis : startTimeMillis;
        long end = (mask & 64) != 0 ? pageItem.endTimeMillis : endTimeMillis;
        VideoType videoType2 = (mask & 128) != 0 ? pageItem.videoType : videoType;
        boolean subtitles = (mask & 256) != 0 ? pageItem.hasSubtitles : hasSubtitles;
        boolean audioDescription = (mask & 512) != 0 ? pageItem.hasAudioDescription : hasAudioDescription;
        BroadcastTime broadcastTime = (mask & 1024) != 0 ? pageItem.broadcastTime : now;
        long availableEndTimeMillis = (mask & 2048) != 0 ? pageItem.availableEndTimeMillis : 0L;
        if ((mask & 4096) != 0) {
            synopsis = pageItem.synopsis;
        }
        String channelGroupName = (mask & 8192) != 0 ? pageItem.channelGroupName : null;
        List<List<PageFilter>> pageFilters = (mask & 16384) != 0 ? pageItem.pageFilters : null;
        // These checks run on the resolved values, after each bit has chosen between source and
        // argument. With bit 2 set, for instance, a null title argument never reaches the check,
        // because the source's title has replaced it.
        app.reflect.KotlinIntrinsics.checkNotNullParameter(id, "id");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(title, "title");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(provider, "provider");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(contentImages2, "contentImages");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(linkedPage, "linkedPage");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(videoType2, "videoType");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(broadcastTime, "broadcastTime");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(synopsis, "synopsis");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(channelGroupName, "channelGroupName");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(pageFilters, "pageFilters");
        return new PageItem(id, title, provider, contentImages2, linkedPage, start, end, videoType2, subtitles, audioDescription, broadcastTime, availableEndTimeMillis, synopsis, channelGroupName, pageFilters);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in each field in declaration order, multiplying by 31
        // between steps. title, provider, synopsis and channelGroupName are handed to c_2.a
        // together with the running value, and the booleans count as 1 or 0.
        int result = this.id.hashCode();
        int hashCode = (this.contentImages.hashCode() + c_2.a(this.provider, c_2.a(this.title, result * 31, 31), 31)) * 31;
        hashCode = (this.linkedPage.hashCode() + hashCode) * 31;
        // Each long is folded to an int by XORing its high 32 bits into its low ones, the same as
        // Long.hashCode. For 4294967301 (2^32 + 5) the high part is 1, and 5 XOR 1 gives 4.
        hashCode = (hashCode + (int) (this.startTimeMillis ^ (this.startTimeMillis >>> 32))) * 31 + (int) (this.endTimeMillis ^ (this.endTimeMillis >>> 32));
        hashCode = (this.videoType.hashCode() + hashCode * 31) * 31;
        hashCode = (hashCode + (this.hasSubtitles ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasAudioDescription ? 1 : 0)) * 31;
        hashCode = (this.broadcastTime.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (int) (this.availableEndTimeMillis ^ (this.availableEndTimeMillis >>> 32))) * 31;
        // Under the List contract, pageFilters.hashCode depends on every nested PageFilter's
        // hashCode, in order.
        return this.pageFilters.hashCode() + c_2.a(this.channelGroupName, c_2.a(this.synopsis, hashCode, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Writes every field as name=value in declaration order. A null provider or
        // channelGroupName prints as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("PageItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", contentImages=");
        builder.append(this.contentImages);
        builder.append(", linkedPage=");
        builder.append(this.linkedPage);
        builder.append(", startTimeMillis=");
        builder.append(this.startTimeMillis);
        builder.append(", endTimeMillis=");
        builder.append(this.endTimeMillis);
        builder.append(", videoType=");
        builder.append(this.videoType);
        builder.append(", hasSubtitles=");
        builder.append(this.hasSubtitles);
        builder.append(", hasAudioDescription=");
        builder.append(this.hasAudioDescription);
        builder.append(", broadcastTime=");
        builder.append(this.broadcastTime);
        builder.append(", availableEndTimeMillis=");
        builder.append(this.availableEndTimeMillis);
        builder.append(", synopsis=");
        builder.append(this.synopsis);
        builder.append(", channelGroupName=");
        builder.append(this.channelGroupName);
        builder.append(", pageFilters=");
        builder.append(this.pageFilters);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same fifteen fields that hashCode reads, starting with id, and returns
        // false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItem)) {
            return false;
        }
        PageItem pageItem = (PageItem) obj;
        if (!app.reflect.KotlinIntrinsics.areEqual(this.id, pageItem.id)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.title, pageItem.title)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.provider, pageItem.provider)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.contentImages, pageItem.contentImages)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.linkedPage, pageItem.linkedPage)) {
            return false;
        }
        if (this.startTimeMillis != pageItem.startTimeMillis) {
            return false;
        }
        if (this.endTimeMillis != pageItem.endTimeMillis) {
            return false;
        }
        // videoType is compared by reference with !=, like the primitive fields, rather than
        // through areEqual.
        if (this.videoType != pageItem.videoType) {
            return false;
        }
        if (this.hasSubtitles != pageItem.hasSubtitles) {
            return false;
        }
        if (this.hasAudioDescription != pageItem.hasAudioDescription) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.broadcastTime, pageItem.broadcastTime)) {
            return false;
        }
        if (this.availableEndTimeMillis != pageItem.availableEndTimeMillis) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.synopsis, pageItem.synopsis)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.channelGroupName, pageItem.channelGroupName)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.pageFilters, pageItem.pageFilters)) {
            return false;
        }
        return true;
    }
}
