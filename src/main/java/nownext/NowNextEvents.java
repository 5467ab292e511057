package nownext;

import com.welravel.domain.common.ContentItem;

/**
 * What a channel shows now and next; either may be missing.
 */
public final class NowNextEvents {
    public final ContentItem now;
    public final ContentItem next;

    public NowNextEvents(ContentItem now, ContentItem next) {
        this.now = now;
        this.next = next;
    }
}
