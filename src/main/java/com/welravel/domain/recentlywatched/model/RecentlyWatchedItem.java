/*
 * Immutable ContentItem.WayToConsume holding one millisecond timestamp, which is the only input to
 * equals, hashCode and toString.
 */
package com.welravel.domain.recentlywatched.model;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.ContentItem;

public final class RecentlyWatchedItem implements ContentItem.WayToConsume {
    public final long timestampInMillis;

    public RecentlyWatchedItem(long timestampInMillis) {
        this.timestampInMillis = timestampInMillis;
    }

    @Override
    public final String toString() {
        return c_2.e(new StringBuilder("RecentlyWatchedItem(timestampInMillis="), this.timestampInMillis, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two items are equal exactly when their timestamps match.
        if (!(obj instanceof RecentlyWatchedItem) || this.timestampInMillis != ((RecentlyWatchedItem) obj).timestampInMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestampInMillis;
        // XORs the high 32 bits into the low 32 bits. For example, 4294967298 (2^32 + 2) gives 1 ^
        // 2 = 3.
        return (int) (timestamp ^ (timestamp >>> 32));
    }
}
