/*
 * Maps a content item and an optional action to the progress row of its collection metadata, or to
 * null when there is nothing to show. If the item has an event and the current time lies between
 * its start and end, it shows live progress: a record or play bar from ElapsedTimeMapper and
 * watched-time text counted from the event start. Otherwise a bookmark, when one exists, drives a
 * bar from ContentItemProgressMapper, a watched-duration text from the last played position, and
 * the mapped action. Items with neither yield null.
 */
package app.metadata;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import app.compat.UiUtils;
import app.time3.GetCurrentTimeUseCase;
import duration.DurationTextKt;
import ui.accessibility.ContentTimeFormatter;
import ui.mapping.ListMapper;
import ui.showpage.ShowPageActionMapper;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ContentItemMetadataMapper extends ListMapper<ContentItemMetadataMapper.Params, CollectionItemMetadataUiModel.MetadataItem.Progress> {

    /**
     * Clock for the live check, read once per mapping call.
     */
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    public final ElapsedTimeMapper contentItemToProgressMapper;

    public final ContentTimeFormatter durationTextToTextUiModelCreator;

    public final ShowPageActionMapper detailsActionMapper;

    public final ContentItemProgressMapper contentItemToProgressUiModelMapper;

    @Inject
    public ContentItemMetadataMapper(
            GetCurrentTimeUseCase getCurrentTimeUseCase,
            ElapsedTimeMapper contentItemToProgressMapper,
            ContentTimeFormatter durationTextToTextUiModelCreator,
            ShowPageActionMapper detailsActionMapper,
            ContentItemProgressMapper contentItemToProgressUiModelMapper
    ) {
        r50.f.e(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        r50.f.e(contentItemToProgressMapper, "contentItemToProgressMapper");
        r50.f.e(durationTextToTextUiModelCreator, "durationTextToTextUiModelCreator");
        r50.f.e(detailsActionMapper, "detailsActionMapper");
        r50.f.e(contentItemToProgressUiModelMapper, "contentItemToProgressUiModelMapper");

        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.contentItemToProgressMapper = contentItemToProgressMapper;
        this.durationTextToTextUiModelCreator = durationTextToTextUiModelCreator;
        this.detailsActionMapper = detailsActionMapper;
        this.contentItemToProgressUiModelMapper = contentItemToProgressUiModelMapper;
    }

    /**
     * Live state takes priority over a bookmark: an item whose event is in progress never shows
     * bookmark progress.
     */
    @Override
    public final CollectionItemMetadataUiModel.MetadataItem.Progress mapToPresentation(Params params) {
        r50.f.e(params, "params");

        ContentItem contentItem = params.contentItem;

        boolean isWatching = false;

        // getEventOrNull only decides whether an event exists; the times are then read through
        // getEvent.
        Event eventOrNull = UiUtils.getEventOrNull(contentItem);

        if (eventOrNull != null) {
            long startTimeMillis = UiUtils.getEvent(contentItem).startTimeMillis;
            long endTimeMillis = UiUtils.getEvent(contentItem).endTimeMillis;
            long timeInUnit = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
            // Inclusive at both ends. With start 1,000 and end 2,000, a current time of 1,000 or
            // 2,000 counts as live and 2,001 does not.
            isWatching = startTimeMillis <= timeInUnit && timeInUnit <= endTimeMillis;
        }

        ContentTimeFormatter formatter = durationTextToTextUiModelCreator;

        CollectionItemMetadataUiModel.MetadataItem.Progress progressItem;

        if (isWatching) {
            int mappedProgress = contentItemToProgressMapper.mapToPresentation(contentItem);
            ProgressUiModel progress;
            // Recording availability changes only the kind of bar; the percentage from the
            // elapsed-time mapper is the same either way.
            if (UiUtils.isRecordingAvailable(contentItem)) {
                progress = new ProgressUiModel.Record(mappedProgress);
            } else {
                progress = new ProgressUiModel.Play(mappedProgress);
            }

            long startTimeMillis = UiUtils.getEvent(contentItem).startTimeMillis;
            TextUiModel.Visible emptyDurationTextUiModel = DurationTextKt.emptyDurationText;

            r50.f.e(formatter, "<this>");
            r50.f.e(emptyDurationTextUiModel, "emptyDurationTextUiModel");

            // The elapsed text is based on the event start in milliseconds, not on any bookmark.
            TextUiModel progressText = formatter.formatTimeSinceStart(R.string.tv_guide_watched_duration, startTimeMillis, TimeUnit.MILLISECONDS, emptyDurationTextUiModel);

            // Live progress carries no action, so Params.action is ignored in this branch.
            ActionUiModel.None noneAction = ActionUiModel.None.INSTANCE;

            progressItem = new CollectionItemMetadataUiModel.MetadataItem.Progress(progress, progressText, noneAction);

        } else {

            progressItem = null;
            // With no event in progress and no bookmark, progressItem stays null.
            Bookmark existingBookmark = contentItem.bookmark;

            if (existingBookmark != null) {
                // The duration text comes from the bookmark's last played position, which is in
                // seconds.
                TextUiModel progressText = DurationTextKt.toDurationText(formatter, R.string.recording_watched_duration, existingBookmark.lastPlayedPositionSeconds, 4);
                ProgressUiModel progress = contentItemToProgressUiModelMapper.mapToPresentation(contentItem);
                Action action = params.action;
                ActionUiModel mappedAction;

                // A missing action, or one the mapper turns into null, falls back to
                // ActionUiModel.None, so a bookmark-based item always holds an action.
                if (action != null) {
                    mappedAction = detailsActionMapper.mapToPresentation(action);
                } else {
                    mappedAction = null;
                }

                if (mappedAction == null) {
                    mappedAction = ActionUiModel.None.INSTANCE;
                }
                progressItem = new CollectionItemMetadataUiModel.MetadataItem.Progress(progress, progressText, mappedAction);
            }
        }

        return progressItem;
    }

    /**
     * Input of one mapping call. equals and hashCode cover both fields, so two inputs with the
     * same item and action compare equal.
     */
    public static final class Params {

        public final ContentItem contentItem;

        public final Action action;

        /**
         * contentItem is required and action may be null; the MetadataAction is stored under its
         * Action type.
         */
        public Params(ContentItem contentItem, MetadataAction action) {
            r50.f.e(contentItem, "contentItem");
            this.contentItem = contentItem;
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Params)) {
                return false;
            } else {
                Params other = (Params) o;

                ContentItem otherContentItem = other.contentItem;
                if (!r50.f.a(contentItem, otherContentItem)) return false;
                Action actionValue = action;
                Action otherActionValue = other.action;
                if (!r50.f.a(actionValue, otherActionValue)) return false;

                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes with the usual multiplier of 31; a null action
            // contributes 0.
            int result = contentItem.hashCode() * 31;

            Action actionValue = action;

            return result + ((actionValue == null)
                    ? 0
                    : actionValue.hashCode()
            );
        }

        @Override
        public final String toString() {
            return "Params(contentItem=" + contentItem + ", action=" + action + ")";
        }
    }
}
