/*
 * Turns app tracking calls into Adobe analytics events. Each reporting method reads the shared
 * session id, user, device, connectivity, consent and application values from the injected
 * AdobeTrackingData, has one of the injected event factories build a DTO, and flattens it through
 * AdobeEventMapper.toEventMap into a LinkedHashMap. Click, error and PiP maps go to
 * AdobeAnalyticsTracker.trackAction, while page views go to MobileCore.o. Breadcrumb-style entry
 * points append their breadcrumb to the given list and delegate to trackBreadcrumbs,
 * trackBreadcrumbsOnly or trackPipEvent. No field changes after construction, so every call sees
 * whatever trackingData holds at that moment.
 */
package adobe.reporting;

import app.analytics.ClickContext;
import app.analytics.SkyError;
import app.di.factories.AdobeClickEventFactory;
import app.di.factories.AdobeErrorEventFactory;
import app.di.factories.AdobePageDataSource;
import app.di.factories.AdobeViewEventFactory;
import app.tasks.AdobeTrackingData;
import analytics.mapper.AdobeErrorMapper;
import analytics.mapper.AdobeEventMapper;
import app.reflect.KotlinIntrinsics;
import app.adobe.AdobeTagExtensions;
import analytics.tracking.BreadcrumbTracker;
import app.config4.AdobeAnalyticsTracker;

import com.adobe.marketing.mobile.MobileCore;
import com.welravel.data.analytics.adobex.model.AdobeApplicationDto;
import com.welravel.data.analytics.adobex.model.AdobeClickEventDto;
import com.welravel.data.analytics.adobex.model.AdobeConnectivityStatusDto;
import com.welravel.data.analytics.adobex.model.AdobeContextDto;
import com.welravel.data.analytics.adobex.model.AdobeDeviceDto;
import com.welravel.data.analytics.adobex.model.AdobeElementDto;
import com.welravel.data.analytics.adobex.model.AdobeErrorDto;
import com.welravel.data.analytics.adobex.model.AdobeErrorEventDto;
import com.welravel.data.analytics.adobex.model.AdobeGdprConsentDto;
import com.welravel.data.analytics.adobex.model.AdobeLocatorDto;
import com.welravel.data.analytics.adobex.model.AdobePageDto;
import com.welravel.data.analytics.adobex.model.AdobePipEventDto;
import com.welravel.data.analytics.adobex.model.AdobeSectionDto;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;
import com.welravel.data.analytics.adobex.model.AdobeViewEventDto;
import com.welravel.library.common.logging.Saw;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Instances come from the assisted Factory below: the caller supplies the tracking data and the
 * error flag, and injection supplies the other collaborators.
 */
public final class AdobeAnalyticsReporter implements BreadcrumbTracker {

    /**
     * Read at every tracking call rather than once, so later changes to its session id, user,
     * device or consent fields appear in the next event.
     */
    public final AdobeTrackingData trackingData;
    /**
     * Receives the finished context maps for click, error and PiP events; page views bypass it and
     * are handed to MobileCore.o instead.
     */
    public final AdobeAnalyticsTracker analyticsTracker;

    /* When set, every error is reported, not only generic ones. */
    public final boolean reportAllErrors;

    /**
     * Used only by trackBreadcrumbsWithEvent, where its page creator, error mapper and time
     * repository feed the error DTO.
     */
    public final AdobeErrorEventFactory errorEventDtoCreator;

    /**
     * Builds the click DTOs for trackBreadcrumbs and trackBreadcrumbsWithFlag.
     */
    public final AdobeClickEventFactory clickEventDtoCreator;

    /**
     * Supplies the page creator and time repository used to build view events in
     * trackBreadcrumbsOnly.
     */
    public final AdobePageDataSource viewEventDtoCreator;

    /**
     * Supplies the page creator, GDPR consent creator and time repository for trackPipEvent.
     */
    public final AdobeViewEventFactory pipEventDtoCreator;

    /**
     * Flattens every event DTO into the ordered context-data map that is passed on for sending.
     */
    public final AdobeEventMapper contextDataMapper;

    /**
     * Set to "ADOBE_ANALYTICS_REPORTER" in the constructor and exposed only through getTag.
     */
    public final String tag;

