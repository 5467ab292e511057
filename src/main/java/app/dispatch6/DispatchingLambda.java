/*
 * Bundles many small RxJava callbacks into one class. An instance captures one object and an int
 * kind at construction, and each call to accept or apply switches on that kind to run one body
 * against the captured object and the received value. The accept cases are side effects such as
 * error logging or storing an emitted list in a view model. The apply cases map values, recover
 * from errors or build the next Single, Observable or Completable in a chain. Kind numbers are
 * scoped per method, so kind 3 in accept and kind 3 in apply run unrelated code.
 */
package app.dispatch6;

import analytics3.SyncAnalyticsConnectivityStatusUseCase;

import androidx.appcompat.widget.e0_2;

import app.bookmark3.BookmarkConsolidationUseCase;

import app.alrelix.BoxConnectionRequest;
import app.alrelix.ConnectToBoxCompletableUseCase;
import app.alrelix.ReconnectBoxUseCase;
import app.alrelix.ShutdownAndResetUseCase;
import app.alrelix.UserBoxConnectedUseCase;

import app.brand.BrandPreferencesViewModel;

import collections.CollectionSizes;

import com.welravel.data.qms.model.QmsMenuDto;
import com.welravel.data.recommendations.model.MoreLikeThisRecommendationsContainerDto;
import com.welravel.data.tvservices.remoterecord.RemoteRecordResponse;
import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.exception.BoxConnectionLostException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.ottactions.exception.OttActionHouseholdIdMismatchException;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.domain.qms.model.PageBranding;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.usecase.ContentItemOnNowUpdater;
import com.welravel.domain.tvguide.exception.NoTvGuideEventsException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.page.PageBrandingFunction;
import com.welravel.skygo.features.page.PageViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import app.analytics.AnalyticsConnectivityStatus;

import app.startup.SaveDarkModeUseCase;

import playback.state.ContentRepository;

import app.dispatch3.DelegatingHandler;
import app.dispatch3.ResultMapper;

import app.downloads3.ObserveDownloadContentListUseCase;

import app.drm3.DrmDataSource;

import error.mapping.UnauthorizedErrorMapper;

import playable.EventsWithFeatureFlags;

import kotlin.jvm.functions.Function1;

import app.imageurl.ProgrammeImageUrls;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import downloads4.BoxDownloadRequest;

import app.page.PageContainer;


import pelvitra.PelviTraViewState;

import app.dispatch5.ObserveDeletedPvrItemsForGroupUseCase;
import app.dispatch5.PvrItemsByChannelDayUseCase;

import app.network5.QmsRepository;

import app.recommendations3.RecommendationsRepository;

import programme.image.ProgrammeImageUrlHolder;

import recordings.RecordingsContentViewModel;

import box.refresh.ScheduledRefreshCompletable;

import region.update.RegionUpdater;

import regions.Status2;

import remoterecord.di.RemoteRecordResponseMapper;


import app.dispatch7.DispatchFunction;
import app.dispatch7.SearchResultsViewModel2;

import app.setup.state.SetupState;

import io.reactivex.internal.operators.single.SingleMap;

import app.ui.mapper.TabItemUiModelMapper;

import territory2.TerritoryChangeUseCase;

import app.timeline.TimelineInteractor;
import app.timeline.TvGuideRefreshStream;

// Each kind selects which lambda body runs for the captured argument.
public final class DispatchingLambda implements Function, Consumer {
    /**
     * Picks the case in accept or apply. The same number is read by both methods, so the caller
     * must know which interface the instance is handed to as.
     */
    public final int kind;
    /**
     * Each case casts this to its own type. If the kind is paired with the wrong object, the
     * mismatch only shows as a ClassCastException when that case first runs. Cases 1, 2, 4, 5, 17,
     * 23, 25 and 28 of apply never read it.
     */
    public final Object argument;

