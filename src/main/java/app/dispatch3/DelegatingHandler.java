/*
 * Adapts one object to about ten callback and function interfaces so that unrelated call sites can
 * share a single small class. The int kind, fixed at construction, picks a branch in apply(Object)
 * and onSuccess. Every other method ignores kind and just casts target to the type it expects.
 * Most apply branches take the value emitted by an RxJava stream and return the next Single,
 * Completable, Observable or mapped value, so they decide how errors are reshaped and what runs in
 * sequence. Pairing a kind with a target of the wrong type throws ClassCastException only when the
 * callback fires, not at construction.
 */
package app.dispatch3;

import android.util.Log;

import androidx.work.ListenableWorker;

import app.compat.UiUtils;

import com.welravel.data.profile.aggregator.ProfileContainerDto;
import com.welravel.data.qms.model.QmsMenuDto;
import com.welravel.data.system.sps.SpsException;
import com.welravel.data.tvservices.obnelix.ObneLixInfoDto;
import com.welravel.domain.account.model.UserContractProposition;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.exception.BoxConnectionFailedException;
import com.welravel.domain.alrelix.exception.BoxConnectionLostException;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.channels.exception.ChannelsNotAvailableException;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.domain.common.networkinfo.model.ConnectivityType;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.exception.RegionNotChangedException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.recentlywatched.exception.RecentlyWatchedContentNotAvailableException;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;
import com.welravel.legacy.video.controls.AudioAndSubtitlesPopup;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.startup.StartupActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.urbanairship.job.AirshipWorker;
import com.urbanairship.job.JobResult;
import com.urbanairship.job.RateLimiter;
import com.urbanairship.json.JsonException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.SerializationException;

import retrofit2.Response;


/**
 * Shared callback implementation; {@code kind} selects the behaviour and {@code target} is the captured receiver.
 */
