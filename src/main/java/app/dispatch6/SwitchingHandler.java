/*
 * Packs many small RxJava callbacks into one class. The constructor stores a target object and an
 * integer kind. apply and accept switch on kind, cast target and the incoming value to the types
 * that branch expects, and perform one step: mapping a value, building a follow-up Single,
 * Completable, Maybe or Observable, replacing an error, or writing state into a view model or
 * repository. apply has cases 0 to 28 plus a default, and accept has cases 0 to 8 plus a default.
 * The same kind means unrelated things in the two methods, so each instance must be used only
 * through the method its kind was chosen for. A target of the wrong type fails with
 * ClassCastException only when the branch runs.
 */
package app.dispatch6;

import com.welravel.data.box.applicationservices.model.system.PinStatusDto;
import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.downloads.exception.DownloadError;
import com.welravel.data.downloads.exception.DownloadException;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.data.redbutton.RedButtonRepository;
import com.welravel.data.redbutton.model.RedButtonRootMenuDto;
import com.welravel.domain.alrelix.exception.BoxConnectionLostException;
import com.welravel.domain.channels.usecase.GetValidChannelsUseCase;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.exception.NoWifiException;
import com.welravel.domain.common.extensions.ObservableExtensions;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.exception.RegionNotChangedException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorController;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.details.search.SearchVodDetailsViewModel;
import com.welravel.skygo.features.search.SearchResultsViewModel;
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload;

import app.advert2.AdvertProviderSource;
import app.analytics.AnalyticsConnectivityStatus;
import app.analytics.ConnectivityTypes;
import app.auth.tokens.DownloadToken;
import app.bookmark.BookmarkDatabaseSource;
import app.box.model.AlreLixState;
import app.box.model.PinStatus;
import app.channels.ChannelRepository;
import collections.CollectionSizes;
import app.dispatch.MultiplexedFunction;
import app.dispatch3.DownloadItemAction;
import app.dispatch4.CallbackDispatcher;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.SpsRepositoryBase;
import app.dispatch5.EventPvrItemUseCase;
import app.dispatch5.ObservePvrItemGroupsUseCase;
import app.dispatch5.ScheduledPvrStatusUseCase;
import app.downloads.DownloadEvent;
import app.downloads3.DeleteDeletedDownloadsUseCase;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.downloads3.ObserveValidDownloadContentItem;
import downloads4.DeletedDownload;
import drmapi.RequestQueue;
import app.drm3.DrmDataSource;
import app.dto.BookmarkDbDto;
import app.function.BoxPinRepository;
import app.function.MultiCaseFunction;
import app.homecontent.PageDetailsBookmarkUseCase;
import app.option.Result2;
import app.page.PageContainer;
import app.recommendations2.QmsGroupsRecommendationEnricher;
import app.recordings.atoz.RecordingsAToZViewModel;
import app.reflect.KotlinIntrinsics;
import reactive.CompletableComplete;
import io.reactivex.internal.operators.completable.CompletableFromUnsafeSource;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import reactive.AnalyticsStateSource;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleCache;
import search.results.SearchResultTypeContainer;
import analytics3.AdvertisingIdUserDetailsMapper;
import analytics3.MonitorTrackingIdChangesUseCase;
import analytics3.PersonalisedAdsConsentUseCase;
import analytics3.SeedAnalyticsUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import downloads3.DownloadToContentItemMapper;
import dropdown.DropDownUiModel;
import dropdown.DropDownViewModel;
import error.mapping.StatusCodeToCompletableMapper;
import mapping2.DownloadInitMapper;
import provisioning.ProvisioningDependencies;
import expanders.RangoEntityExpander;
import recommender.RecommenderPayload;
import recordings.RecordingsContentViewModel;
import region.update.RegionFallbackUpdater;
import regions.Status2;
import remoterecord.di.EventIdToRemoteRecordItemDtoMapper;
import remoterecord.di.RemoteRecordDownloadRepository;
import remoterecord.di.RemoteRecordRepository;
import ui.atoz.AToZUiModels;

import retrofit2.Response;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.bookmark3.BookmarkConsolidationUseCase;
import app.alrelix.BoxConnectionUseCase;
import app.alrelix.SetUhdCapableUseCase;

