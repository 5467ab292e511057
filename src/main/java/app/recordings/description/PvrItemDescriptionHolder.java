/*
 * Bundles the recording timestamp mapper, the age-rating builder factory and the badge description
 * mapper into one injected object with public final fields, so callers can reach all three through
 * it. The constructor checks all three arguments before it assigns any field and adds no behaviour
 * of its own.
 */
package app.recordings.description;

import javax.inject.Inject;

import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import app.recording.PvrItemTimestampMapper;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class PvrItemDescriptionHolder {

    public final PvrItemTimestampMapper pvrItemToRecordingTimeMapper;
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper;

    @Inject
    public PvrItemDescriptionHolder(
            PvrItemTimestampMapper pvrItemToRecordingTimeMapper,
            AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory,
            PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemToRecordingTimeMapper, "pvrItemToRecordingTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(pvrItemContentToBadgesContentDescriptionMapper, "pvrItemContentToBadgesContentDescriptionMapper");
        // Fields are final and assigned once here, so the holder's dependencies never change after
        // injection.
        this.pvrItemToRecordingTimeMapper = pvrItemToRecordingTimeMapper;
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
        this.pvrItemContentToBadgesContentDescriptionMapper = pvrItemContentToBadgesContentDescriptionMapper;
    }
}
