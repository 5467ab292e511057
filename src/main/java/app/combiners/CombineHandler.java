package app.combiners;

import com.welravel.domain.common.ContentItem;

import io.reactivex.functions.Function3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Shared Function3; {@code kind} selects how the three latest values are combined with the
 * captured content.
 */
public final class CombineHandler implements Function3 {
    public final int kind;
    public final Object handler;
    public final Object content;

    public CombineHandler(int kind, Object handler, Object content) {
        this.kind = kind;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public Object apply(Object state, Object pvrItems, Object tick) {
        switch (kind) {
            // Kind 3 adds the latest recordings of a content item to its ways to consume; other
            // content is passed on as it is.
            case 3: {
                if (!(content instanceof ContentItem)) {
                    return content;
                }
                ContentItem contentItem = (ContentItem) content;
                return ContentItem.copy$default(contentItem, null, null,
                        CollectionsKt.plus((Collection) pvrItems, (Iterable) contentItem.waysToConsume), null, null, null, 7679);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
