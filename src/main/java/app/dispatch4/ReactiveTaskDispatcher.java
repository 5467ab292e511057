/*
 * Adapts many unrelated callbacks into one RxJava Function and Consumer. Each instance pairs an
 * integer kind with a context object, and every call to accept or apply switches on that kind,
 * casts the context and the incoming parameter to the types the chosen branch expects, and runs
 * that branch. accept performs side effects such as logging a failure, forwarding to a Kotlin
 * function, selecting a menu item, retrying a load or wiring a click handler. apply turns a value
 * or an error into a mapped value or a new Single, Maybe, Completable or Observable. The same kind
 * number means different things in accept and apply, and a context of the wrong type fails with
 * ClassCastException at its cast.
 */
package app.dispatch4;

import android.view.View;

import com.welravel.data.box.applicationservices.BoxHttpStatus;
import com.welravel.data.box.applicationservices.model.pvr.PvrContainerDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrDetailsDto;
import com.welravel.data.box.applicationservices.model.pvr.PvrItemDto;
import com.welravel.data.box.applicationservices.model.system.SystemTimeResponseDto;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.data.qms.enricher.QmsGroupDtoPreItemFilter;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.qms.model.QmsMenuDto;
import com.welravel.data.system.sps.SpsException;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.alrelix.exception.BoxObneLixException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.exception.RegionNotChangedException;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.model.OnNowContentGroup;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch3.MultiHandler;
import app.dispatch3.SwitchDispatcher;

import app.analytics2.SwitchedConsumerFunction;

import analytics3.MonitorAnalyticsConnectivityStatusUseCase;
import analytics3.SeedAnalyticsUseCase;
import analytics3.SyncAnalyticsUserDetailsUseCase;

import app.auth.tokens.SessionState;
import app.bookmark.BookmarkDatabaseSource;
import app.box.download.BoxPvrDownloader;
import app.box.model.BoxService;
import app.box.model.BoxTime;
import app.alrelix.BoxCombiner;
import app.alrelix.BoxRegionStateUseCase;
import app.alrelix.ConnectToBoxCompletableUseCase;
import app.alrelix.DiscoverBoxUseCaseImpl;
import app.dispatch.CaseDispatcher;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch.MultiActionConsumerFunction;
import app.dispatch6.BoxRepository;
import app.dispatch6.MapFunction;
import app.dispatch6.PvrItemsRepository;
import app.dispatch6.SwitchingHandler;
import app.dispatch6.ZipPvrItemsWithDigests;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.homecontent.GetOnNowContentItemForChannelUseCase;
import app.homecontent.GetOnNowContentItemsForGenreUseCase;
import app.homecontent.GetTerritoryUseCase;
import app.media.RangoActionFilter;
import app.media.ResourceAdapter;
import app.mapper.SystemTimeMapper;
import app.network.retry.LoadType;
import app.network5.QmsRepository;
import app.profile.storage.UserDetailsRepository;
import app.rango.RangoEntityClickListener;
import app.rango.RangoEntityPresenterImpl;
import app.schedule.ContentUtils;
import app.sps.SpsExceptionMapper;
import util.QmsGroupDtoPredicates;
import airship.AirshipBackgroundTask;
import account.LoadUserProfileIfLoggedInUseCase;
import app.audio.ContentItemComparator;
import downloads3.DownloadToContentItemMapper;
import app.drm3.DrmDataSource;
import offline.drm.AssetExpiryInfo;
import presentation.ConsumerDispatcher;
import app.pvr.PvrUpdateResult;
import drmapi.RequestQueue;
import redbutton.RedButtonGroupsMapper;
import region.update.RegionUpdater;
import network.monitor.NetworkCacheCompletable;
import regions.Status2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import retrofit2.HttpException;

import screens.core.RangoScreenCoreFragment;

import uimodel.RangoUiAction;

/**
 * Shared {@link Function} and {@link Consumer} whose behaviour is selected by {@code kind};
 * {@code context} holds the object the selected body works on.
 */
public final class ReactiveTaskDispatcher implements Function, Consumer {
    /**
     * Picks the branch in both switches; accept has cases 0 to 4 and apply has cases 0 to 28, and
     * any other value runs the default branch of each.
     */
    public final int kind;
    /**
     * Whatever the chosen branch works on, such as a repository, use case, view model, presenter
     * or captured value. It is cast without a check, so it must match the kind given with it.
     */
    public final Object context;

