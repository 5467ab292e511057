/*
 * Dispatches an RxJava Function to one of 29 numbered bodies, cases 0 to 28, or to a default body.
 * The body is picked by the case number fixed at construction and runs against the target object
 * given at construction. Each body casts the target and the incoming argument to the types it
 * expects. Some bodies return a plain mapped value, such as a list, a string or a copied model.
 * Others assemble and return a Single, Completable, Maybe or Observable chain for the caller to
 * subscribe to. The instance has no mutable state of its own, but case 2 writes fields on its
 * target object.
 */
package app.dispatch4;

import android.app.Application;

import androidx.compose.ui.platform.d1_2;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.Media;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobileServices;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.welravel.data.box.applicationservices.model.system.SystemInformationDto;
import com.welravel.data.player.PlayerDataSource;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.settings.exception.LogoutException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.recordings.RecordingsDetailsViewModel;
import com.welravel.skygo.features.downloads.monitor.DownloadMonitorService;

import textutil.StringBuilderHelper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch.BookmarkSync;
import functions.IndexedFunction;
import app.dispatch.DispatchingCallback;
import app.dispatch3.SwitchDispatcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;




/**
 * Runs one of several function bodies, chosen by {@code caseId}, against {@code target}.
 */
public final class SwitchFunction implements Function {
    /**
     * Selects the branch of apply; any value outside 0 to 28, negative ones included, falls
     * through to the default branch.
     */
    public final int caseId;
    /**
     * The object the selected branch works on; its runtime type must match what that branch casts
     * it to, or apply throws ClassCastException on its first use.
     */
    public final Object target;

