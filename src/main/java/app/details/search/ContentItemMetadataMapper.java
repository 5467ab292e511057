/*
 * Builds the progress metadata row (progress bar, secondary text, action) for one content item on
 * a details screen. When the item has a last PVR item, the whole row is built by the PVR progress
 * mapper, and the action goes with it. Otherwise progress comes from the content-item progress
 * mapper, and the text depends on the first search-result programme. A linear programme shows time
 * since start, and only while it is airing now. A VOD programme shows the watched position from
 * its bookmark. Every other case hides the text.
 */
package app.details.search;

import app.compat.CompatHelper;
import duration.DurationTextKt;
import app.recordings.metadata.PvrItemProgressMapper;
import app.reflect.KotlinIntrinsics;
import app.search.mapping.ContentItemProgressMapper;
import app.time3.GetCurrentTimeUseCase;
import ui.showpage.ShowPageActionMapper;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.SearchResultProgramme;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.accessibility.ContentTimeFormatter;
import ui.mapping.ListMapper;

/**
 * Stateless apart from its injected collaborators, so one instance can map any number of Params.
 */
public final class ContentItemMetadataMapper extends ListMapper<ContentItemMetadataMapper.Params, CollectionItemMetadataUiModel.MetadataItem.Progress> {
    public final PvrItemProgressMapper pvrItemToMetadataProgress;
    public final ContentItemProgressMapper searchResultProgrammeToProgressUiModelMapper;
    /**
     * Source of "now" for the on-air check, read in seconds to match the linear start and end
     * times.
     */
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final ContentTimeFormatter durationTextToTextUiModelCreator;
    public final ShowPageActionMapper detailsActionMapper;

    @Inject
    public ContentItemMetadataMapper(PvrItemProgressMapper pvrItemToMetadataProgress, ContentItemProgressMapper searchResultProgrammeToProgressUiModelMapper, GetCurrentTimeUseCase getCurrentTimeUseCase, ContentTimeFormatter durationTextToTextUiModelCreator, ShowPageActionMapper detailsActionMapper) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemToMetadataProgress, "pvrItemToMetadataProgress");
        KotlinIntrinsics.checkNotNullParameter(searchResultProgrammeToProgressUiModelMapper, "searchResultProgrammeToProgressUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(durationTextToTextUiModelCreator, "durationTextToTextUiModelCreator");
        KotlinIntrinsics.checkNotNullParameter(detailsActionMapper, "detailsActionMapper");
        this.pvrItemToMetadataProgress = pvrItemToMetadataProgress;
        this.searchResultProgrammeToProgressUiModelMapper = searchResultProgrammeToProgressUiModelMapper;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.durationTextToTextUiModelCreator = durationTextToTextUiModelCreator;
        this.detailsActionMapper = detailsActionMapper;
    }

    @Override // ui.mapping.ListMapper
    public final CollectionItemMetadataUiModel.MetadataItem.Progress mapToPresentation(Params params) {
        CollectionItemMetadataUiModel.MetadataItem.Progress progress;
        KotlinIntrinsics.checkNotNullParameter(params, "params");
        ContentItem contentItem = params.contentItem;
        // Both lookups run up front, but the search-result programme is only consulted when there
        // is no PVR item.
        SearchResultProgramme searchResultProgramme = CompatHelper.firstSearchResultProgramme(contentItem);
        PvrItem lastPvrItem = CompatHelper.lastPvrItem(contentItem);
        Action action = params.action;
        // A recording takes precedence over any search-result data, even if the item also has a
        // linear or VOD programme.
        if (lastPvrItem != null) {
            progress = this.pvrItemToMetadataProgress.mapToPresentation(new PvrItemProgressMapper.Params(lastPvrItem, action));
        } else {
            ProgressUiModel mapToPresentation = this.searchResultProgrammeToProgressUiModelMapper.mapToPresentation(contentItem);
            TextUiModel durationText = null;
            if (searchResultProgramme instanceof LinearSearchResultProgramme) {
                LinearSearchResult linearSearchResult = ((LinearSearchResultProgramme) searchResultProgramme).preferredSearchResult;
                long longValue = linearSearchResult.startTime.longValue();
                long longValue2 = linearSearchResult.endTime.longValue();
                // Current time is taken in seconds because startTime and endTime are compared to
                // it directly; another unit would make the window check meaningless.
                long timeInUnit = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
                boolean z = true;
                // On air means start <= now <= end, both ends inclusive. Example: start 1000, end
                // 4600: now 1000 or 4600 shows the text; now 999 or 4601 hides it.
                if (longValue > timeInUnit || timeInUnit > longValue2) {
                    z = false;
                }
                if (z) {
                    // The start time is passed again with TimeUnit.SECONDS, and Gone is passed as
                    // the last argument.
                    durationText = this.durationTextToTextUiModelCreator.formatTimeSinceStart(R.string.recording_start, linearSearchResult.startTime.longValue(), TimeUnit.SECONDS, TextUiModel.Gone.INSTANCE);
                } else {
                    durationText = TextUiModel.Gone.INSTANCE;
                }
            } else if (searchResultProgramme instanceof VodSearchResultProgramme) {
                Bookmark bookmark = contentItem.bookmark;
                // A VOD programme with no bookmark has no watched position, so the text is hidden
                // rather than showing zero.
                if (bookmark != null) {
                    durationText = DurationTextKt.toDurationText(this.durationTextToTextUiModelCreator, R.string.recording_watched_duration, bookmark.lastPlayedPositionSeconds, 4);
                } else {
                    durationText = TextUiModel.Gone.INSTANCE;
                }
            } else {
                durationText = TextUiModel.Gone.INSTANCE;
            }
            ActionUiModel actionUiModel;
            // A null action skips the action mapper entirely. If the mapper itself returns null,
            // that also falls through to None below.
            if (action == null) {
                actionUiModel = null;
            } else {
                actionUiModel = this.detailsActionMapper.mapToPresentation(action);
            }
            if (actionUiModel == null) {
                actionUiModel = ActionUiModel.None.INSTANCE;
            }
            // The Progress row always carries a non-null text and action, because Gone and None
            // stand in for absent values.
            progress = new CollectionItemMetadataUiModel.MetadataItem.Progress(mapToPresentation, durationText, actionUiModel);
        }
        return progress;
    }

    /**
     * Input for mapToPresentation, with value-style equality so equal inputs compare equal.
     */
    public static final class Params {
        public final Action action;
        public final ContentItem contentItem;

        /**
         * The action is accepted as a MetadataAction but stored as a plain Action; null means no
         * action.
         */
        public Params(ContentItem contentItem, MetadataAction action) {
            this.contentItem = contentItem;
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Equal only when both the content item and the action are equal; two null actions
            // count as equal.
            return KotlinIntrinsics.areEqual(this.contentItem, params.contentItem) && KotlinIntrinsics.areEqual(this.action, params.action);
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31 * contentItem hash + action hash, with 0 for a null
            // action. contentItem is dereferenced directly, so it must be non-null here.
            int hashCode = this.contentItem.hashCode() * 31;
            Action action2 = this.action;
            return hashCode + (action2 == null ? 0 : action2.hashCode());
        }

        @Override
        public final String toString() {
            return "Params(contentItem=" + this.contentItem + ", action=" + this.action + ")";
        }
    }
}
