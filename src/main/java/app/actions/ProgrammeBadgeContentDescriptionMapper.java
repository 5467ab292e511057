/*
 * Maps a Content to the accessibility text that describes its programme badges, and is used
 * through ListMapper for lists of content.
 */
package app.actions;

import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;

import app.badge.AccessibilityDescriptionBuilder;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

import java.util.Collections;

import javax.inject.Inject;

import ui.mapping.ListMapper;

public final class ProgrammeBadgeContentDescriptionMapper extends ListMapper<Content, String> {
    public final AccessibilityDescriptionBuilder badgeContentDescriptionMapper;

    @Inject
    public ProgrammeBadgeContentDescriptionMapper(AccessibilityDescriptionBuilder accessibilityDescriptionBuilder) {
        super();
        KotlinIntrinsics.checkNotNullParameter(accessibilityDescriptionBuilder, "programmeMetadataToBadgeContentDescriptionMapper");
        this.badgeContentDescriptionMapper = accessibilityDescriptionBuilder;
    }

    @Override
    public final String mapToPresentation(Content content) {
        ContentItem contentItem;
        KotlinIntrinsics.checkNotNullParameter(content, "toBeTransformed");
        // The result stays empty for any Content that is not a ContentItem, and for a ContentItem
        // for which ContentUtils.getEventOrNull returns null.
        String str = "";
        if (content instanceof ContentItem) {
            contentItem = (ContentItem) content;
        } else {
            contentItem = null;
        }
        if (contentItem != null) {
            Event event = ContentUtils.getEventOrNull(contentItem);
            if (event != null) {
                // Only the event's video type is passed, wrapped as a one-element list, together
                // with its subtitle and audio-description flags.
                str = this.badgeContentDescriptionMapper.buildAccessibilityDescription(Collections.singletonList(event.videoType), event.hasSubtitles, event.hasAudioDescription);
            }
        }
        return str;
    }
}
