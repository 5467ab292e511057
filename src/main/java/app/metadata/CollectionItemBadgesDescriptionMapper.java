/*
 * Produces one description string for a Content by asking four mappers in a fixed order and
 * keeping the first non-empty result. The PVR item mapper goes first, then the page item details
 * mapper, then the page item mapper, and the event mapper is the last resort. An item that more
 * than one mapper can describe therefore gets the earlier mapper's text. An empty string from a
 * mapper means the next one is tried.
 */
package app.metadata;

import com.welravel.domain.common.Content;

import javax.inject.Inject;

import app.actions.ProgrammeBadgeContentDescriptionMapper;
import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.reflect.KotlinIntrinsics;
import ui.mapping.ListMapper;

public final class CollectionItemBadgesDescriptionMapper extends ListMapper<Content, String> {
    public final ProgrammeBadgeContentDescriptionMapper eventContentToBadgesContentDescriptionMapper;
    public final PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper;
    public final ContentToBadgeDescriptionMapper pageItemContentToBadgesContentDescriptionMapper;
    public final ContentItemDetailsBadgeDescriptionMapper pageItemDetailsContentToBadgesContentDescriptionMapper;

    /**
     * All four mappers are required; a null one fails here rather than at the first mapping.
     */
    @Inject
    public CollectionItemBadgesDescriptionMapper(PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper, ContentToBadgeDescriptionMapper pageItemContentToBadgesContentDescriptionMapper, ContentItemDetailsBadgeDescriptionMapper pageItemDetailsContentToBadgesContentDescriptionMapper, ProgrammeBadgeContentDescriptionMapper eventContentToBadgesContentDescriptionMapper) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemContentToBadgesContentDescriptionMapper, "pvrItemContentToBadgesContentDescriptionMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemContentToBadgesContentDescriptionMapper, "pageItemContentToBadgesContentDescriptionMapper");
        KotlinIntrinsics.checkNotNullParameter(pageItemDetailsContentToBadgesContentDescriptionMapper, "pageItemDetailsContentToBadgesContentDescriptionMapper");
        KotlinIntrinsics.checkNotNullParameter(eventContentToBadgesContentDescriptionMapper, "eventContentToBadgesContentDescriptionMapper");
        this.pvrItemContentToBadgesContentDescriptionMapper = pvrItemContentToBadgesContentDescriptionMapper;
        this.pageItemContentToBadgesContentDescriptionMapper = pageItemContentToBadgesContentDescriptionMapper;
        this.pageItemDetailsContentToBadgesContentDescriptionMapper = pageItemDetailsContentToBadgesContentDescriptionMapper;
        this.eventContentToBadgesContentDescriptionMapper = eventContentToBadgesContentDescriptionMapper;
    }

    @Override // ui.mapping.ListMapper
    public final String mapToPresentation(Content toBeTransformed) {
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");
        // Each delegate's result is read with length(), so delegates must return a non-null
        // string; a null result would throw NullPointerException.
        String mapToPresentation = this.pvrItemContentToBadgesContentDescriptionMapper.mapToPresentation(toBeTransformed);
        if (mapToPresentation.length() == 0) {
            mapToPresentation = this.pageItemDetailsContentToBadgesContentDescriptionMapper.mapToPresentation(toBeTransformed);
            if (mapToPresentation.length() == 0) {
                mapToPresentation = this.pageItemContentToBadgesContentDescriptionMapper.mapToPresentation(toBeTransformed);
                // If all four mappers return empty strings, the caller receives the event mapper's
                // empty result; there is no further fallback.
                return mapToPresentation.length() == 0 ? this.eventContentToBadgesContentDescriptionMapper.mapToPresentation(toBeTransformed) : mapToPresentation;
            }
        }
        return mapToPresentation;
    }
}
