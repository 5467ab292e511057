/*
 * Runs one of eight deferred bodies, chosen by an int selector, with two captured objects that
 * each body casts to its own types. The bodies sync Adobe identity for a user, build an Omniture
 * connectivity Completable, convert GalsaRa DTOs to room DTOs, map sideload parameters, look up a
 * consumed-message flag, build a combined timeline observable for a channel and day, build a
 * watermarking query map, and track a page view. Each body null-checks both captured values first.
 * A cast throws ClassCastException if the selector and the captured types do not match.
 */
package app.analytics2;

import app.function.GalsaRaSyncRepository;

import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.UserProfile;
import com.adobe.marketing.mobile.VisitorID;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.galsara.model.GalsaRaItemDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.analytics.PresentationEventReporter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import analytics.mapper.DataProviderParamsMapper;
import analytics.mapper.DataProviderParams;

import analytics.dto.VisitorIdentifierDto;

import app.analytics3.DataAnalyticsModuleParams;

import app.config.SpsConfigurationMapper;
import app.config2.SpsConfigHolder;

import app.events.CombinedAction;
import app.events.DualCallback;

import app.dispatch6.DispatchingLambda;
import app.dispatch5.PvrItemsByChannelDayUseCase;

import app.function.MultiCaseFunction;

import app.playable.CalmeRioHandler;

import app.reflect.KotlinIntrinsics;

import app.timeline.TimelineInteractor;

import app.download.mapping.SideloadParamsMapper;

import app.analytics.AnalyticsConnectivityStatus;

import downloads4.DownloadTiming;

import preferences.SharedPreferencesStore;

import playable.EventsWithFeatureFlags;

import app.dto.GalsaRaItemRoomDto;

import tvguide3.TvGuideDayFilterItem;

import playback.PlaybackUtilsKt;

import watermarking2.WatermarkingConfig;
import watermarking2.WatermarkingParams;

import collections.CollectionSizes;

import reactive.CompletableComplete;
import reactive.CompletableMapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Each instance captures the values that one body needs and runs that body each time call() is
 * invoked. Nothing is cached between calls.
 */
