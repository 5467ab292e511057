/*
 * Implements an RxJava Function whose integer tag, fixed at construction, picks one of twenty-nine
 * transformations to apply to each upstream value, with the payload acting as the owning object
 * (repository, use case, mapper or template item) for that case. Some cases return a mapped value
 * directly; others return a new Single, Completable, Observable or Maybe-based source, which a
 * flatMap-style operator upstream must subscribe to for any work to happen. Both fields are final
 * and apply keeps no other state, so one instance can be reused across emissions. The payload and
 * input must have the types the selected case casts to, or apply throws ClassCastException, and
 * any tag other than 0 to 28 runs the default letter-grouping case.
 */
package app.dispatch4;

import android.os.Build;

import androidx.compose.ui.platform.d1_2;

import app.compat.UiUtils;
import app.dispatch.BookmarkSync;

import textutil.StringBuilderHelper;

import com.welravel.data.account.oauth.model.ExchangeTokenResponseDto;
import com.welravel.data.box.applicationservices.model.system.ApiVersionsDto;
import com.welravel.data.config.model.services.FalconConfigurationDto;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.data.galsara.model.GalsaRaItemDtoContainer;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.bookmark.exception.NoBookmarkException;
import com.welravel.domain.alrelix.exception.BoxConnectionFailedException;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NoWifiException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.exception.FailedToGetTerritoryException;
import com.welravel.domain.common.territory.exception.TerritoryNotChangedException;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.domain.qms.model.QmsChannelItem;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

import app.downloads.DownloadsRepository;

import retrofit2.Response;


import app.dispatch5.RecordingsGroupingUseCase;
import app.page.QmsRegion;
import playback.PlaybackUtilsKt;
import app.pvr.PvrItemLookup;
import app.recommendations2.QmsGroupsRecommendationEnricher;

public final class DispatchFunction implements Function {
    /**
     * Selects the branch in apply; 0 to 28 have their own cases and every other value, negative
     * ones included, reaches the default branch.
     */
    public final int tag;
    /**
     * Object the selected case works with; its required concrete type differs per tag, and the
     * cast happens on every apply call.
     */
    public final Object payload;

