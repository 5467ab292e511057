package app.seltarix;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;

import app.badge.AccessibilityDescriptionBuilder;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

import java.util.Collections;

import javax.inject.Inject;

import ui.mapping.ListMapper;

/**
 * Maps content to an accessibility description of its recording's badges; "" when the content
 * is not a ContentItem or has no recording.
 */
public final class PvrItemContentToBadgesContentDescriptionMapper extends ListMapper<Content, String> {
    public final AccessibilityDescriptionBuilder badgeContentDescriptionMapper;

    @Inject
    public PvrItemContentToBadgesContentDescriptionMapper(AccessibilityDescriptionBuilder accessibilityDescriptionBuilder) {
        KotlinIntrinsics.checkNotNullParameter(accessibilityDescriptionBuilder, "badgeContentDescriptionMapper");
        this.badgeContentDescriptionMapper = accessibilityDescriptionBuilder;
    }

    @Override
    public final String mapToPresentation(Content content) {
        KotlinIntrinsics.checkNotNullParameter(content, "toBeTransformed");
        if (content instanceof ContentItem) {
            PvrItem pvrItem = ContentUtils.getPvrItemOrNull((ContentItem) content);
            if (pvrItem != null) {
                return this.badgeContentDescriptionMapper.buildAccessibilityDescription(Collections.singletonList(pvrItem.videoType), pvrItem.isSubtitles, pvrItem.isAudioDescription);
            }
        }
        return "";
    }
}
