package app.homecontent;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;

import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Enriches an on-now item by appending a page item. The new page item is based on the existing
 * item's single page item and stamped with BroadcastTime.Now at the stored timestamp.
 */
public final class NowPlayingEnricher implements Function {
    public final ContentItem existingContentItem;
    public final OnNowContentUseCase owner;
    public final long timestamp;

    public NowPlayingEnricher(ContentItem contentItem, OnNowContentUseCase onNowContentUseCase, long j) {
        this.existingContentItem = contentItem;
        this.owner = onNowContentUseCase;
        this.timestamp = j;
    }

    /**
     * The argument is the transformed item. Title, images, synopsis and event details all come
     * from it, not from the existing item.
     */
    @Override
    public final Object apply(Object obj) {
        ContentItem copy;
        ContentItem contentItem = (ContentItem) obj;
        ContentItem contentItem2 = this.existingContentItem;
        KotlinIntrinsics.checkNotNullParameter(contentItem2, "$existingContentItem");
        OnNowContentUseCase onNowContentUseCase = this.owner;
        KotlinIntrinsics.checkNotNullParameter(onNowContentUseCase, "this$0");
        KotlinIntrinsics.checkNotNullParameter(contentItem, "transformedContentItem");
        PageItem singlePageItem = ContentUtils.getSinglePageItem(contentItem2);
        // If the existing item has no single page item, the transformed item is returned
        // unchanged.
        if (singlePageItem == null) {
            copy = null;
        } else {
            ArrayList d1 = (ArrayList) CollectionsKt.toMutableList((Collection) contentItem.waysToConsume);
            // The transformed item must carry an event, because its fields are read without a null
            // check.
            Event event = UiUtils.getEvent(contentItem);
            // The appended page item's navigation is set to Invalid.
            NavigationPage.Invalid invalid = NavigationPage.Invalid.INSTANCE;
            long j = this.timestamp;
            String str = contentItem.synopsis;
            d1.add(PageItem.copy(singlePageItem, contentItem.title, contentItem.contentImages, invalid, event.startTimeMillis, event.endTimeMillis, event.videoType, event.hasSubtitles, event.hasAudioDescription, new BroadcastTime.Now(j), str, 26629));
            copy = ContentItem.copy$default(contentItem, null, null, d1, null, null, null, 7679);
        }
        return copy == null ? contentItem : copy;
    }
}
