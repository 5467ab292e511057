package app.homecontent;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.qms.model.LinearSearchItem;
import com.welravel.domain.qms.model.PageItem;

import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.dispatch7.ContentSorter;
import app.dispatch7.SearchContentUseCase;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import base.VisibilityFilterMapper;
import content2.ContentItemMapper;
import content2.LinearSearchContentMappers;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Turns linear search results into live sports content items.
 */
public final class LiveSportsContentItemsUseCase extends VisibilityFilterMapper {
    public final GetCurrentTimeUseCase currentTimeUseCase;
    public final ContentItemMapper liveSportsContentItemMapper;
    public final ContentSorter observeSearchLinearContentItemUseCase;
    public final LinearSearchContentMappers searchLinearContentToPageItemMapper;
    public final SearchContentUseCase validLinearSearchResultsUseCase;

    /**
     * The null-check messages name each dependency's role, not these parameter names.
     */
    @Inject
    public LiveSportsContentItemsUseCase(SearchContentUseCase searchContentUseCase, ContentSorter contentSorter, LinearSearchContentMappers linearSearchContentMappers, ContentItemMapper contentItemMapper, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(searchContentUseCase, "getValidLinearSearchResultsUseCase");
        KotlinIntrinsics.checkNotNullParameter(contentSorter, "observeSearchLinearContentItemUseCase");
        KotlinIntrinsics.checkNotNullParameter(linearSearchContentMappers, "searchLinearContentToPageItemMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemMapper, "liveSportsContentItemMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.validLinearSearchResultsUseCase = searchContentUseCase;
        this.observeSearchLinearContentItemUseCase = contentSorter;
        this.searchLinearContentToPageItemMapper = linearSearchContentMappers;
        this.liveSportsContentItemMapper = contentItemMapper;
        this.currentTimeUseCase = getCurrentTimeUseCase;
    }

    /**
     * Copies the item with a two-entry ways-to-consume list. The given pageItem comes first, then
     * a LinearSearchItem built from the item's first linear search result, its last PVR item, the
     * channel taken from its ways to consume, and its remote record. Any other existing entries
     * are not kept.
     */
    public static ContentItem addLinearSearchItem(ContentItem contentItem, PageItem pageItem) {
        return ContentItem.copy$default(contentItem, null, null, androidx.preference.a_2.B(new ContentItem.WayToConsume[]{pageItem, new LinearSearchItem(CompatHelper.firstLinearSearchResult(contentItem), CompatHelper.lastPvrItem(contentItem), kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filterIsInstance(CollectionsKt.asSequence((Iterable) contentItem.waysToConsume), Channel.class)), UiUtils.getRemoteRecord(contentItem))}), null, null, null, 7679);
    }
}
