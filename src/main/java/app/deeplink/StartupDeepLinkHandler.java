package app.deeplink;

import app.presentation.mapper.ContentTypeMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;

import javax.inject.Inject;

/**
 * What startup needs to report the deep link it opened with: the reporter its breadcrumb goes to,
 * and the mapper that names the deep link's content type.
 */
public final class StartupDeepLinkHandler {

    public final PresentationEventReporter breadcrumbTracker;
    public final ContentTypeMapper contentTypeMapper;

    @Inject
    public StartupDeepLinkHandler(PresentationEventReporter breadcrumbTracker, ContentTypeMapper contentTypeMapper) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbTracker, "breadcrumbTracker");
        KotlinIntrinsics.checkNotNullParameter(contentTypeMapper, "contentTypeMapper");
        this.breadcrumbTracker = breadcrumbTracker;
        this.contentTypeMapper = contentTypeMapper;
    }
}
