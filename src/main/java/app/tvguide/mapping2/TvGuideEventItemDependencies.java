/*
 * Turns a list of content items, each wrapping a guide event, into collection rows for the TV
 * guide. The class stores seven injected collaborators and uses them in map: the event coordinator
 * and action group mapper build each row's actions, the recording and series-link mappers build
 * its icons, the time formatter builds its start time, and the current-time use case decides
 * whether a progress bar shows. Nothing is kept between calls, so map can run repeatedly on new
 * lists.
 */
package app.tvguide.mapping2;

import action.grouping.EventActionCoordinator;

import javax.inject.Inject;

import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;

import app.metadata.RecordingIconMapper;
import app.metadata.SeriesLinkIconMapper;

import app.reflect.KotlinIntrinsics;

import app.time3.GetCurrentTimeUseCase;

import app.collection.ui.CollectionItemIconSizeUiModel;
import app.compat.UiUtils;
import app.events.EventTimes;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

/**
 * Bundles the collaborators an event row mapper needs into one injectable object, and maps a
 * guide's events to their rows with them.
 */
public final class TvGuideEventItemDependencies {

    public final ActionGroupUiModelMapper actionGroupMapper;

    public final ActionToActionUiModelMapper actionMapper;

    public final EventActionCoordinator eventElteTec;

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    public final RecordingIconMapper recordingIconMapper;

    public final SeriesLinkIconMapper seriesLinkIconMapper;

    public final TimeFormatter timestampToUiTimeMapper;

    @Inject
    public TvGuideEventItemDependencies(TimeFormatter timestampToUiTimeMapper,
                                        GetCurrentTimeUseCase getCurrentTimeUseCase,
                                        EventActionCoordinator eventElteTec,
                                        ActionGroupUiModelMapper actionGroupMapper,
                                        RecordingIconMapper contentItemToRecordingIconMapper,
                                        SeriesLinkIconMapper contentItemToSeriesLinkIconMapper,
                                        ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(timestampToUiTimeMapper,
                "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(eventElteTec, "eventElteTec");
        KotlinIntrinsics.checkNotNullParameter(actionGroupMapper, "actionGroupMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToRecordingIconMapper,
                "contentItemToRecordingIconMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToSeriesLinkIconMapper,
                "contentItemToSeriesLinkIconMapper");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        this.timestampToUiTimeMapper = timestampToUiTimeMapper;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.eventElteTec = eventElteTec;
        this.actionGroupMapper = actionGroupMapper;
        this.recordingIconMapper = contentItemToRecordingIconMapper;
        this.seriesLinkIconMapper = contentItemToSeriesLinkIconMapper;
        this.actionMapper = actionMapper;
    }

    /**
     * One row per event, in order: title, recording and series-link icons, start time (hidden on
     * OFTA channels), image with its actions, and the progress of an event on now.
     */
    public final List map(List events) {
        // The list is sized to the input count because each event yields exactly one row; an empty
        // input returns an empty list.
        ArrayList rows = new ArrayList(events.size());
        for (Object item : events) {
            // Elements are cast one by one from the raw list; an item that is not a ContentItem
            // throws ClassCastException and aborts the whole mapping.
            ContentItem contentItem = (ContentItem) item;
            Event event = UiUtils.getEvent(contentItem);
            // The coordinator maps the whole content item to actions, and the group is then built
            // with the event title attached.
            ActionGroupUiModel actionGroupUiModel = actionGroupMapper.mapActionGroupWithTitle(eventElteTec.map(contentItem), event.title);
            TextUiModel.Invisible invisibleText = TextUiModel.Invisible.INSTANCE;
            ImageUrlUiModel imageUrlUiModel = UiUtils.toImageUrlModel(event.contentImages.programmeImageLandscapeUrl, event.contentImages.programmeImageContentDescription);
            // The clock is read again for each event, so rows in one list may be judged against
            // slightly different instants.
            long currentTime = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
            ProgressUiModel progressUiModel;
            // Only an event that is on now gets a progress bar; future and past events get a
            // hidden one.
            if (EventTimes.isOnNow(currentTime, event)) {
                // Elapsed time is counted from the event start: for an event that started at
                // 10:00, with now at 10:15, 900000 ms of elapsed time is passed together with the
                // event's duration.
                int progress = EventTimes.progressPercent(currentTime - event.startTimeMillis, event.durationMillis);
                // Record style is used when a recording is available and Play style otherwise;
                // both carry the same percentage.
                progressUiModel = UiUtils.isRecordingAvailable(contentItem) ? new ProgressUiModel.Record(progress) : new ProgressUiModel.Play(progress);
            } else {
                progressUiModel = ProgressUiModel.Hidden.INSTANCE;
            }
            // The overlay texts are Invisible rather than Gone; only the landscape programme
            // image, the action group and the progress are visible.
            CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(actionGroupUiModel, invisibleText, invisibleText, imageUrlUiModel, ImageUrlUiModel.Hidden.INSTANCE,
                    progressUiModel, ImageDrawableUiModel.Hidden.INSTANCE, 4, EmptyList.INSTANCE, TextUiModel.Gone.INSTANCE);
            // Channels that list the OFTA service type hide the start time with Invisible, which
            // keeps its space; other channels show it as hour and minute.
            TextUiModel startTimeUiModel = event.channelServiceTypes.contains(ChannelServiceType.OFTA) ? invisibleText
                    : UiUtils.toTextUiModel(timestampToUiTimeMapper.formatHourMinute(event.startTimeMillis), null, null, 3);
            // Each row is keyed by the event id and gets the same Select action as its tap target.
            rows.add(new CollectionItemSeltaRixUiModel(event.id, UiUtils.toTextUiModel(event.title, null, null, 3),
                    recordingIconMapper.mapToPresentation(contentItem), seriesLinkIconMapper.mapToPresentation(contentItem), startTimeUiModel, invisibleText,
                    TextUiModel.Gone.INSTANCE, collectionImageUiModel, false, actionMapper.mapToPresentation(Action.Select.INSTANCE), new CollectionItemIconSizeUiModel()));
        }
        return rows;
    }
}
