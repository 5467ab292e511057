/*
 * Pairs the item on now with the item on next, either of which may be null, and compares the pair
 * by value.
 */
package tvguide3;

import com.welravel.domain.common.ContentItem;

import app.reflect.KotlinIntrinsics;

public final class NowAndNextContent {
    public final ContentItem nowContent;
    public final ContentItem nextContent;

    public NowAndNextContent(ContentItem nowContent, ContentItem nextContent) {
        this.nowContent = nowContent;
        this.nextContent = nextContent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NowAndNextContent)) {
            return false;
        }
        NowAndNextContent nowAndNextContent = (NowAndNextContent) object;
        // areEqual treats two nulls as equal, so two pairs with both items null are equal.
        if (!KotlinIntrinsics.areEqual(this.nowContent, nowAndNextContent.nowContent)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nextContent, nowAndNextContent.nextContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null item counts as 0, so a pair with both items null hashes to 0. The now hash is
        // multiplied by 31 before the next hash is added, so swapping the two items usually
        // changes the result.
        ContentItem contentItem = this.nowContent;
        int n = 0;
        int n2 = (contentItem == null ? 0 : contentItem.hashCode()) * 31;
        ContentItem contentItem2 = this.nextContent;
        if (contentItem2 != null) {
            n = contentItem2.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        return "NowAndNextContent(nowContent=" + this.nowContent + ", nextContent=" + this.nextContent + ")";
    }
}