    /**
     * Takes the payload first and the tag second, the reverse of the tag-first order used for the
     * CallbackDispatcher and app.dispatch.DispatchFunction instances built below, so swapping
     * arguments here will not compile only when the types differ.
     */
    public DispatchFunction(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) throws IOException {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                mapping2.ExchangeTokenMapper tokenMapper = (mapping2.ExchangeTokenMapper) payload;
                ExchangeTokenResponseDto exchangeTokenResponseDto = (ExchangeTokenResponseDto) input;
                r50.f.e(exchangeTokenResponseDto, "toBeTransformed");
                // getClass() here only makes a null mapper fail with NullPointerException; the
                // token is built directly from the DTO's access token and nothing else in the
                // response is carried over.
                tokenMapper.getClass();
                return new app.auth.tokens.OAuthToken(exchangeTokenResponseDto.accessToken);
            }
            case 1: {
                BookmarkSync bookmarkSync = (BookmarkSync) payload;
                Bookmark bookmark = (Bookmark) input;
                r50.f.e(bookmarkSync, "this$0");
                r50.f.e(bookmark, "it");
                // Starts the bookmark update; the returned Completable runs the callback on the
                // update's success value and finishes only when that callback's Completable
                // finishes, so an update error skips the callback.
                SingleFlatMap singleFlatMap = bookmarkSync.updateBookmark(bookmark);
                app.dispatch.CallbackDispatcher bookmarkLambda = new app.dispatch.CallbackDispatcher(0, bookmarkSync, bookmark);
                return new SingleFlatMapCompletable(singleFlatMap, bookmarkLambda);
            }
            case 2: {
                app.bookmark.BookmarkDatabaseSource boxDataSource = (app.bookmark.BookmarkDatabaseSource) payload;
                app.dto.BookmarkDbDto boxResponse = (app.dto.BookmarkDbDto) input;
                r50.f.e(boxDataSource, "this$0");
                r50.f.e(boxResponse, "it");
                // The mapper instance is only null-checked; the conversion itself is the static
                // toBookmark call.
                boxDataSource.bookmarkMapper.getClass();
                return app.bookmark2.DataBookmarkToDomainMapper.toBookmark(boxResponse);
            }
            case 3: {
                app.function.ApiVersionsGateway versionsSource = (app.function.ApiVersionsGateway) payload;
                ApiVersionsDto apiVersionsDto = (ApiVersionsDto) input;
                r50.f.e(versionsSource, "this$0");
                r50.f.e(apiVersionsDto, "it");
                // As in case 2, the mapper field is only null-checked and the static
                // mapApiVersions does the work.
                versionsSource.apiVersionsMapper.getClass();
                return app.mapper.ApiVersionsMapper.mapApiVersions(apiVersionsDto);
            }
            case 4: {
                DownloadsRepositoryImpl repository = (DownloadsRepositoryImpl) payload;
                List downloadItems = (List) input;
                r50.f.e(repository, "this$0");
                r50.f.e(downloadItems, "downloadItems");
                Iterable iterable = downloadItems;
                // items that have not finished downloading
                ArrayList arrayList = new ArrayList<>();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DownloadItem downloadItem = (DownloadItem) next;
                    r50.f.e(downloadItem, "<this>");
                    if (downloadItem.state != DownloadState.COMPLETED) {
                        arrayList.add(next);
                    }
                }
                // The result of this call decides which items go into the second delete list
                // below; an empty result means every item is in it.
                Collection collection = d1_2.m(arrayList, iterable);
                List list;
                if (collection.isEmpty()) {
                    // With nothing to exclude, every item is copied in its original order, for
                    // example [A, B] stays [A, B]; otherwise items found in the collection are
                    // left out.
                    list = CollectionsKt.toList(iterable);
                } else {
                    list = new ArrayList();
                    for (Object obj : iterable) {
                        if (!collection.contains(obj)) {
                            list.add(obj);
                        }
                    }
                }
                DownloadsRepository diskDataSource = repository.downloadsDiskDataSource;
                SingleCreate all = diskDataSource.downloadsDao.getAll();
                DispatchFunction2 allDownloadsFunction = new DispatchFunction2(diskDataSource, 6);
                all.getClass();
                // Builds the cleanup as one sequential chain joined with andThen, so each step
                // starts only after the previous one completes: first the stored rows are
                // processed through DispatchFunction2 tag 6 with errors ignored, then the DRM
                // download of every unfinished item is removed. An error from any removeDownload
                // call is not suppressed, so it ends the returned Completable and the later steps
                // never run.
                Completable flatMapCompletable = new SingleFlatMapCompletable(all, allDownloadsFunction).onErrorComplete().andThen(Observable.fromIterable(arrayList).flatMapCompletable(item -> repository.downloadDrmDataSource.removeDownload(((DownloadItem) item).drmRecordId, ((DownloadItem) item).id)));
                app.downloads.DownloadManagerLifecycle drmDataSource = repository.downloadDrmDataSource.drmAssetManager.downloadedAssetManagerWrapper;
                drmDataSource.getClass();
                // Deferring builds the request only at subscription, so nothing happens on the DRM
                // manager until the chain reaches this step.
                Completable drmCompletable = Completable.defer(new RequestAction(drmDataSource, 3));
                Completable drmChain = drmCompletable.andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(new MultiTaskCallable(drmDataSource, 3)));
                app.downloads.UiAction cleanupAction = new app.downloads.UiAction(drmDataSource, 1);
                // The cleanup action runs whether the request step completes or fails, the work is
                // moved to the manager's observeScheduler, and any error is then swallowed so the
                // database deletes still run.
                io.reactivex.Completable drmRemoval = new CompletableDoFinally(drmChain, cleanupAction).subscribeOn(drmDataSource.observeScheduler).onErrorComplete();
                Completable flatMapCompletable2 = flatMapCompletable.andThen(new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(drmRemoval));
                // Deletes the unfinished items with the flag false; errors are ignored so the
                // final delete still runs.
                Completable flatMapCompletable3 = flatMapCompletable2.andThen(new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(new io.reactivex.internal.operators.completable.CompletableFromCallable(new app.downloads.BatchDeleteCallable(arrayList, false, repository)).onErrorComplete()));
                // Deletes the second list with the flag true last. The returned Completable does
                // nothing until subscribed, and with an empty input list every step still runs
                // over empty lists.
                Completable flatMapCompletable4 = flatMapCompletable3.andThen(new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(new io.reactivex.internal.operators.completable.CompletableFromCallable(new app.downloads.BatchDeleteCallable(list, true, repository)).onErrorComplete()));
                return flatMapCompletable4;
            }
            case 5: {
                app.downloads.DownloadedAssetDeleter recordCleanup = (app.downloads.DownloadedAssetDeleter) payload;
                offline.drm.AssetExpiryInfo recordToRemove = (offline.drm.AssetExpiryInfo) input;
                r50.f.e(recordCleanup, "this$0");
                r50.f.e(recordToRemove, "it");
                // The id arrives as a Number and is narrowed with longValue, so a wider or
                // fractional value would be truncated before it reaches the wrapper.
                Number recordId = recordToRemove.getRecordId();
                r50.f.d(recordId, "it.recordId");
                // The asset manager's hasAsset removes the asset with this record id, under a request on the manager.
                return recordCleanup.downloadedAssetManagerWrapper.shutdownAfterDelay(recordId.longValue());
            }
            case 6: {
                app.drm3.DrmDataSource activationChecker = (app.drm3.DrmDataSource) payload;
                drmapi.RequestQueue stateChange = (drmapi.RequestQueue) input;
                r50.f.e(activationChecker, "this$0");
                r50.f.e(stateChange, "it");
                // The queue value is only null-checked; each emission triggers a fresh activation
                // check on the DRM interface, whose result is returned as is.
                return activationChecker.drmInterface.isDeviceActivated();
            }
            case 7: {
                app.falcon.FalconLinearRepository channelsDataSource = (app.falcon.FalconLinearRepository) payload;
                app.region3.RegionDto channelQuery = (app.region3.RegionDto) input;
                r50.f.e(channelsDataSource, "this$0");
                r50.f.e(channelQuery, "it");
                FalconConfigurationDto falconConfigurationDto = channelsDataSource.configuration;
                String str = falconConfigurationDto.falconChannelsPath;
                SingleResumeNext linearChannels;
                // A missing or rejected configured channels path selects the region-based request;
                // any other value selects the path-based one.
                if (str == null || app.text.search.h_2.s0(str)) {
                    int regionId = channelQuery.bouquet;
                    int subRegionId = channelQuery.subBouquet;
                    Integer limit = falconConfigurationDto.tvGuideMaxCachedStaleAgeInSeconds;
                    // Queries by the region's bouquet and sub-bouquet, passing the configured
                    // cache age in seconds as the third argument.
                    Single linearServices = channelsDataSource.client.getLinearServices(regionId, subRegionId, limit);
                    app.analytics2.SwitchedConsumerFunction mapperLambda = new app.analytics2.SwitchedConsumerFunction(3);
                    linearServices.getClass();
                    linearChannels = PvrItemLookup.wrap(new SingleFlatMap(linearServices, mapperLambda));
                } else {
                    String str2 = falconConfigurationDto.falconChannelsPath;
                    r50.f.c(str2);
                    // The path is read from the configuration again rather than reusing str; both
                    // branches pass the same cache age and finish with a flatMap step followed by
                    // PvrItemLookup.wrap.
                    Single linearServices = channelsDataSource.path.getLinearServices(str2, falconConfigurationDto.tvGuideMaxCachedStaleAgeInSeconds);
                    app.bookmark.BookmarkCallbacks transformLambda = new app.bookmark.BookmarkCallbacks(6);
                    linearServices.getClass();
                    linearChannels = PvrItemLookup.wrap(new SingleFlatMap(linearServices, transformLambda));
                }
                return linearChannels;
            }
            case 8: {
                galsara.data.GalsaRaClientWrapper digestRepository = (galsara.data.GalsaRaClientWrapper) payload;
                Response response = (Response) input;
                r50.f.e(digestRepository, "this$0");
                r50.f.e(response, "it");
                app.option.Option2 result;
                // only freshly fetched responses are processed, cached ones yield no value
                if (!(response.raw().cacheResponse() != null)) {
                    Saw.Companion.debug("##### Processing results from Ott Digest", null);
                    // A network response outside the successful HTTP range becomes an IOException
                    // carrying the status message, which ends the stream with an error instead of
                    // emitting None.
                    if (response.isSuccessful()) {
                        Object body = response.body();
                        // A successful response is expected to carry a body; its item list is
                        // emitted as is, even when it is empty.
                        r50.f.c(body);
                        List digestItems = ((GalsaRaItemDtoContainer) body).galsaRa;
                        Saw.Companion.debug("##### Number of OTT Digest items " + digestItems.size(), null);
                        result = new app.option.Some(digestItems);
                    } else {
                        String message = response.message();
                        throw new IOException(message);
                    }
                } else {
                    result = app.option.None.instance;
                }
                return result;
            }
            case 9: {
                QmsGroupDtoToPageContainerEnricher enricher = (QmsGroupDtoToPageContainerEnricher) payload;
                List groups = (List) input;
                // Delegates the whole list in one call; this case does no null checks of its own.
                return enricher.enrichGroups(groups);
            }
            case 10: {
                QmsGroupsRecommendationEnricher recommendationEnricher = (QmsGroupsRecommendationEnricher) payload;
                List groups = (List) input;
                r50.f.e(recommendationEnricher, "this$0");
                r50.f.e(groups, "it");
                Iterable groupIterable = groups;
                int capacity = i50.Iterables.collectionSizeOrDefault(groupIterable, 10);
                ArrayList keyList = new ArrayList<>(capacity);
                for (QmsGroupDto groupDto : (Iterable<QmsGroupDto>) groupIterable) {
                    // Each group becomes a key of its rapi path and route key, paired with a
                    // placeholder count of 0 that the later counting step replaces.
                    String groupType = QmsGroupsRecommendationEnricher.extractRapiPath(groupDto);
                    String groupName = QmsGroupsRecommendationEnricher.extractRouteKey(groupDto);
                    groupcount.GroupKey groupKey = new groupcount.GroupKey(groupType, groupName);
                    keyList.add(new recommender.RecommenderPayload(groupKey, 0));
                }
                // groups entries by key, keeping the order in which keys first appear
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Iterator valueIterator = keyList.iterator();
                while (valueIterator.hasNext()) {
                    Object next = valueIterator.next();
                    groupcount.GroupKey key = ((recommender.RecommenderPayload) next).key;
                    Object value = linkedHashMap.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        linkedHashMap.put(key, value);
                    }
                    ((List) value).add(next);
                }
                // One payload per distinct key, carrying how many groups shared it; for keys K1,
                // K2, K1 the result is [(K1, 2), (K2, 1)], and an empty input gives an empty list.
                // Keys merge only when GroupKey.equals and hashCode treat them as equal.
                ArrayList counts = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    groupcount.GroupKey entryKey = (groupcount.GroupKey) entry.getKey();
                    int size = ((Collection) entry.getValue()).size();
                    counts.add(new recommender.RecommenderPayload(entryKey, size));
                }
                return counts;
            }
            case 11: {
                app.preferences2.SettingsRepository registrationHandler = (app.preferences2.SettingsRepository) payload;
                String ipAddress = (String) input;
                r50.f.e(registrationHandler, "this$0");
                r50.f.e(ipAddress, "ipAddress");
                device.settings.DeviceBuildChecker detailsProvider = registrationHandler.feedbackDeviceBuildInfoCreator;
                // Both getClass() calls only null-check the creator and its device info; the
                // values themselves come straight from android.os.Build.
                detailsProvider.getClass();
                detailsProvider.deviceInfo.getClass();
                String manufacturer = Build.MANUFACTURER;
                r50.f.d(manufacturer, "MANUFACTURER");
                String model = Build.MODEL;
                r50.f.d(model, "MODEL");
                // The SDK level is sent as its decimal string, so API level 33 becomes "33".
                String valueOf = String.valueOf(Build.VERSION.SDK_INT);
                // The fourth argument is the fixed string shown and the IP address from the input
                // is passed through last.
                return new settings.items.FeedbackDeviceBuildInfo(manufacturer, model, valueOf, "IT", ipAddress);
            }
            case 12: {
                auth.AuthErrorHandler errorHandler = (auth.AuthErrorHandler) payload;
                Throwable error = (Throwable) input;
                r50.f.e(errorHandler, "this$0");
                r50.f.e(error, "it");
                errorHandler.errorMapper.getClass();
                // Returns a failing Single rather than throwing, so the case works as an
                // error-resume function: the stream still fails, but with the mapped error in
                // place of the original.
                return Single.error(autherrors.AuthErrorMapper.map(error));
            }
            case 13: {
                auth.AuthValueHandler valueHandler = (auth.AuthValueHandler) payload;
                String value = (String) input;
                r50.f.e(valueHandler, "this$0");
                r50.f.e(value, "it");
                valueHandler.valueMapper.getClass();
                // The mapper field is only null-checked; the static map does the conversion.
                return auth.AuthValueMapper.map(value);
            }
            case 14: {
                account.UserAccountUseCase loginStatusHandler = (account.UserAccountUseCase) payload;
                Boolean isLoggedIn = (Boolean) input;
                r50.f.e(loginStatusHandler, "this$0");
                r50.f.e(isLoggedIn, "isLoggedIn");
                Completable completable;
                // The boxed flag is null-checked just above, so the unboxing here cannot throw
                // NullPointerException.
                if (isLoggedIn) {
                    // When logged in, the daily user details request is turned into a Completable
                    // that drops the fetched value but passes on its error; when logged out the
                    // stream completes at once.
                    completable = new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(new io.reactivex.internal.operators.completable.CompletableFromSingle(account2.UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(loginStatusHandler.userRepository)));
                } else {
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 15: {
                app.airship.usecase.ContentEntitlementsUseCase entitlementsUpdater = (app.airship.usecase.ContentEntitlementsUseCase) payload;
                Set contentEntitlements = (Set) input;
                r50.f.e(entitlementsUpdater, "this$0");
                r50.f.e(contentEntitlements, "contentEntitlements");
                app.analytics2.SwitchedCallable updateAction = new app.analytics2.SwitchedCallable(4, entitlementsUpdater, contentEntitlements);
                // The callable runs only when the Completable is subscribed, and again on each
                // subscription, so returning it does not update entitlements.
                return new io.reactivex.internal.operators.completable.CompletableFromCallable(updateAction);
            }
            case 16: {
                analytics3.RestartAnalyticsUseCase restarter = (analytics3.RestartAnalyticsUseCase) payload;
                Boolean shouldInitialise = (Boolean) input;
                r50.f.e(restarter, "this$0");
                r50.f.e(shouldInitialise, "shouldInitialise");
                Completable complete;
                if (shouldInitialise) {
                    Saw.Companion.debug("Analytics is restarting", null);
                    // Initialisation must complete before population starts, and an initialisation
                    // error skips population entirely.
                    complete = restarter.initializeAnalyticsUseCase.execute().andThen(restarter.populateAnalyticsUseCase.execute());
                } else {
                    Saw.Companion.debug("Analytics is already running and does not need restart", null);
                    complete = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return complete;
            }
            case 17: {
                analytics3.SyncPersonalisedAdsEnabledUseCase pingHandler = (analytics3.SyncPersonalisedAdsEnabledUseCase) payload;
                Boolean value = (Boolean) input;
                r50.f.e(pingHandler, "this$0");
                r50.f.e(value, "it");
                boolean booleanValue = value.booleanValue();
                analytics3.AppAnalyticsConsentUseCase helloSequence = pingHandler.enableAnalyticsUseCase;
                helloSequence.getClass();
                // At subscription the callable produces a value, then that value and the consent
                // flag captured here are handed to ConsentSaveMapper, whose Completable decides
                // completion.
                return new SingleFlatMapCompletable(new io.reactivex.internal.operators.single.SingleFromCallable(new StartupCallable(helloSequence, 3)), new analytics3.ConsentSaveMapper(helloSequence, booleanValue));
            }
            case 18: {
                app.bookmark.update.LocalBookmarkUpdater bookmarkUpdater = (app.bookmark.update.LocalBookmarkUpdater) payload;
                Throwable th = (Throwable) input;
                r50.f.e(bookmarkUpdater, "this$0");
                r50.f.e(th, "it");
                // Only NoBookmarkException is replaced, with an IllegalStateException that does
                // not keep it as cause; every other error is re-emitted unchanged.
                return th instanceof NoBookmarkException ? Single.error(new IllegalStateException("Tried to update local bookmark but failed, a bookmark should always exist at this point, because create at start of playback")) : Single.error(th);
            }
            case 19: {
                DiscoverBoxUseCase discoverBoxUseCase = (DiscoverBoxUseCase) payload;
                Throwable throwable = (Throwable) input;
                r50.f.e(discoverBoxUseCase, "this$0");
                r50.f.e(throwable, "throwable");
                Completable completable;
                // Wi-Fi and box-connection failures are passed on as is, with no logging and no
                // connectivity-state update.
                if ((throwable instanceof NoWifiException) || (throwable instanceof BoxConnectionFailedException)) {
                    completable = Completable.error(throwable);
                } else {
                    Saw.Companion.error("Error discovering box", throwable);
                    // Other errors are logged and the state is set to failed first; the original
                    // error is emitted only after that update completes, and if the update itself
                    // fails its error is emitted instead.
                    completable = discoverBoxUseCase.alreLixRepository.updateConnectivityState(app.box.model.AlreLixState.Disconnected.Failed.INSTANCE).andThen(Completable.error(throwable));
                }
                return completable;
            }
            case 20: {
                app.alrelix.TerritoryBoxUseCase territoryUpdater = (app.alrelix.TerritoryBoxUseCase) payload;
                Boolean isConnectedToBox = (Boolean) input;
                r50.f.e(territoryUpdater, "this$0");
                r50.f.e(isConnectedToBox, "isConnectedToBox");
                Single single;
                // Three outcomes in order: no box connection fails with
                // FailedToGetTerritoryException without touching the repositories.
                if (!isConnectedToBox.booleanValue()) {
                    single = Single.error(FailedToGetTerritoryException.INSTANCE);
                } else if (r50.f.a(territoryUpdater.territoryRepository.getTerritoryState(), app.setup.state.SetupState.Pending.INSTANCE)) {
                    single = Single.error(TerritoryNotChangedException.INSTANCE);
                } else {
                    Single territorySingle = territoryUpdater.boxRepository.get().toSingle();
                    app.analytics2.SwitchedConsumerFunction mapperLambda = new app.analytics2.SwitchedConsumerFunction(8);
                    // Otherwise the territory is fetched from the box, with
                    // SwitchedConsumerFunction tag 8 supplying a resume source on error, and the
                    // result passed on through the BookmarkCallbacks tag 10 step.
                    SingleResumeNext singleResumeNext = new SingleResumeNext(territorySingle, mapperLambda);
                    app.bookmark.BookmarkCallbacks transformLambda = new app.bookmark.BookmarkCallbacks(10);
                    single = new io.reactivex.internal.operators.single.a_2(singleResumeNext, transformLambda);
                }
                return single;
            }
            case 21: {
                com.welravel.domain.channels.usecase.GetChannelsUseCase channelsUseCase = (com.welravel.domain.channels.usecase.GetChannelsUseCase) payload;
                List channelList = (List) input;
                // Delegates to the use case's static processChannels with the payload as its
                // owner; no null checks are made here.
                return com.welravel.domain.channels.usecase.GetChannelsUseCase.processChannels(channelsUseCase, channelList);
            }
            case 22: {
                startup.HomepageLoader homepageLoader = (startup.HomepageLoader) payload;
                List items = (List) input;
                r50.f.e(homepageLoader, "this$0");
                r50.f.e(items, "it");
                Completable initialisation = homepageLoader.homepageManager.initialise();
                io.reactivex.internal.operators.completable.CompletableFromUnsafeSource initialisationSource = new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(initialisation);
                callables.ValueCallable valueCallable = new callables.ValueCallable(items, 4);
                // The homepage manager is initialised first, and only after it completes does the
                // Single emit the same input list through the value callable; an initialisation
                // error fails the Single and no list is emitted.
                io.reactivex.internal.operators.completable.CompletableToSingle result = new io.reactivex.internal.operators.completable.CompletableToSingle(initialisationSource, valueCallable, null);
                return result;
            }
            case 23: {
                app.downloads3.GetDownloadItemsUseCase downloadsFilter = (app.downloads3.GetDownloadItemsUseCase) payload;
                List items = (List) input;
                r50.f.e(downloadsFilter, "this$0");
                r50.f.e(items, "it");
                // With the feature flag enabled, the input list is returned unchanged, the same
                // list instance.
                if (!downloadsFilter.featureFlagsRepository.isEnabled()) {
                    Iterable itemIterable = items;

                    int capacity = i50.Iterables.collectionSizeOrDefault(itemIterable, 10);
                    ArrayList updatedItems = new ArrayList<>(capacity);
                    Iterator downloadIterator = itemIterable.iterator();
                    while (downloadIterator.hasNext()) {
                        DownloadItem downloadItem = (DownloadItem) downloadIterator.next();
                        if (downloadItem.hasSubtitles) {
                            // Rebuilds the item with every field copied except hasSubtitles, which
                            // is set to false, so the input item is not altered; for [X with
                            // subtitles, Y without] the result is [a copy of X without subtitles,
                            // the same Y].
                            downloadItem = new DownloadItem(downloadItem.id, downloadItem.programmeUuid, downloadItem.drmRecordId, downloadItem.spsTransactionId, downloadItem.creationDateMilliseconds, downloadItem.title, downloadItem.synopsis, downloadItem.rating, downloadItem.expirationDateMilliseconds, downloadItem.serviceId, downloadItem.seriesUuid, downloadItem.channelName, downloadItem.seasonUuid, downloadItem.episodeName, downloadItem.episodeNumber, downloadItem.seasonNumber, downloadItem.availableDurationSeconds, downloadItem.totalDurationSeconds, false, downloadItem.state, downloadItem.source, downloadItem.totalDownloadedPercentage, downloadItem.contentImages, downloadItem.initiatingLocation, downloadItem.bitrateBitsPerSecond, downloadItem.startOfCreditsMilliseconds, downloadItem.lastPlayedPositionSeconds, downloadItem.hasAudioDescription, downloadItem.videoType, downloadItem.isLegacy, downloadItem.broadcastTimeSeconds);
                        }
                        updatedItems.add(downloadItem);
                    }
                    items = updatedItems;
                }
                return items;
            }
            case 24: {
                pin.PinSetupChecker pinSetupChecker = (pin.PinSetupChecker) payload;
                Boolean pinSetUp = (Boolean) input;
                r50.f.e(pinSetupChecker, "this$0");
                r50.f.e(pinSetUp, "pinSetUp");
                boolean booleanValue = pinSetUp.booleanValue();
                Completable completable;
                if (booleanValue) {
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    Single categories = pinSetupChecker.vodCategoriesRepository.getCategories().delaySubscription(pinSetupChecker.loginState.awaitLogin());
                    app.analytics2.SwitchedConsumerFunction mapperLambda = new app.analytics2.SwitchedConsumerFunction(12);
                    completable = new SingleFlatMapCompletable(categories, mapperLambda);
                }
                return completable;
            }
            case 25: {
                QmsChannelItem qmsChannelItem = (QmsChannelItem) payload;
                ContentItem contentItem = (ContentItem) input;
                // Only the payload is null-checked; the input content item is passed straight to
                // getEvent.
                r50.f.e(qmsChannelItem, "$qmsChannelItem");

                Event event = UiUtils.getEvent(contentItem);
                List channelServiceTypes = event.channelServiceTypes;

                String eventRating = event.rating;

                // A rating that fails the hasText check is replaced by an empty string so the new
                // item never carries it.
                if (!PlaybackUtilsKt.hasText(eventRating)) {
                    eventRating = "";
                }
                // Builds a new item rather than changing the payload: title, channel name, service
                // id, template and live-event flag are copied, while rating and service types come
                // from the content's event.
                return new QmsChannelItem(qmsChannelItem.title, qmsChannelItem.channelName, qmsChannelItem.serviceId, qmsChannelItem.renderHintsTemplate, qmsChannelItem.showLiveEvent, eventRating, channelServiceTypes);
            }
            case 26: {
                app.homecontent.ChannelsPageSectionEnricher channelsLoader = (app.homecontent.ChannelsPageSectionEnricher) payload;
                List channelList = (List) input;
                r50.f.e(channelsLoader, "this$0");
                r50.f.e(channelList, "it");
                app.homecontent.DeviceInfoUseCase channelMapper = channelsLoader.transformAccessibilityUseCase;
                channelMapper.getClass();
                // Emits a new mapped value each time the online state is emitted, combining that
                // state with the channel list captured here through app.dispatch.DispatchFunction
                // tag 9.
                Observable map = channelMapper.deviceInfoRepository.observeOnline().map(new app.dispatch.DispatchFunction(9, channelList, channelMapper));
                r50.f.d(map, "deviceInfoRepository.obs\u2026s\n            }\n        }");
                return map;
            }
            case 27: {
                app.homecontent.ContentItemReplacementUseCase groupResolver = (app.homecontent.ContentItemReplacementUseCase) payload;
                ContentGroup group = (ContentGroup) input;
                r50.f.e(groupResolver, "this$0");
                r50.f.e(group, "it");
                // Takes the first ContentItem among the group's contents; a group with no
                // ContentItem makes first throw NoSuchElementException here, before any stream is
                // built.
                ContentItem firstItem = CollectionsKt.first(CollectionsKt.filterIsInstance(group.getContents(), ContentItem.class));

                // firstOrError keeps only the first enriched emission, so the Single fails with
                // NoSuchElementException if the observable completes without emitting.
                return groupResolver.observeEnrichedContentItemUseCase.getPageDetailsAndBookmark(firstItem).map(new app.dispatch.CallbackDispatcher(8, group, groupResolver)).firstOrError();
            }
            case 28: {
                app.homecontent.GetRegionSubRegionUseCase regionResolver = (app.homecontent.GetRegionSubRegionUseCase) payload;
                Region region = (Region) input;
                r50.f.e(regionResolver, "this$0");
                r50.f.e(region, "region");

                // The country code is read once, when apply runs, and is used both for mapping a
                // found region and for the fallback.
                String alpha3CountryCode = regionResolver.territoryRepository.getTerritory().getAlpha3CountryCode();

                int regionId = region.bouquet;
                int subRegionId = region.subBouquet;
                app.homecontent.BouquetConfigurationUseCase.Params regionKey = new app.homecontent.BouquetConfigurationUseCase.Params(regionId, subRegionId);
                app.homecontent.BouquetConfigurationUseCase regionSource = regionResolver.getSubRegionUseCase;
                regionSource.getClass();
                app.analytics2.SwitchedMaybeCallable regionCallable = new app.analytics2.SwitchedMaybeCallable(6, regionSource, regionKey);
                // Deferring delays the sub-region lookup for the bouquet and sub-bouquet pair
                // until subscription.
                io.reactivex.internal.operators.maybe.MaybeDefer regionSingle = new io.reactivex.internal.operators.maybe.MaybeDefer(regionCallable);

                app.homecontent.UserSegmentMapper regionMapping = new app.homecontent.UserSegmentMapper(alpha3CountryCode, 1);
                io.reactivex.internal.operators.maybe.MaybeMap mappedRegion = new io.reactivex.internal.operators.maybe.MaybeMap(regionSingle, regionMapping);

                QmsRegion qmsRegion = new QmsRegion(alpha3CountryCode, null);
                // If the lookup is empty, the Single emits the fallback region holding the country
                // code and a null second value instead of failing.
                return new io.reactivex.internal.operators.maybe.MaybeToSingle(mappedRegion, qmsRegion);
            }
            default: {
                RecordingsGroupingUseCase contentGrouper = (RecordingsGroupingUseCase) payload;
                List contents = (List) input;
                r50.f.e(contentGrouper, "this$0");
                r50.f.e(contents, "list");
                app.sort.ContentSortHelper comparator = contentGrouper.groupingHelper;
                // Group keys are ordered by the helper's comparator, not by natural char order, so
                // where '0' and '#' sort depends on it.
                TreeMap treeMap = new TreeMap(comparator);
                // groups contents under '0' for digits, the upper-case letter, or '#' otherwise
                Iterator contentIterator = contents.iterator();
                while (contentIterator.hasNext()) {
                    Content element = (Content) contentIterator.next();
                    // An empty sort title makes first throw NoSuchElementException and aborts the
                    // whole grouping.
                    char firstChar = kotlin.text.StringsKt.first(RecordingsGroupingUseCase.getSortTitle(element));
                    // isDigit and isLetter accept non-ASCII characters too, so "12 Monkeys" goes
                    // under '0', "avatar" under 'A', "éclair" under 'É' and "(500) Days" under
                    // '#'.
                    if (Character.isDigit(firstChar)) {
                        RecordingsGroupingUseCase.addToLetterGroup(element, '0', treeMap);
                    } else {
                        if (Character.isLetter(firstChar)) {
                            RecordingsGroupingUseCase.addToLetterGroup(element, Character.toUpperCase(firstChar), treeMap);
                        } else {
                            RecordingsGroupingUseCase.addToLetterGroup(element, '#', treeMap);
                        }
                    }
                }
                return treeMap;
            }
        }
    }
}
