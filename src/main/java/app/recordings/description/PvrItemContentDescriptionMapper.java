/*
 * Builds an accessibility description for a recorded content item: title, season, content name,
 * recording time, rating, badge text and recorded duration are appended in that order to a fresh
 * builder and joined into text. The item is converted to a PvrItem twice, once to feed the
 * timestamp mapper and once to read the recorded duration. The three collaborators are injected
 * once and used by every call.
 */
package app.recordings.description;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemTimestampMapper;
import app.schedule.ContentUtils;
import contentitems.PvrItemLookup;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class PvrItemContentDescriptionMapper {

    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper;

    @Inject
    public PvrItemContentDescriptionMapper(PvrItemTimestampMapper pvrItemToRecordingTimeMapper,
            AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory,
            PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemToRecordingTimeMapper, "pvrItemToRecordingTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(pvrItemContentToBadgesContentDescriptionMapper, "pvrItemContentToBadgesContentDescriptionMapper");
        this.pvrItemToRecordingTimeMapper = pvrItemToRecordingTimeMapper;
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
        this.pvrItemContentToBadgesContentDescriptionMapper = pvrItemContentToBadgesContentDescriptionMapper;
    }

    public final String buildDescription(ContentItem contentItem) {
        // A new builder per call, so no parts carry over between descriptions.
        AgeRatingAccessibilityBuilder builder = this.contentDescriptionBuilderFactory.create();
        builder.addTitle(contentItem.title);
        builder.addSeasonInformation(contentItem.seasonInformation);
        builder.addChannelName(ContentUtils.getContentName(contentItem));
        // This PvrItem is used only for the recording-time text; the duration below does its own
        // lookup.
        PvrItem pvrItem = PvrItemLookup.toPvrItem(contentItem);
        // The timestamp text is added straight to textParts, after the content name and before the
        // rating.
        builder.textParts.add(this.pvrItemToRecordingTimeMapper.mapToPresentation(pvrItem));
        builder.addAgeRating(contentItem.rating);
        // Badge text comes before the duration, so the duration is the last part of the
        // description.
        builder.textParts.add(this.pvrItemContentToBadgesContentDescriptionMapper.mapToPresentation(contentItem));
        // Duration comes from the recording's recordedDurationSeconds, not the item's
        // durationSeconds, converted to milliseconds: 3600 s becomes 3,600,000 ms.
        builder.addDuration(TimeUnit.SECONDS.toMillis(PvrItemLookup.toPvrItem(contentItem).recordedDurationSeconds));
        return builder.buildText();
    }
}
