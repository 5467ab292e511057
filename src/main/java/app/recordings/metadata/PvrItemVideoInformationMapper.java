/*
 * Turns one PvrItem into the video information row. The row holds a single subtitle line made of
 * start time, badges and duration, an accessibility description of rating, length, video type,
 * subtitles and audio description, and two flags: recording-or-scheduled and series-linked. Start
 * time and duration are stored in seconds and converted to milliseconds before formatting.
 */
package app.recordings.metadata;

import app.badge.BadgeTextBuilder;
import badgedescription.BadgeContentDescriber;
import app.grouping.PvrItemExtensionsKt;
import io.ResourceTimeFormatter;
import app.reflect.KotlinIntrinsics;
import timeformat.VisibilityFilterMapper;

import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class PvrItemVideoInformationMapper extends ui.mapping.ListMapper<PvrItem, CollectionItemMetadataUiModel.MetadataItem.VideoInformation> {

    public final TimestampToDatetimeMapper timestampToDatetimeMapper;

    public final BadgeTextBuilder badgeMapper;

    public final ResourceTimeFormatter durationTextBaseCreator;

    public final BadgeContentDescriber videoInformationDescriptionCreator;

    @Inject
    public PvrItemVideoInformationMapper(TimestampToDatetimeMapper timestampToDatetimeMapper, BadgeTextBuilder metadataToBadgeMapper, ResourceTimeFormatter durationTextBaseCreator, BadgeContentDescriber videoInformationContentDescriptionCreator) {
        KotlinIntrinsics.checkNotNullParameter(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        KotlinIntrinsics.checkNotNullParameter(metadataToBadgeMapper, "metadataToBadgeMapper");
        KotlinIntrinsics.checkNotNullParameter(durationTextBaseCreator, "durationTextBaseCreator");
        KotlinIntrinsics.checkNotNullParameter(videoInformationContentDescriptionCreator, "videoInformationContentDescriptionCreator");
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
        this.badgeMapper = metadataToBadgeMapper;
        this.durationTextBaseCreator = durationTextBaseCreator;
        this.videoInformationDescriptionCreator = videoInformationContentDescriptionCreator;
    }

    @Override
    public CollectionItemMetadataUiModel.MetadataItem.VideoInformation mapToPresentation(PvrItem toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // seriesLinked holds only when the item is recording or scheduled and isSeriesLinked is
        // set; a series-linked item in any other state reports false.
        boolean isScheduledOrRecording = PvrItemExtensionsKt.isRecordingOrScheduled(toBeTransformed);
        boolean seriesLinked = (!isScheduledOrRecording || !toBeTransformed.isSeriesLinked) ? false : true;
        // The description receives the raw rating and video type, whereas the badge text below
        // receives the video type after androidx.preference.a_2.A.
        String contentDescription = this.videoInformationDescriptionCreator.describe(toBeTransformed.rating, TimeUnit.SECONDS.toMillis(toBeTransformed.recordedDurationSeconds), toBeTransformed.videoType, toBeTransformed.isSubtitles, toBeTransformed.isAudioDescription);
        // Start time, badges and duration, joined into one line
        String[] parts = new String[3];
        TimestampToDatetimeMapper timestampToDatetimeMapper = this.timestampToDatetimeMapper;
        long scheduledStartTime = toBeTransformed.scheduledStartTimeSeconds;
        // A start time of zero or below yields an empty part; otherwise the seconds become
        // milliseconds before formatting, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms.
        parts[0] = scheduledStartTime > 0 ? timestampToDatetimeMapper.format(new TimestampToDatetimeMapper.Input.Timestamp(TimeUnit.SECONDS.toMillis(scheduledStartTime))) : "";
        parts[1] = this.badgeMapper.buildBadgeText(toBeTransformed.rating, androidx.preference.a_2.A(toBeTransformed.videoType), toBeTransformed.isSubtitles, toBeTransformed.isAudioDescription);
        // The recorded duration goes through the same seconds-to-milliseconds step, so 1800 s
        // becomes 1,800,000 ms; the description above is given the same converted value.
        parts[2] = VisibilityFilterMapper.formatDuration(this.durationTextBaseCreator, TimeUnit.SECONDS.toMillis(toBeTransformed.recordedDurationSeconds), false, 6);
        // The three parts are joined by joinNonEmptyToString, with two tab characters as the
        // separator.
        String subtitle = ListExtensionsKt.joinNonEmptyToString(androidx.preference.a_2.B(parts), "\t\t");
        return new CollectionItemMetadataUiModel.MetadataItem.VideoInformation(subtitle, contentDescription, isScheduledOrRecording, seriesLinked);
    }
}
