/*
 * Implements one RxJava Function that serves many unrelated pipeline steps, picked by the case
 * number the constructor stores together with an owner object. apply() switches on that number,
 * casts the owner and the input to the types that branch expects and returns that step's result.
 * Most branches do one of four things: turn errors into domain exceptions wrapped in Single.error,
 * map payloads or lists into domain values, chain Completable or Single work on repositories, or
 * filter, sort and group lists. Only case 13 changes state on its owner, and numbers above 28 or
 * below 0 all run the final default branch.
 */
package app.dispatch4;

import com.welravel.data.system.sps.SpsException;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.bookmark.exception.NoBookmarkException;
import com.welravel.domain.channels.exception.ChannelsNotAvailableException;
import com.welravel.domain.common.exception.NetworkErrorException;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.ott.exception.ActivateOttException;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.library.common.logging.Saw;
import com.sky.sps.api.bookmarking.SpsGetBookmarkResponsePayload;

import app.analytics2.SwitchingFunction;
import app.auth.ProfileClientHolder;
import app.auth.tokens.BaseToken;
import app.auth.tokens.SessionState;
import app.bookmark.BookmarkDatabaseSource;
import app.bookmark2.DataBookmarkToDomainMapper;
import app.bookmark2.SpsBookmarkMapper;
import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.alrelix.BoxStatusUseCase;
import app.channels.ChannelRepository;
import collections.CollectionSizes;
import app.compat.UiUtils;
import app.dispatch.BookmarkSync;
import app.dispatch.DispatchFunction;
import app.dispatch3.DelegatingHandler;
import app.dispatch3.MultiHandler;
import app.dispatch5.AlreLixEnabledUseCase;
import app.dispatch5.ContentItemGroupingUseCase;
import app.dispatch5.ContentTitleComparator;
import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.downloads.DownloadEventFunction;
import app.downloads.DownloadsRepository;
import app.downloads.TypedRxFunction;
import app.downloads3.CheckDownloadExpiryUseCase;
import app.downloads3.DownloadItemComparator;
import app.downloads3.ObserveDownloadContentListUseCase;
import app.downloads3.SyncDownloadsOnConnectivityUseCase;
import app.drm.setup.DrmSetupViewModel;
import app.drm3.DrmDataSource;
import app.dto.BookmarkDbDto;
import app.function.GalsaRaSyncRepository;
import app.homecontent.DeviceInfoUseCase;
import app.homecontent.QmsFeatureFlagsUseCase;
import app.mapping2.DownloadGroupBuilder;
import app.media.ConfigAdapter;
import app.pvr.PvrItemLookup;
import app.option.Result2;
import app.page.PageContainer;
import app.pin.usecases.ResetPinStatusUseCase;
import app.profile.storage.UserDetailsRepository;
import app.reflect.KotlinIntrinsics;
import reactive.CompletableComplete;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import app.remote.RemoteFlowable;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable;
import singles.CallableSingle;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import app.schedule.ContentUtils;
import app.setup.state.SetupState;
import app.sps.SpsExceptionMapper;
import territory2.TerritoryChangeUseCase;
import app.util.LongClampUtils;
import account.LoadUserAccountUseCase;
import analytics3.AppAnalyticsUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import connectivity2.ConnectivityTypeMapper;
import datamapping.ResultMapper;
import drm.ActivateDrmUseCase;
import drm.usecase.FetchAccountUseCase;
import error.mapping.StatusCodeToCompletableMapper;
import error.mapping.UnauthorizedErrorMapper;
import networkinfo.NetworkStateEvent;
import galsara.data.GalsaRaStore;
import remotedownload.RemoteRecordDownloadRepository;
import remoterecord.di.RemoteRecordRepository;
import account2.UserAccountRepository;
import account2.UserProfileRepository;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;

import retrofit2.Response;

