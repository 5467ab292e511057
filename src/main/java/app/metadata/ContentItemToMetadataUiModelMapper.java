/*
 * Builds the VideoInformation row for a ContentItem. The visible line joins the broadcast
 * date-time, the rating and format badge text, and the duration. An accessibility text is built
 * from the same event data. Two icon flags come from the recording and series-link mappers. Every
 * event field is read through a fresh UiUtils.getEvent call. The accessibility text is assembled
 * on a builder from EventContentDescriptionMapper's factory, so the order of the appends there is
 * the order of the spoken parts.
 */
package app.metadata;

import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.ResourceTimeFormatter;
import app.badge.BadgeTextBuilder;
import app.description.EventContentDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import ui.mapping.ListMapper;
import androidx.preference.a_2;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import app.compat.UiUtils;
import timeformat.VisibilityFilterMapper;

/**
 * Responsible for mapping a ContentItem into a VideoInformation UiModel.
 */
public final class ContentItemToMetadataUiModelMapper
        extends ListMapper<ContentItem, CollectionItemMetadataUiModel.MetadataItem.VideoInformation> {
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;
    public final ResourceTimeFormatter durationTextCreator;
    public final BadgeTextBuilder programmeMetadataToBadgeMapper;
    public final RecordingStateMapper recordingIconMapper;
    public final IsRecordedMapper seriesLinkIconMapper;
    public final EventContentDescriptionMapper metadataVideoInfoDescriptorCreator;

    @Inject
    public ContentItemToMetadataUiModelMapper(TimestampToDatetimeMapper timestampToDatetimeMapper,
                                              ResourceTimeFormatter contentTimeFormatter,
                                              BadgeTextBuilder programmeMetadataToBadgeMapper,
                                              RecordingStateMapper contentItemToShowRecordingIconMapper,
                                              IsRecordedMapper contentItemToShowSeriesLinkIconMapper,
                                              EventContentDescriptionMapper metadataVideoInformationContentDescriptorCreator) {
        KotlinIntrinsics.checkNotNullParameter(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentTimeFormatter, "durationTextCreator");
        KotlinIntrinsics.checkNotNullParameter(programmeMetadataToBadgeMapper, "programmeMetadataToBadgeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToShowRecordingIconMapper, "contentItemToShowRecordingIconMapper");
        KotlinIntrinsics.checkNotNullParameter(contentItemToShowSeriesLinkIconMapper, "contentItemToShowSeriesLinkIconMapper");
        KotlinIntrinsics.checkNotNullParameter(metadataVideoInformationContentDescriptorCreator, "metadataVideoInformationContentDescriptorCreator");
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        durationTextCreator = contentTimeFormatter;
        this.programmeMetadataToBadgeMapper = programmeMetadataToBadgeMapper;
        recordingIconMapper = contentItemToShowRecordingIconMapper;
        seriesLinkIconMapper = contentItemToShowSeriesLinkIconMapper;
        metadataVideoInfoDescriptorCreator = metadataVideoInformationContentDescriptorCreator;
    }

    @Override
    public CollectionItemMetadataUiModel.MetadataItem.VideoInformation mapToPresentation(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        // The event's start time in milliseconds is formatted as a date-time for the visible line.
        long broadcastTime = UiUtils.getEvent(contentItem).startTimeMillis;
        String datetimeText = timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.Timestamp(broadcastTime));
        // The event's video type is passed as the only format for the badge text.
        List formatCategories = a_2.A(UiUtils.getEvent(contentItem).videoType);
        boolean hasSubtitles = UiUtils.getEvent(contentItem).hasSubtitles;
        boolean hasAudioDescription = UiUtils.getEvent(contentItem).hasAudioDescription;
        // The item's rating feeds both the visible badge text and, later, the accessibility age
        // rating.
        String visibleText = contentItem.rating;
        String ratingAndChannelText = programmeMetadataToBadgeMapper.buildBadgeText(visibleText, formatCategories,
                hasSubtitles,
                hasAudioDescription);
        long durationInMillis = UiUtils.getEvent(contentItem).durationMillis;
        String durationText = VisibilityFilterMapper.formatDuration(durationTextCreator, durationInMillis, false, 6);
        // booleanValue unboxes the mapper results, so a null result from either icon mapper would
        // throw NullPointerException here.
        boolean showRecordingIcon = recordingIconMapper.mapToPresentation(contentItem).booleanValue();
        boolean showSeriesLinkIcon = seriesLinkIconMapper.mapToPresentation(contentItem).booleanValue();
        // The visible parts keep the order date-time, badge text, duration, and are joined with a
        // three-space separator.
        String joinNonEmptyToString = ListExtensionsKt.joinNonEmptyToString(a_2.B(new String[]{datetimeText,
                ratingAndChannelText,
                durationText}), "   ");
        EventContentDescriptionMapper descriptorCreator = metadataVideoInfoDescriptorCreator;
        // The accessibility parts are appended in spoken order: date-time, age rating, badge
        // description, duration.
        AgeRatingAccessibilityBuilder builder = descriptorCreator.builderFactory.create();
        long descriptionBroadcastTime = UiUtils.getEvent(contentItem).startTimeMillis;
        ArrayList parts = builder.textParts;
        // The date-time goes straight into the builder's textParts, formatted with the builder's
        // own timestamp mapper rather than this class's.
        parts.add(builder.timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.Timestamp(descriptionBroadcastTime)));
        builder.addAgeRating(visibleText);
        // The badge part comes from the descriptor creator's eventBadgesMapper, applied to the
        // whole item.
        parts.add(descriptorCreator.eventBadgesMapper.mapToPresentation(contentItem));
        builder.addDuration(UiUtils.getEvent(contentItem).durationMillis);
        // The built text is used only for the accessibility field; the visible line is the joined
        // string above.
        String accessibilityText = builder.buildText();
        return new CollectionItemMetadataUiModel.MetadataItem.VideoInformation(joinNonEmptyToString,
                accessibilityText,
                showRecordingIcon,
                showSeriesLinkIcon);
    }
}
