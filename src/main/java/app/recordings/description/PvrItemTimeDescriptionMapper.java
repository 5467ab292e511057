/*
 * Builds an accessibility description for a recorded content item from title, season, content
 * name, recording time, rating and badge text, appended in that order to a fresh builder and
 * joined. It follows the same steps as PvrItemContentDescriptionMapper but adds no duration part,
 * so the badge text ends the description.
 */
package app.recordings.description;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;

import javax.inject.Inject;

import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemTimestampMapper;
import app.schedule.ContentUtils;
import contentitems.PvrItemLookup;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class PvrItemTimeDescriptionMapper {

    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper;

    @Inject
    public PvrItemTimeDescriptionMapper(PvrItemTimestampMapper pvrItemToRecordingTimeMapper,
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
        // A new builder per call, so no parts carry over from a previous description.
        AgeRatingAccessibilityBuilder builder = this.contentDescriptionBuilderFactory.create();
        builder.addTitle(contentItem.title);
        builder.addSeasonInformation(contentItem.seasonInformation);
        builder.addChannelName(ContentUtils.getContentName(contentItem));
        // The item is converted to a PvrItem only to feed the timestamp mapper.
        PvrItem pvrItem = PvrItemLookup.toPvrItem(contentItem);
        // The timestamp text goes directly into textParts, after the content name and before the
        // rating.
        builder.textParts.add(this.pvrItemToRecordingTimeMapper.mapToPresentation(pvrItem));
        builder.addAgeRating(contentItem.rating);
        // Badge text is the last part; nothing is appended after it before the parts are joined.
        builder.textParts.add(this.pvrItemContentToBadgesContentDescriptionMapper.mapToPresentation(contentItem));
        return builder.buildText();
    }
}