    /**
     * Both fields are final and set only here, so an instance keeps one behaviour for its whole
     * life and can be called for every emission of the stream it is attached to.
     */
    public ReactiveTaskDispatcher(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kinds 0 and 2 log a failure, kind 1 forwards to a Kotlin function, kind 3 selects a menu
     * item, kind 4 reloads, and any other kind wires a click handler for a Rango action.
     */
    @Override
    public void accept(Object parameter) {
        // The fields are copied into locals once, and each branch then casts its own local copy.
        int kindValue = this.kind;
        Object contextValue = this.context;
        switch (kindValue) {
            case 0:
                AssetExpiryInfo info = (AssetExpiryInfo) contextValue;
                Throwable throwable = (Throwable) parameter;
                // The log line is built from the record id of the captured asset, so a failed
                // deletion can be told apart by record id in the debug log.
                r50.f.e(info, "$downloadedAsset");
                Saw.Companion.debug("Failed to delete VGDrmAsset with recordId " + info.getRecordId() + ", Sps will not be notified of download asset deletion", (Throwable) null);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) contextValue;
                r50.f.e(function1, "$tmp0");
                // The parameter goes to the captured Kotlin function unchanged, so a Kotlin lambda
                // can be used where RxJava expects a Consumer.
                function1.invoke(parameter);
                return;
            case 2:
                Status2 status2 = (Status2) contextValue;
                Throwable throwable2 = (Throwable) parameter;
                r50.f.e(status2, "$regionSource");
                // The message is built by string concatenation of the captured region source, so
                // its text comes from that object's toString.
                Saw.Companion.warn("Failed to updated region from " + status2, (Throwable) null);
                return;
            case 3:
                BrowseMenuDetailsViewModel viewModel = (BrowseMenuDetailsViewModel) contextValue;
                List list = (List) parameter;
                r50.f.e(viewModel, "this$0");
                // The emitted list is not read; each emission, empty or not, selects the item at
                // index 0.
                viewModel.selectMenuItem(0);
                return;
            case 4:
                QuariVelViewModel viewModel2 = (QuariVelViewModel) contextValue;
                Boolean bool = (Boolean) parameter;
                r50.f.e(viewModel2, "this$0");
                r50.f.d(bool, "hasNetworkConnectivity");
                // The connectivity flag is unboxed into LoadType.Retry, so a null Boolean here
                // would throw NullPointerException during unboxing.
                viewModel2.load(new LoadType.Retry(bool.booleanValue()));
                return;
            default:
                RangoEntityPresenterImpl presenter = (RangoEntityPresenterImpl) contextValue;
                RangoUiAction action = (RangoUiAction) parameter;

                // The action id serves as the caption to show and as the key the click listener is
                // built with, so both always refer to the same action.
                String actionId = action.id;
                RangoEntityClickListener clickListener = new RangoEntityClickListener(presenter, actionId);

                // The presenter's formatter is cast to RangoScreenCoreFragment; any other
                // formatter type throws ClassCastException here.
                View view = ((RangoScreenCoreFragment) presenter.formatter).showWithCaption(actionId);
                // When no view comes back, the visibility and listener steps are skipped, but the
                // reactive work below still runs.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    view.setOnClickListener(clickListener);
                }
                // The subscription is added to the presenter's disposables, so clearing that
                // collection disposes it. The single action is filtered by ResourceAdapter(13) and
                // expanded by SwitchedConsumerFunction(26) on the scheduler from getScheduler().
                // Each result is then delivered on the getDisposableProvider() scheduler to
                // ConsumerDispatcher(presenter, 10).
                presenter.disposables.add(
                        Observable.just(action)
                                .filter(new ResourceAdapter(13))
                                .flatMapIterable(new SwitchedConsumerFunction(26))
                                .subscribeOn(presenter.schedulers.getScheduler())
                                .observeOn(presenter.schedulers.getDisposableProvider())
                                .subscribe(new ConsumerDispatcher(presenter, 10))
                );
                return;
        }
    }

    /**
     * Each branch maps its parameter to a value or a reactive type. Several branches receive a
     * Throwable and act as error handlers that either recover with a fallback or rethrow in a new
     * form.
     */
    @Override
    public Object apply(Object parameter) {
        int kindValue = this.kind;
        Object contextValue = this.context;
        switch (kindValue) {
            case 0:
                // The error handler for device registration: an SpsException is converted by
                // SpsExceptionMapper with an unknown session state, and any other throwable keeps
                // its original form.
                SpsRepositoryBase controller = (SpsRepositoryBase) contextValue;
                Throwable throwable = (Throwable) parameter;
                r50.f.e(controller, "this$0");
                r50.f.e(throwable, "it");
                if (throwable instanceof SpsException) {
                    Saw.Companion.debug("SPS register device - fail - code " + ((SpsException) throwable).statusCode, (Throwable) null);
                    SpsException spsException = (SpsException) throwable;
                    // The result of getClass() is discarded. The call still dereferences the
                    // mapper field, so a null mapper throws NullPointerException before the static
                    // mapping runs.
                    controller.spsErrorExceptionMapper.getClass();
                    throwable = SpsExceptionMapper.fromSpsException(spsException, SessionState.Unknown.INSTANCE);
                }

                // The result is always an error Completable, so the stream still fails, only with
                // the mapped exception when the error was an SpsException.
                return Completable.error(throwable);
            case 1:
                BookmarkDatabaseSource repository = (BookmarkDatabaseSource) contextValue;
                List list = (List) parameter;
                r50.f.e(repository, "this$0");
                r50.f.e(list, "it");
                // The list is handed whole to the repository's bookmark mapper, and the mapped
                // result replaces it downstream.
                return repository.bookmarkMapper.mapList(list);
            case 2:
                SystemTimeMapper mapper = (SystemTimeMapper) contextValue;
                SystemTimeResponseDto response = (SystemTimeResponseDto) parameter;
                mapper.getClass();
                r50.f.e(response, "toBeTransformed");
                // Only the utc field of the response is carried into BoxTime; every other field of
                // the response is dropped.
                return new BoxTime(response.utc);
            case 3:
                BoxRepository boxRepository = (BoxRepository) contextValue;
                Throwable throwable2 = (Throwable) parameter;
                r50.f.e(boxRepository, "this$0");
                r50.f.e(throwable2, "it");
                if (!(throwable2 instanceof HttpException)) {
                    return Single.error(throwable2);
                }
                HttpException httpException = (HttpException) throwable2;
                int httpCode = httpException.code();
                // An internal server error maps to Boolean.FALSE. Service unavailable is wrapped
                // in BoxObneLixException. Any other HTTP code, and any non-HTTP throwable
                // (line 229), is passed on as it is.
                return httpCode == BoxHttpStatus.INTERNAL_SERVER_ERROR.getHttpCode() ? Single.just(Boolean.FALSE) :
                        httpCode == BoxHttpStatus.SERVICE_UNAVAILABLE.getHttpCode() ? Single.error(new BoxObneLixException(httpException)) :
                                Single.error(httpException);
            case 4:
                // For each PVR container, pairs its items with their OTT digests, applies them,
                // and then reports which document version was handled.
                PvrItemsRepository pvrRepository = (PvrItemsRepository) contextValue;
                PvrContainerDto container = (PvrContainerDto) parameter;
                r50.f.e(pvrRepository, "this$0");
                r50.f.e(container, "container");
                // The items are read once into a final local so that the zip's two sources see the
                // same list.
                final List<PvrItemDto> pvrItems = container.pvrItems;
                // Single.zip waits for the items and for loadOttDigests to finish, and
                // ZipPvrItemsWithDigests combines them. The result goes to
                // SwitchDispatcher(pvrRepository, 2) as a Completable. Only after that Completable
                // completes does andThen emit a PvrUpdateResult with the container's document id
                // and version. An error in any step ends the stream with no result.
                return new SingleFlatMapCompletable<>(
                                Single.zip(
                                        Single.just(pvrItems),
                                        pvrRepository.loadOttDigests(pvrItems),
                                        new ZipPvrItemsWithDigests<>(pvrRepository)),
                                new SwitchDispatcher(pvrRepository, 2))
                        .andThen(
                                Single.just(new PvrUpdateResult(
                                        container.documentId,
                                        container.version
                                ))
                        );
            case 5:
                BoxPvrDownloader downloader = (BoxPvrDownloader) contextValue;
                PvrDetailsDto details = (PvrDetailsDto) parameter;
                r50.f.e(downloader, "this$0");
                r50.f.e(details, "pvrDetailsDto");
                // The details are mapped by the downloader's pvrDetailsMapper, whose result is
                // returned as it is.
                return downloader.pvrDetailsMapper.mapToDomain(details);
            case 6:
                DownloadRepositoryImpl repositoryImpl = (DownloadRepositoryImpl) contextValue;
                SideloadParams sideloadParams = (SideloadParams) parameter;
                r50.f.e(repositoryImpl, "this$0");
                r50.f.e(sideloadParams, "sideloadParams");
                // CompletableFromCallable runs AirshipBackgroundTask(1, ...) only when the
                // Completable is subscribed, and once per subscription, not when apply is called.
                return new io.reactivex.internal.operators.completable.CompletableFromCallable(new AirshipBackgroundTask(1, repositoryImpl, sideloadParams));
            case 7:
                DownloadsRepositoryImpl downloadsRepositoryImpl = (DownloadsRepositoryImpl) contextValue;
                Long l = (Long) parameter;
                r50.f.e(downloadsRepositoryImpl, "this$0");
                r50.f.e(l, "it");
                // MaybeMap applies CaseDispatcher(downloadsDiskDataSource, 4) to the row found for
                // this id. If findById completes empty, the result also completes empty and the
                // mapper is never called.
                return new io.reactivex.internal.operators.maybe.MaybeMap<>(
                        downloadsRepositoryImpl.downloadsDiskDataSource.downloadsDao.findById(l.longValue()),
                        new CaseDispatcher(
                                downloadsRepositoryImpl.downloadsDiskDataSource,
                                4
                        )
                );
            case 8:
                DrmDataSource drmDataSource = (DrmDataSource) contextValue;
                RequestQueue requestQueue = (RequestQueue) parameter;
                r50.f.e(drmDataSource, "this$0");
                r50.f.e(requestQueue, "it");
                // The request queue is not read; the result is whatever
                // drmInterface.isInitialized() returns at the moment each queue arrives.
                return drmDataSource.drmInterface.isInitialized();
            case 9:
                FalconOnDemandRootMenuDto rootMenuNode = (FalconOnDemandRootMenuDto) contextValue;
                Throwable throwable3 = (Throwable) parameter;
                r50.f.e(rootMenuNode, "$rootMenuNode");
                r50.f.e(throwable3, "it");
                // When loading the first menu fails, the error is logged and the root menu is
                // returned without its first child instead of failing the whole load.
                Saw.Companion.error("Tried to load the first menu to pre-fetch the hero, but there was an error", throwable3);
                List list2 = rootMenuNode.childNodes;
                // The child list is copied to a mutable list and its first element is dropped. For
                // example, children [A, B, C] become [B, C], and an empty list stays empty.
                return FalconOnDemandRootMenuDto.copy(rootMenuNode, CollectionsKt.drop(CollectionsKt.toMutableList(list2), 1), null, null, 447);
            case 10:
                UserDetailsRepository repository2 = (UserDetailsRepository) contextValue;
                Throwable throwable4 = (Throwable) parameter;
                r50.f.e(repository2, "this$0");
                r50.f.e(throwable4, "it");

                // When the profile cannot be loaded, it falls back to the profile stored on disk.
                UserProfile profileDb = repository2.profileDiskDataSource.getUserProfile();
                if (profileDb != null) {
                    return profileDb;
                }
                // With no stored profile, the original error is thrown again unchanged. The throw
                // keyword in front of rethrow only lets the compiler see this branch end; rethrow
                // itself throws before it returns.
                throw rethrow(throwable4);
            case 11:
                QmsRepositoryImpl repositoryImpl2 = (QmsRepositoryImpl) contextValue;
                List bookmarks = (List) parameter;
                r50.f.e(repositoryImpl2, "this$0");
                r50.f.e(bookmarks, "it");
                // The bookmarks are turned into payloads by the repository's mapper, and the
                // mapped result replaces the list downstream.
                return repositoryImpl2.bookmarkToRenvaViaBookmarkPayloadDtoMapper.mapToPayloads(bookmarks);
            case 12:
                QmsRepository repository3 = (QmsRepository) contextValue;
                QmsMenuDto menuDto = (QmsMenuDto) parameter;
                r50.f.e(repository3, "this$0");
                r50.f.e(menuDto, "menu");
                // The static menuSlotsObservable builds the stream from the menu alone; the
                // repository instance is not used apart from the check on it.
                return QmsRepository.menuSlotsObservable(menuDto);
            case 13:
                QmsGroupDtoToPageContainerEnricher enricher = (QmsGroupDtoToPageContainerEnricher) contextValue;
                List qmsGroupsDto = (List) parameter;
                r50.f.e(enricher, "this$0");
                r50.f.e(qmsGroupsDto, "it");
                Iterable iterable2 = qmsGroupsDto;
                // Sized from collectionSizeOrDefault with 10 passed as the fallback, since each
                // input group yields exactly one output group.
                ArrayList arrayList = new ArrayList(i50.Iterables.collectionSizeOrDefault(iterable2, 10));
                // Order and count are kept: every group is added, either unchanged or as a copy
                // with an empty item list.
                for (QmsGroupDto groupDto : (Iterable<QmsGroupDto>) iterable2) {
                    QmsGroupDtoPreItemFilter preItemFilter = enricher.preItemFilter;
                    r50.f.e(groupDto, "qmsGroupDto");
                    // Groups of these kinds get their items cleared here
                    if (!preItemFilter.configuration.getValue().arePreNodesEnabled) {
                        groupDto = QmsGroupDto.copy(groupDto, null, EmptyList.INSTANCE, null, 32735);
                    } else if (util.QmsGroupKinds.isDynamicGroup(groupDto)) {
                        groupDto = QmsGroupDto.copy(groupDto, null, EmptyList.INSTANCE, null, 32735);
                    } else if (util.QmsGroupKinds.isPersonalisedGroup(groupDto)) {
                        groupDto = QmsGroupDto.copy(groupDto, null, EmptyList.INSTANCE, null, 32735);
                    } else if (util.QmsGroupKinds.isLiveGroup(groupDto)) {
                        groupDto = QmsGroupDto.copy(groupDto, null, EmptyList.INSTANCE, null, 32735);
                    } else if (util.QmsGroupKinds.isRecordingsGroup(groupDto)) {
                        groupDto = QmsGroupDto.copy(groupDto, null, EmptyList.INSTANCE, null, 32735);
                    } else if (util.QmsGroupKinds.isDownloadsGroup(groupDto)) {
                        groupDto = QmsGroupDto.copy(groupDto, null, EmptyList.INSTANCE, null, 32735);
                    }
                    arrayList.add(groupDto);
                }
                return arrayList;
            case 14:
                LoadUserProfileIfLoggedInUseCase useCase = (LoadUserProfileIfLoggedInUseCase) contextValue;
                Boolean isSignedIn = (Boolean) parameter;
                r50.f.e(useCase, "this$0");
                r50.f.e(isSignedIn, "isLoggedIn");

                // Unboxing a null Boolean here would throw NullPointerException. A signed-out user
                // yields false without loading the account settings.
                if (!isSignedIn) {
                    return Single.just(Boolean.FALSE);
                }

                // Only signed-in users reach the account settings request, whose result goes
                // through MultiActionConsumerFunction(11).
                return new io.reactivex.internal.operators.single.a_2<>(
                        useCase.getUserProfileUseCase.userRepository.getAccountSettings(),
                        new MultiActionConsumerFunction(11));
            case 15:
                MonitorAnalyticsConnectivityStatusUseCase useCaseMonitor = (MonitorAnalyticsConnectivityStatusUseCase) contextValue;
                Boolean isSignedInMonitor = (Boolean) parameter;
                r50.f.e(useCaseMonitor, "this$0");
                r50.f.e(isSignedInMonitor, "isLoggedIn");
                // A signed-out user gets a single empty list and never observes box connectivity.
                if (!isSignedInMonitor) {
                    return Observable.just(EmptyList.INSTANCE);
                }

                // The connectivity state is mapped by ResultMapper(13), and any error is replaced
                // through MultiActionConsumerFunction(13), so this stream emits a fallback instead
                // of failing.
                return useCaseMonitor.alreLixRepository.observeConnectivityState().toObservable()
                        .map(
                                new app.sps3.ResultMapper(13)
                        )
                        .onErrorReturn(new MultiActionConsumerFunction(13));
            case 16:
                SyncAnalyticsUserDetailsUseCase useCase2 = (SyncAnalyticsUserDetailsUseCase) contextValue;
                AnalyticsUserDetails details2 = (AnalyticsUserDetails) parameter;
                r50.f.e(useCase2, "this$0");
                r50.f.e(details2, "it");
                // The MultiHandler side effect runs with the same details when setUserDetails is
                // subscribed, before its work starts, and runs again on each resubscription.
                return useCase2.setAnalyticsUserDetailsUseCase.appAnalyticsRepository.setUserDetails(details2)
                        .doOnSubscribe(new MultiHandler(details2, 2));
            case 17:
                SeedAnalyticsUseCase useCaseSeed = (SeedAnalyticsUseCase) contextValue;
                SeedAnalyticsUseCase.SeedContextData contextData = (SeedAnalyticsUseCase.SeedContextData) parameter;
                r50.f.e(useCaseSeed, "this$0");
                r50.f.e(contextData, "it");
                // The three parts of the seed context are passed separately, in the order
                // startAnalytics takes them.
                return useCaseSeed.appAnalyticsStartupRepository.startAnalytics(
                        contextData.userDetails,
                        contextData.gdprConsent,
                        contextData.connectivityStatus);
            case 18:
                DiscoverBoxUseCaseImpl discoverUseCase = (DiscoverBoxUseCaseImpl) contextValue;
                BoxService service = (BoxService) parameter;
                // The discarded getClass() call dereferences the use case, so a null context
                // throws NullPointerException here.
                discoverUseCase.getClass();
                r50.f.e(service, "boxService");
                // resolveBox and checkBox run for the same service, and BoxCombiner joins both
                // results only after each succeeds. If either one fails, the zip fails with that
                // error.
                return Single.zip(
                        discoverUseCase.boxServiceRepository.resolveBox(service),
                        discoverUseCase.boxServiceRepository.checkBox(service),
                        new BoxCombiner<>(discoverUseCase, service));
            case 19:
                BoxRegionStateUseCase boxRegionUseCase = (BoxRegionStateUseCase) contextValue;
                BoxRegionStateUseCase.RegionBoxState regionBoxState = (BoxRegionStateUseCase.RegionBoxState) parameter;
                r50.f.e(boxRegionUseCase, "this$0");
                r50.f.e(regionBoxState, "regionBoxState");
                // The checks run in order, so a missing box connection is reported as
                // FailedToGetRegionException even when the Loading check would also match.
                if (!regionBoxState.isConnectedToBox) {
                    return Single.error(FailedToGetRegionException.INSTANCE);
                }
                if (r50.f.a(regionBoxState.regionSource, Status2.Loading.INSTANCE)) {
                    return Single.error(RegionNotChangedException.INSTANCE);
                }
                // The stored box is read as a Single. ResultMapper(15) handles its errors, and
                // MultiActionConsumerFunction(15) maps the result to the next Single.
                return new SingleFlatMap<>(
                        new SingleResumeNext<>(
                                boxRegionUseCase.boxRepository.get().toSingle(),
                                new app.sps3.ResultMapper(15)
                        ),
                        new MultiActionConsumerFunction(15)
                );
            case 20:
                ConnectToBoxCompletableUseCase connectCompletable = (ConnectToBoxCompletableUseCase) contextValue;
                Box byBox = (Box) parameter;
                r50.f.e(connectCompletable, "this$0");
                r50.f.e(byBox, "it");

                // Created fresh on each call, so every box connection starts counting failed pings
                // from zero. The same counter is shared by all ticks of that connection's
                // interval.
                AtomicInteger failedPingCounter = new AtomicInteger();
                // The period comes from timestampMillis() and is read as a count of seconds on the
                // computation scheduler. The first tick comes after one period. Interval never
                // completes, so this Completable ends only on an error from a ping or on disposal.
                Completable fluentCompletable = Observable.interval(
                                connectCompletable.alreLixConfigurationRepository.timestampMillis(), TimeUnit.SECONDS,
                                connectCompletable.schedulersProvider.getComputationScheduler()
                        )
                        .flatMapCompletable(new RedButtonGroupsMapper(1, connectCompletable, byBox, failedPingCounter));
                r50.f.d(fluentCompletable, "interval(alreLix…box, failedPingCounter) }");
                return fluentCompletable;
            case 21:
                PlayParameters.PlayChannelFromOtt params = (PlayParameters.PlayChannelFromOtt) contextValue;
                PlayParameters.PlayChannelFromOtt paramsOtt = (PlayParameters.PlayChannelFromOtt) parameter;
                r50.f.e(params, "$params");
                r50.f.e(paramsOtt, "it");

                // Built only from the captured params; the incoming parameter is used for nothing
                // but the name check.
                return new PlayParameters.PlayOttItem(
                        params.serviceId,
                        CalmeRio.PlayType.LINEAR_OTT,
                        "",
                        0L,
                        0L,
                        0L,
                        params.eventTitle,
                        params.extraInformation, new PlaybackAnalyticData(params.channelName, params.seasonInformation));
            case 22:
                NetworkCacheCompletable cacheCompletable = (NetworkCacheCompletable) contextValue;
                Boolean connectedToInternet = (Boolean) parameter;
                r50.f.e(cacheCompletable, "this$0");
                r50.f.e(connectedToInternet, "isConnectedToInternet");
                // An online device completes at once with CompletableEmpty, and only an offline
                // one asks the network cache repository for its connection state.
                return connectedToInternet.booleanValue() ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : cacheCompletable.networkCacheRepository.getConnectionState();
            case 23:
                RegionUpdater regionUpdater = (RegionUpdater) contextValue;
                Throwable throwableRegion = (Throwable) parameter;
                r50.f.e(regionUpdater, "this$0");
                r50.f.e(throwableRegion, "it");
                // Recovery is delegated to the updater, with Pending as the region status and the
                // new-region-from-config use case as the source to try.
                return regionUpdater.handleFailure(
                        throwableRegion,
                        Status2.Pending.INSTANCE,
                        regionUpdater.getNewRegionFromConfigUseCase);
            case 24:
                DownloadToContentItemMapper toContentItemMapper = (DownloadToContentItemMapper) contextValue;
                DownloadItem downloadItem = (DownloadItem) parameter;
                toContentItemMapper.getClass();
                // The static toContentItem does the mapping. The discarded getClass() call before
                // it throws NullPointerException if the mapper context is null.
                return DownloadToContentItemMapper.toContentItem(downloadItem);
            case 25:
                NotifySpsDeletedDownloadsUseCase spsDeletedDownloadsUseCase = (NotifySpsDeletedDownloadsUseCase) contextValue;
                Boolean ottDownloads = (Boolean) parameter;
                r50.f.e(spsDeletedDownloadsUseCase, "this$0");
                r50.f.e(ottDownloads, "thereAreOttDownloads");

                // With no OTT downloads the result completes at once with no items, so nothing is
                // observed or reported.
                if (!ottDownloads) {
                    Saw.Companion.debug("There are no OTT downloads in the device.", (Throwable) null);
                    return Observable.empty();
                }

                // Each batch of downloads goes to SwitchingHandler(24) through flatMapMaybe, where
                // an empty Maybe drops that emission. Each remaining value is then mapped by
                // CaseDispatcher(17) to a Single.
                return spsDeletedDownloadsUseCase.downloadsRepository.get()
                        .observeDownloads()
                        .flatMapMaybe(
                                new SwitchingHandler(spsDeletedDownloadsUseCase, 24))
                        .flatMapSingle(new CaseDispatcher(spsDeletedDownloadsUseCase, 17));
            case 26:
                // An error handler that keeps the section but removes its channel items.
                final PageSection pageSection = (PageSection) contextValue;
                Throwable error = (Throwable) parameter;
                r50.f.e(pageSection, "$pageSection");
                r50.f.e(error, "it");
                // Keep every content that is not a content item with a QMS channel item
                ArrayList filteredContents = new ArrayList<>();
                // For example, contents [A, B, C], where A is not a ContentItem, B has a QMS
                // channel item and C does not, give [A, C]. The order of the kept elements does
                // not change.
                for (Object element : pageSection.contents) {
                    Content content = (Content) element;
                    ContentItem contentItem = content instanceof ContentItem ? (ContentItem) content : null;
                    if (contentItem == null || !ContentUtils.hasQmsChannelItem(contentItem)) {
                        filteredContents.add(element);
                    }
                }
                // Only the contents are replaced. The other arguments of the copy are null,
                // together with a fixed mask value.
                return PageSection.copy$default(pageSection, null, filteredContents, null, null, 1015);
            case 27:
                OnNowContentGroup onNowGroup = (OnNowContentGroup) contextValue;
                List contentItems = (List) parameter;
                r50.f.e(onNowGroup, "$onNowGroupToLoad");
                r50.f.e(contentItems, "it");
                // The group keeps its other fields and takes the loaded items, and its
                // lazy-loading state is set back to Unloaded.
                return OnNowContentGroup.copy$default(
                        onNowGroup,
                        contentItems,
                        OnNowContentGroup.LazyLoadingState.Unloaded.INSTANCE,
                        95
                );
            case 28:
                GetOnNowContentItemsForGenreUseCase genreUseCase = (GetOnNowContentItemsForGenreUseCase) contextValue;
                List channels = (List) parameter;
                r50.f.e(genreUseCase, "this$0");
                r50.f.e(channels, "it");

                // An empty channel list fails at once with IllegalStateException, before any
                // per-channel request or zip is built.
                if (channels.isEmpty()) {
                    Observable observableError = Observable.error(new IllegalStateException("OnNowContentItemsForGenre empty channellist"));
                    r50.f.d(observableError, "{\n                    Ob…list\"))\n                }");
                    return observableError;
                }

                List<Channel> channelsList = (List<Channel>) channels;
                ArrayList contentItemsForChannel = new ArrayList(i50.Iterables.collectionSizeOrDefault(channelsList, 10));
                for (Channel channel : channelsList) {
                    // One request is made per channel, in list order.
                    GetOnNowContentItemForChannelUseCase.Params channelParams = new GetOnNowContentItemForChannelUseCase.Params(channel);
                    Single channelItem = genreUseCase.onNowContentItemUseCase.getOnNowContentItemForChannel(channelParams);
                    io.reactivex.internal.operators.single.a_2 mappedItem = new io.reactivex.internal.operators.single.a_2<>(
                            channelItem,
                            new MultiActionConsumerFunction(19));
                    // Each per-channel request has its error replaced by ResultMapper(16) and is
                    // subscribed on the io scheduler. One channel that fails therefore does not
                    // fail the zip, and the channels load in parallel.
                    contentItemsForChannel.add(
                            new io.reactivex.internal.operators.single.SingleOnErrorReturn(mappedItem, new presentation.ResultMapper(16), null)
                                    .subscribeOn(genreUseCase.schedulersProvider.io()));
                }

                // The zip waits for every channel's Single and hands their results, in
                // channel-list order, to IndexedConsumerFunction(10).
                io.reactivex.internal.operators.single.SingleZipIterable zipped = new io.reactivex.internal.operators.single.SingleZipIterable<>(
                        contentItemsForChannel,
                        new IndexedConsumerFunction(10));
                // The zipped result is expanded by SwitchedConsumerFunction(17) and filtered by
                // RangoActionFilter(9). It is then sorted with ContentItemComparator(1) and
                // collected back into one list, so the final order comes from the comparator, not
                // from the channel order.
                Single sortedItems = new SingleFlatMapObservable(
                                zipped,
                                new SwitchedConsumerFunction(17)
                        )
                        .filter(
                                new RangoActionFilter(9)
                        )
                        .sorted(
                                new ContentItemComparator(1)
                        )
                        .toList();
                // The sorted list is mapped by MapFunction(8) and emitted as a one-item
                // Observable, to match the Observable type of the empty-list error branch.
                Observable zippedSingles = new io.reactivex.internal.operators.single.a_2<>(
                                sortedItems,
                                new MapFunction(8)
                        )
                        .toObservable();
                r50.f.d(zippedSingles, "zip(getOnNowContentItemF…          .toObservable()");
                return zippedSingles;
            default:
                GetTerritoryUseCase territoryUseCase = (GetTerritoryUseCase) contextValue;
                Throwable throwableTerritory = (Throwable) parameter;
                r50.f.e(territoryUseCase, "this$0");
                r50.f.e(throwableTerritory, "it");
                // When the territory cannot be fetched, the value held by the territory repository
                // is read at the moment the error arrives and emitted as a successful Single.
                return Single.just(territoryUseCase.territoryRepository.getTerritory());
        }
    }

    /** Throws the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is never checked and throws no ClassCastException.
        // A checked exception therefore leaves the method without being declared by any caller.
        throw (T) thrown;
    }
}
