/*
 * Builds an accessibility description for any Content shown with recordings: title, season,
 * content name, recording time, rating and badge text are appended in that order to a fresh
 * builder and joined. Content that is not a ContentItem still gets a description, with season
 * information set to SeasonInformation.None.NONE and an empty recording-time part. The timestamp
 * mapper, the builder factory and the badge mapper are injected once and shared by every call.
 */
package app.recordings.description;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.recordings.model.PvrItem;

import javax.inject.Inject;

import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemTimestampMapper;
import app.schedule.ContentUtils;
import contentitems.PvrItemLookup;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class PvrContentDescriptionMapper {

    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper;

    @Inject
    public PvrContentDescriptionMapper(
            PvrItemTimestampMapper pvrItemToRecordingTimeMapper,
            AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory,
            PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemToRecordingTimeMapper, "pvrItemToRecordingTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(pvrItemContentToBadgesContentDescriptionMapper, "pvrItemContentToBadgesContentDescriptionMapper");
        this.pvrItemToRecordingTimeMapper = pvrItemToRecordingTimeMapper;
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
        this.pvrItemContentToBadgesContentDescriptionMapper = pvrItemContentToBadgesContentDescriptionMapper;
    }

    public final String buildDescription(Content content) {
        SeasonInformation seasonInformation;
        // A fresh builder per call; parts accumulate in the order they are added, so the order of
        // the calls below sets the order of the spoken text.
        AgeRatingAccessibilityBuilder builder = this.contentDescriptionBuilderFactory.create();
        builder.addTitle(content.getTitle());
        // Season information can only come from a ContentItem; any other Content type leaves it
        // null here.
        ContentItem contentItem = content instanceof ContentItem ? (ContentItem) content : null;
        if (contentItem == null) {
            seasonInformation = null;
        } else {
            seasonInformation = contentItem.seasonInformation;
        }
        // A non-item, or an item whose seasonInformation is null, falls back to NONE, so
        // addSeasonInformation never receives null.
        if (seasonInformation == null) {
            seasonInformation = SeasonInformation.None.NONE;
        }
        builder.addSeasonInformation(seasonInformation);
        builder.addChannelName(ContentUtils.getContentName(content));
        // Only content items have a recording time; other content gets an empty entry
        ContentItem contentItem2 = content instanceof ContentItem ? (ContentItem) content : null;
        PvrItemTimestampMapper pvrItemTimestampMapper = this.pvrItemToRecordingTimeMapper;
        String str = null;
        if (contentItem2 != null) {
            // The PvrItem lookup runs only on this branch, so a non-item never reaches
            // PvrItemLookup.
            PvrItem pvrItem = PvrItemLookup.toPvrItem(contentItem2);
            str = pvrItemTimestampMapper.mapToPresentation(pvrItem);
        }
        // Also covers a timestamp mapper that returns null, so textParts receives an empty string
        // rather than null in this position.
        if (str == null) {
            str = "";
        }
        // Added straight to textParts, between the content name and the rating.
        builder.textParts.add(str);
        builder.addAgeRating(content.getRating());
        // Badge text is mapped from the whole Content, so non-items get it too; no duration part
        // is added by this mapper.
        builder.textParts.add(this.pvrItemContentToBadgesContentDescriptionMapper.mapToPresentation(content));
        return builder.buildText();
    }
}
