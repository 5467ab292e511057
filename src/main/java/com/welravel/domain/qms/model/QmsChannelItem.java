/*
 * Immutable value type for a channel entry: title, optional channel name, service id, the
 * PageSection.Template to render with, a live-event flag, a rating and a list of channel service
 * types. The constructor runs a not-null check on five of the reference arguments and leaves
 * channelName unchecked. equals, hashCode and toString all use the seven fields in constructor
 * order, so equal items hash alike.
 */
package com.welravel.domain.qms.model;

import android.support.v4.media.session.c_2;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class QmsChannelItem implements ContentItem.WayToConsume {

    public final String  title;
    public final String  channelName;
    public final String  serviceId;
    public final PageSection.Template renderHintsTemplate;
    public final boolean showLiveEvent;
    public final String  rating;
    public final List<ChannelServiceType> channelServiceTypes;

    /**
     * channelName is the only reference parameter without a not-null check, so it may be null;
     * channelServiceTypes keeps the caller's list object rather than a copy.
     */
    public QmsChannelItem(String title, String channelName, String serviceId, PageSection.Template renderHintsTemplate, boolean showLiveEvent, String rating, List<? extends ChannelServiceType> channelServiceTypes) {
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(serviceId, "serviceId");
        KotlinIntrinsics.checkNotNullParameter(renderHintsTemplate, "renderHintsTemplate");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(channelServiceTypes, "channelServiceTypes");
        this.title = title;
        this.channelName = channelName;
        this.serviceId = serviceId;
        this.renderHintsTemplate = renderHintsTemplate;
        this.showLiveEvent = showLiveEvent;
        this.rating = rating;
        this.channelServiceTypes = (List<ChannelServiceType>) channelServiceTypes;
    }

    /**
     * Returns false at the first differing field in constructor order; renderHintsTemplate uses !=
     * because enum constants are compared by identity, and showLiveEvent is compared as a plain
     * boolean.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean showLiveEventBool;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsChannelItem)) {
            return false;
        }
        QmsChannelItem qmsChannelItem = (QmsChannelItem) obj;
        if (!KotlinIntrinsics.areEqual(this.title, qmsChannelItem.title)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelName, qmsChannelItem.channelName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceId, qmsChannelItem.serviceId)) {
            return false;
        }
        if (this.renderHintsTemplate != qmsChannelItem.renderHintsTemplate) {
            return false;
        }
        if (this.showLiveEvent != qmsChannelItem.showLiveEvent) {
            showLiveEventBool = true;
        } else {
            showLiveEventBool = false;
        }
        if (showLiveEventBool) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, qmsChannelItem.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelServiceTypes, qmsChannelItem.channelServiceTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash;
        titleHash = this.title.hashCode();

        int liveEventValue = this.showLiveEvent ? 1 : 0;
        // Fields enter in constructor order, with the innermost call starting from titleHash * 31
        // and showLiveEvent adding 1 or 0 before a multiply by 31. The channelServiceTypes hash is
        // added last, outside every multiply.
        int result = this.channelServiceTypes.hashCode() + c_2.a(this.rating, (((c_2.a(this.serviceId, c_2.a(this.channelName, titleHash * 31, 31), 31) + this.renderHintsTemplate.hashCode()) * 31) + liveEventValue) * 31, 31);
        return result;
    }

    /**
     * Appends name=value pairs in constructor order; a null channelName is appended as the text
     * null, following StringBuilder rules. The type list and the closing parenthesis go to r_2.d
     * with the builder.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        String title;
        String channelName;
        String serviceId;
        PageSection.Template renderHints;
        String rating;
        List types;
        stringBuilder = new StringBuilder();
        title = this.title;
        channelName = this.channelName;
        serviceId = this.serviceId;
        renderHints = this.renderHintsTemplate;
        boolean showLiveEvent = this.showLiveEvent;
        rating = this.rating;
        types = this.channelServiceTypes;
        stringBuilder.append("QmsChannelItem(title=");
        stringBuilder.append(title);
        stringBuilder.append(", channelName=");
        stringBuilder.append(channelName);
        stringBuilder.append(", serviceId=");
        stringBuilder.append(serviceId);
        stringBuilder.append(", renderHintsTemplate=");
        stringBuilder.append(renderHints);
        stringBuilder.append(", showLiveEvent=");
        stringBuilder.append(showLiveEvent);
        stringBuilder.append(", rating=");
        stringBuilder.append(rating);
        stringBuilder.append(", channelServiceTypes=");
        return r_2.d(stringBuilder, types, ")");
    }
}