public final class DelegatingHandler implements app.util.ListenerGroup.ProgressListener, app.listeners.ListenerAction,
        Function3, app.trackpopup.TrackListPopup.OnTrackSelectedListener, tasks.OnSuccessListener,
        synchronization.SynchronizationGuard.CriticalSection, tasks.TaskContinuation, app.airshiplayout.CheckedStateBinder.Listener,
        app.airship.ResultCallback, Function {
    /**
     * Branch selector, read only by apply(Object) and onSuccess. In apply, values 0 to 28 have
     * their own branches and any other value, negative ones included, falls to the default branch.
     * In onSuccess, only 4 is special.
     */
    public final int kind;
    /**
     * Captured receiver, cast afresh in every method to whatever type the chosen branch needs. In
     * kind 27 it is a Boolean rather than a service object.
     */
    public final Object target;

    /**
     * The parameters come in the order target then kind, which is the reverse of the field order.
     * Swapping the arguments at a call site will not compile, because the types differ.
     */
    public DelegatingHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. Target must be an Exception, and it is handed to the e method of the argument.
     */
    @Override
    public void accept(Object o) {
        Exception exception = (Exception) target;
        ((androidx.media3.exoplayer.drm.b_2.a_2) o).e(exception);
    }

    @Override
    public Object apply(Object o) {
        // Each case casts target and o to the types it expects. A mismatch surfaces as
        // ClassCastException inside the stream, which RxJava then delivers as an error.
        switch (kind) {
            case 0: {
                app.bookmark.BookmarkDatabaseSource saver = (app.bookmark.BookmarkDatabaseSource) target;
                app.dto.BookmarkDbDto record = (app.dto.BookmarkDbDto) o;
                // Returns whatever the DAO's observeDownloadsFor gives for this bookmark record.
                // The branch has no logic of its own.
                return saver.bookmarksDao.observeDownloadsFor(record);
            }
            case 1: {
                app.function.BoxServiceClient repository = (app.function.BoxServiceClient) target;
                app.ssdp.DiscoveryMode request = (app.ssdp.DiscoveryMode) o;
                app.ssdp.SsdpDiscoverer client = repository.ssdpDataSource.discoverer;
                // Runs SSDP discovery for the requested mode and maps each emitted result through
                // a MappingHandler of kind 1 that wraps the repository's ssdpServiceMapper.
                return client.discover(request)
                        .map(new MappingHandler(repository.ssdpServiceMapper, 1));
            }
            case 2: {
                com.welravel.data.box.applicationservices.BoxRecordingServices repository =
                        (com.welravel.data.box.applicationservices.BoxRecordingServices) target;
                Response response = (Response) o;
                // Turns the Retrofit response into the repository's completable result, so the
                // outcome is decided by the repository's response handling.
                return repository.toCompletableResult(response);
            }
            case 3: {
                Throwable error = (Throwable) o;
                // Every error is logged before it is classified, including errors that are passed
                // through unchanged.
                Saw.Companion.error("Error when getting channels for Falcon", error);
                if (error instanceof NetworkErrorException) {
                    NetworkErrorException networkError = (NetworkErrorException) error;
                    // Only not-found, no-content and server-error network failures are turned into
                    // ChannelsNotAvailableException. Any other NetworkErrorException keeps its
                    // original type.
                    if (!UiUtils.isNotFound(networkError) && !UiUtils.isNoContent(networkError)
                            && !UiUtils.isServerError(networkError)) {
                        error = (Exception) error;
                    } else {
                        error = new ChannelsNotAvailableException();
                    }
                } else if (error instanceof SerializationException || error instanceof NullPointerException) {
                    error = new ChannelsNotAvailableException();
                }
                // The result is always a failed Single, so this branch only reshapes the error and
                // never recovers a value.
                return Single.error(error);
            }
            case 4: {
                Throwable error = (Throwable) o;
                // The error is wrapped by the ChannelRepository helper. What it emits is decided
                // there.
                return app.channels.ChannelRepository.toErrorObservable(error);
            }
            case 5: {
                app.downloads.DownloadsRepository mapper = (app.downloads.DownloadsRepository) target;
                List list = (List) o;
                ArrayList items = new ArrayList<>();
                // Each element of the list is cast to a Room Download row before mapping.
                for (app.dto.Download entity : (Iterable<app.dto.Download>) list) {
                    DownloadItem item;
                    try {
                        item = mapper.toDownloadItem(entity);
                    } catch (Throwable e) {
                        Saw.Companion.error("Failed to parse room db item to domain model.", e);
                        item = null;
                    }
                    // A null result, whether from the catch or returned by the mapper itself, is
                    // left out of the list.
                    if (item != null) {
                        items.add(item);
                    }
                }
                return items;
            }
            case 6: {
                app.profile.storage.UserDetailsRepository repository = (app.profile.storage.UserDetailsRepository) target;
                ProfileContainerDto dto = (ProfileContainerDto) o;
                // Maps the aggregator DTO, stamps it with the server time in seconds, and saves it
                // to disk before returning it. As a result, every emission that passes through
                // this function writes the profile again.
                UserProfile profile = repository.aggregatorDtoMapper.mapToUserProfile(dto);
                long timestamp = repository.timeRepository.getServerTime().getTime(TimeUnit.SECONDS);
                repository.profileDiskDataSource.saveUserProfile(profile, timestamp);
                return profile;
            }
            case 7: {
                QmsMenuDto dto = (QmsMenuDto) o;
                return app.network5.QmsRepository.menuSlotsObservable(dto);
            }
            case 8: {
                Throwable error = (Throwable) o;
                // SpsException is replaced by the RecentlyWatchedContentNotAvailableException
                // singleton. Every other error is re-emitted unchanged.
                return error instanceof SpsException ? Single.error(RecentlyWatchedContentNotAvailableException.INSTANCE)
                        : Single.error(error);
            }
            case 9: {
                app.obnelix.data.TvServicesObneLixRepository repository = (app.obnelix.data.TvServicesObneLixRepository) target;
                ObneLixInfoDto dto = (ObneLixInfoDto) o;
                // Maps the DTO through the repository's obneLixMapper and returns the result.
                return repository.obneLixMapper.mapToDorroRex(dto);
            }
            case 10: {
                account.DetermineUserRegionUseCase repository = (account.DetermineUserRegionUseCase) target;
                account.DetermineUserRegionUseCase.UserRegionState state = (account.DetermineUserRegionUseCase.UserRegionState) o;
                Single single;
                // There are three outcomes. A logged-out state fails with
                // FailedToGetRegionException. A regionSource equal to the Empty singleton fails
                // with RegionNotChangedException. Only a logged-in user with a non-empty source
                // triggers a network lookup.
                if (!state.isLoggedIn) {
                    single = Single.error(FailedToGetRegionException.INSTANCE);
                } else {
                    regions.Status2.Empty unchanged = regions.Status2.Empty.INSTANCE;
                    if (checks.Checks.areEqual(state.regionSource, unchanged)) {
                        single = Single.error(RegionNotChangedException.INSTANCE);
                    } else {
                        Single regionSingle = account2.UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(repository.userRepository);
                        datamapping.ResultMapper regionMapper = new datamapping.ResultMapper(9);
                        // Loads the daily user details and flat-maps them through a ResultMapper
                        // of kind 9.
                        SingleFlatMap map = new SingleFlatMap<>(regionSingle, regionMapper);
                        app.sps3.ResultMapper fallback = new app.sps3.ResultMapper(11);
                        // SingleResumeNext wraps the whole flat map. A failure in loading or in
                        // mapping is therefore handed to the kind 11 fallback rather than reaching
                        // the subscriber directly.
                        single = new SingleResumeNext<>(map, fallback);
                    }
                }
                return single;
            }
            case 11: {
                app.usersession.ProfileSessionLoader loader = (app.usersession.ProfileSessionLoader) target;
                UserProfile profile = (UserProfile) o;
                // Loads data for the profile's profileId from the loader's repository.
                return loader.repository.fetch(profile.profileId);
            }
            case 12: {
                app.drm.DrmActivationHandler handler = (app.drm.DrmActivationHandler) target;
                Boolean isDrmActivated = (Boolean) o;
                Saw.Companion.debug("isDrmActivated: " + isDrmActivated, null);
                Completable completable;
                // The Boolean is unboxed here. A true value checks DRM status and then flat-maps
                // it to a Completable through an ActivationHandler of kind 13. A false value
                // resets the DRM manager.
                if (isDrmActivated) {
                    io.reactivex.internal.operators.single.a_2 statusSingle = handler.drmStatus.check();
                    app.completables.ActivationHandler activation = new app.completables.ActivationHandler(handler, 13);
                    completable = new SingleFlatMapCompletable<>(statusSingle, activation);
                } else {
                    completable = handler.drmManager.reset();
                }
                return completable;
            }
            case 13: {
                app.alrelix.BoxConnectionUseCase handler = (app.alrelix.BoxConnectionUseCase) target;
                Throwable error = (Throwable) o;
                // The Failed connectivity state is written first, and only then is
                // BoxConnectionFailedException emitted, wrapping the original error. If the state
                // update itself fails, that failure is emitted instead and the wrapping error
                // never appears.
                return handler.alreLixRepository.updateConnectivityState(app.box.model.AlreLixState.Disconnected.Failed.INSTANCE)
                        .andThen(Completable.error(new BoxConnectionFailedException(error)));
            }
            case 14: {
                DiscoverBoxUseCase useCase = (DiscoverBoxUseCase) target;
                Throwable throwable = (Throwable) o;
                // Error translation is left entirely to the use case's mapConnectionError.
                return useCase.mapConnectionError(throwable);
            }
            case 15: {
                app.alrelix.UserBoxConnectedUseCase handler =
                        (app.alrelix.UserBoxConnectedUseCase) target;
                // Always queries with the Unknown proposition, whatever value arrives in o.
                UserContractProposition proposition = UserContractProposition.Unknown;
                return handler.alreLixRepository.supportsProposition(proposition);
            }
            case 16: {
                app.alrelix.ConnectToBoxCompletableUseCase connector = (app.alrelix.ConnectToBoxCompletableUseCase) target;
                player.state.PlayerState wifiState = (player.state.PlayerState) o;
                Saw.Companion.debug("wifiState: " + wifiState, null);
                Completable completable;
                // Only a Playing state proceeds to connect. The stored box Maybe is first passed
                // through a DiscoverLogConsumer of kind 1 on success and then flat-mapped to the
                // connect Completable by a ReactiveTaskDispatcher of kind 20. If no box is stored,
                // the empty Maybe completes without connecting.
                if (wifiState instanceof player.state.PlayerState.Playing) {
                    io.reactivex.internal.operators.maybe.MaybeFromCallable boxMaybe = connector.boxRepository.get();
                    com.welravel.domain.alrelix.usecase.DiscoverLogConsumer predicate =
                            new com.welravel.domain.alrelix.usecase.DiscoverLogConsumer(1);
                    io.reactivex.Maybe mapped = boxMaybe.doOnSuccess(predicate);
                    app.dispatch4.ReactiveTaskDispatcher connect = new app.dispatch4.ReactiveTaskDispatcher(connector, 20);
                    completable = new MaybeFlatMapCompletable<>(mapped, connect);
                } else {
                    // Any state other than Playing fails straight away with the
                    // BoxConnectionLostException instance.
                    completable = Completable.error(BoxConnectionLostException.instance);
                }
                return completable;
            }
            case 17: {
                region.update.RegionUpdater resolver = (region.update.RegionUpdater) target;
                Throwable error = (Throwable) o;
                // Passes the error to handleFailure with the Empty status and the resolver's use
                // case for reading the new region from user details.
                return resolver.handleFailure(error, regions.Status2.Empty.INSTANCE, resolver.getNewRegionFromUserDetailsUseCase);
            }
            case 18: {
                app.downloadexpiry.DownloadExpiryFilter filter = (app.downloadexpiry.DownloadExpiryFilter) target;
                DownloadItem item = (DownloadItem) o;
                boolean result = false;
                // The result is true only when nothing has been downloaded yet and the expiry lies
                // strictly after the current time in milliseconds. For example, 0 percent with
                // expiry at now plus 1000 gives true. A value of 5 percent gives false whatever
                // the expiry. An expiry exactly equal to now also gives false.
                if (item.totalDownloadedPercentage <= 0) {
                    long now = filter.clock.getTimeInUnit(TimeUnit.MILLISECONDS);
                    if (item.expirationDateMilliseconds > now) {
                        result = true;
                    }
                }
                return result;
            }
            case 19: {
                drm.usecase.LoginDrmUseCase handler = (drm.usecase.LoginDrmUseCase) target;
                Boolean loggedIn = (Boolean) o;
                Completable completable;
                // TRUE initialises DRM and only after that completes refreshes the account
                // session, because andThen runs them in sequence. FALSE completes at once. Any
                // value matching neither constant throws NoWhenBranchMatchedException.
                if (checks.Checks.areEqual(loggedIn, Boolean.TRUE)) {
                    completable = handler.initializeDrmUseCase.buildUseCase().andThen(handler.accountRepository.refreshSession());
                } else {
                    if (!checks.Checks.areEqual(loggedIn, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 20: {
                drm.usecase.CheckDrmUseCase handler = (drm.usecase.CheckDrmUseCase) target;
                Boolean isInitialized = (Boolean) o;
                Completable completable;
                // TRUE shuts down the DRM repository and FALSE completes at once. Any value
                // matching neither constant throws NoWhenBranchMatchedException.
                if (checks.Checks.areEqual(isInitialized, Boolean.TRUE)) {
                    completable = handler.drmRepository.shutdown();
                } else {
                    if (!checks.Checks.areEqual(isInitialized, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 21: {
                app.homecontent.GenrePreferenceFilterUseCase.FilterParams params = (app.homecontent.GenrePreferenceFilterUseCase.FilterParams) target;
                List pageItems = (List) o;
                // Builds a new list with the captured visibility rules first and the page items
                // after them. For example, rules [r1] and items [a, b] give [r1, a, b].
                return CollectionsKt.plus((Collection) params.visibilityRules, (Iterable) pageItems);
            }
            case 22: {
                app.homecontent.PageSectionContentUseCase mapper = (app.homecontent.PageSectionContentUseCase) target;
                List list = (List) o;
                // Converts the list of sections through pageSectionValidityMapper.mapToDomain.
                return mapper.pageSectionValidityMapper.mapToDomain(list);
            }
            case 23: {
                app.page.PageContainer pageContainer = (app.page.PageContainer) target;
                List list = (List) o;
                // Returns a copy of the captured page container with its sections replaced by the
                // emitted list.
                return app.page.PageContainer.copyWithSections(pageContainer, list);
            }
            case 24: {
                app.homecontent.GetTerritoryUseCase loader = (app.homecontent.GetTerritoryUseCase) target;
                // The emitted value is not used. The fetched box Single is combined with a
                // ResultMapper of kind 18 in an a_2 operator.
                SingleResumeNext cached = loader.boxRepository.fetchBox();
                app.sps3.ResultMapper fallback = new app.sps3.ResultMapper(18);
                return new io.reactivex.internal.operators.single.a_2<>(cached, fallback);
            }
            case 25: {
                app.recordings.RecordingsRepository repository = (app.recordings.RecordingsRepository) target;
                List pvrItems = (List) o;
                // Statuses are fetched for exactly the items received. The MergeHandler of kind 10
                // receives both the repository and the original list, so it can pair statuses back
                // to those items.
                return repository.statusService.fetchStatuses(pvrItems)
                        .map(new app.merging.MergeHandler(10, repository, pvrItems));
            }
            case 26: {
                List list = (List) o;
                ArrayList filtered = new ArrayList<>();
                for (Object element : list) {
                    PvrItem item = (PvrItem) element;
                    PvrStatus status = item.status;
                    // Keeps an item only when its status is in ALLOWED_STATUSES and it is not
                    // flagged deleted. The survivors are then sorted by RecordingsComparator.
                    // sortedWith is stable, so items the comparator ranks as equal keep their
                    // input order.
                    if (app.recordings.RecordingsFilter.ALLOWED_STATUSES.contains(status) && !item.deleted) {
                        filtered.add(element);
                    }
                }
                return CollectionsKt.sortedWith(filtered, new app.recordings.RecordingsComparator<>());
            }
            case 27: {
                Boolean isConnectedOrHasBox = (Boolean) target;
                Boolean isAlreLixEnabledForUser = (Boolean) o;
                // Logical AND of the captured flag and the emitted flag. Unboxing throws
                // NullPointerException if either one is null.
                return isConnectedOrHasBox.booleanValue() && isAlreLixEnabledForUser.booleanValue();
            }
            case 28: {
                app.search.LinearSearchHandler handler = (app.search.LinearSearchHandler) target;
                Content content = (Content) o;
                Single stateSingle = handler.stateSource.load();
                app.recordings.RecordingsHandler recordingsMapper = new app.recordings.RecordingsHandler(handler, 2);
                // The state Single is turned into an Observable through a RecordingsHandler of
                // kind 2. It becomes the first source of the combination below.
                SingleFlatMapObservable observable = new SingleFlatMapObservable<>(stateSingle, recordingsMapper);
                List list;
                // A single ContentItem contributes the originalEventId of its first linear search
                // result.
                if (content instanceof ContentItem) {
                    list = androidx.preference.a_2.A(app.compat.CompatHelper.firstLinearSearchResult((ContentItem) content).originalEventId);
                } else {
                    // For a ProgrammeGroup, only members that are ContentItem are kept, and each
                    // contributes its own first result's originalEventId. Any other Content type
                    // throws UnsupportedOperationException before any stream is built.
                    if (!(content instanceof ProgrammeGroup)) {
                        throw new UnsupportedOperationException("Unsupported content type: " + content);
                    }
                    Iterable<Content> contents = ((ProgrammeGroup) content).contents;
                    ArrayList items = new ArrayList<>();
                    for (Object element : contents) {
                        if (element instanceof ContentItem) {
                            items.add(element);
                        }
                    }
                    // The initial capacity comes from sizeOrDefault with 10. The list is filled in
                    // the same order as the group's contents.
                    ArrayList eventIds = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(items, 10));
                    list = eventIds;
                    for (ContentItem item : (ArrayList<ContentItem>) items) {
                        eventIds.add(app.compat.CompatHelper.firstLinearSearchResult(item).originalEventId);
                    }
                }
                app.dispatch5.ObservePvrItemsUseCase.ObserveParams.UuidFilter params =
                        new app.dispatch5.ObservePvrItemsUseCase.ObserveParams.UuidFilter(list, UuidType.EVENT_ID);
                // Observes PVR items whose event-id UUIDs match the collected ids.
                Observable pvrItems = handler.pvrItemsUseCase.observe(params);
                io.reactivex.Flowable ticks = handler.timeTicker.ticks();
                // combineLatest emits only after the state stream, the PVR items and the time
                // ticks have each emitted once, and again on every later emission from any of
                // them. The ticks Flowable is adapted to an Observable first. switchMap drops the
                // previous inner stream on each new combination, and disposal runs an
                // ActionHandler of kind 5.
                return Observable.combineLatest(observable, pvrItems, new io.reactivex.internal.operators.observable.ObservableFromPublisher(ticks),
                        new app.combiners.CombineHandler(3, handler, content))
                        .switchMap(new app.switchers.SwitchHandler(handler, 28))
                        .doOnDispose(new app.downloadsdata.ActionHandler(handler, 5));
            }
            // Any kind outside 0 to 28 lands here.
            default: {
                com.welravel.domain.search.usecase.GetSearchResultsUseCase useCase =
                        (com.welravel.domain.search.usecase.GetSearchResultsUseCase) target;
                Region region = (Region) o;
                app.config5.UserSession deviceInfo = useCase.configurationRepository;
                String deviceType = deviceInfo.getChannelLogoImageUrl();
                String platform = deviceInfo.getPaddedChannelLogoImageUrl();
                int bouquetId = region.bouquet;
                int subBouquetId = region.subBouquet;
                // The region's bouquet and sub-bouquet are passed together with the two strings
                // read from the configuration repository, in the order getChannelLogoImageUrl and
                // then getPaddedChannelLogoImageUrl.
                return useCase.channelsRepository.getChannels(bouquetId, subBouquetId, deviceType, platform);
            }
        }
    }

    // Returns the parsed job info as the completer tag, or the completer's result when parsing fails.
    public Object runJob(androidx.concurrent.futures.a_2 completer) {
        // Ignores kind. Target must be an AirshipWorker.
        ListenableWorker worker = (AirshipWorker) target;
        Object tag;
        app.jobs.JobSpec jobSpec;
        try {
            jobSpec = app.jobs.JobSpecParser.parse(worker.getInputData());
            tag = jobSpec;
        } catch (JsonException e) {
            app.airship.AirshipLog.error(e, "Failed to parse jobInfo.");
            jobSpec = null;
            tag = null;
        }
        if (tag == null) {
            tag = completer.a(ListenableWorker.Result.failure());
        } else {
            UUID id = worker.getId();
            int runAttemptCount = worker.getRunAttemptCount();
            app.airship.AirshipLog.debug("Running job: %s, work Id: %s run attempt: %s", tag, id, runAttemptCount);
            com.urbanairship.job.a_2 dispatcher = com.urbanairship.job.a_2.f(worker.getApplicationContext());
            long attempt = runAttemptCount;
            app.jobs.CompleterCallback callback = new app.jobs.CompleterCallback(completer);
            app.airship.AirshipLog.debug("Running job: %s, run attempt: %s", tag, attempt);
            long delay = dispatcher.d(jobSpec);
            // When the dispatcher's d value for the spec is positive, the callback receives
            // FAILURE first and the spec is then handed to b together with that value. In that
            // case rate-limit hits are not recorded and the job is not run.
            if (delay > 0L) {
                callback.accept(JobResult.FAILURE);
                dispatcher.b(jobSpec, delay);
            } else {
                // For each rate-limit id, the current time is appended to its hit list under the
                // limiter's d lock and then passed to RateLimiter.a. Ids lacking either a hit list
                // or a limit entry are skipped.
                for (String rateLimitId : jobSpec.rateLimitIds) {
                    RateLimiter rateLimiter = dispatcher.c;
                    synchronized (rateLimiter.d) {
                        List hits = rateLimiter.b.get(rateLimitId);
                        RateLimiter.a_2 limit = rateLimiter.c.get(rateLimitId);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (hits != null && limit != null) {
                            hits.add(Long.valueOf(currentTimeMillis));
                            RateLimiter.a(hits, limit, currentTimeMillis);
                        }
                    }
                }
                com.urbanairship.job.b_2 runner = dispatcher.b;
                app.jobs.JobRunCallback runCallback = new app.jobs.JobRunCallback(dispatcher, jobSpec, attempt, callback);
                com.urbanairship.job.b_2.a_2 defaultRunner = (com.urbanairship.job.b_2.a_2) runner;
                // The job runs on the runner's executor via a RunnableHandler of kind 3. runJob
                // returns the parsed spec as the tag straight away, without waiting for the job to
                // finish.
                defaultRunner.a.execute(new RunnableHandler(3, defaultRunner, tag, runCallback));
            }
        }
        return tag;
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        // Function3 entry point, used when three streams are combined. It ignores kind.
        analytics3.AnalyticsUserDetailsUseCase tracker = (analytics3.AnalyticsUserDetailsUseCase) target;
        ConnectivityType connectionType = (ConnectivityType) o;
        List isConnectionAvailable = (List) o1;
        app.analytics.ConnectivityTypes.Box state = (app.analytics.ConnectivityTypes.Box) o2;
        // Builds the status from the network type mapped from the connectivity type, the
        // connection state mapped from the list, and the box value passed through as it is.
        return new app.analytics.AnalyticsConnectivityStatus(
                app.connectivity2.ConnectivityMappings.DefaultImpls.toNetworkType(tracker, connectionType),
                app.connectivity2.ConnectivityMappings.DefaultImpls.toConnectionState(tracker, isConnectionAvailable),
                state);
    }

    @Override
    public void onTrackSelected(app.trackmodel.TrackModel model) {
        // Finds the player fragment through the popup's audioListener and its owner. Each step is
        // a cast, so the popup must be wired to a PopupCallback owned by a PlayerFragment.
        PlayerFragment fragment = (PlayerFragment) ((app.playercallbacks.PopupCallback) ((AudioAndSubtitlesPopup) target).audioListener).owner;
        com.welravel.legacy.video.UmaPlayerPresenter presenter = fragment.getPlayerPresenter();
        int trackId = model.id;
        // The presenter switches to the selected audio track before the change is reported to
        // tracking with the flag true.
        presenter.setAudioTrackIndex(trackId);
        playback.tracking.PlaybackListener omnitureManager = fragment.getOmnitureManager();
        omnitureManager.onTrackChanged(trackId, true);
    }

    @Override
    public Object execute() {
        app.transport.TransportWorkStarter starter = (app.transport.TransportWorkStarter) target;
        // Schedules every active transport context with the value 1. Returning null satisfies the
        // critical-section contract, which expects a result.
        for (transport.TransportContext context : starter.eventStore.loadActiveContexts()) {
            starter.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public void invoke(Object o) {
        // Target must be the list of cues, and it is delivered to the listener's onCues.
        List cues = (List) target;
        ((androidx.media3.common.n.c_2) o).onCues(cues);
    }

    @Override
    public void onSuccess(Object o) {
        // Only kind 4 forwards the startup view-state update to the activity. Every other kind
        // takes the default branch.
        switch (kind) {
            case 4:
                StartupActivity.handleStartupState((StartupActivity) target, (startup.ViewStateUpdate) o);
                return;
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                app.messaging.TopicSyncer syncer = (app.messaging.TopicSyncer) o;
                // Proceeds only when messaging.f() is true and a topic operation is pending.
                if (messaging.f() && syncer.topicStore.peekOperation() != null) {
                    boolean syncing;
                    synchronized (syncer) {
                        // isSyncing is read while holding the syncer's own monitor, so the read is
                        // synchronized with other code that locks the same syncer.
                        syncing = syncer.isSyncing;
                    }
                    if (!syncing) {
                        // A sync is scheduled with zero delay only when none is already running.
                        syncer.scheduleSync(0L);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object then(tasks.ConfigTask task) {
        boolean result;
        // A successful task deletes the report file and yields true, whether or not the deletion
        // succeeded. A failed task yields false.
        if (task.isSuccessful()) {
            app.crashlytics.ReportFile report = (app.crashlytics.ReportFile) task.getResult();
            report.getSessionId();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            File file = report.getFile();
            if (file.delete()) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            } else {
                file.getPath();
            }
            result = true;
        } else {
            task.getException();
            result = false;
        }
        return result;
    }

    @Override
    public void setChecked(boolean checked) {
        // Target must be the layout view, cast to CheckableLayoutView. The checked state is set
        // through setCheckedInternal.
        app.layoutviews.CheckableLayoutView view = (com.urbanairship.android.layout.view.b_2) target;
        view.setCheckedInternal(checked);
    }

    /**
     * Ignores kind, and forwards the permission result to the captured ResultConsumer.
     */
    @Override
    public void onResult(Object o) {
        ((app.callbacks.ResultConsumer) target).accept((com.urbanairship.permission.c_2) o);
    }
}
