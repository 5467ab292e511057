/*
 * Immutable value type for a stream with a uri, rating, id and provider, all accepted without any
 * null check. equals compares the four fields in order, and hashCode combines them with the same
 * 31-based pattern as the other models.
 */
package com.welravel.domain.qms.model;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;

import app.reflect.KotlinIntrinsics;

public final class Stream implements ContentItem.WayToConsume {

    public final String uri;
    public final String rating;
    public final String id;
    public final String provider;

    public Stream(String uri, String rating, String id, String provider) {
        this.uri = uri;
        this.rating = rating;
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }

        Stream stream = (Stream) obj;
        if (!KotlinIntrinsics.areEqual(this.uri, stream.uri)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, stream.rating)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.id, stream.id)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.provider, stream.provider);
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced directly, so hashing needs a non-null uri even though the
        // constructor accepts null; a null rating or provider adds 0 instead.
        int hashCode = this.uri.hashCode() * 31;

        int j = c_2.a(this.id, (hashCode + (rating == null ? 0 : rating.hashCode())) * 31, 31);
        String str = this.provider;
        int hashCode2 = str != null ? str.hashCode() : 0;
        return j + hashCode2;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Stream(uri=").append(this.uri).append(", rating=").append(this.rating).append(", id=").append(this.id)
                .append(", provider="), this.provider, ")");
    }
}
