/*
 * A Function whose classId picks between two unrelated mappings over the three captured objects.
 * With classId 0 it turns a list of emergency channel configuration DTOs into OTT Channel objects,
 * building logo URLs from the two captured URL strings. With any other classId it records a
 * channel's content items on the TV guide tablet view model and maps them into one schedule row.
 * That row holds one EventUiModel per item, sized by duration and tagged with recording and
 * series-link icons and an on-now flag, plus the channel id and selected day.
 */
package app.channels;

import app.channels2.ChannelLogoHolder;
import collections.CollectionSizes;
import app.compat.UiUtils;
import app.epg.uimodel.EventUiModel;
import app.epg.uimodel.ScheduleChannelUiModel;
import app.events.EventTimes;
import app.imageurl.ImageUrlFormatter;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import tvguide3.TvGuideDayFilterItem;

import kotlin.collections.CollectionsKt;

import com.welravel.data.config.model.features.EmergencyChannelConfigurationDto;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.skygo.features.tvguide.tablet.mapper.EventListToScheduleDataStateMapper;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChannelScheduleMapper implements Function {
    /**
     * Branch selector read on every apply: 0 for emergency channels, anything else for the
     * schedule row.
     */
    public final int classId;
    /**
     * receiver, firstValue and secondValue are cast per branch: the ChannelRepository and two logo
     * URLs for 0, and the view model, Channel and day filter item otherwise; a mismatched
     * combination fails with ClassCastException.
     */
    public final Object receiver;
    public final Serializable firstValue;
    public final Object secondValue;

    public ChannelScheduleMapper(Object receiver, Serializable firstValue, Object secondValue, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object apply(Object value) {
        int classId = this.classId;
        Object secondValue = this.secondValue;
        Serializable firstValue = this.firstValue;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    ChannelRepository repository = (ChannelRepository) receiver;
                    String channelLogoImageUrl = (String) firstValue;
                    String paddedChannelLogoImageUrl = (String) secondValue;
                    // The incoming value is the list of emergency configurations; each element
                    // must be an EmergencyChannelConfigurationDto, or the loop's element cast
                    // fails.
                    List configurations = (List) value;
                    KotlinIntrinsics.checkNotNullParameter(repository, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrl, "$channelLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "$paddedChannelLogoImageUrl");
                    KotlinIntrinsics.checkNotNullParameter(configurations, "it");
                    ChannelLogoHolder mapper = repository.emergencyChannelConfigurationDtoToChannelMapper;
                    // getClass() only forces a NullPointerException if the mapper field is null.
                    mapper.getClass();
                    Iterable iterable = configurations;
                    // The list is presized from CollectionSizes, passing 10; this only affects
                    // capacity, and the loop still adds one Channel per DTO in input order.
                    int capacity = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                    ArrayList channels = new ArrayList<>(capacity);
                    for (EmergencyChannelConfigurationDto dto : (Iterable<EmergencyChannelConfigurationDto>) iterable) {
                        KotlinIntrinsics.checkNotNullParameter(dto, "emergencyChannelConfigurationDto");
                        String id = dto.channelId;
                        Integer number = dto.channelNumber;
                        String name = dto.channelTitle;
                        // Every emergency channel is listed as OTT only.
                        List serviceTypes = CollectionsKt.listOf(ChannelServiceType.OTT);
                        mapper.channelLogoImageUrlCreator.getClass();
                        String logoId = dto.channelId;
                        String logoName = dto.channelTitle;
                        // Both logo URLs come from the same channel id and title, one from each
                        // captured URL string.
                        String logoUrl = ImageUrlFormatter.buildChannelLogoUrl(channelLogoImageUrl, logoId, logoName);
                        String paddedLogoUrl = ImageUrlFormatter.buildPaddedChannelLogoUrl(paddedChannelLogoImageUrl, logoId, logoName);
                        // id, number and name come straight from the DTO; the remaining
                        // constructor arguments are the same constants for every emergency
                        // channel.
                        channels.add(new Channel(id, number, name, -1, null, false, false, serviceTypes, logoUrl, paddedLogoUrl));
                    }
                    return channels;
                }
            default:
                {
                    TvGuideTabletViewModel viewModel = (TvGuideTabletViewModel) receiver;
                    Channel channel = (Channel) firstValue;
                    TvGuideDayFilterItem currentDayFilterItem = (TvGuideDayFilterItem) secondValue;
                    List contentItems = (List) value;
                    KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
                    KotlinIntrinsics.checkNotNullParameter(channel, "$channel");
                    KotlinIntrinsics.checkNotNullParameter(currentDayFilterItem, "$currentDayFilterItem");
                    KotlinIntrinsics.checkNotNullParameter(contentItems, "contentItems");
                    // The raw content items are stored under the channel before mapping, so the
                    // view model keeps the unmapped list alongside the UI state returned here.
                    viewModel.channelContentItems.put(channel, contentItems);
                    EventListToScheduleDataStateMapper mapper = viewModel.eventListToScheduleDataStateMapper;
                    mapper.getClass();
                    Iterable iterable = contentItems;
                    int capacity = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                    ArrayList events = new ArrayList<>(capacity);
                    for (ContentItem item : (Iterable<ContentItem>) iterable) {
                        Event event = UiUtils.getEvent(item);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // toMinutes truncates, so only whole minutes count: 5,400,000 ms gives 90
                        // and 119,999 ms gives 1. At 4 pixels per minute, 90 minutes then becomes
                        // a width of 360.
                        float durationMinutes = unit.toMinutes(event.durationMillis);
                        // Event width scales with its duration in minutes
                        int width = ContentUtils.roundToInt(mapper.getPixelsPerMinute() * durationMinutes);
                        String title = event.title;
                        TextUiModel.Visible titleUiModel = new TextUiModel.Visible(title);
                        ImageDrawableUiModel imageUiModel = mapper.contentItemToRecordingIconMapper.mapToPresentation(item);
                        ImageDrawableUiModel secondaryImageUiModel = mapper.contentItemToSeriesLinkIconMapper.mapToPresentation(item);
                        // On-now is judged against the current time, fetched in milliseconds once
                        // per item.
                        boolean isOnNow = EventTimes.isOnNow(mapper.getCurrentTimeUseCase.getTimeInUnit(unit), event);
                        // Every event gets the same Select action.
                        ActionUiModel.UiAction action = mapper.actionMapper.mapToPresentation(Action.Select.INSTANCE);
                        events.add(new EventUiModel(titleUiModel, imageUiModel, secondaryImageUiModel, isOnNow, width, action));
                    }
                    String channelId = channel.channelId;
                    long dayTime = currentDayFilterItem.dayTimeInMillis;
                    // The row carries the channel id and the filter item's day timestamp, with
                    // events in content-item order.
                    return new ScheduleChannelUiModel.DataState(channelId, dayTime, events);
                }
        }
    }
}