public final class AnalyticsCallable implements Callable {
    /**
     * Chooses the body in call(). Values 0 to 6 pick a numbered case, and any other value runs the
     * page view body.
     */
    public final int selector;
    /**
     * In every body this value is null-checked under the name this$0, and extra under the name of
     * the captured argument.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Stores the selector and both values as given. No body runs until call().
     */
    public AnalyticsCallable(int i, Object obj, Object obj2) {
        this.selector = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object call() {
        // The selector picks which deferred body runs with the two captured values
        switch (this.selector) {
            case 0: {
                AdobeParams adobeParams = (AdobeParams) this.payload;
                AnalyticsUserDetails details = (AnalyticsUserDetails) this.extra;
                KotlinIntrinsics.checkParameterNotNull(adobeParams, "this$0");
                KotlinIntrinsics.checkParameterNotNull(details, "$userDetails");
                String dataProviderUniqueUserId = details.trackingId;
                // Data provider ids are sent only when hasText accepts the tracking id. This step
                // does not depend on login state, so a logged-out user with a tracking id still
                // gets them.
                boolean hasUserId = PlaybackUtilsKt.hasText(dataProviderUniqueUserId);
                DataAnalyticsModuleParams moduleParams = adobeParams.moduleParams;
                if (hasUserId) {
                    String dataProviderId = moduleParams.dpid;
                    KotlinIntrinsics.checkParameterNotNull(dataProviderId, "dataProviderId");
                    KotlinIntrinsics.checkParameterNotNull(dataProviderUniqueUserId, "dataProviderUniqueUserId");
                    Saw.Companion.log("setDataProviderIds - dpid: " + dataProviderId + ", dpuuid: " + dataProviderUniqueUserId, null);
                    // The dpid and tracking id pair is converted by
                    // DataProviderParamsMapper.toQueryParams before UserProfile.b receives it.
                    // MobileCore.j then gets the tracking id by itself.
                    DataProviderParams dataProviderParams = new DataProviderParams(dataProviderId, dataProviderUniqueUserId);
                    UserProfile.b(DataProviderParamsMapper.toQueryParams(dataProviderParams));
                    MobileCore.j(dataProviderUniqueUserId);
                }
                boolean authenticated = details.isLoggedIn;
                // Only logged-in users are synced, with the CRM key from module params as the
                // identifier type and the tracking id as the value.
                if (authenticated) {
                    String identifierType = moduleParams.crmKey;
                    KotlinIntrinsics.checkParameterNotNull(identifierType, "identifierType");
                    String identifier = details.trackingId;
                    KotlinIntrinsics.checkParameterNotNull(identifier, "identifier");
                    // Inside this branch authenticated is true, so the ternary always yields
                    // AUTHENTICATED. For example, a logged-in user with CRM key type K and
                    // tracking id 123 is synced as (K, 123, AUTHENTICATED).
                    VisitorIdentifierDto visitorIdentifier = new VisitorIdentifierDto(identifierType, identifier,
                            authenticated ? VisitorID.AuthenticationState.AUTHENTICATED
                            : VisitorID.AuthenticationState.LOGGED_OUT);
                    Saw.Companion.log("Updating visitor identifiers with " + visitorIdentifier, null);
                    String visitorIdentifierType = visitorIdentifier.identifierType;
                    String visitorIdentifierValue = visitorIdentifier.identifier;
                    VisitorID.AuthenticationState authenticationState = visitorIdentifier.authenticationState;
                    Saw.Companion.log("setVisitorIdentifier - identifierType: " + visitorIdentifierType + ", identifier: " + visitorIdentifierValue
                            + ", authenticationState: " + authenticationState, null);
                    Identity.syncIdentifier(visitorIdentifierType, visitorIdentifierValue, authenticationState);
                }
                // Returns Unit because this body is run only for its side effects.
                return Unit.INSTANCE;
            }
            case 1: {
                AdobeAnalyticsManager useCase = (AdobeAnalyticsManager) this.payload;
                AnalyticsConnectivityStatus connectivityStatus = (AnalyticsConnectivityStatus) this.extra;
                KotlinIntrinsics.checkParameterNotNull(useCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(connectivityStatus, "$connectivityStatus");
                Completable completable;
                // When Omniture is disabled, CompletableComplete.INSTANCE is returned and the
                // repository is not referenced. Otherwise the repository and the status are
                // captured in a j_2 action with selector 2, wrapped in a CompletableMapper.
                if (useCase.omnitureEnabled) {
                    AdobeOmnitureRepository repository = useCase.adobeOmnitureRepository;
                    com.airbnb.lottie.j_2 action = new com.airbnb.lottie.j_2(2, repository, connectivityStatus);
                    completable = new CompletableMapper(action);
                } else {
                    completable = CompletableComplete.INSTANCE;
                }
                return completable;
            }
            case 2: {
                GalsaRaSyncRepository repository = (GalsaRaSyncRepository) this.payload;
                List list = (List) this.extra;
                KotlinIntrinsics.checkParameterNotNull(repository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list, "$galsaRaList");
                Iterable iterable = list;
                // The capacity argument only affects allocation. The result holds one
                // GalsaRaItemRoomDto per DTO, in list order, and a null element throws.
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                // Each element is cast to GalsaRaItemDto, so an element of another type throws
                // ClassCastException.
                for (GalsaRaItemDto dto : (Iterable<GalsaRaItemDto>) iterable) {
                    KotlinIntrinsics.checkParameterNotNull(dto, "galsaRaItemDto");
                    items.add(new GalsaRaItemRoomDto(dto.uuid, dto.isDownloadable, dto.isStreamable));
                }
                return items;
            }
            case 3: {
                DownloadRepositoryImpl repository = (DownloadRepositoryImpl) this.payload;
                DownloadTiming boxDownloadParams = (DownloadTiming) this.extra;
                KotlinIntrinsics.checkParameterNotNull(repository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(boxDownloadParams, "$boxDownloadParams");
                // The repository is only null-checked. The result depends only on the captured
                // DownloadTiming.
                return SideloadParamsMapper.toSideloadParams(boxDownloadParams);
            }
            case 4: {
                SharedPreferencesStore store = (SharedPreferencesStore) this.payload;
                String id = (String) this.extra;
                KotlinIntrinsics.checkParameterNotNull(store, "this$0");
                KotlinIntrinsics.checkParameterNotNull(id, "$id");
                // The key is built from the id and the pattern "message_consumed_%s", so each id
                // has its own flag. getBoolean returns false when nothing was stored under that
                // key.
                String key = com.airbnb.lottie.r_2.e(new Object[]{id}, 1, "message_consumed_%s",
                        "format(this, *args)");
                return store.preferences.getBoolean(key, false);
            }
            case 5: {
                TimelineInteractor interactor = (TimelineInteractor) this.payload;
                TimelineInteractor.ChannelTimelineParams params = (TimelineInteractor.ChannelTimelineParams) this.extra;
                KotlinIntrinsics.checkParameterNotNull(interactor, "this$0");
                KotlinIntrinsics.checkParameterNotNull(params, "$params");
                interactor.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS).longValue();
                // The calendar from the time repository is passed to applyDay with the filter's
                // dayTimeInMillis. The calendar's resulting millis, together with the channel id,
                // key the PVR recordings query.
                Calendar calendar = interactor.timeRepository.getCalendar();
                TvGuideDayFilterItem dayFilterItem = params.currentDayFilterItem;
                PlaybackUtilsKt.applyDay(calendar, dayFilterItem.dayTimeInMillis);
                long timeInMillis = calendar.getTimeInMillis();
                Channel channel = params.channel;
                PvrItemsByChannelDayUseCase.ChannelDayParams pvrParams = new PvrItemsByChannelDayUseCase.ChannelDayParams(channel.channelId, timeInMillis);
                Observable observable = interactor.getRecordingsForChannelAndDayUseCase.observePvrItemsForChannelDay(pvrParams);
                Observable observable1 = interactor.getRemoteRecordingsUseCase.execute();
                Observable observable2;
                // OFTA channels take their events from the OFTA use case. Every other channel
                // loads events for the filter day and maps each emission through DispatchingLambda
                // with selector 13.
                if (channel.channelServiceTypes.contains(ChannelServiceType.OFTA)) {
                    observable2 = interactor.observeValidOftaEventsUseCase.buildObservable();
                } else {
                    KotlinIntrinsics.checkParameterNotNull(channel, "channel");
                    EventsWithFeatureFlags events = interactor.observeValidEventsUseCase;
                    observable2 = events.eventsRepository.getEventsForChannel(dayFilterItem.dayTimeInMillis, channel).map(new DispatchingLambda(events, 13));
                    KotlinIntrinsics.checkExpressionNotNull(observable2, "eventsRepository.getEven\u2026ubtitlesIfNecessary(it) }");
                }
                // The events are filtered by CombinedAction with the interactor and params and
                // then collected with toList, so this Single emits only once its source completes.
                Single single = observable2.filter(new CombinedAction(interactor, params)).toList();
                DispatchingLambda mapFunction = new DispatchingLambda(interactor, 23);
                io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(single,
                        mapFunction);
                MultiCaseFunction function = new MultiCaseFunction(11, interactor, params);
                // combineLatest emits only after the PVR, remote recordings and mapped events
                // observables have each emitted at least once. It then emits again whenever any of
                // them emits, combining the latest three values through DualCallback with selector
                // 4.
                return Observable.combineLatest(observable, observable1,
                        new io.reactivex.internal.operators.single.a_2(mapped, function).toObservable(), new DualCallback(4, interactor, params));
            }
            case 6: {
                CalmeRioHandler handler = (CalmeRioHandler) this.payload;
                WatermarkingParams params = (WatermarkingParams) this.extra;
                KotlinIntrinsics.checkParameterNotNull(handler, "this$0");
                KotlinIntrinsics.checkParameterNotNull(params, "$params");
                SpsConfigHolder holder = handler.itemSource;
                WatermarkingConfig config = SpsConfigurationMapper.mapToModel(holder.spsConfiguration);
                // Nine distinct keys are filled, so the resulting HashMap has nine entries with no
                // defined order.
                Pair[] pairs = new Pair[9];
                pairs[0] = new Pair<>("scheme", "https");
                int[] switchMap = CalmeRioHandler.WhenMappings.$SwitchMap$com$welravel$domain$common$types$CalmeRio$PlayType;
                CalmeRio.PlayType playType = params.playType;
                // The play type's ordinal is translated through the generated switch map. Case 1
                // selects the linear host and port, case 2 the VOD ones, and any other value
                // leaves both as empty strings. For example, a play type mapped to 2 gives
                // hostname vodUrl and port vodPort.
                int i = switchMap[playType.ordinal()];
                String port = "";
                String hostname;
                switch (i) {
                    case 1:
                        hostname = config.linearUrl;
                        break;
                    case 2:
                        hostname = config.vodUrl;
                        break;
                    default:
                        hostname = "";
                        break;
                }
                pairs[1] = new Pair<>("hostname", hostname);
                // The switch map is read a second time for the port. port starts as an empty
                // string, so the default case needs no assignment.
                switch (switchMap[playType.ordinal()]) {
                    case 1:
                        port = config.linearPort;
                        break;
                    case 2:
                        port = config.vodPort;
                        break;
                    default:
                        break;
                }
                pairs[2] = new Pair<>("port", port);
                pairs[3] = new Pair<>("source_name", params.watermarkSourceName);
                pairs[4] = new Pair<>("platform_name", "Android");
                pairs[5] = new Pair<>("user_id", params.watermarkUserId);
                pairs[6] = new Pair<>("access_token", params.watermarkToken);
                pairs[7] = new Pair<>("asset_title", params.assetTitle);
                // recall_frequency comes from the SPS config, not from the params, just like
                // hostname and port.
                pairs[8] = new Pair<>("recall_frequency", config.watermarkingRetryIntervalSeconds);
                return kotlin.collections.MapsKt.hashMapOf(pairs);
            }
            default: {
                PresentationEventReporter reporter = (PresentationEventReporter) this.payload;
                String pageName = (String) this.extra;
                KotlinIntrinsics.checkParameterNotNull(reporter, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pageName, "$pageName");
                // The tracked page list becomes "alert" followed by the page name. For example,
                // "home" gives [alert, home]. It is assigned before getBreadcrumbs is read.
                List list = androidx.preference.a_2.B(new String[]{"alert", pageName});
                KotlinIntrinsics.checkParameterNotNull(list, "<set-?>");
                reporter.pageBreadcrumbs = list;
                List<String> pageNames = reporter.getBreadcrumbs();
                // trackPageViewed receives whatever getBreadcrumbs returns after the assignment,
                // not the list built here.
                Analytics.INSTANCE.trackPageViewed(pageNames);
                return Unit.INSTANCE;
            }
        }
    }
}