    @AssistedInject
    public AdobeAnalyticsReporter(@Assisted AdobeTrackingData adobeTrackingData, AdobeAnalyticsTracker adobeAnalyticsTracker,
                                  @Assisted boolean reportAllErrors,
                                  AdobeErrorEventFactory adobeErrorEventFactory,
                                  AdobeClickEventFactory adobeClickEventFactory,
                                  AdobePageDataSource adobePageDataSource,
                                  AdobeViewEventFactory adobeViewEventFactory,
                                  AdobeEventMapper adobeEventMapper) {
        // The checks run before any field is assigned, so a null dependency fails construction
        // instead of a later tracking call; each string is the parameter name reported on failure,
        // and the primitive reportAllErrors needs no check.
        KotlinIntrinsics.checkNotNullParameter(adobeTrackingData, "adobeOmnitureModelMemoryDataSource");
        KotlinIntrinsics.checkNotNullParameter(adobeAnalyticsTracker, "adobeWrapper");
        KotlinIntrinsics.checkNotNullParameter(adobeErrorEventFactory, "adobeErrorEventDtoCreator");
        KotlinIntrinsics.checkNotNullParameter(adobeClickEventFactory, "adobeClickEventDtoCreator");
        KotlinIntrinsics.checkNotNullParameter(adobePageDataSource, "adobeViewEventDtoCreator");
        KotlinIntrinsics.checkNotNullParameter(adobeViewEventFactory, "adobePipEventDtoCreator");
        KotlinIntrinsics.checkNotNullParameter(adobeEventMapper, "adobeEventDtoToAdobeContextDataMapper");
        this.trackingData = adobeTrackingData;
        this.analyticsTracker = adobeAnalyticsTracker;
        this.reportAllErrors = reportAllErrors;
        this.errorEventDtoCreator = adobeErrorEventFactory;
        this.clickEventDtoCreator = adobeClickEventFactory;
        this.viewEventDtoCreator = adobePageDataSource;
        this.pipEventDtoCreator = adobeViewEventFactory;
        this.contextDataMapper = adobeEventMapper;
        this.tag = "ADOBE_ANALYTICS_REPORTER";
    }

    /**
     * Only validates that fragment is non-null; no event is sent for fragments.
     */
    @Override
    public final void trackFragment(Object fragment) {
        KotlinIntrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final void trackEvent(String breadcrumb, List list) {
        // Builds a new list with breadcrumb at the end and reports it as a page view. For example,
        // ["home","movies"] plus "detail" sends ["home","movies","detail"], and the caller's list
        // is left unchanged.
        trackBreadcrumbsOnly(CollectionsKt.plus((Collection) list, breadcrumb));
    }

    @Override
    public final void trackAction(String breadcrumb, String itemName, List list) {
        // The click context carries only itemName; the remaining fields are empty or null. The
        // event is reported as a click, with breadcrumb appended to the path.
        ClickContext clickContext = new ClickContext("", itemName, null, null, null, null, 48);
        trackBreadcrumbs(CollectionsKt.plus((Collection) list, breadcrumb), clickContext);
    }

    @Override
    public final void trackView(String breadcrumb, List breadcrumbs) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        // The item name is fixed to "play", and the event name "pipStarted" becomes both the DTO
        // event name and the action name in trackPipEvent.
        ClickContext clickContext = new ClickContext("", "play", null, null, null, null, 48);
        trackPipEvent(CollectionsKt.plus((Collection) breadcrumbs, breadcrumb), clickContext, "pipStarted");
    }

