/*
 * Immutable value holding one channel's id, number, title, genre, format, adult and radio flags,
 * service types and two logo URLs, usable as a ContentItem.WayToConsume. The constructor checks
 * channelId, title and channelServiceTypes and stores every argument as given. equals, hashCode
 * and toString all read the same ten fields in declaration order. A new field stays consistent
 * only if it is added to all three methods.
 */
package com.welravel.domain.channels.model;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class Channel implements ContentItem.WayToConsume {
    public final String channelId;
    public final Integer channelNumber;
    public final String title;
    public final int genre;
    public final String format;
    public final boolean isAdult;
    public final boolean isRadio;
    public final List<ChannelServiceType> channelServiceTypes;
    public final String logoImageUrl;
    public final String paddedLogoImageUrl;

    /**
     * channelNumber, format and both logo URLs are left unchecked and may be null; hashCode tests
     * channelNumber, format and paddedLogoImageUrl for null explicitly.
     */
    public Channel(String channelId, Integer channelNumber, String title, int genre, String format, boolean isAdult, boolean isRadio, List<? extends ChannelServiceType> channelServiceTypes,
            String logoImageUrl, String paddedLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(channelId, "channelId");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(channelServiceTypes, "channelServiceTypes");
        this.channelId = channelId;
        this.channelNumber = channelNumber;
        this.title = title;
        this.genre = genre;
        this.format = format;
        this.isAdult = isAdult;
        this.isRadio = isRadio;
        // The wildcard list is cast to List<ChannelServiceType> and the caller's reference is kept
        // rather than copied; reading elements as ChannelServiceType stays valid because each
        // element is of that type.
        this.channelServiceTypes = (List<ChannelServiceType>) channelServiceTypes;
        this.logoImageUrl = logoImageUrl;
        this.paddedLogoImageUrl = paddedLogoImageUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds one field's hash and then
        // multiplies by 31, with a null field adding 0; e.g. a channelId hash h and a null
        // channelNumber give (h*31 + 0)*31 before the title step.
        int result = this.channelId.hashCode() * 31;
        Integer number = this.channelNumber;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        result = (c_2.a(this.title, result, 31) + this.genre) * 31;
        String str = this.format;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        // Booleans add 1 for true and 0 for false; isAdult true and isRadio false add 1, then 0,
        // at their steps.
        result = (result + (this.isAdult ? 1 : 0)) * 31;
        result = (result + (this.isRadio ? 1 : 0)) * 31;
        result = DownloadHashing.combineHash(this.channelServiceTypes, result, 31);
        result = c_2.a(this.logoImageUrl, result, 31);
        String padded = this.paddedLogoImageUrl;
        // The last field is added without a trailing multiply, which ends the fold.
        return (padded != null ? padded.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        // Renders Channel(channelId=..., channelNumber=..., ...) with every field in declaration
        // order; a null field appended here prints as the text null.
        StringBuilder sb2 = new StringBuilder("Channel(channelId=");
        sb2.append(this.channelId);
        sb2.append(", channelNumber=");
        sb2.append(this.channelNumber);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", genre=");
        sb2.append(this.genre);
        sb2.append(", format=");
        sb2.append(this.format);
        sb2.append(", isAdult=");
        sb2.append(this.isAdult);
        sb2.append(", isRadio=");
        sb2.append(this.isRadio);
        sb2.append(", channelServiceTypes=");
        sb2.append(this.channelServiceTypes);
        sb2.append(", logoImageUrl=");
        sb2.append(this.logoImageUrl);
        sb2.append(", paddedLogoImageUrl=");
        return ToStringHelper.appendAndBuild(sb2, this.paddedLogoImageUrl, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance; otherwise all ten fields must match, checked
        // in declaration order and stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel)other;
        if (!KotlinIntrinsics.areEqual(this.channelId, channel.channelId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelNumber, channel.channelNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, channel.title)) {
            return false;
        }
        // genre, isAdult and isRadio are primitives, so they are compared with != instead of
        // areEqual.
        if (this.genre != channel.genre) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.format, channel.format)) {
            return false;
        }
        boolean adult = this.isAdult;
        boolean otherAdult = channel.isAdult;
        if (adult != otherAdult) {
            return false;
        }
        if (this.isRadio != channel.isRadio) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.channelServiceTypes, channel.channelServiceTypes)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.logoImageUrl, channel.logoImageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.paddedLogoImageUrl, channel.paddedLogoImageUrl)) {
            return false;
        }
        return true;
    }
}