    /**
     * The captured object comes first and the kind second, the reverse of the field order.
     */
    public DispatchingLambda(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    /**
     * Any kind other than 0 to 3, including a negative one, falls to the default body, which
     * expects a TvGuideTabletViewModel.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                BoxDownloadRequest ottDownloadParameters = (BoxDownloadRequest) this.argument;
                Throwable throwable = (Throwable) obj;
                // Only the request's id is put into the message. The received value must be a
                // Throwable or the cast fails before anything is logged.
                Saw.Companion.error("Retry download fail " + ottDownloadParameters.id, throwable);
                return;
            }
            case 1: {
                Function1 function = (Function1) this.argument;
                // Adapts a Kotlin Function1 to an RxJava Consumer, passing each value straight
                // through and discarding its result.
                function.invoke(obj);
                return;
            }
            case 2: {
                PvrItemsByChannelDayUseCase.ChannelDayParams params = (PvrItemsByChannelDayUseCase.ChannelDayParams) this.argument;
                // Only the channel id goes into the message. The value passed to accept is
                // attached as the throwable.
                Saw.Companion.error("Unable to obtain recordings for channel " + params.channelId, (Throwable) obj);
                return;
            }
            case 3: {
                RecordingsContentViewModel viewModel = (RecordingsContentViewModel) this.argument;
                List list = (List) obj;
                // Keeps the emitted list object itself as the view model's content, so each
                // emission replaces the previous reference.
                viewModel.contentList = list;
                return;
            }
            default: {
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) this.argument;
                List list = (List) obj;
                // Refills the existing ArrayList in place rather than assigning a new one, so any
                // holder of that list reference sees the new channels.
                ArrayList arrayList = tvGuideTabletViewModel.channelItems;
                // Clearing first makes each emission replace the channel list instead of appending
                // to it.
                arrayList.clear();
                arrayList.addAll((Collection) list);
                return;
            }
        }
    }

    /**
     * Throws NoTvGuideEventsException only from kind 23; RxJava turns an exception thrown by a
     * mapper into an onError signal downstream.
     */
    @Override
    public Object apply(Object obj) throws NoTvGuideEventsException {
        switch (this.kind) {
            case 0: {
                PvrItemsRepository pvrItemsRepository = (PvrItemsRepository) this.argument;
                List fetchedPvrItemList = (List) obj;
                // The emitted list goes unchanged to the DAO's deleteByIds, and the DAO's result
                // is returned to the chain.
                return pvrItemsRepository.pvrItemsDao.deleteByIds(fetchedPvrItemList);
            }
            case 1:
                // Turns the received Throwable into a failed result through the DrmDataSource
                // helper.
                return DrmDataSource.completableFromError((Throwable) obj);
            case 2:
                return QmsRepository.menuSlotsObservable((QmsMenuDto) obj);
            case 3: {
                RecommendationsRepository repository = (RecommendationsRepository) this.argument;
                MoreLikeThisRecommendationsContainerDto container = (MoreLikeThisRecommendationsContainerDto) obj;
                // The image URL template is read from the bootstrap configuration on every
                // emission, not once when the instance is built.
                String programmeImageUrl = repository.configurationDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl;
                ProgrammeImageUrlHolder programmeImageUrlHolder = repository.moreLikeThisMapper;
                // Only the first result's recommendations are used; CollectionsKt.first throws
                // NoSuchElementException when results is empty.
                Iterable<MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto.MoreLikeThisRecommendationDto> recommendations = CollectionsKt.first(container.results).recommendations;
                // Initial capacity comes from the recommendations, with 10 passed as the default.
                ArrayList contentItems = new ArrayList<>(CollectionSizes.sizeOrDefault(recommendations, 10));
                for (MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto.MoreLikeThisRecommendationDto recommendation : recommendations) {
                    String uuid = recommendation.uuid;
                    String title = recommendation.t;
                    MoreLikeThisRecommendationsContainerDto.MoreLikeThisResultDto.MoreLikeThisRecommendationDto.MoreLikeThisRecsW2WDto recsW2W = recommendation.recsW2W;
                    // Both landscape and portrait URLs are built from the same template, the
                    // recommendation's uuid and the provider name of recsW2W, so recsW2W must be
                    // present on every recommendation.
                    String landscapeUrl = ProgrammeImageUrls.buildLandscapeUrl$default(programmeImageUrlHolder.mUuidToProgrammeImageUrlMapper, programmeImageUrl, recommendation.uuid, null, recsW2W.providerName, 4);
                    String portraitUrl = ProgrammeImageUrls.buildPortraitUrl$default(programmeImageUrlHolder.mUuidToProgrammeImageUrlMapper, programmeImageUrl, recommendation.uuid, recsW2W.providerName, 4);
                    ContentImages images = new ContentImages(landscapeUrl, portraitUrl, null, null, null, null, null, null, null, null, null, 2044);
                    // Only uuid, title and the two image URLs carry data; the other fields get
                    // zeros, empty strings, SeasonInformation NONE and an empty list.
                    contentItems.add(new ContentItem(uuid, title, 0, 0, "", images, 0L, SeasonInformation.None.NONE, "", EmptyList.INSTANCE, null, 7168));
                }
                // The group itself carries no image URLs; all its images come from its items.
                ContentImages groupImages = new ContentImages(null, null, null, null, null, null, null, null, null, null, null, 2047);
                return new Group(groupImages, contentItems);
            }
            case 4:
                return RemoteRecordResponseMapper.toCompletable((RemoteRecordResponse) obj);
            case 5:
                // Fails with the mapped error, so downstream sees the result of
                // UnauthorizedErrorMapper rather than the original Throwable.
                return Single.error(UnauthorizedErrorMapper.mapUnauthorizedError((Throwable) obj));
            case 6: {
                SyncAnalyticsConnectivityStatusUseCase syncAnalyticsConnectivityStatusUseCase = (SyncAnalyticsConnectivityStatusUseCase) this.argument;
                AnalyticsConnectivityStatus analyticsConnectivityStatus = (AnalyticsConnectivityStatus) obj;
                // Only the simple class names of the network type, network state and box state are
                // logged, not their field values.
                String simpleName = analyticsConnectivityStatus.networkType.getClass().getSimpleName();
                String simpleName2 = analyticsConnectivityStatus.network.getClass().getSimpleName();
                String simpleName3 = analyticsConnectivityStatus.box.getClass().getSimpleName();
                StringBuilder message = e0_2.e("Setting analytics connectivity status to Network type [", simpleName, "] Network state [", simpleName2, "] Box state [");
                message.append(simpleName3);
                message.append("]");
                Saw.Companion.debug(message.toString(), null);
                // After logging, the same status object is handed to the analytics repository
                // through the use case's nested fields.
                return syncAnalyticsConnectivityStatusUseCase.setAnalyticsConnectivityStatusUseCase.analyticsRepository.setConnectivityStatus(analyticsConnectivityStatus);
            }
            case 7: {
                BookmarkConsolidationUseCase useCase = (BookmarkConsolidationUseCase) this.argument;
                // The emitted value is ignored; the bookmark limit is read from the CDN
                // configuration each time this runs.
                return useCase.bookmarkRepository.removeOldBookmarks(useCase.configurationRepository.getCdnConfig().consolidationBookmarksLimit);
            }
            case 8: {
                ShutdownAndResetUseCase useCase = (ShutdownAndResetUseCase) this.argument;
                Throwable throwable = (Throwable) obj;
                // Runs the region and territory update, then fails again with the original
                // throwable so the error still reaches downstream. If the update itself fails,
                // andThen never subscribes to the error Completable and the update's error is
                // passed on instead.
                return useCase.updateAppRegionAndTerritory().andThen(Completable.error(throwable));
            }
            case 9: {
                DiscoverBoxUseCase discoverBoxUseCase = (DiscoverBoxUseCase) this.argument;
                Throwable throwable = (Throwable) obj;
                return discoverBoxUseCase.mapConnectionError(throwable);
            }
            case 10: {
                UserBoxConnectedUseCase useCase = (UserBoxConnectedUseCase) this.argument;
                UserProfile userProfile = (UserProfile) obj;
                // The repository check runs when apply is called, not on subscription, because its
                // result is already wrapped by Single.just.
                return Single.just(useCase.alreLixRepository.supportsProposition(userProfile.contractProposition));
            }
            case 11: {
                ConnectToBoxCompletableUseCase useCase = (ConnectToBoxCompletableUseCase) this.argument;
                Boolean isBoxStateConnected = (Boolean) obj;
                Saw.Companion.debug("is box state connected: " + isBoxStateConnected, null);
                Completable completable;
                // true follows network info through switchMapCompletable, so each new network
                // emission disposes the previous inner Completable built by DelegatingHandler kind
                // 16. false fails at once with the shared BoxConnectionLostException instance.
                if (isBoxStateConnected.booleanValue()) {
                    completable = useCase.networkInfoRepository.observeNetworkInfo().switchMapCompletable(new DelegatingHandler(useCase, 16));
                } else {
                    completable = Completable.error(BoxConnectionLostException.instance);
                }
                return completable;
            }
            case 12: {
                ReconnectBoxUseCase useCase = (ReconnectBoxUseCase) this.argument;
                Box box = (Box) obj;
                // Reconnects to the emitted box with false as the request's second flag.
                return useCase.connectToBoxUseCase.connectBox(new BoxConnectionRequest(box, false));
            }
            case 13: {
                EventsWithFeatureFlags eventsWithFeatureFlags = (EventsWithFeatureFlags) this.argument;
                Event event = (Event) obj;
                // Builds a copy only when the feature flag is off and the event has subtitles; in
                // any other case the same Event instance is returned.
                return (!eventsWithFeatureFlags.featureFlagsRepository.isFeatureEnabled() && event.hasSubtitles) ? Event.copy(event, null, 0L, 2080767) : event;
            }
            case 14: {
                RegionUpdater regionUpdater = (RegionUpdater) this.argument;
                Throwable throwable = (Throwable) obj;
                // Region failures are recovered with status Failed and the use case that derives
                // the new region from the user profile.
                return regionUpdater.handleFailure(throwable, Status2.Failed.INSTANCE, regionUpdater.getNewRegionFromUserProfileUseCase);
            }
            case 15: {
                TerritoryChangeUseCase territoryChangeUseCase = (TerritoryChangeUseCase) this.argument;
                Throwable throwable = (Throwable) obj;
                // Territory errors are recovered with setup state Complete and the default
                // territory use case.
                return territoryChangeUseCase.recoverFromTerritoryError(throwable, SetupState.Complete.INSTANCE, territoryChangeUseCase.getNewTerritoryFromDefaultUseCase);
            }
            case 16: {
                ObserveDownloadContentListUseCase useCase = (ObserveDownloadContentListUseCase) this.argument;
                List downloadItemList = (List) obj;
                return useCase.downloadItemToContentItemMapper.mapToDomain(downloadItemList);
            }
            case 17: {
                Throwable throwable = (Throwable) obj;
                // Only a household id mismatch is translated; every other throwable is passed on
                // unchanged as a failed Single.
                if (throwable instanceof SpsException.HouseholdIdMismatchException) {
                    throwable = OttActionHouseholdIdMismatchException.INSTANCE;
                }
                return Single.error(throwable);
            }
            case 18: {
                CheckRatingWithPinOptionsOrDefaultUseCase useCase = (CheckRatingWithPinOptionsOrDefaultUseCase) this.argument;
                Pair pinChecks = (Pair) obj;
                Boolean isPinRequired = (Boolean) pinChecks.getFirst();
                Boolean isPinAccountCheckRequired = (Boolean) pinChecks.getSecond();
                // Trace: (true, true) asks whether a PIN is set up for the account; (true, false)
                // gives PIN_REQUIRED; (false, anything) gives PIN_NOT_REQUIRED.
                if (isPinRequired.booleanValue()) {
                    if (isPinAccountCheckRequired.booleanValue()) {
                        // Completion of the account check maps to PIN_REQUIRED.
                        io.reactivex.Single resultSource = useCase.checkIsPinSetupForAccountUseCase.execute().toSingleDefault(CheckRatingWithPinOptionsOrDefaultUseCase.Result.PIN_REQUIRED);
                        // If the account check fails, ResultMapper kind 7 supplies the replacement
                        // Single for that error.
                        return new SingleResumeNext<>(resultSource, new ResultMapper(7));
                    }
                }
                return isPinRequired.booleanValue() ? Single.just(CheckRatingWithPinOptionsOrDefaultUseCase.Result.PIN_REQUIRED)
                        : Single.just(CheckRatingWithPinOptionsOrDefaultUseCase.Result.PIN_NOT_REQUIRED);
            }
            case 19: {
                ObserveDeletedPvrItemsForGroupUseCase useCase = (ObserveDeletedPvrItemsForGroupUseCase) this.argument;
                List pvrItems = (List) obj;
                // With the flag on, the emitted list is returned as it is. With it off, a new list
                // of the same order is built, with each subtitled item copied without subtitles
                // and the others kept as the same instances.
                if (!useCase.featureFlagsRepository.isFeatureEnabled()) {
                    Iterable<PvrItem> iterable = pvrItems;
                    pvrItems = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (PvrItem pvrItem : iterable) {
                        if (pvrItem.isSubtitles) {
                            pvrItem = PvrItem.copyWithoutSubtitles(pvrItem);
                        }
                        pvrItems.add(pvrItem);
                    }
                }
                return pvrItems;
            }
            case 20: {
                SearchResultsViewModel2 viewModel = (SearchResultsViewModel2) this.argument;
                ContentItem contentItem = (ContentItem) obj;
                // Builds a separate Observable for each emitted item; ContentItemOnNowUpdater with
                // kind 0 drives what it emits.
                return Observable.create(new ContentItemOnNowUpdater(contentItem, viewModel, 0));
            }
            case 21: {
                SaveDarkModeUseCase useCase = (SaveDarkModeUseCase) this.argument;
                Boolean enabled = (Boolean) obj;
                // The emitted flag is passed straight to the repository's asynchronous toggle.
                return useCase.saveDarkModeConfigRepository.toggleAsync(enabled);
            }
            case 22: {
                ScheduledRefreshCompletable scheduledRefreshCompletable = (ScheduledRefreshCompletable) this.argument;
                Boolean enabled = (Boolean) obj;
                boolean isDarkModeEnabled = enabled.booleanValue();
                ContentRepository contentRepository = scheduledRefreshCompletable.repository;
                Completable toggleDarkMode;
                // true flat-maps the repository's observeErrors Single into a Completable through
                // DispatchFunction kind 2. false removes the entry with id "dark_mode_off".
                if (isDarkModeEnabled) {
                    Single settings = contentRepository.observeErrors();
                    DispatchFunction dispatchFunction = new DispatchFunction(scheduledRefreshCompletable, 2);
                    toggleDarkMode = new SingleFlatMapCompletable(settings, dispatchFunction);
                } else {
                    toggleDarkMode = contentRepository.removeById("dark_mode_off");
                }
                return toggleDarkMode;
            }
            case 23: {
                List list = (List) obj;
                // An empty list becomes an error instead of an empty result, so subscribers never
                // receive an empty event list from this case.
                if (list.isEmpty()) {
                    throw new NoTvGuideEventsException();
                }
                return list;
            }
            case 24: {
                PageViewModel pageViewModel = (PageViewModel) this.argument;
                PageContainer container = (PageContainer) obj;
                PageBranding pageBranding = container.pageBranding;
                // Only Custom branding carries a brand id. Any other branding, or none, falls back
                // to an empty string, and that empty string is still passed to loadPageStream.
                PageBranding.Custom custom = pageBranding instanceof PageBranding.Custom ? (PageBranding.Custom) pageBranding : null;
                String brandId = custom != null ? custom.brandId : null;
                if (brandId == null) {
                    brandId = "";
                }
                BrandPreferencesViewModel brandPreferencesViewModel = pageViewModel.brandPreferences;
                io.reactivex.Single brandSingle = brandPreferencesViewModel.brandPreferencesRepository.loadPageStream(brandId);
                PageBrandingFunction pageBrandingFunction = new PageBrandingFunction(pageViewModel, container);
                // PageBrandingFunction runs as a side effect on each successful brand load, before
                // the result is passed on.
                io.reactivex.internal.operators.single.SingleDoOnSuccess mappedSingle = new io.reactivex.internal.operators.single.SingleDoOnSuccess(brandSingle, pageBrandingFunction);
                app.details.actions.DispatchingFunction containerFunction = new app.details.actions.DispatchingFunction(container, 2);
                // The final step is built with a DispatchingFunction of kind 2 over the same
                // container.
                return new io.reactivex.internal.operators.single.a_2<>(mappedSingle, containerFunction);
            }
            case 25: {
                List list = (List) obj;
                // Each emitted list is wrapped in a new view state object.
                return new PelviTraViewState(list);
            }
            case 26:
                // Delegates error handling to the static StartupViewModel.handleError, passing the
                // captured view model.
                return StartupViewModel.handleError((StartupViewModel) this.argument, (Throwable) obj);
            case 27: {
                TvGuideRefreshStream tvGuideRefreshStream = (TvGuideRefreshStream) this.argument;
                TimelineInteractor.ChannelTimelineParams params = (TimelineInteractor.ChannelTimelineParams) obj;
                // defer builds a new inner Observable at each subscription, using the captured
                // refresh stream and these channel params.
                return Observable.defer(new com.airbnb.lottie.j_2(7, tvGuideRefreshStream, params));
            }
            case 28: {
                List channels = (List) obj;
                // The captured object is unused; the emitted channel list is mapped to tab items.
                return TabItemUiModelMapper.mapToTabItems(channels);
            }
            default: {
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) this.argument;
                List channelAndEvents = (List) obj;
                // Maps the emitted channels with their events to drop-down items through the view
                // model's channel mapper.
                return tvGuideTabletViewModel.channelMapper.toDropDownItems(channelAndEvents);
            }
        }
    }
}