public final class DispatchFunction2 implements Function {
    /**
     * Selects the branch in apply(); numbers 0 to 28 have their own case and every other value
     * runs the default branch.
     */
    public final int caseId;
    /**
     * Its required type depends on caseId; a mismatch surfaces as a ClassCastException on the
     * first apply(), not at construction.
     */
    public final Object owner;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        int i = this.caseId;
        // Starts false so that case 4 keeps the original error whenever its classification is
        // skipped or finds no match.
        boolean channelsUnavailable = false;
        Object target = this.owner;
        switch (i) {
            case 0:
                SpsRepositoryBase applicationController = (SpsRepositoryBase) target;
                Throwable spsError = (Throwable) input;
                KotlinIntrinsics.checkParameterNotNull(applicationController, "this$0");
                KotlinIntrinsics.checkParameterNotNull(spsError, "it");
                SessionState.Pending pending = SessionState.Pending.INSTANCE;
                // Three outcomes: a data-layer SpsException is converted by SpsExceptionMapper
                // with the Pending session state, a TokenUnavailableException passes through
                // unchanged, and any other throwable is replaced by a new
                // TokenUnavailableException built from Pending alone, without the original
                // throwable passed to it.
                return Single.error(spsError instanceof SpsException ? SpsExceptionMapper.fromSpsException((SpsException) spsError, pending) : spsError instanceof com.welravel.domain.account.exception.SpsException.TokenUnavailableException ? (Exception) spsError : new com.welravel.domain.account.exception.SpsException.TokenUnavailableException(pending));
            case 1:
                final BookmarkSync bookmarkSync = (BookmarkSync) target;
                SpsGetBookmarkResponsePayload spsGetBookmarkResponsePayload = (SpsGetBookmarkResponsePayload) input;
                KotlinIntrinsics.checkParameterNotNull(bookmarkSync, "this$0");
                KotlinIntrinsics.checkParameterNotNull(spsGetBookmarkResponsePayload, "it");
                // getClass() on the mapper field acts only as a null check; the mapping itself
                // runs through the static toBookmark.
                bookmarkSync.spsGetBookmarkResponsePayloadToBookmarkMapper.getClass();
                return SpsBookmarkMapper.toBookmark(spsGetBookmarkResponsePayload);
            case 2:
                final BookmarkDatabaseSource bookmarkRepository = (BookmarkDatabaseSource) target;
                List bookmarks = (List) input;
                KotlinIntrinsics.checkParameterNotNull(bookmarkRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(bookmarks, "it");
                // An empty list becomes a Failure holding the shared NoBookmarkException instance;
                // otherwise only the first row is mapped and any further rows are ignored.
                return bookmarks.isEmpty() ? new Result2.Failure(NoBookmarkException.instance) : new Result2.Success(DataBookmarkToDomainMapper.toBookmark((BookmarkDbDto) CollectionsKt.first(bookmarks)));
            case 3:
                final GalsaRaSyncRepository galsaRaSyncRepository = (GalsaRaSyncRepository) target;
                List digests = (List) input;
                KotlinIntrinsics.checkParameterNotNull(galsaRaSyncRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(digests, "it");
                final GalsaRaStore store = galsaRaSyncRepository.localGalsaRaDataSource;
                // andThen starts the insert of the new digests only after deleteAll completes, so
                // a failed delete means no insert is attempted.
                return store.galsaRaDao.deleteAll().andThen(store.galsaRaDao.insertAll(digests));
            case 4:
                final ChannelRepository channelRepository = (ChannelRepository) target;
                Throwable channelsError = (Throwable) input;
                KotlinIntrinsics.checkParameterNotNull(channelRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(channelsError, "it");
                // Every channel error is logged before it is classified, including the intercepted
                // no-network case.
                Saw.Companion.error("Error when getting channels for Falcon", channelsError);
                // An intercepted no-network error skips classification and is re-emitted with its
                // own type.
                if (!(channelsError instanceof NoNetworkException.Intercepted)) {
                    // Network errors count as unavailable when UiUtils finds a success, client or
                    // server error code; IOException, SerializationException and
                    // NullPointerException always count; anything else keeps its type. Example: an
                    // IOException is replaced by ChannelsNotAvailableException, while an
                    // IllegalStateException is passed on unchanged.
                    channelsUnavailable = channelsError instanceof NetworkErrorException ? UiUtils.isSuccessCode((NetworkErrorException) channelsError) || UiUtils.isClientError((NetworkErrorException) channelsError) || UiUtils.isServerError((NetworkErrorException) channelsError) : channelsError instanceof IOException ? true : channelsError instanceof SerializationException ? true : channelsError instanceof NullPointerException;
                }
                if (channelsUnavailable) {
                    channelsError = new ChannelsNotAvailableException();
                }
                return Single.error(channelsError);
            case 5:
                final ConnectivityTypeMapper connectivityTypeMapper = (ConnectivityTypeMapper) target;
                NetworkStateEvent networkStateEvent = (NetworkStateEvent) input;
                // getClass() on the owner is the only check here; the event goes straight to the
                // static transform.
                connectivityTypeMapper.getClass();
                return ConnectivityTypeMapper.transform(networkStateEvent);
            case 6:
                final DownloadsRepository downloadsRepository = (DownloadsRepository) target;
                List downloads = (List) input;
                KotlinIntrinsics.checkParameterNotNull(downloadsRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(downloads, "it");
                // The whole list is written with one insertAll call first; only after that
                // completes is each item emitted and run through DownloadEventFunction with case
                // 1, and flatMapCompletable completes once all of those have completed.
                return downloadsRepository.downloadsDao.insertAll((app.dto.Download[]) downloads.toArray(new app.dto.Download[0])).andThen(Observable.fromIterable(downloads).flatMapCompletable(new DownloadEventFunction(downloadsRepository, 1)));
            case 7:
                final DrmDataSource drmDataSource = (DrmDataSource) target;
                Throwable drmError = (Throwable) input;
                KotlinIntrinsics.checkParameterNotNull(drmDataSource, "this$0");
                KotlinIntrinsics.checkParameterNotNull(drmError, "it");
                // The error is not inspected here; completableFromError alone decides the
                // resulting Completable.
                return DrmDataSource.completableFromError(drmError);
            case 8:
                final UserDetailsRepository userDetailsRepository = (UserDetailsRepository) target;
                Boolean isLoggedIn = (Boolean) input;
                KotlinIntrinsics.checkParameterNotNull(userDetailsRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(isLoggedIn, "isLoggedIn");
                // Only an exact TRUE goes ahead; FALSE yields Single.error with
                // LoginRequiredException and no profile request is made.
                if (KotlinIntrinsics.areEqual(isLoggedIn, Boolean.TRUE)) {
                    // The profile URL is read from the in-memory aggregator configuration each
                    // time this branch runs, not cached in the owner.
                    String profileUrl = userDetailsRepository.configurationMemoryDataSource.getAggregatorConfigurationDto().userProfileUrl;
                    ProfileClientHolder profileClientHolder = userDetailsRepository.profileRemoteDataSource;
                    profileClientHolder.getClass();
                    KotlinIntrinsics.checkParameterNotNull(profileUrl, "profileUrl");
                    SingleResumeNext aggregatorInformation = PvrItemLookup.wrap(profileClientHolder.profileClient.getAggregatorInformation(profileUrl));
                    // The aggregator request is wrapped by PvrItemLookup.wrap, its value
                    // transformed with DelegatingHandler case 6, and any error replaced through
                    // SingleOnErrorReturn by the value ReactiveTaskDispatcher case 10 returns.
                    return new SingleOnErrorReturn<>(new io.reactivex.internal.operators.single.a_2<>(aggregatorInformation, new DelegatingHandler(userDetailsRepository, 6)), new ReactiveTaskDispatcher(userDetailsRepository, 10), null);
                }
                return Single.error(new LoginRequiredException());
            case 9:
                final RemoteRecordDownloadRepository remoteRecordDownloadRepository = (RemoteRecordDownloadRepository) target;
                Response response = (Response) input;
                KotlinIntrinsics.checkParameterNotNull(remoteRecordDownloadRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(response, "it");
                // Only the HTTP status code is used; the response body is not read, and the static
                // StatusCodeToCompletableMapper turns the code into the returned Completable.
                int code = response.code();
                remoteRecordDownloadRepository.remoteRecordDownloadResponseCodeMapper.getClass();
                return StatusCodeToCompletableMapper.completableFromStatus(code);
            case 10:
                final RemoteRecordRepository remoteRecordRepository = (RemoteRecordRepository) target;
                Throwable remoteRecordError = (Throwable) input;
                KotlinIntrinsics.checkParameterNotNull(remoteRecordRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(remoteRecordError, "it");
                remoteRecordRepository.tvServicesErrorToThrowableMapper.getClass();
                // The error is always re-signalled, as whatever throwable UnauthorizedErrorMapper
                // returns for it.
                return Single.error(UnauthorizedErrorMapper.mapUnauthorizedError(remoteRecordError));
            case 11:
                final LoadUserAccountUseCase loadUserAccountUseCase = (LoadUserAccountUseCase) target;
                Boolean isUserLoggedIn = (Boolean) input;
                KotlinIntrinsics.checkParameterNotNull(loadUserAccountUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(isUserLoggedIn, "it");
                // TRUE loads the daily user details and maps them with TypedRxFunction case 4;
                // FALSE fails with an IllegalStateException whose message states the login
                // requirement.
                return KotlinIntrinsics.areEqual(isUserLoggedIn, Boolean.TRUE) ? new io.reactivex.internal.operators.single.a_2<>(UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(loadUserAccountUseCase.userRepository), new TypedRxFunction(4)) : Single.error(new IllegalStateException("Can not get UserDetails before user is logged in"));
            case 12:
                final SetPersonalisedAdsUserDetailsUseCase setPersonalisedAdsUserDetailsUseCase = (SetPersonalisedAdsUserDetailsUseCase) target;
                AnalyticsUserDetails analyticsUserDetails = (AnalyticsUserDetails) input;
                KotlinIntrinsics.checkParameterNotNull(setPersonalisedAdsUserDetailsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(analyticsUserDetails, "it");
                final AppAnalyticsUseCase appAnalyticsUseCase = setPersonalisedAdsUserDetailsUseCase.setAnalyticsUserDetailsUseCase;
                appAnalyticsUseCase.getClass();
                // MultiHandler case 2, holding the details, runs when the returned Completable is
                // subscribed, before setUserDetails's own work is subscribed; nothing runs before
                // that subscription.
                return appAnalyticsUseCase.appAnalyticsRepository.setUserDetails(analyticsUserDetails).doOnSubscribe(new MultiHandler(analyticsUserDetails, 2));
            case 13:
                final BoxStatusUseCase boxStatusUseCase = (BoxStatusUseCase) target;
                AlreLixResult alreLixResult = (AlreLixResult) input;
                KotlinIntrinsics.checkParameterNotNull(boxStatusUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(alreLixResult, "it");
                final AlreLixState alreLixState = alreLixResult.alreLixState;
                // boxStatus holds the last state seen, so the same state arriving twice in a row
                // is emitted only once.
                boolean sameState = KotlinIntrinsics.areEqual(boxStatusUseCase.boxStatus, alreLixState);
                // sameState ^ true equals !sameState. Example: states A, A, B in a row give A,
                // then nothing, then B.
                AlreLixResult changedResult = sameState ^ true ? alreLixResult : null;
                // The stored state is updated on every call, whether or not anything is emitted,
                // and the first comparison is against whatever boxStatus held before.
                boxStatusUseCase.boxStatus = alreLixState;
                // An unchanged state returns an empty Flowable instead of null, so a flatMap
                // upstream simply skips it.
                return changedResult != null ? Flowable.just(changedResult) : FlowableEmpty.INSTANCE;
            case 14:
                final TerritoryChangeUseCase territoryChangeUseCase = (TerritoryChangeUseCase) target;
                Throwable territoryError = (Throwable) input;
                KotlinIntrinsics.checkParameterNotNull(territoryChangeUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(territoryError, "it");
                // Recovery is delegated to the owner, with Unregistered as the fallback setup
                // state and the owner's new-territory use case as the source of the replacement.
                return territoryChangeUseCase.recoverFromTerritoryError(territoryError, SetupState.Unregistered.INSTANCE, territoryChangeUseCase.getNewTerritoryFromConfigUseCase);
            case 15:
                final CheckDownloadExpiryUseCase checkDownloadExpiryUseCase = (CheckDownloadExpiryUseCase) target;
                DownloadItem downloadItem = (DownloadItem) input;
                KotlinIntrinsics.checkParameterNotNull(checkDownloadExpiryUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(downloadItem, "it");
                // Current time is requested in milliseconds so it compares directly with
                // expirationDateMilliseconds.
                long currentTimeMillis = checkDownloadExpiryUseCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS).longValue();
                long expirationTime = downloadItem.expirationDateMilliseconds;
                // Strictly greater: an item whose expiry equals the current millisecond is not yet
                // expired. Example: now 1000 and expiry 1000 give false; now 1001 gives true.
                return Boolean.valueOf(currentTimeMillis > expirationTime);
            case 16:
                final ObserveDownloadContentListUseCase observeDownloadContentListUseCase = (ObserveDownloadContentListUseCase) target;
                List downloadItems = (List) input;
                KotlinIntrinsics.checkParameterNotNull(observeDownloadContentListUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(downloadItems, "it");
                // sortedWith returns a new sorted list and leaves the input list in its original
                // order.
                return CollectionsKt.sortedWith(downloadItems, new DownloadItemComparator());
            case 17:
                final SyncDownloadsOnConnectivityUseCase syncDownloadsOnConnectivityUseCase = (SyncDownloadsOnConnectivityUseCase) target;
                Boolean isConnectedToInternet = (Boolean) input;
                KotlinIntrinsics.checkParameterNotNull(syncDownloadsOnConnectivityUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(isConnectedToInternet, "isConnectedToInternet");
                Saw.Companion.debug("isConnectedToInternet? " + isConnectedToInternet, null);
                // Already connected completes at once; otherwise the result waits for the first
                // connectivity value that passes ConfigAdapter case 10, then completes and
                // discards that value.
                if (isConnectedToInternet.booleanValue()) {
                    return CompletableComplete.INSTANCE;
                }
                Maybe maybe = syncDownloadsOnConnectivityUseCase.monitorInternetConnectivityUseCase.execute().filter(new ConfigAdapter(10)).firstElement();
                maybe.getClass();
                return new MaybeIgnoreElementCompletable<>(maybe);
            case 18:
                FetchAccountUseCase fetchAccountUseCase = (FetchAccountUseCase) target;
                String profileId = (String) input;
                UserAccountRepository userAccountRepository = fetchAccountUseCase.accountRepository;
                // What the activated DRM module gives (fetchAccount) is set as the playback service's DRM household id
                // (removeDevice sets it; deleteProfile would store it as the sign-in token); none clears it (refreshToken).
                return profileId != null && profileId.length() != 0 ? userAccountRepository.removeDevice(profileId) : userAccountRepository.refreshToken();
            case 19:
                DrmSetupViewModel drmSetupViewModel = (DrmSetupViewModel) target;
                Throwable activationError = (Throwable) input;
                drmSetupViewModel.getClass();
                // Login-required and domain SpsException errors pass through unchanged; every
                // other activation error is wrapped in ActivateOttException with the original as
                // its argument.
                return (!(activationError instanceof LoginRequiredException) && !(activationError instanceof com.welravel.domain.account.exception.SpsException)) ? Single.error(new ActivateOttException(activationError)) : Single.error(activationError);
            case 20:
                final ActivateDrmUseCase activateDrmUseCase = (ActivateDrmUseCase) target;
                BaseToken baseToken = (BaseToken) input;
                KotlinIntrinsics.checkParameterNotNull(activateDrmUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(baseToken, "token");
                // resetAccount must complete before the same token is re-emitted; if the reset
                // fails, the Single fails and the token is not emitted.
                return activateDrmUseCase.accountRepository.resetAccount().andThen(Single.just(baseToken));
            case 21:
                final ResetPinStatusUseCase resetPinStatusUseCase = (ResetPinStatusUseCase) target;
                Boolean shouldResetPinStatus = (Boolean) input;
                KotlinIntrinsics.checkParameterNotNull(resetPinStatusUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(shouldResetPinStatus, "shouldResetPinStatus");
                // When true, observeRatings must complete before observePinChanges starts; when
                // false the result completes immediately and neither is called.
                return shouldResetPinStatus.booleanValue() ? resetPinStatusUseCase.pinRepository.observeRatings().andThen(resetPinStatusUseCase.pinRepository.observePinChanges()) : CompletableComplete.INSTANCE;
            case 22:
                final QmsRegionUseCase qmsRegionUseCase = (QmsRegionUseCase) target;
                PageContainer pageContainer = (PageContainer) input;
                KotlinIntrinsics.checkParameterNotNull(qmsRegionUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pageContainer, "pageContainer");
                final DeviceInfoUseCase deviceInfoUseCase = qmsRegionUseCase.transformPageSectionsForAccessibilityUseCase;
                deviceInfoUseCase.getClass();
                // Only the container's sections go to the accessibility step; the container itself
                // is kept for DelegatingHandler case 23 to combine with each transformed result.
                List<PageSection> pageSections = pageContainer.pageSections;
                KotlinIntrinsics.checkParameterNotNull(pageSections, "params");
                // Runs on every emission of observeOnline, so each online-state value produces a
                // freshly mapped set of sections and then a new container.
                Observable map = deviceInfoUseCase.deviceInfoRepository.observeOnline().map(new DispatchFunction(9, pageSections, deviceInfoUseCase));
                KotlinIntrinsics.checkExpressionNotNull(map, "deviceInfoRepository.obs\u2026s\n            }\n        }");
                return map.map(new DelegatingHandler(pageContainer, 23));
            case 23:
                final QmsFeatureFlagsUseCase qmsFeatureFlagsUseCase = (QmsFeatureFlagsUseCase) target;
                PageItemDetails pageItemDetails = (PageItemDetails) input;
                KotlinIntrinsics.checkParameterNotNull(qmsFeatureFlagsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pageItemDetails, "it");
                // Details pass unchanged when the flag is enabled or the item has no subtitles;
                // only items with subtitles while the flag is off are replaced by
                // PageItemDetails.copy called with null and 503.
                return (qmsFeatureFlagsUseCase.featureFlagsRepository.isEnabled() || !pageItemDetails.hasSubtitles) ? pageItemDetails : PageItemDetails.copy(pageItemDetails, null, 503);
            case 24:
                PageSection pageSection = (PageSection) target;
                Throwable sectionError = (Throwable) input;
                KotlinIntrinsics.checkParameterNotNull(pageSection, "$params");
                KotlinIntrinsics.checkParameterNotNull(sectionError, "it");
                // The error is not used; the result is the captured section with its contents set
                // to null through withContents.
                return sections.LongClampUtils.withContents(pageSection, null);
            case 25:
                final DownloadGroupBuilder downloadGroupBuilder = (DownloadGroupBuilder) target;
                List pvrItems = (List) input;
                KotlinIntrinsics.checkParameterNotNull(downloadGroupBuilder, "$pvrItemToContentMapper");
                KotlinIntrinsics.checkParameterNotNull(pvrItems, "pvrItems");
                Iterable<PvrItem> iterable = pvrItems;
                // Presized from the input's size, with 10 as the default when the iterable has no
                // known size.
                ArrayList contentItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (PvrItem pvrItem : iterable) {
                    // Each PvrItem maps to exactly one content item with an empty list as the
                    // second argument, keeping input order and count.
                    contentItems.add(DownloadGroupBuilder.toContentItem(pvrItem, EmptyList.INSTANCE));
                }
                return contentItems;
            case 26:
                final GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase = (GetContinueWatchingContentItemsUseCase) target;
                List continueWatchingList = (List) input;
                KotlinIntrinsics.checkParameterNotNull(getContinueWatchingContentItemsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(continueWatchingList, "list");
                // The list is emitted item by item through SwitchCallable case 9 and ResultMapper
                // case 20, each item resolved to at most one value by SwitchingFunction case 25,
                // duplicates dropped by distinct, the first 12 kept, and all collected into one
                // list; an empty list is the fallback.
                return new SingleFlatMapIterableObservable<>(new CallableSingle<>(new SwitchCallable(continueWatchingList, 9)), new ResultMapper(20)).flatMapMaybe(new SwitchingFunction(getContinueWatchingContentItemsUseCase, 25)).distinct().take(12L).toList().toObservable().defaultIfEmpty(EmptyList.INSTANCE);
            case 27:
                PvrItemsByChannelDayUseCase.ChannelDayParams channelDayParams = (PvrItemsByChannelDayUseCase.ChannelDayParams) target;
                List channelPvrItems = (List) input;
                KotlinIntrinsics.checkParameterNotNull(channelDayParams, "$params");
                KotlinIntrinsics.checkParameterNotNull(channelPvrItems, "pvrItems");
                Iterable<Object> channelItems = channelPvrItems;
                ArrayList filteredItems = new ArrayList();
                for (Object item : channelItems) {
                    // Keeps items whose start, converted from seconds to milliseconds, is at or
                    // after the day's midnight. Example: with midnight 86_400_000 ms, a start of
                    // 86_400 s is kept and 86_399 s is dropped; there is no upper bound, so later
                    // starts stay.
                    if (TimeUnit.SECONDS.toMillis(((PvrItem) item).scheduledStartTimeSeconds) >= channelDayParams.midnightForDayInMillis) {
                        filteredItems.add(item);
                    }
                }
                return filteredItems;
            case 28:
                final ContentItemGroupingUseCase contentItemGroupingUseCase = (ContentItemGroupingUseCase) target;
                List pvrItemList = (List) input;
                KotlinIntrinsics.checkParameterNotNull(contentItemGroupingUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pvrItemList, "it");
                Iterable<Object> titleItems = pvrItemList;
                // LinkedHashMap keeps titles in first-seen order while grouping, though the final
                // sort decides the output order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object pvrItem : titleItems) {
                    // Items whose titles from ContentUtils are equal share one group, so grouping
                    // follows that computed title rather than any id.
                    String pvrTitle = ContentUtils.getPvrTitle((PvrItem) pvrItem);
                    Object group = linkedHashMap.get(pvrTitle);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(pvrTitle, group);
                    }
                    ((List) group).add(pvrItem);
                }
                Set<Map.Entry> entrySet = linkedHashMap.entrySet();
                ArrayList groupedContent = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : entrySet) {
                    // Each title group becomes one grouped content item, so the output has one
                    // entry per distinct title.
                    groupedContent.add(ContentItemGrouper.groupWithoutDownloads(contentItemGroupingUseCase.contentItemGrouper, (List) entry.getValue()));
                }
                // A new list sorted by ContentTitleComparator is returned; the grouping map is
                // discarded.
                return CollectionsKt.sortedWith(groupedContent, new ContentTitleComparator());
            // Every number above 28, and any negative number, runs this branch.
            default:
                final AlreLixEnabledUseCase alreLixEnabledUseCase = (AlreLixEnabledUseCase) target;
                Boolean isConnectedOrHasBox = (Boolean) input;
                KotlinIntrinsics.checkParameterNotNull(alreLixEnabledUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(isConnectedOrHasBox, "isConnectedOrHasBox");
                // The per-user enabled check is converted to a Flowable, and DelegatingHandler
                // case 27 holding the connectivity flag is applied to it through RemoteFlowable.
                Flowable alreLixFlowable = alreLixEnabledUseCase.isAlreLixEnabledForUserUseCase.invoke().toFlowable();
                final Function function = new DelegatingHandler(isConnectedOrHasBox, 27);
                alreLixFlowable.getClass();
                return new RemoteFlowable<>(alreLixFlowable, function);
        }
    }

    /**
     * Arguments come owner first, number second, the reverse of the field order, in the same form
     * as DispatchCallable.
     */
    public DispatchFunction2(Object target, int i) {
        this.caseId = i;
        this.owner = target;
    }
}