/* Shared consumer and function; the branch and the type of target are picked by kind. */
public final class SwitchingHandler implements Consumer, Function {
    /**
     * Any value without a case, such as a negative number, a number above 28 in apply or above 8
     * in accept, falls to that method's default branch instead of failing.
     */
    public final int kind;
    /**
     * Cast separately in each branch. In most branches it is the owning object, null-checked as
     * "this$0". In apply 26 and accept 1 and 2 it is a captured value (page details, an id string,
     * event params) checked under a "$" name.
     */
    public final Object target;


    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws DownloadException {
        // Only case 5 reads this. It stays at its initial value when the DRM interface is not
        // initialized, and in that case the branch returns it unchanged.
        String str = "";
        switch (this.kind) {
            case 0:
                SpsRepositoryBase spsRepositoryBase = (SpsRepositoryBase) this.target;
                SpsInitDLResponsePayload spsInitDLResponsePayload = (SpsInitDLResponsePayload) obj;
                KotlinIntrinsics.checkParameterNotNull(spsRepositoryBase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(spsInitDLResponsePayload, "it");
                // Calling getClass() on the mapper field only forces a NullPointerException if the
                // field is null; the mapping itself is a static call that does not use the
                // instance. The same pattern appears in several branches below.
                spsRepositoryBase.spsInitDlResponseMapper.getClass();
                return DownloadInitMapper.mapDownloadInit(spsInitDLResponsePayload);
            case 1:
                BookmarkDatabaseSource bookmarkRepository = (BookmarkDatabaseSource) this.target;
                BookmarkDbDto bookmarkDbDto = (BookmarkDbDto) obj;
                KotlinIntrinsics.checkParameterNotNull(bookmarkRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(bookmarkDbDto, "it");
                // The DAO single is chained with a RangoEntityExpander built with kind 2. The
                // getClass() call makes a null return from the DAO fail here, at apply time,
                // rather than later on subscription.
                final io.reactivex.Single insertSingle = bookmarkRepository.bookmarksDao.removeRecording(bookmarkDbDto);
                RangoEntityExpander rangoEntityExpander = new RangoEntityExpander(2);
                insertSingle.getClass();
                return new io.reactivex.internal.operators.single.a_2(insertSingle, rangoEntityExpander);
            case 2:
                BoxPinRepository boxPinRepository = (BoxPinRepository) this.target;
                PinStatusDto pinStatusDto = (PinStatusDto) obj;
                KotlinIntrinsics.checkParameterNotNull(boxPinRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pinStatusDto, "it");
                boxPinRepository.pinStatusDtoMapper.getClass();
                // Only triesLeft comes from the DTO; the second argument is the fixed -1L in every
                // call.
                return new PinStatus(pinStatusDto.triesLeft, -1L);
            case 3:
                ChannelRepository channelRepository = (ChannelRepository) this.target;
                Throwable th = (Throwable) obj;
                KotlinIntrinsics.checkParameterNotNull(channelRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(th, "throwable");
                // Used as an error handler: the throwable from the channel stream is handed to
                // toErrorObservable, and the observable it returns replaces the failed one.
                return ChannelRepository.toErrorObservable(th);
            case 4:
                DownloadRepositoryImpl downloadRepositoryImpl = (DownloadRepositoryImpl) this.target;
                DownloadEvent downloadEvent = (DownloadEvent) obj;
                KotlinIntrinsics.checkParameterNotNull(downloadRepositoryImpl, "this$0");
                KotlinIntrinsics.checkParameterNotNull(downloadEvent, "it");
                // Events that are not failures map to Unit so the stream carries on. A failure is
                // thrown as DownloadException, which RxJava delivers as an error to the operator
                // using this function.
                if (!(downloadEvent instanceof DownloadEvent.DownloadFailedEvent)) {
                    return Unit.INSTANCE;
                }
                DownloadEvent.DownloadFailedEvent downloadFailedEvent = (DownloadEvent.DownloadFailedEvent) downloadEvent;
                downloadRepositoryImpl.downloadExceptionErrorMapper.getClass();
                DownloadError downloadError;
                // DEVICE_IS_ROOTED and DEVICE_NOT_AUTHORIZED both become DEVICE_NOT_AUTHORIZED.
                // Any error code not listed, for example a network failure code, becomes UNKNOWN.
                switch (downloadFailedEvent.errorCode) {
                    case DOWNLOAD_DISK_FULL:
                        downloadError = DownloadError.DISK_FULL;
                        break;
                    case DOWNLOAD_USER_NOT_ENTITLED:
                        downloadError = DownloadError.USER_NOT_ENTITLED;
                        break;
                    case DOWNLOAD_DEVICE_IS_ROOTED:
                    case DOWNLOAD_DEVICE_NOT_AUTHORIZED:
                        downloadError = DownloadError.DEVICE_NOT_AUTHORIZED;
                        break;
                    case DOWNLOAD_INTERRUPTED_DOWNLOAD_LIMIT_REACHED:
                        downloadError = DownloadError.LIMIT_REACHED;
                        break;
                    default:
                        downloadError = DownloadError.UNKNOWN;
                        break;
                }
                throw new DownloadException(downloadError);
            case 5:
                DrmDataSource drmDataSource = (DrmDataSource) this.target;
                RequestQueue requestQueue = (RequestQueue) obj;
                KotlinIntrinsics.checkParameterNotNull(drmDataSource, "this$0");
                KotlinIntrinsics.checkParameterNotNull(requestQueue, "drmInterface");
                // When the DRM interface is initialized, its device id is read, null-checked,
                // saved under "last_known_drm_device_id" with Editor.apply(), and returned.
                // apply() writes to disk asynchronously, so a crash right after may lose the saved
                // id, though the returned value is unaffected.
                if (requestQueue.isInitialized()) {
                    String uniqueDeviceIdentifier = requestQueue.getUniqueDeviceIdentifier();
                    KotlinIntrinsics.checkValueNotNull(uniqueDeviceIdentifier, "this");
                    drmDataSource.drmSharedPrefsDataSource.preferences.edit().putString("last_known_drm_device_id", uniqueDeviceIdentifier).apply();
                    str = uniqueDeviceIdentifier;
                }
                Saw.Companion.debug("DRM device id: ".concat(str), null);
                return str;
            case 6:
                QmsGroupDtoToPageContainerEnricher qmsGroupDtoToPageContainerEnricher = (QmsGroupDtoToPageContainerEnricher) this.target;
                List list = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(qmsGroupDtoToPageContainerEnricher, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list, "pageSections");
                Iterable<PageSection> iterable = list;
                ArrayList arrayList2 = new ArrayList();
                // Sections are filtered one at a time and output keeps input order. For example, a
                // section with lazy type Enabled, a non-square template and no contents is
                // dropped. The same section with one content item is kept, and a section with any
                // other lazy type is kept whatever its contents.
                for (PageSection pageSection : iterable) {
                    // The validator field is only null-checked; the filtering rules are written
                    // inline below.
                    qmsGroupDtoToPageContainerEnricher.pageSectionValidator.getClass();
                    KotlinIntrinsics.checkParameterNotNull(pageSection, "pageSection");
                    // A new array is built for every section. contains() compares by equals(), so
                    // a Sort type matches only if it equals Sort(0, false).
                    PageSection.LazyLoadType[] lazyLoadTypes = new PageSection.LazyLoadType[2];
                    lazyLoadTypes[0] = PageSection.LazyLoadType.Enabled.INSTANCE;
                    lazyLoadTypes[1] = new PageSection.LazyLoadType.Sort(0, false);
                    // lazily loaded sections are kept only when square or already filled
                    if (!androidx.preference.a_2.B(lazyLoadTypes).contains(pageSection.lazyLoadType)
                            || pageSection.template == PageSection.Template.SQUARE
                            || !pageSection.contents.isEmpty()) {
                        arrayList2.add(pageSection);
                    }
                }
                return arrayList2;
            case 7:
                QmsGroupsRecommendationEnricher qmsGroupsRecommendationEnricher = (QmsGroupsRecommendationEnricher) this.target;
                RecommenderPayload recommenderPayload = (RecommenderPayload) obj;
                KotlinIntrinsics.checkParameterNotNull(qmsGroupsRecommendationEnricher, "this$0");
                KotlinIntrinsics.checkParameterNotNull(recommenderPayload, "recommenderPayload");
                // The recommender id and the enricher are captured in a deferred single, so the
                // lookup runs on each subscription rather than when apply is called. A group whose
                // enrichment fails completes empty, so it is dropped.
                return new io.reactivex.internal.operators.maybe.MaybeOnErrorComplete(new SingleFlatMap(new SingleDefer(new com.airbnb.lottie.j_2(5, recommenderPayload.recommender.id, qmsGroupsRecommendationEnricher)), new MultiCaseFunction(3, qmsGroupsRecommendationEnricher, recommenderPayload)).toMaybe(), io.reactivex.internal.functions.Functions.alwaysTrue());
            case 8:
                ProvisioningDependencies provisioningDependencies = (ProvisioningDependencies) this.target;
                List list2 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(provisioningDependencies, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list2, "it");
                // The list is only null-checked here; the mapping is entirely
                // settingsStore.mapBackList.
                return provisioningDependencies.settingsStore.mapBackList(list2);
            case 9:
                RedButtonRepository redButtonRepository = (RedButtonRepository) this.target;
                RedButtonRootMenuDto redButtonRootMenuDto = (RedButtonRootMenuDto) obj;
                KotlinIntrinsics.checkParameterNotNull(redButtonRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(redButtonRootMenuDto, "rootMenuDto");
                // A killed root menu returns an empty list without calling the feed client.
                if (redButtonRootMenuDto.killed) {
                    return Single.just(EmptyList.INSTANCE);
                }
                QmsConfigurationDto qmsConfigurationDto = redButtonRepository.qmsConfiguration;
                // The feed request gets the root menu URL and the configured maximum stale cache
                // age, or null for the age when no QMS configuration is loaded. The feed result
                // goes through MapFunction kind 3. SingleOnErrorReturn uses TypedRxFunction kind 3
                // to turn a failure of either the feed call or that mapping into a value instead
                // of an error.
                return new io.reactivex.internal.operators.single.SingleOnErrorReturn(new SingleFlatMap(redButtonRepository.feedClient.getRedButtonFeed(redButtonRootMenuDto.rootMenuUrl, qmsConfigurationDto == null ? null : qmsConfigurationDto.maxCachedStaleAgeInSeconds), new MapFunction(3)), new app.downloads.TypedRxFunction(3), null);
            case 10:
                RemoteRecordRepository remoteRecordRepository = (RemoteRecordRepository) this.target;
                String str2 = (String) obj;
                KotlinIntrinsics.checkParameterNotNull(remoteRecordRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(str2, "it");
                remoteRecordRepository.eventIdToRemoteRecordItemDtoMapper.getClass();
                // The event id string is turned into the item DTO by a static call; the mapper
                // field is only null-checked.
                return EventIdToRemoteRecordItemDtoMapper.mapEventIdToRemoteRecordItemDto(str2);
            case 11:
                RemoteRecordDownloadRepository remoteRecordDownloadRepository = (RemoteRecordDownloadRepository) this.target;
                Response response = (Response) obj;
                KotlinIntrinsics.checkParameterNotNull(remoteRecordDownloadRepository, "this$0");
                KotlinIntrinsics.checkParameterNotNull(response, "it");
                // Only the HTTP status code is used and the response body is ignored.
                // StatusCodeToCompletableMapper turns that code into the completable returned.
                int code = response.code();
                remoteRecordDownloadRepository.remoteRecordDownloadResponseCodeMapper.getClass();
                return StatusCodeToCompletableMapper.completableFromStatus(code);
            case 12:
                MonitorTrackingIdChangesUseCase monitorTrackingIdChangesUseCase = (MonitorTrackingIdChangesUseCase) this.target;
                Boolean bool = (Boolean) obj;
                KotlinIntrinsics.checkParameterNotNull(monitorTrackingIdChangesUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(bool, "isLoggedIn");
                // The login flag is unboxed and captured, with the consent use case, in an
                // AdvertisingIdUserDetailsMapper. buildUseCase runs now, during apply, but the
                // advertising id single it returns and the flatMap run only when the result is
                // subscribed.
                final boolean booleanValue = bool.booleanValue();
                final PersonalisedAdsConsentUseCase personalisedAdsConsentUseCase = monitorTrackingIdChangesUseCase.buildAnalyticsUserDetailsUseCase;
                AdvertProviderSource advertProviderSource = personalisedAdsConsentUseCase.getUserAdvertisingIdUseCase;
                Single subscribedAdvertisingId = (Single) advertProviderSource.buildUseCase();
                final AdvertisingIdUserDetailsMapper advertisingIdUserDetailsMapper = new AdvertisingIdUserDetailsMapper(booleanValue, personalisedAdsConsentUseCase);
                return new SingleFlatMap(subscribedAdvertisingId, advertisingIdUserDetailsMapper);
            case 13:
                SetPersonalisedAdsUserDetailsUseCase setPersonalisedAdsUserDetailsUseCase = (SetPersonalisedAdsUserDetailsUseCase) this.target;
                Unit unit = (Unit) obj;
                KotlinIntrinsics.checkParameterNotNull(setPersonalisedAdsUserDetailsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(unit, "it");
                // The Unit value only triggers the call, and consent is fetched again on every
                // emission.
                return setPersonalisedAdsUserDetailsUseCase.personalisedAdsAnalyticsRepository.fetchConsent();
            case 14:
                SeedAnalyticsUseCase seedAnalyticsUseCase = (SeedAnalyticsUseCase) this.target;
                Throwable th2 = (Throwable) obj;
                KotlinIntrinsics.checkParameterNotNull(seedAnalyticsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(th2, "it");
                // Used as an error fallback: whatever the throwable is, the result is a fixed
                // status of cellular network type, cellular network and hub box.
                ConnectivityTypes.NetworkType.CellularNetworkType cellularNetworkType = ConnectivityTypes.NetworkType.CellularNetworkType.instance;
                ConnectivityTypes.Network.CellularNetwork cellularNetwork = ConnectivityTypes.Network.CellularNetwork.instance;
                ConnectivityTypes.Box box2 = ConnectivityTypes.Box.HubBox.instance;
                return new AnalyticsConnectivityStatus(cellularNetworkType, cellularNetwork, box2);
            case 15:
                BookmarkConsolidationUseCase bookmarkConsolidationUseCase = (BookmarkConsolidationUseCase) this.target;
                Boolean bool2 = (Boolean) obj;
                KotlinIntrinsics.checkParameterNotNull(bookmarkConsolidationUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(bool2, "it");
                // The boolean is only null-checked. The bookmark limit is read from the CDN config
                // on every emission, so a changed config takes effect on the next one.
                int bookmarkLimit = bookmarkConsolidationUseCase.configurationRepository.getCdnConfig().consolidationBookmarksLimit;
                return bookmarkConsolidationUseCase.bookmarkRepository.removeOldBookmarks(bookmarkLimit);
            case 16:
                BoxConnectionUseCase boxConnectionUseCase = (BoxConnectionUseCase) this.target;
                Boolean bool3 = (Boolean) obj;
                KotlinIntrinsics.checkParameterNotNull(boxConnectionUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(bool3, "connected");
                // When connected, the branch completes at once. Otherwise the NoWifi state is
                // written first and NoWifiException is emitted after that write completes. If the
                // write itself fails, that failure is emitted instead and NoWifiException never
                // appears.
                if (bool3.booleanValue()) {
                    return CompletableComplete.instance;
                }
                return boxConnectionUseCase.alreLixRepository.updateConnectivityState(AlreLixState.Unknown.NoWifi.INSTANCE).andThen(Completable.error(NoWifiException.instance));
            case 17:
                SetUhdCapableUseCase setUhdCapableUseCase = (SetUhdCapableUseCase) this.target;
                Boolean bool4 = (Boolean) obj;
                KotlinIntrinsics.checkParameterNotNull(setUhdCapableUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(bool4, "it");
                // The Boolean is passed through as-is; the repository decides what enabled means.
                return setUhdCapableUseCase.uhdRepository.setEnabled(bool4);
            case 18:
                GetValidChannelsUseCase getValidChannelsUseCase = (GetValidChannelsUseCase) this.target;
                Region region = (Region) obj;
                KotlinIntrinsics.checkParameterNotNull(getValidChannelsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(region, "it");
                // The region is only null-checked. Client id and country are read from
                // configuration each time, so every region emission fetches channels again.
                String clientId = getValidChannelsUseCase.configurationRepository.getClientId();
                String country = getValidChannelsUseCase.configurationRepository.getCountry();
                return getValidChannelsUseCase.channelValidationRepository.getChannels(clientId, country);
            case 19:
                // Neither the target nor the flag is null-checked here; both go straight to
                // ObservableExtensions.flatFilter.
                return ObservableExtensions.flatFilter(this.target, (Boolean) obj);
            case 20:
                RegionFallbackUpdater regionFallbackUpdater = (RegionFallbackUpdater) this.target;
                Throwable th3 = (Throwable) obj;
                KotlinIntrinsics.checkParameterNotNull(regionFallbackUpdater, "this$0");
                KotlinIntrinsics.checkParameterNotNull(th3, "it");
                // The same Pending status is passed both to the MultiplexedFunction that handles
                // the new region and to the ReactiveTaskDispatcher run on error. Only
                // FailedToGetRegionException starts the fallback lookup from config.
                // RegionNotChangedException and any other throwable resolve to a completed
                // completable, so the original error is absorbed.
                final Status2.Pending pending = Status2.Pending.INSTANCE;
                if (th3 instanceof FailedToGetRegionException) {
                    return new SingleFlatMapCompletable((Single) regionFallbackUpdater.getNewRegionFromConfigUseCase.buildUseCase(), new MultiplexedFunction(6, regionFallbackUpdater, pending)).doOnError(new ReactiveTaskDispatcher(pending, 2));
                }
                if (th3 instanceof RegionNotChangedException) {
                    CompletableComplete completableComplete = CompletableComplete.instance;
                    KotlinIntrinsics.checkValueNotNull(completableComplete, "complete()");
                    return completableComplete;
                }
                CompletableComplete completableComplete2 = CompletableComplete.instance;
                KotlinIntrinsics.checkValueNotNull(completableComplete2, "complete()");
                return completableComplete2;
            case 21:
                DownloadFromOttUseCase downloadFromOttUseCase = (DownloadFromOttUseCase) this.target;
                DownloadToken downloadToken = (DownloadToken) obj;
                KotlinIntrinsics.checkParameterNotNull(downloadFromOttUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(downloadToken, "token");
                // Pin setup validation must complete before the token, unchanged, is emitted. A
                // validation error is emitted in place of the token.
                return downloadFromOttUseCase.validatePinSetupUseCase.buildUseCase().andThen(Single.just(downloadToken));
            case 22:
                ObserveValidDownloadContentItem observeValidDownloadContentItem = (ObserveValidDownloadContentItem) this.target;
                List list3 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(observeValidDownloadContentItem, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list3, "it");
                // An empty list gives an error with NoMatchingItemException. Otherwise only the
                // first download is mapped and any others are ignored; for example, [a, b] emits
                // toContentItem(a) alone.
                return list3.isEmpty() ? Observable.error(NoMatchingItemException.instance) : Observable.just(DownloadToContentItemMapper.toContentItem((DownloadItem) CollectionsKt.first(list3)));
            case 23:
                DeleteDeletedDownloadsUseCase deleteDeletedDownloadsUseCase = (DeleteDeletedDownloadsUseCase) this.target;
                List list4 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(deleteDeletedDownloadsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list4, "downloads");
                Iterable<DownloadItem> iterable2 = list4;
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                Iterator<DownloadItem> it = iterable2.iterator();
                while (it.hasNext()) {
                    final DownloadItem downloadItem = it.next();
                    // Each download gets its own delete completable keyed by DRM record id and
                    // item id. DownloadItemAction kind 2 runs only after that item's delete
                    // completes, and a failed delete skips it.
                    arrayList3.add(new CompletableFromUnsafeSource(deleteDeletedDownloadsUseCase.downloadsRepository.deleteDownload(downloadItem.drmRecordId, downloadItem.id).doOnComplete(new DownloadItemAction(downloadItem, 2))));
                }
                // merge subscribes to every delete at once, fails on the first error and disposes
                // the rest. An empty list completes immediately.
                return Completable.merge(arrayList3);
            case 24:
                NotifySpsDeletedDownloadsUseCase notifySpsDeletedDownloadsUseCase = (NotifySpsDeletedDownloadsUseCase) this.target;
                DeletedDownload deletedDownload = (DeletedDownload) obj;
                KotlinIntrinsics.checkParameterNotNull(notifySpsDeletedDownloadsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(deletedDownload, "it");
                // Only the transaction id is sent, as a one-element list. The repository is
                // fetched through get() on every call.
                return notifySpsDeletedDownloadsUseCase.downloadsRepository.get().notifyDeleted(java.util.Collections.singletonList(deletedDownload.transactionId));
            case 25:
                QmsRegionUseCase qmsRegionUseCase = (QmsRegionUseCase) this.target;
                PageContainer pageContainer = (PageContainer) obj;
                KotlinIntrinsics.checkParameterNotNull(qmsRegionUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pageContainer, "it");
                Iterable<PageSection> pageSections = pageContainer.pageSections;
                ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(pageSections, 10));
                Iterator<PageSection> it2 = pageSections.iterator();
                while (it2.hasNext()) {
                    // Only carousels longer than the page size are cut, to its first getPageSize()
                    // items. For example, with a page size of 10, a carousel of 15 keeps items 1
                    // to 10, a carousel of exactly 10 is left alone, and other templates are never
                    // touched.
                    PageSection pageSection2 = it2.next();
                    // carousels are cut down to the configured page size
                    if (pageSection2.template == PageSection.Template.CAROUSEL && pageSection2.contents.size() > qmsRegionUseCase.configurationRepository.getPageSize()) {
                        pageSection2 = PageSection.copy$default(pageSection2, null, CollectionsKt.take(pageSection2.contents, qmsRegionUseCase.configurationRepository.getPageSize()), null, null, 1015);
                    }
                    arrayList4.add(pageSection2);
                }
                // Section order is preserved; the container is rebuilt with the adjusted list
                // rather than changed in place.
                return PageContainer.copyWithSections(pageContainer, arrayList4);
            case 26:
                final PageItemDetails pageItemDetails = (PageItemDetails) this.target;
                Result2 result2 = (Result2) obj;
                KotlinIntrinsics.checkParameterNotNull(pageItemDetails, "$details");
                KotlinIntrinsics.checkParameterNotNull(result2, "it");
                // A failure still yields the details, paired with a null bookmark, so a bookmark
                // lookup error never fails the page. A Result2 that is neither Failure nor Success
                // throws NoWhenBranchMatchedException.
                if (result2 instanceof Result2.Failure) {
                    return new PageDetailsBookmarkUseCase.PageDetailsAndBookmarkPair(pageItemDetails, null);
                }
                if (!(result2 instanceof Result2.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                Bookmark bookmark = (Bookmark) ((Result2.Success) result2).value;
                return new PageDetailsBookmarkUseCase.PageDetailsAndBookmarkPair(pageItemDetails, bookmark);
            case 27:
                ScheduledPvrStatusUseCase scheduledPvrStatusUseCase = (ScheduledPvrStatusUseCase) this.target;
                PvrItem pvrItem = (PvrItem) obj;
                KotlinIntrinsics.checkParameterNotNull(scheduledPvrStatusUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(pvrItem, "it");
                // Compares by enum ordinal. Ordinal 4 cancels the recording and every other status
                // deletes it, so reordering the status constants would change which recordings are
                // cancelled.
                int ordinal = pvrItem.status.ordinal();
                if (ordinal == 4) {
                    return scheduledPvrStatusUseCase.pvrItemRepository.cancelRecording(pvrItem.pvrId);
                }
                return scheduledPvrStatusUseCase.pvrItemRepository.deleteRecording(pvrItem.pvrId);
            case 28:
                GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase = (GetContinueWatchingContentItemsUseCase) this.target;
                List list5 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(getContinueWatchingContentItemsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list5, "pvrItems");
                // The pvr list is fetched as download items, then mapped by ActionFunction kind 7,
                // which also captures the original list and this use case.
                return getContinueWatchingContentItemsUseCase.getDownloadItemsForPvrItemsUseCase.getDownloadItemsForPvrItems(list5).map(new ActionFunction(7, list5, getContinueWatchingContentItemsUseCase));
            default:
                ObservePvrItemGroupsUseCase observePvrItemGroupsUseCase = (ObservePvrItemGroupsUseCase) this.target;
                List list6 = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(observePvrItemGroupsUseCase, "this$0");
                KotlinIntrinsics.checkParameterNotNull(list6, "pvrItems");
                // Same lookup as case 28, but the result is mapped by CallbackDispatcher kind 12
                // with the use case and the list.
                return observePvrItemGroupsUseCase.getDownloadItemsForPvrItemsUseCase.getDownloadItemsForPvrItems(list6).map(new CallbackDispatcher(12, observePvrItemGroupsUseCase, list6));
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PvrItemsRepository pvrItemsRepository = (PvrItemsRepository) this.target;
                Throwable th = (Throwable) obj;
                KotlinIntrinsics.checkParameterNotNull(pvrItemsRepository, "this$0");
                // The throwable's text goes into the warning message and is not attached as a
                // cause. The DAO is then told about the failure through onFetchError.
                Saw.Companion.warn("Error while fetching the latest pvr items: " + th, null);
                pvrItemsRepository.pvrItemsDao.onFetchError();
                return;
            case 1:
                final String str = (String) this.target;
                Throwable th2 = (Throwable) obj;
                KotlinIntrinsics.checkParameterNotNull(str, "$id");
                ArrayList arrayList2 = Saw.loggers;
                // The id goes into the message and the throwable is attached as the cause.
                Saw.Companion.error("Canceled download fail ".concat(str), th2);
                return;
            case 2:
                EventPvrItemUseCase.EventParams params = (EventPvrItemUseCase.EventParams) this.target;
                Throwable th3 = (Throwable) obj;
                KotlinIntrinsics.checkParameterNotNull(params, "$params");
                ArrayList arrayList3 = Saw.loggers;
                // Only the event id goes into the message. The throwable is attached.
                Saw.Companion.error("Unable to obtain recordings for event " + params.event.eventId, th3);
                return;
            case 3:
                KotlinIntrinsics.checkParameterNotNull((BoxMonitorController) this.target, "this$0");
                // Only BoxConnectionLostException reaches handleConnectionLost; any other error is
                // dropped without logging.
                if (((Throwable) obj) instanceof BoxConnectionLostException) {
                    ((BoxMonitorController) this.target).handleConnectionLost();
                    return;
                }
                return;
            case 4:
                BrowseProgrammeDetailsViewModel browseProgrammeDetailsViewModel = (BrowseProgrammeDetailsViewModel) this.target;
                ContentItem contentItem = (ContentItem) obj;
                KotlinIntrinsics.checkParameterNotNull(browseProgrammeDetailsViewModel, "this$0");
                KotlinIntrinsics.checkValueNotNull(contentItem, "it");
                // Each emission replaces the stored content item, so the field always holds the
                // latest one.
                browseProgrammeDetailsViewModel.contentItem = contentItem;
                return;
            case 5:
                BaseDetailsViewModel baseDetailsViewModel = (SearchVodDetailsViewModel) this.target;
                KotlinIntrinsics.checkParameterNotNull(baseDetailsViewModel, "this$0");
                // The emitted value is ignored. Every call pushes a new loading state into
                // uiState.
                baseDetailsViewModel.uiState.l(BaseDetailsViewModel.createLoadingState());
                return;
            case 6:
                RecordingsAToZViewModel recordingsAToZViewModel = (RecordingsAToZViewModel) this.target;
                AToZUiModels aToZUiModels = (AToZUiModels) obj;
                KotlinIntrinsics.checkParameterNotNull(recordingsAToZViewModel, "this$0");
                KotlinIntrinsics.checkValueNotNull(aToZUiModels, "models");
                // Latest models replace earlier ones; the value is null-checked under "models".
                recordingsAToZViewModel.aToZUiModels = aToZUiModels;
                return;
            case 7:
                RecordingsContentViewModel recordingsContentViewModel = (RecordingsContentViewModel) this.target;
                List list = (List) obj;
                KotlinIntrinsics.checkParameterNotNull(recordingsContentViewModel, "this$0");
                KotlinIntrinsics.checkValueNotNull(list, "it");
                // Every emission overwrites contentList with the new list.
                recordingsContentViewModel.contentList = list;
                return;
            case 8:
                DropDownViewModel dropDownViewModel = (DropDownViewModel) this.target;
                DropDownUiModel dropDownUiModel = (DropDownUiModel) obj;
                KotlinIntrinsics.checkParameterNotNull(dropDownViewModel, "this$0");
                ArrayList arrayList4 = Saw.loggers;
                // The model is logged at verbose level before it is set on the view state, so the
                // log always comes before observers are updated.
                Saw.Companion.verbose("Got recording filtered view state: " + dropDownUiModel, null);
                dropDownViewModel.viewState.setValue(dropDownUiModel);
                return;
            default:
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.target;
                SearchResultTypeContainer searchResultTypeContainer = (SearchResultTypeContainer) obj;
                KotlinIntrinsics.checkParameterNotNull(searchResultsViewModel, "this$0");
                KotlinIntrinsics.checkValueNotNull(searchResultTypeContainer, "searchResults");
                // Each result container replaces the previous one outright.
                searchResultsViewModel.searchResults = searchResultTypeContainer;
                return;
        }
    }

    /**
     * Takes the target first and the kind second. Nothing checks that the target matches the
     * branch the kind will select.
     */
    public SwitchingHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
