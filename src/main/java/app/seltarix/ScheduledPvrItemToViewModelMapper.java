/*
 * Turns a list of content into the rows of a scheduled-recordings list. Content that is not a
 * ContentItem is dropped, and the rest are converted to PvrItems. Walking those in input order, it
 * inserts a day header whenever the weekday string changes, then adds one row per recording with
 * its start time, title, channel, series-link flag and a select action. Only the list overload is
 * supported; the single-item overload always throws.
 */
package app.seltarix;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.features.recordings.content.collection.model.ScheduledListItemUiModel;
import com.welravel.skygo.mapper.TimestampToWeekdayMapper;
import com.welravel.ui.components.collection.header.CollectionItemHeaderUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.TimeFormatter;
import ui.mapping.ListMapper;
import contentitems.PvrItemLookup;
import app.reflect.KotlinIntrinsics;

/**
 * The single-item mapping from the base class is disabled, because header placement depends on
 * neighbouring items.
 */
public final class ScheduledPvrItemToViewModelMapper extends ListMapper<Content, Object> {

    public final TimeFormatter timestampToUiTimeMapper;
    public final TimestampToWeekdayMapper timestampToWeekdayMapper;
    public final ActionToActionUiModelMapper actionMapper;

    @Inject
    public ScheduledPvrItemToViewModelMapper(TimeFormatter timestampToUiTimeMapper,
                                             TimestampToWeekdayMapper timestampToWeekdayMapper,
                                             ActionToActionUiModelMapper actionMapper) {
        KotlinIntrinsics.checkNotNullParameter(timestampToUiTimeMapper, "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(timestampToWeekdayMapper, "timestampToWeekdayMapper");
        KotlinIntrinsics.checkNotNullParameter(actionMapper, "actionMapper");
        this.timestampToUiTimeMapper = timestampToUiTimeMapper;
        this.timestampToWeekdayMapper = timestampToWeekdayMapper;
        this.actionMapper = actionMapper;
    }

    @Override
    public final Object mapToPresentation(Content item) {
        // Always throws, since a single item cannot know whether it needs a day header.
        throw new IllegalStateException(
                "In ScheduledPvrItemToViewModelMapper only mapToPresentation(pvrItems: List<Content>) is a valid method to call");
    }

    @Override
    public final List<Object> mapToPresentation(List<Content> pvrItems) {
        KotlinIntrinsics.checkNotNullParameter(pvrItems, "pvrItems");

        List<Object> viewModelList = new ArrayList<>();

        // Holds the previous item's weekday string. A header is added each time the current item's
        // weekday differs from it.
        String currentDay = "";
        List<PvrItem> listOfPvrItems = new ArrayList<>();
        // Items that are not ContentItem instances are skipped silently. Indexes below therefore
        // count only converted items, not every input element.
        for (Object content : pvrItems) {
            if (content instanceof ContentItem) {
                listOfPvrItems.add(PvrItemLookup.toPvrItem((ContentItem) content));
            }
        }

        int itemCount = 0;
        for (PvrItem pvrItem : listOfPvrItems) {
            int index = itemCount++;
            // Guards against index overflow
            if (index < 0) {
                androidx.preference.a_2.Q();
                throw null;
            }
            // The recording start is stored in seconds; both formatters receive milliseconds.
            long scheduledStartMillis = TimeUnit.SECONDS.toMillis(pvrItem.scheduledStartTimeSeconds);

            String day = timestampToWeekdayMapper.toWeekday(scheduledStartMillis);
            // Only consecutive items are compared, so the input should already be grouped by day.
            // For example, Mon, Mon, Tue yields [Mon header, row 0, row 1, Tue header, row 2], but
            // Mon, Tue, Mon repeats the Mon header.
            if (!KotlinIntrinsics.areEqual(day, currentDay)) {
                viewModelList.add(new CollectionItemHeaderUiModel("", day));
                currentDay = day;
            }

            String time = timestampToUiTimeMapper.formatHourMinute(scheduledStartMillis);
            // The index passed is the item's position among converted items, ignoring headers. A
            // fresh select action model is mapped for every row.
            viewModelList.add(new ScheduledListItemUiModel(
                    pvrItem.pvrId,
                    index,
                    time,
                    pvrItem.title,
                    pvrItem.channelName,
                    pvrItem.isSeriesLinked,
                    actionMapper.mapToPresentation(Action.Select.INSTANCE)));
        }

        return viewModelList;
    }
}