    @Override
    public final void trackNavigation(String breadcrumb, List breadcrumbs) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        ClickContext clickContext = new ClickContext("", "play", null, null, null, null, 48);
        // Identical to trackView except for the event name "pipEnded", so start and end events
        // differ only in that value.
        trackPipEvent(CollectionsKt.plus((Collection) breadcrumbs, breadcrumb), clickContext, "pipEnded");
    }

    @Override
    public final void trackError(Throwable throwable) {
        // Only validates that throwable is non-null and sends nothing; in this class, error events
        // are sent only by trackBreadcrumbsWithEvent.
        KotlinIntrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public final void clearSession() {
        AdobeAnalyticsTracker adobeAnalyticsTracker = this.analyticsTracker;
        Objects.requireNonNull(adobeAnalyticsTracker);
        // Logs the pause message at debug level and then calls MobileCore.f; analyticsTracker is
        // null-checked here but never called.
        Saw.Companion.debug("pause collecting lifecycle data", null);
        MobileCore.f();
    }

    @Override
    public final void flush() {
        AdobeAnalyticsTracker adobeAnalyticsTracker = this.analyticsTracker;
        Objects.requireNonNull(adobeAnalyticsTracker);
        // Counterpart of clearSession: logs the start message, then calls MobileCore.g with an
        // empty map, again without using analyticsTracker.
        Saw.Companion.debug("start collecting lifecycle data", null);
        MobileCore.g(kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final void trackBreadcrumbs(List<String> breadcrumbs, ClickContext clickContext) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        AdobeClickEventFactory adobeClickEventFactory = this.clickEventDtoCreator;
        AdobeTrackingData adobeTrackingData = this.trackingData;
        // The DTO combines clickContext, the path and the current tracking data, and its own type
        // field becomes the action name passed to trackAction.
        AdobeClickEventDto eventDto = adobeClickEventFactory.createClickEvent(clickContext, breadcrumbs, adobeTrackingData.sessionId, adobeTrackingData.user, adobeTrackingData.device, adobeTrackingData.connectivityStatus, adobeTrackingData.gdprConsent, adobeTrackingData.application);
        LinkedHashMap contextData = this.contextDataMapper.toEventMap(eventDto);
        this.analyticsTracker.trackAction(eventDto.type, contextData);
    }

    @Override
    public final void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext clickContext, boolean add) {
        AdobeClickEventFactory adobeClickEventFactory = this.clickEventDtoCreator;
        AdobeTrackingData adobeTrackingData = this.trackingData;
        AdobeClickEventDto adobeClickEventDto = adobeClickEventFactory.createClickEvent(clickContext, breadcrumbs, adobeTrackingData.sessionId, adobeTrackingData.user, adobeTrackingData.device, adobeTrackingData.connectivityStatus, adobeTrackingData.gdprConsent, adobeTrackingData.application);
        // Unlike trackBreadcrumbs, the action name comes from add rather than from the DTO type:
        // "Add" when true, "Remove" when false. breadcrumbs is not null-checked on this path.
        String actionName = add ? "Add" : "Remove";
        LinkedHashMap contextData = this.contextDataMapper.toEventMap(adobeClickEventDto);
        this.analyticsTracker.trackAction(actionName, contextData);
    }

    @Override
    public final void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError skyError) {
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        boolean shouldReport = true;
        // An error is dropped unless its type equals the generic error instance or reportAllErrors
        // is set. For example, a non-generic error with reportAllErrors false sends nothing.
        if (!KotlinIntrinsics.areEqual(skyError.type, SkyError.SkyErrorType.GenericErrorType.instance) && !this.reportAllErrors) {
            shouldReport = false;
        }
        if (shouldReport) {
            AdobeTrackingData adobeTrackingData = this.trackingData;
            // The session id goes to the page creator in the pageGeoRegion position, as in the
            // view and PiP paths.
            String pageGeoRegion = adobeTrackingData.sessionId;
            AdobeUserDto user = adobeTrackingData.user;
            AdobeDeviceDto device = adobeTrackingData.device;
            AdobeConnectivityStatusDto connectivityStatus = adobeTrackingData.connectivityStatus;
            AdobeGdprConsentDto gdprConsent = adobeTrackingData.gdprConsent;
            AdobeApplicationDto application = adobeTrackingData.application;
            AdobeErrorEventFactory adobeErrorEventFactory = this.errorEventDtoCreator;
            Objects.requireNonNull(adobeErrorEventFactory);
            KotlinIntrinsics.checkNotNullParameter(pageGeoRegion, "pageGeoRegion");
            KotlinIntrinsics.checkNotNullParameter(user, "user");
            KotlinIntrinsics.checkNotNullParameter(device, "device");
            KotlinIntrinsics.checkNotNullParameter(connectivityStatus, "connectivityStatus");
            KotlinIntrinsics.checkNotNullParameter(application, "application");
            // The page is first built from the breadcrumbs, then rebuilt below with the same name,
            // geo region and platform but an empty breadcrumb list, so error events carry no path.
            AdobePageDto page = adobeErrorEventFactory.adobePageDtoCreator.createPageDto(pageGeoRegion, breadcrumbs);
            EmptyList emptyBreadcrumb = EmptyList.INSTANCE;

            String name = page.name;
            KotlinIntrinsics.checkNotNullParameter(name, "name");
            String geoRegion = page.geoRegion;
            KotlinIntrinsics.checkNotNullParameter(geoRegion, "geoRegion");
            KotlinIntrinsics.checkNotNullParameter(emptyBreadcrumb, "breadcrumb");
            String platform = page.platform;
            KotlinIntrinsics.checkNotNullParameter(platform, "platform");

            page = new AdobePageDto(name, geoRegion, platform, emptyBreadcrumb);
            // The mapper instance is only touched by getClass(), which throws if it is null; the
            // conversion itself goes through the static AdobeErrorMapper.toAdobeErrorDto.
            adobeErrorEventFactory.skyErrorToAdobeErrorDtoMapper.getClass();
            AdobeErrorDto adobeErrorDto = AdobeErrorMapper.toAdobeErrorDto(skyError);
            AdobeErrorEventDto.Context context = new AdobeErrorEventDto.Context(connectivityStatus, adobeErrorDto, page, user, device, gdprConsent);
            // The event carries both the raw application and the value returned by withSkyTags,
            // plus a duration read through the factory's time repository.
            AdobeApplicationDto applicationWithSkyTags = AdobeTagExtensions.AdobeTagHelpers.withSkyTags(adobeErrorEventFactory, application);
            long durationMillis = AdobeTagExtensions.AdobeTagHelpers.getDurationMillis(adobeErrorEventFactory, adobeErrorEventFactory.timeRepository);
            AdobeErrorEventDto adobeErrorEventDto = new AdobeErrorEventDto(application, applicationWithSkyTags, durationMillis, context);
            LinkedHashMap contextData = this.contextDataMapper.toEventMap(adobeErrorEventDto);
            // Error events always use the fixed action name "error".
            this.analyticsTracker.trackAction("error", contextData);
        }
    }

    @Override
    public final void trackBreadcrumbsOnly(List<String> breadcrumbs) {
        // Reports a page view: the page is built from the session id and the full breadcrumb path,
        // and the context holds user, device, connectivity and consent, alongside the tagged
        // application and duration.
        KotlinIntrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
        AdobeTrackingData adobeTrackingData = this.trackingData;
        String pageGeoRegion = adobeTrackingData.sessionId;
        AdobeUserDto user = adobeTrackingData.user;
        AdobeDeviceDto device = adobeTrackingData.device;
        AdobeConnectivityStatusDto connectivityStatus = adobeTrackingData.connectivityStatus;
        AdobeGdprConsentDto gdprConsent = adobeTrackingData.gdprConsent;
        AdobeApplicationDto application = adobeTrackingData.application;
        AdobePageDataSource adobePageDataSource = this.viewEventDtoCreator;
        Objects.requireNonNull(adobePageDataSource);
        KotlinIntrinsics.checkNotNullParameter(pageGeoRegion, "pageGeoRegion");
        KotlinIntrinsics.checkNotNullParameter(user, "user");
        KotlinIntrinsics.checkNotNullParameter(device, "device");
        KotlinIntrinsics.checkNotNullParameter(connectivityStatus, "connectivityStatus");
        KotlinIntrinsics.checkNotNullParameter(application, "application");
        AdobeViewEventDto.Context context = new AdobeViewEventDto.Context(connectivityStatus, adobePageDataSource.adobePageDtoCreator.createPageDto(pageGeoRegion, breadcrumbs), user, device, gdprConsent);
        AdobeViewEventDto adobeViewEventDto = new AdobeViewEventDto(application, AdobeTagExtensions.AdobeTagHelpers.withSkyTags(adobePageDataSource, application), AdobeTagExtensions.AdobeTagHelpers.getDurationMillis(adobePageDataSource, adobePageDataSource.timeRepository), context);
        LinkedHashMap contextData = this.contextDataMapper.toEventMap(adobeViewEventDto);
        // Unlike the other events, this map is handed to MobileCore.o under the name "view" rather
        // than to analyticsTracker.trackAction. The tracker and its buildConfigWrapper are only
        // null-checked, so either being null stops the event.
        AdobeAnalyticsTracker adobeAnalyticsTracker = this.analyticsTracker;
        Objects.requireNonNull(adobeAnalyticsTracker);
        Objects.requireNonNull(adobeAnalyticsTracker.buildConfigWrapper);
        MobileCore.o("view", contextData);
    }

    /**
     * Builds and sends a PiP event; eventName is stored in the DTO and also becomes the action
     * name passed to trackAction.
     */
    public final void trackPipEvent(List breadcrumbs, ClickContext clickContext, String eventName) {
        AdobeTrackingData adobeTrackingData = this.trackingData;
        String pageGeoRegion = adobeTrackingData.sessionId;
        AdobeUserDto user = adobeTrackingData.user;
        AdobeDeviceDto device = adobeTrackingData.device;
        AdobeConnectivityStatusDto connectivityStatus = adobeTrackingData.connectivityStatus;
        AdobeGdprConsentDto gdprConsent = adobeTrackingData.gdprConsent;
        AdobeApplicationDto application = adobeTrackingData.application;
        AdobeViewEventFactory adobeViewEventFactory = this.pipEventDtoCreator;
        Objects.requireNonNull(adobeViewEventFactory);
        KotlinIntrinsics.checkNotNullParameter(pageGeoRegion, "pageGeoRegion");
        KotlinIntrinsics.checkNotNullParameter(user, "user");
        KotlinIntrinsics.checkNotNullParameter(device, "device");
        KotlinIntrinsics.checkNotNullParameter(connectivityStatus, "connectivityStatus");
        KotlinIntrinsics.checkNotNullParameter(application, "application");
        AdobePageDto page = adobeViewEventFactory.adobePageDtoCreator.createPageDto(pageGeoRegion, breadcrumbs);
        // Item and section names are lower-cased with Locale.ROOT, so the result does not depend
        // on the device locale; for example, "Play" becomes "play". A null itemName or sectionName
        // throws at these calls.
        String name = clickContext.itemName.toLowerCase(Locale.ROOT);
        KotlinIntrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // itemPosition may be null and is passed into the locator unchanged.
        Integer itemPosition = clickContext.itemPosition;
        AdobeLocatorDto locator = new AdobeLocatorDto(itemPosition);
        List<String> genreSelected = clickContext.genreSelected;
        String joinedGenres = null;
        if (genreSelected != null) {
            // Genres are joined with " / " and no length limit, so ["Drama","Comedy"] gives "Drama
            // / Comedy".
            joinedGenres = CollectionsKt.joinToString(genreSelected, " / ", "", "", -1, "...", null);
        }
        // Genres are only reported when at least one was selected.
        boolean hasGenres = true;
        if (genreSelected == null || genreSelected.isEmpty()) {
            hasGenres = false;
        }
        String genres = hasGenres ? joinedGenres : null;
        AdobeElementDto element = new AdobeElementDto(name, locator, genres);
        String sectionName = clickContext.sectionName.toLowerCase(Locale.ROOT);
        KotlinIntrinsics.checkNotNullExpressionValue(sectionName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        AdobeSectionDto section = new AdobeSectionDto(sectionName);
        // PiP consent is the creator's combination of the stored consent and clickContext, not the
        // stored consent itself.
        AdobeGdprConsentDto pipGdprConsent = adobeViewEventFactory.adobeGdprConsentDtoCreator.createGdprConsentDto(gdprConsent, clickContext);
        AdobeContextDto context = new AdobeContextDto(connectivityStatus, page, user, device, element, section, pipGdprConsent);
        AdobeApplicationDto applicationWithSkyTags = AdobeTagExtensions.AdobeTagHelpers.withSkyTags(adobeViewEventFactory, application);
        long durationMillis = AdobeTagExtensions.AdobeTagHelpers.getDurationMillis(adobeViewEventFactory, adobeViewEventFactory.timeRepository);
        AdobePipEventDto pipEventDto = new AdobePipEventDto(application, applicationWithSkyTags, eventName, durationMillis, context);
        LinkedHashMap contextData = this.contextDataMapper.toEventMap(pipEventDto);
        this.analyticsTracker.trackAction(eventName, contextData);
    }

    /**
     * Returns the fixed tag set in the constructor.
     */
    public final String getTag() {
        return this.tag;
    }

    /**
     * Assisted factory: callers pass the tracking data and error flag for each reporter, and
     * AdobeAnalyticsReporterFactory fills in the remaining constructor arguments.
     */
    @AssistedInject.Factory
    public interface Factory {
        AdobeAnalyticsReporter create(AdobeTrackingData adobeTrackingData, boolean reportAllErrors);
    }
}