    /**
     * The target comes first and the case number second, so callers must keep this order when
     * building an instance.
     */
    public SwitchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each call casts the argument to the type its branch expects, so a wrong pairing of case
     * number, target and argument fails here rather than at construction.
     */
    @Override
    public final Object apply(Object _argument) throws InvalidInitException {
        // Most branches first pass the target and the argument to checks.Checks.checkParameter
        // under the names shown, before any other work.
        switch (caseId) {
            case 0: {
                SpsRepositoryBase errorHandler = (SpsRepositoryBase) target;
                Throwable throwable = (Throwable) _argument;
                checks.Checks.checkParameter(errorHandler, "this$0");
                checks.Checks.checkParameter(throwable, "throwable");
                // The fetch is requested at once, but its follow-up only runs once the returned
                // Completable is subscribed.
                Single source = errorHandler.spsDataSource.fetch();
                // The original throwable is captured with the handler, so the step that runs after
                // the fetch still has the error that started this recovery.
                CallbackDispatcher errorFunction = new CallbackDispatcher(0, errorHandler, throwable);
                return new SingleFlatMapCompletable<>(source, errorFunction);
            }
            case 1: {
                return ((mapping2.UserTokenMapper) target).mapList((List) _argument);
            }
            case 2: {
                app.analytics2.AdobeAnalyticsManager initializer = (app.analytics2.AdobeAnalyticsManager) target;
                app.config3.AnalyticsConfiguration it = (app.config3.AnalyticsConfiguration) _argument;
                checks.Checks.checkParameter(initializer, "this$0");
                checks.Checks.checkParameter(it, "it");
                // The configured environment ids are reduced by the mapper to one identifier,
                // which must be non-null before it is used.
                List<app.config3.AEPEnvironmentId> list = it.adobeConfiguration.aepEnvironmentIds;

                String str = initializer.aepEnvironmentIdToIdMapper.findReleaseIdentifier(list);
                app.config4.AdobeAnalyticsTracker adobeSdk = initializer.adobeWrapper;
                checks.Checks.checkParameter(str, "environmentId");

                Application application = initializer.application;
                checks.Checks.checkParameter(application, "application");
                // The SDK extensions are registered only while the wrapper's flag is true. The
                // flag is cleared right after, so a second call skips registration and still
                // updates the settings below.
                if (adobeSdk.adobeExtensionWrapper.enabled) {
                    MobileCore.setApplication(application);
                    MobileCore.setLogLevel(LoggingMode.VERBOSE);
                    Assurance.a();
                    Media.d();
                    Analytics.c();
                    MobileServices.a();
                    Lifecycle.a();
                    Identity.a();
                    UserProfile.a();
                    Signal.a();
                    // The lambda captures the identifier resolved above, so configuration uses the
                    // same id that passed the null check.
                    MobileCore.m(value -> MobileCore.configureWithAppID(str));
                    adobeSdk.adobeExtensionWrapper.enabled = false;
                }

                // This part runs on every call, whether or not registration ran, so the demdex
                // setting always mirrors the module parameters.
                app.analytics3.DataAnalyticsModuleParams config = initializer.moduleParams;
                Saw.Companion.log("Adobe demdex enabled ?: " + config.demdexEnabled, null);
                initializer.demdexEnabled = config.demdexEnabled;
                // No asynchronous work is left at this point, so the returned Completable
                // completes as soon as it is subscribed.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            case 3: {
                app.analytics2.ThemeSelector themeModeMapper = (app.analytics2.ThemeSelector) target;
                String userSelection = (String) _argument;
                checks.Checks.checkParameter(themeModeMapper, "this$0");
                checks.Checks.checkParameter(userSelection, "userSelection");
                // Only the two explicit on and off selections give a fixed name. The follow-device
                // value and any unknown value both use the name the target reports, so
                // "dark_mode_on" gives "Dark" and "system" gives the target's own theme name.
                switch (userSelection) {
                    case "dark_mode_off":
                        return "Light";
                    case "dark_mode_on":
                        return "Dark";
                    case "dark_mode_follow_device":
                        return themeModeMapper.getThemeName();
                    default:
                        return themeModeMapper.getThemeName();
                }
            }
            case 4: {
                BookmarkSync bookmarkSync = (BookmarkSync) target;
                List list = (List) _argument;
                checks.Checks.checkParameter(bookmarkSync, "this$0");
                checks.Checks.checkParameter(list, "it");
                // The sync target and the incoming list are bound together in the callable that
                // backs the returned Single.
                com.airbnb.lottie.l callable = new com.airbnb.lottie.l(3, bookmarkSync, list);
                return new singles.CallableSingle<>(callable);
            }
            case 5: {
                app.bookmark.BookmarkDatabaseSource repository = (app.bookmark.BookmarkDatabaseSource) target;
                List list = (List) _argument;
                checks.Checks.checkParameter(repository, "this$0");
                checks.Checks.checkParameter(list, "it");
                return repository.bookmarkMapper.mapList(list);
            }
            case 6: {
                SystemInformationDto result = (SystemInformationDto) _argument;
                checks.Checks.checkParameter(result, "toBeTransformed");
                // The four fields are passed positionally in this order: household token, hardware
                // name, model number and version number.
                return new app.box.model.SystemInformation(result.householdToken, result.hardwareName, result.modelNumber,
                        result.versionNumber);
            }
            case 7: {
                app.dispatch6.BoxRepository repository = (app.dispatch6.BoxRepository) target;
                String s = (String) _argument;
                checks.Checks.checkParameter(repository, "this$0");
                checks.Checks.checkParameter(s, "it");
                // The incoming string is handed straight to the client, which returns the PIN
                // status source.
                return repository.applicationServicesClient.getPinStatus(s);
            }
            case 8: {
                app.downloads.DownloadedAssetDeleter assetDeleter = (app.downloads.DownloadedAssetDeleter) target;
                offline.drm.AssetExpiryInfo downloadedAsset = (offline.drm.AssetExpiryInfo) _argument;
                checks.Checks.checkParameter(assetDeleter, "this$0");
                checks.Checks.checkParameter(downloadedAsset, "downloadedAsset");
                Saw.Companion.log("deleting asset: " + downloadedAsset.getRecordId(), null);
                Number recordId = downloadedAsset.getRecordId();
                // The record id is checked before it is unboxed, because calling longValue on a
                // null Number would throw NullPointerException.
                checks.Checks.checkValue(recordId, "downloadedAsset.recordId");
                long longValue = recordId.longValue();
                // On success, the record id is emitted after the deletion completes. On failure,
                // the error is passed to the side effect and then swallowed into an empty
                // Observable, so one failed deletion ends this inner stream without an error.
                return assetDeleter.deleteAsset(longValue).andThen(Observable.just(downloadedAsset.getRecordId()))
                        .doOnError(new ReactiveTaskDispatcher(downloadedAsset, 0))
                        .onErrorResumeNext(Observable.empty());
            }
            case 9: {
                PlayerDataSource source = (PlayerDataSource) target;
                Boolean value = (Boolean) _argument;
                checks.Checks.checkParameter(source, "this$0");
                checks.Checks.checkParameter(value, "it");
                Completable completable;
                // A true value resets the account. A false value returns an already-complete
                // Completable, so nothing is reset.
                if (checks.Checks.areEqual(value, Boolean.TRUE)) {
                    completable = source.accountRepository.resetAccount();
                } else {
                    if (!checks.Checks.areEqual(value, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 10: {
                QmsGroupDtoToPageContainerEnricher pageContainerEnricher = (QmsGroupDtoToPageContainerEnricher) target;
                List it = (List) _argument;
                checks.Checks.checkParameter(pageContainerEnricher, "this$0");
                checks.Checks.checkParameter(it, "it");
                redbutton.RedButtonGroupsSource enricher = pageContainerEnricher.redButtonQmsGroupDtoEnricher;
                // The incoming list is wrapped, transformed by the result mapper, and then
                // flat-mapped. The follow-up function also holds the original list and the
                // red-button enricher, so it can use both together.
                Single just = Single.just(it);
                datamapping.ResultMapper caseMapper = new datamapping.ResultMapper(7);
                io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(just,
                        caseMapper);
                app.dispatch.DispatchingCallback boundFunction = new app.dispatch.DispatchingCallback(4, it, enricher);
                return new SingleFlatMap<>(mapped, boundFunction);
            }
            case 11: {
                idmapping.IdMappingRepository repository = (idmapping.IdMappingRepository) target;
                String s = (String) _argument;
                checks.Checks.checkParameter(repository, "this$0");
                checks.Checks.checkParameter(s, "it");
                // The string is mapped through the static mapper, and its result is returned as
                // is.
                return idmapping.IdMapper.map(s);
            }
            case 12: {
                analytics3.AnalyticsUserDetailsUseCase useCase = (analytics3.AnalyticsUserDetailsUseCase) target;
                Boolean isLoggedIn = (Boolean) _argument;
                checks.Checks.checkParameter(useCase, "this$0");
                checks.Checks.checkParameter(isLoggedIn, "isLoggedIn");
                Single single;
                // The Boolean is unboxed here. A logged-out user gets the default box value
                // without any account lookup.
                if (isLoggedIn) {
                    Single account = useCase.accountRepository.getAccountDetails();
                    SwitchDispatcher dispatcher = new SwitchDispatcher(useCase, 12);
                    // No box state: the unknown box (HubBox, as the Adobe ConnectivityStatusMapper reads it).
                    single = new SingleFlatMap<>(account, dispatcher).onErrorReturnItem(app.analytics.ConnectivityTypes.Box.HubBox.instance);
                } else {
                    single = Single.just(app.analytics.ConnectivityTypes.Box.HubBox.instance);
                }
                return single;
            }
            case 13: {
                household.HouseholdUseCase useCase = (household.HouseholdUseCase) target;
                String householdId = (String) _argument;
                checks.Checks.checkParameter(useCase, "this$0");
                checks.Checks.checkParameter(householdId, "householdId");
                Saw.Companion.log("householdId: ".concat(householdId), null);
                // An empty household id, with length 0, reads the repository's default entry. Any
                // other id, for example "H1", is fetched by that id.
                boolean isEmpty = householdId.length() == 0;
                householddata.HouseholdRepository repository = useCase.householdRepository;
                return isEmpty ? repository.fetchDefault() : repository.fetch(householdId);
            }
            case 14: {
                // Two argument shapes are accepted. A discovery result is handled in this block,
                // and any other argument is cast to the plain Result type below.
                if (_argument instanceof DiscoverBoxUseCase.DiscoverResult) {
                    // The box discovery found goes on to the secure session; none found is recorded.
                    DiscoverBoxUseCase finder = (DiscoverBoxUseCase) target;
                    if (_argument instanceof DiscoverBoxUseCase.DiscoverResult.BoxFound) {
                        // The box is emitted only after the found state has been written, so
                        // subscribers see the stored state before they receive the box.
                        return finder.alreLixRepository.updateConnectivityState(app.box.model.AlreLixState.Discovery.BoxFound.INSTANCE)
                                .andThen(Maybe.just(((DiscoverBoxUseCase.DiscoverResult.BoxFound) _argument).box));
                    }
                    return finder.alreLixRepository.updateConnectivityState(app.box.model.AlreLixState.Discovery.BoxNotFound.INSTANCE)
                            .andThen(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE);
                }
                DiscoverBoxUseCase useCase = (DiscoverBoxUseCase) target;
                DiscoverBoxUseCase.Result result = (DiscoverBoxUseCase.Result) _argument;
                checks.Checks.checkParameter(useCase, "this$0");
                checks.Checks.checkParameter(result, "result");
                // With this Result type, Found records the state but completes empty without a
                // box. NotFound records its own state. Failure records nothing and errors with the
                // carried error.
                boolean found = checks.Checks.areEqual(result, DiscoverBoxUseCase.Result.Found.INSTANCE);
                repository.UserContractRepository repository = useCase.alreLixRepository;
                Maybe maybe;
                if (found) {
                    maybe = repository.updateConnectivityState(app.box.model.AlreLixState.Discovery.BoxFound.INSTANCE)
                            .andThen(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE);
                } else if (checks.Checks.areEqual(result, DiscoverBoxUseCase.Result.NotFound.INSTANCE)) {
                    maybe = repository.updateConnectivityState(app.box.model.AlreLixState.Discovery.BoxNotFound.INSTANCE)
                            .andThen(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE);
                } else {
                    if (!(result instanceof DiscoverBoxUseCase.Result.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    maybe = Maybe.error(((DiscoverBoxUseCase.Result.Failure) result).error);
                }
                return maybe;
            }
            case 15: {
                app.alrelix.AlreLixResetUseCase helper = (app.alrelix.AlreLixResetUseCase) target;
                app.box.model.AlreLixResult alreLixResult = (app.box.model.AlreLixResult) _argument;
                checks.Checks.checkParameter(helper, "this$0");
                checks.Checks.checkParameter(alreLixResult, "alreLixResult");
                app.box.model.AlreLixState state = alreLixResult.alreLixState;
                // A state that is already Connected or BoxFound leaves the stored state alone. Any
                // other state, for example BoxNotFound, is overwritten with BoxFound.
                return state instanceof app.box.model.AlreLixState.Discovery.Connected
                        ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                        : state instanceof app.box.model.AlreLixState.Discovery.BoxFound
                                ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                                : helper.alreLixRepository
                                        .updateConnectivityState(app.box.model.AlreLixState.Discovery.BoxFound.INSTANCE);
            }
            case 16: {
                playable.OttEventsUseCase eventMapper = (playable.OttEventsUseCase) target;
                Event event = (Event) _argument;
                checks.Checks.checkParameter(eventMapper, "this$0");
                checks.Checks.checkParameter(event, "it");
                // An event is copied only when the feature flag is off and the event has
                // subtitles. In every other case the same instance is returned unchanged.
                return (!eventMapper.featureFlagsRepository.isEnabled() && event.hasSubtitles)
                        ? Event.copy(event, null, 0, 2080767) : event;
            }
            case 17: {
                app.downloads3.NotifySpsDeletedDownloadsUseCase refresher = (app.downloads3.NotifySpsDeletedDownloadsUseCase) target;
                List list = (List) _argument;
                checks.Checks.checkParameter(refresher, "this$0");
                checks.Checks.checkParameter(list, "it");
                // The listed downloads were already deleted one by one, each storing its SPS
                // transaction; those stored transactions are now reported to SPS and cleared.
                Completable completable = refresher.notifySpsDeletedTransactionsUseCase.execute();
                // The notification Completable is wrapped, and that wrapper is what the caller
                // subscribes to.
                return new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(completable);
            }
            case 18: {
                app.downloads3.RetryDownloadUseCase downloadManuallyUseCase = (app.downloads3.RetryDownloadUseCase) target;
                DownloadItem downloadItem = (DownloadItem) _argument;
                checks.Checks.checkParameter(downloadManuallyUseCase, "this$0");
                checks.Checks.checkParameter(downloadItem, "downloadItem");
                // The item is stored first, and the download part below only starts after that
                // store completes. If the store fails, no download is attempted.
                Completable completable = downloadManuallyUseCase.downloadsRepository.add(downloadItem);
                Completable added = new io.reactivex.internal.operators.completable.CompletableFromUnsafeSource(completable);
                Completable download;
                switch (downloadItem.source) {
                    // An invalid source still stores the item, and then the chain ends with this
                    // error.
                    case INVALID:
                        download = Completable.error(new Throwable("Download source is invalid?"));
                        break;
                    case OTT: {
                        app.downloads3.RetryOttDownloadUseCase ottDownloader = downloadManuallyUseCase.retryOttDownloadUseCase;
                        // OTT chain: a callable that binds the item to the OTT downloader, then
                        // the OTT action step, then a mapping step that pairs in the downloader
                        // and the item, then a final step on the downloads repository that
                        // completes the chain.
                        airship.AirshipBackgroundTask callable = new airship.AirshipBackgroundTask(4, downloadItem, ottDownloader);
                        singles.CallableSingle source = new singles.CallableSingle<>(callable);
                        app.downloads3.OttActionFunction function = new app.downloads3.OttActionFunction(
                                ottDownloader.ottActionUseCase, 0);
                        SingleFlatMap flatMap = new SingleFlatMap<>(source, function);
                        app.function.DispatchFunction pairFunction = new app.function.DispatchFunction(5, ottDownloader,
                                downloadItem);
                        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(
                                flatMap, pairFunction);
                        IndexedFunction startFunction = new IndexedFunction(ottDownloader.downloadsRepository, 18);
                        download = new SingleFlatMapCompletable<>(mapped, startFunction);
                        break;
                    }
                    // Every source other than INVALID and OTT takes the box path.
                    default: {
                        app.downloads3.RetryBoxDownloadUseCase boxDownloader = downloadManuallyUseCase.retryBoxDownloadUseCase;
                        Single delayed = boxDownloader.downloadsBoxRepository.startLookup(downloadItem.id)
                                .delaySubscription(boxDownloader.boxActionUseCase.initialize());
                        // The box's download details give the timing the box download restarts with.
                        Function completableFunction = details -> boxDownloader.downloadsRepository.addDownload(
                                downloads3.DownloadDetailsMapper.toDownloadTiming(boxDownloader.boxDownloadParametersCreator,
                                        (downloads4.BoxDownloadDetails) details, downloadItem.lastPlayedPositionSeconds,
                                        downloadItem.initiatingLocation, 0));
                        download = new SingleFlatMapCompletable<>(delayed, completableFunction);
                        break;
                    }
                }
                // The returned chain is the store followed by the download, both run in sequence
                // on a single subscription.
                return added.andThen(download);
            }
            case 19: {
                return ((app.player.service.SessionCloser) target).cancelDownload((String) _argument);
            }
            case 20: {
                PageSection pageSection = (PageSection) target;
                List uxList = (List) _argument;
                checks.Checks.checkParameter(pageSection, "$pageSection");
                checks.Checks.checkParameter(uxList, "it");
                // Only the UX list is replaced in the copy; the copy is then wrapped by the helper
                // before being returned.
                return androidx.preference.a_2.A(PageSection.copy$default(pageSection, null, uxList, null, null, 1015));
            }
            case 21: {
                app.dispatch5.RecordingsObserver observer = (app.dispatch5.RecordingsObserver) target;
                Map map = (Map) _argument;
                checks.Checks.checkParameter(observer, "this$0");
                checks.Checks.checkParameter(map, "map");
                // switchMap drops the inner stream built for an earlier repository emission
                // whenever a new one arrives. Every inner stream is built with the same observer
                // and the map passed to this call.
                return observer.repository.observe().switchMap(new pairfunctions.PairFunction(11, observer, map));
            }
            case 22: {
                app.dispatch5.ObserveExpiringPvrItemsUseCase pvrItemMapper = (app.dispatch5.ObserveExpiringPvrItemsUseCase) target;
                List list = (List) _argument;
                checks.Checks.checkParameter(pvrItemMapper, "this$0");
                checks.Checks.checkParameter(list, "it");
                // The result list is pre-sized from the input, with 10 as the fallback size, and
                // keeps the input's order and length.
                List items = new ArrayList(collections.CollectionSizes.sizeOrDefault(list, 10));
                for (PvrItem item : (Iterable<PvrItem>) list) {
                    List assets = EmptyList.INSTANCE;
                    pvrItemMapper.pvrItemToContentItemMapper.getClass();
                    // Each recording is converted with an empty asset list, so no converted item
                    // carries assets from this path.
                    items.add(app.mapping2.DownloadGroupBuilder.toContentItem(item, assets));
                }
                return items;
            }
            case 23: {
                app.dispatch7.SearchContentUseCase updater = (app.dispatch7.SearchContentUseCase) target;
                List list = (List) _argument;
                checks.Checks.checkParameter(updater, "this$0");
                checks.Checks.checkParameter(list, "it");
                ArrayList updated;
                // With the flag on, each group keeps only its ContentItem children and takes its
                // id from the first of them; other content is kept as is. With the flag off,
                // subtitles are also stripped from standalone items and from each group child.
                if (updater.featureFlagsRepository.isEnabled()) {
                    updated = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(list, 10));
                    for (Content content : (Iterable<Content>) list) {
                        if (content instanceof ProgrammeGroup) {
                            ProgrammeGroup group = (ProgrammeGroup) content;
                            ArrayList items = new ArrayList<>();
                            for (Object element : group.contents) {
                                if (element instanceof ContentItem) {
                                    items.add(element);
                                }
                            }
                            content = ProgrammeGroup.copy$default(group,
                                    ((ContentItem) CollectionsKt.first(items)).contentId, items, null, 222);
                        }
                        updated.add(content);
                    }
                } else {
                    updated = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(list, 10));
                    for (Content content : (Iterable<Content>) list) {
                        if (content instanceof ContentItem) {
                            content = updater.stripProgrammeSubtitles((ContentItem) content);
                        } else if (content instanceof ProgrammeGroup) {
                            ProgrammeGroup group = (ProgrammeGroup) content;
                            ArrayList items = new ArrayList<>();
                            for (Object element : group.contents) {
                                if (element instanceof ContentItem) {
                                    items.add(element);
                                }
                            }
                            ArrayList updatedItems = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(items, 10));
                            for (ContentItem item : (ArrayList<ContentItem>) items) {
                                updatedItems.add(updater.stripProgrammeSubtitles(item));
                            }
                            content = ProgrammeGroup.copy$default(group,
                                    ((ContentItem) CollectionsKt.first(updatedItems)).contentId, updatedItems, null,
                                    222);
                        }
                        updated.add(content);
                    }
                }
                return updated;
            }
            case 24: {
                app.dispatch7.ContentSorter contentSorter = (app.dispatch7.ContentSorter) target;
                Region it = (Region) _argument;
                checks.Checks.checkParameter(contentSorter, "this$0");
                checks.Checks.checkParameter(it, "it");

                String u = contentSorter.configurationRepository.getChannelLogoImageUrl();
                String s = contentSorter.configurationRepository.getPaddedChannelLogoImageUrl();
                // The region's bouquet and sub-bouquet, together with both logo URL templates from
                // configuration, decide which channels are requested.
                return contentSorter.channelsRepository.getChannels(it.bouquet, it.subBouquet, u, s);
            }
            case 25: {
                filtering.FilterUseCase.Params params = (filtering.FilterUseCase.Params) target;
                List it = (List) _argument;
                checks.Checks.checkParameter(params, "$params");
                checks.Checks.checkParameter(it, "it");

                // Every occurrence of each excluded element is removed, and the result is a new
                // list. For example, [a, b, b, c] minus [b] gives [a, c].
                List datasource = CollectionsKt.minus((Iterable) it, (Iterable) params.excluded);

                return datasource;
            }
            case 26: {
                com.welravel.domain.settings.usecase.LogoutUseCase logoutUseCase = (com.welravel.domain.settings.usecase.LogoutUseCase) target;
                Throwable it = (Throwable) _argument;
                checks.Checks.checkParameter(logoutUseCase, "this$0");
                checks.Checks.checkParameter(it, "it");
                // A LogoutException is passed on unchanged. Any other throwable is wrapped in
                // LogoutException.Error, with a null message becoming an empty string, so
                // subscribers only ever see logout errors.
                if (it instanceof LogoutException) {
                    return Completable.error(it);
                }
                String message = it.getMessage();
                LogoutException duration = new LogoutException.Error(message == null ? "" : message);
                return Completable.error(duration);
            }
            case 27: {
                RecordingsDetailsViewModel viewModel = (RecordingsDetailsViewModel) target;
                Content it = (Content) _argument;
                checks.Checks.checkParameter(viewModel, "this$0");
                checks.Checks.checkParameter(it, "it");
                // The details are reloaded with the view model's current parameters.
                return viewModel.loadDetails(viewModel.getDetailsParams());
            }
            case 28: {
                DownloadMonitorService service = (DownloadMonitorService) target;
                app.downloads.DownloadsDiskDataSourceObserver.DiskDataSourceEvent downloadEvent = (app.downloads.DownloadsDiskDataSourceObserver.DiskDataSourceEvent) _argument;
                int notificationId = DownloadMonitorService.NOTIFICATION_ID;
                checks.Checks.checkParameter(service, "this$0");
                checks.Checks.checkParameter(downloadEvent, "downloadEvent");
                // The event is first turned into a Single through the notification callable. The
                // Observable that follows is then built from that result together with the same
                // download event.
                servicecallables.NotificationCallable callable = new servicecallables.NotificationCallable(6, service,
                        downloadEvent);
                singles.CallableSingle source = new singles.CallableSingle<>(callable);
                app.dispatch5.PvrRxFunction eventFunction = new app.dispatch5.PvrRxFunction(downloadEvent, 12);
                return new SingleFlatMapObservable<>(source, eventFunction);
            }
            default: {
                presentation.PresentationMapperHolder holder = (presentation.PresentationMapperHolder) target;
                List list = (List) _argument;
                checks.Checks.checkParameter(holder, "this$0");
                checks.Checks.checkParameter(list, "it");
                // The list goes straight to the presentation mapper, and the mapper's result is
                // returned.
                return holder.presentationMapper.mapToPresentation(list);
            }
        }
    }

}
