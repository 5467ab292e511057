/*
 * Maps a tracking event to a breadcrumb type chosen by the event's class.
 */
package app.presentation.mapper;

import breadcrumb.BreadcrumbType;
import app.page.TrackingEvent2;
import ui.mapping.ListMapper;

import javax.inject.Inject;

public final class ContentTypeMapper extends ListMapper {

    @Inject
    public ContentTypeMapper() {
    }

    /**
     * Checks run in order and the first matching class wins. A null event, or any event of none of
     * these four classes, yields EMPTY.
     */
    public static BreadcrumbType toContentType(TrackingEvent2 toBeTransformed) {
        return toBeTransformed instanceof TrackingEvent2.UriEvent ? BreadcrumbType.URI :
                toBeTransformed instanceof TrackingEvent2.BookmarkEvent ? BreadcrumbType.FALKE :
                        toBeTransformed instanceof TrackingEvent2.TitledEvent ? BreadcrumbType.SHOWPAGE :
                                toBeTransformed instanceof TrackingEvent2.PlayerOttEvent ? BreadcrumbType.PLAYER :
                                        BreadcrumbType.EMPTY;
    }

    @Override
    public final Object mapToPresentation(Object obj) {
        // Any argument that is not a TrackingEvent2 fails the cast with ClassCastException.
        return toContentType((TrackingEvent2) obj);
    }
}
