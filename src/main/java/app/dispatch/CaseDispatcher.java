/*
 * Packs many small RxJava callback bodies into one class that serves as both a Function and a
 * Consumer. Each instance is fixed at construction to one body by $id, and $state is the object
 * that body reads or changes. accept runs side effects such as logging errors, reacting to pin
 * check results, clearing player seek state, updating view model fields and wiring link views.
 * apply turns one stream value into a value or a new Rx source, for example bookmark fetches,
 * download and DRM mapping, advert config choice, an API version check and title grouping of
 * recordings. Both switches reuse the same id numbers with unrelated meanings, so the caller must
 * pair the id with the right state type and with the method it is used through; a wrong pairing
 * fails with ClassCastException at the cast.
 */
package app.dispatch;

import app.analytics.wiring.ReportWriterTask;
import app.analytics2.SwitchedMaybeCallable;
import app.analytics2.SwitchingFunction;
import app.auth.tokens.BaseToken;
import app.bookmark.AllBookmarksRequest;
import app.bookmark.GetAllBookmarksCallable;
import app.bookmark.SpsBookmarkClient;
import app.box.model.ApiVersion;
import app.box.model.ApiVersions;
import app.box.model.PinStatus;
import app.channels2.StreamingProfileTransformer;
import app.config3.AdvertisementProvider;
import app.config3.AdvertisementSettings;
import app.dispatch4.BackgroundCallable;
import app.dispatch4.DispatchFunction2;
import app.dispatch4.MultiTaskCallable;
import app.dispatch5.AlreLixEnabledUseCase;
import app.dispatch5.ContentTitleComparator;
import app.dispatch5.ObserveContentGroupsUseCase;
import app.dispatch5.ObserveUpcomingPvrItemGroupsUseCase;
import app.dispatch6.PvrItemsRepository;
import app.dispatch7.DispatchFunction;
import app.dispatch7.SearchSuggestionsUseCases;
import app.download.mapping.AssetInfoMapper;
import app.downloads.DownloadEvent;
import app.downloads.DownloadedAssetDeleter;
import app.downloads.DownloadsRepository;
import app.downloads2.DownloadManager;
import app.downloads3.CheckDownloadExpiryUseCase;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.dto.Download;
import app.drm.setup.DrmSetupViewModel;
import app.drm3.DrmDataSource;
import app.function.PvrUpdateFunction;
import app.homecontent.BookmarkSectionUseCase;
import expanders.RangoEntityExpander;
import app.page.PageContainer;
import app.pin.presenter.PinPresenter;
import app.pin.usecases.GetPinStatusOttUseCase;
import app.playback4.VideoPlaybackViewInterface;
import presentation.ConsumerDispatcher;
import app.rango.RangoEntityPresenterImpl;
import app.rango.RangoLinkClickListener;
import app.falcon.FalconLinearRepository;
import app.schedule.ContentUtils;
import app.setup.state.SetupState;
import app.state.RetryPredicate;
import app.advert2.AdvertProviderSource;
import analytics3.AdvertisingIdUserDetailsMapper;
import analytics3.PersonalisedAdsConsentUseCase;
import analytics3.SetPersonalisedAdsUserDetailsUseCase;
import box.streaming.BoxChannelStreamingDetails;
import content2.FeatureFlaggedPageSectionMapper;
import datamapping.ResultMapper;
import downloads4.BoxDownloadRequest;
import drm.usecase.FetchAccountUseCase;
import network.monitor.NetworkRetrySingle;
import offline.drm.AssetExpiryInfo;
import playback.PlaybackUtilsKt;
import playercontrols.PlayerPresenter2;
import remoterecord.di.RemoteRecordRepository;
import territory2.TerritoryChangeUseCase;

import android.view.View;

import com.welravel.data.box.applicationservices.model.service.ServicesDetailsDto;
import com.welravel.data.tvservices.remoterecord.RemoteRecordItemDto;
import com.welravel.domain.channels.usecase.GetValidChannelsUseCase;
import com.welravel.domain.common.Content;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.details.recordings.RecordingsDetailsViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.flowable.FlowableConcatArray;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import screens.core.RangoScreenCoreFragment;

import uimodel.RangoUiLink;

/**
 * Shared holder for several small function and consumer bodies; {@code $id} selects the body
 * and {@code $state} is the object it works on.
 */
public final class CaseDispatcher implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    /**
     * Chooses the case in both switches. Ids with no case fall to the default branch: in accept
     * any id other than 0 to 6 is treated as a Rango link presenter, and in apply any id other
     * than 0 to 28 is treated as search suggestions.
     */
    public final int $id;
    /**
     * Context object for the chosen body, cast to a type that depends on $id; some apply cases (5,
     * 7) ignore it.
     */
    public final Object $state;

    /**
     * The state comes first and the id second, which is the reverse of the field order.
     */
    public CaseDispatcher(Object state, int id) {
        this.$id = id;
        this.$state = state;
    }

    /**
     * Consumer side: every case returns nothing and acts only through $state or static logging.
     */
    @Override
    public void accept(Object object) {
        Object state = this.$state;
        switch (this.$id) {
            case 0: {
                String id = (String) state;
                Throwable throwable = (Throwable) object;
                // The id held in $state is appended to a fixed prefix, so each log line names the
                // download it refers to.
                Saw.Companion.error("Canceled download fail ".concat(id), throwable);
                return;
            }
            case 1: {
                Function1 function1 = (Function1) state;
                Throwable throwable = (Throwable) object;
                // The message text is built by the function in $state from the throwable, so the
                // caller decides the wording while the throwable is still logged with it.
                String message = (String) function1.invoke(throwable);
                Saw.Companion.error(message, throwable);
                return;
            }
            case 2: {
                VideoPlaybackPinDelegate videoPlaybackPinDelegate = (VideoPlaybackPinDelegate) state;
                CheckRatingWithPinOptionsOrDefaultUseCase.Result result = (CheckRatingWithPinOptionsOrDefaultUseCase.Result) object;
                // The enum results each lead to a different UI path; reset runs before
                // onDisplayPin, so the pin prompt is shown only after the presenter has been
                // reset.
                switch (result) {
                    case PIN_REQUIRED: {
                        PinPresenter pinPresenter = videoPlaybackPinDelegate.pinPresenter;
                        pinPresenter.reset();
                        pinPresenter.listener.onDisplayPin();
                        break;
                    }
                    case PIN_NOT_REQUIRED:
                        // When no pin is needed, the same success path as a correct pin entry is
                        // taken straight away.
                        videoPlaybackPinDelegate.notifyOnPinSubmitSuccess();
                        break;
                    case PIN_NOT_SETUP: {
                        VideoPlaybackViewInterface videoPlaybackViewInterface = videoPlaybackPinDelegate.videoPlaybackViewInterface;
                        // The seek call and the dialog are both skipped once the view reports it
                        // is finishing, so nothing is shown on a closing screen.
                        if (!videoPlaybackViewInterface.isFinishing()) {
                            PlayerPresenter2 playerPresenter2 = videoPlaybackPinDelegate.player;
                            playerPresenter2.onSeekStarted();
                            videoPlaybackViewInterface.showPinNotSetUpDialog();
                        }
                        break;
                    }
                    // Any other result value is ignored.
                    default:
                        break;
                }
                return;
            }
            case 3: {
                PlayerFragment playerFragment = (PlayerFragment) state;
                // Both seek fields are cleared together, so a later seek starts from no start
                // value and nothing accumulated.
                playerFragment.setSeekStartValue(null);
                playerFragment.setAccumulatedSeekMillis(0L);
                return;
            }
            case 4: {
                // The emitted value is not read; each call hands the result of createLoadingState
                // to uiState.
                BaseDetailsViewModel browseProgrammeDetailsViewModel = (BrowseProgrammeDetailsViewModel) state;
                browseProgrammeDetailsViewModel.uiState.l(BaseDetailsViewModel.createLoadingState());
                return;
            }
            case 5: {
                BaseDetailsViewModel recordingsDetailsViewModel = (RecordingsDetailsViewModel) state;
                Content item = (Content) object;
                // Overwrites the stored content with each emission, so only the latest item is
                // kept.
                recordingsDetailsViewModel.content = item;
                return;
            }
            case 6: {
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) state;
                List list = (List) object;
                ArrayList contentsList = tvGuideTabletViewModel.contentsList;
                // Clearing before addAll makes the list mirror the latest emission exactly instead
                // of growing across emissions; a null emission would make addAll throw after the
                // list was already emptied.
                contentsList.clear();
                contentsList.addAll((Collection) list);
                return;
            }
            default: {
                // Reached for every id not listed above, so a wrong id lands here and fails at
                // this cast.
                RangoEntityPresenterImpl presenter = (RangoEntityPresenterImpl) state;
                RangoUiLink link = (RangoUiLink) object;
                String linkId = link.id;
                // The listener is built even when no view is found; it is then simply not
                // attached.
                RangoLinkClickListener clickListener = new RangoLinkClickListener(presenter, link);
                // The presenter's formatter must be a RangoScreenCoreFragment; the view is looked
                // up by the link id, and a missing view means the link is skipped silently.
                View view = ((RangoScreenCoreFragment) presenter.formatter).findView(linkId);
                if (view != null) {
                    // The view is made visible and given the listener together, so a shown link is
                    // always clickable.
                    view.setVisibility(View.VISIBLE);
                    view.setOnClickListener(clickListener);
                }
                return;
            }
        }
    }

    /**
     * Function side: each case maps the incoming value, whose type also depends on $id, to a plain
     * value or to a new Single, Completable, Flowable or Observable.
     */
    @Override
    public Object apply(Object list) throws ParseException {
        Object state = this.$state;
        switch (this.$id) {
            case 0: {
                BookmarkSync bookmarkSync = (BookmarkSync) state;
                // The last sync time defaults to 0 when nothing has been stored yet, so the first
                // fetch asks from time zero.
                long syncTime = bookmarkSync.bookmarksSynchronizationTimeDataSource.sharedPreferences.getLong("BOOKMARKS_SYNC_TIME_KEY", 0L);
                SpsBookmarkClient client = bookmarkSync.spsDataSource;
                // The request future is taken from the provider before the null check, so it is
                // obtained even on the error path.
                AllBookmarksRequest request = client.getAllBookmarksFutureProvider.get();
                Single single;
                if (client.spsLibraryApi == null) {
                    // With no library API, the chain below still wraps this error, so subscribers
                    // get it through the usual stream.
                    single = Single.error(new Exception("spsLibraryApi is Null"));
                } else {
                    GetAllBookmarksCallable callable = new GetAllBookmarksCallable(client, syncTime, request);
                    Completable completable = new io.reactivex.internal.operators.completable.CompletableFromCallable(callable);
                    // The completable first runs the callable that starts the fetch, then the
                    // future is awaited for at most 60000 ms, that is 60 seconds.
                    io.reactivex.Single futureSingle = Single.fromFuture(request, 60000L, TimeUnit.MILLISECONDS);
                    MultiActionConsumerFunction resumeFunction = new MultiActionConsumerFunction(0);
                    // If waiting on the future fails or times out, the error goes to the resume
                    // function, which supplies the single to continue with.
                    single = completable.andThen(new SingleResumeNext<>(futureSingle, resumeFunction));
                }
                ConsumerDispatcher successConsumer = new ConsumerDispatcher(bookmarkSync, 1);
                // The success consumer sees the fetched value before it flows on; it is not called
                // on error.
                io.reactivex.internal.operators.single.SingleDoOnSuccess withSuccessConsumer = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(single, successConsumer);
                RangoEntityExpander expander = new RangoEntityExpander(1);
                // The single result is expanded into an observable of items, and each item is then
                // mapped by DispatchFunction2 with id 1.
                return new SingleFlatMapObservable<>(withSuccessConsumer, expander).map(new DispatchFunction2(bookmarkSync, 1));
            }
            case 1: {
                com.welravel.data.box.applicationservices.BoxRecordingServices boxRecordingServices = (com.welravel.data.box.applicationservices.BoxRecordingServices) state;
                Response response = (Response) list;
                // Turns the Retrofit response into whatever result type the recording services
                // define for it.
                return boxRecordingServices.toCompletableResult(response);
            }
            case 2: {
                PvrItemsRepository pvrItemsRepository = (PvrItemsRepository) state;
                List items = (List) list;
                // Returns whatever source the DAO gives for inserting the whole list.
                return pvrItemsRepository.pvrItemsDao.insertAll(items);
            }
            case 3: {
                StreamingProfileTransformer transformer = (StreamingProfileTransformer) state;
                ServicesDetailsDto dto = (ServicesDetailsDto) list;
                // The mapper's result is cast to ArrayList, so any other list type would throw
                // here.
                return new BoxChannelStreamingDetails((ArrayList) transformer.streamingProfileDtoMapper.mapToDomain(dto.streamingProfiles));
            }
            case 4: {
                DownloadsRepository downloadsRepository = (DownloadsRepository) state;
                Download download = (Download) list;
                return downloadsRepository.toDownloadItem(download);
            }
            case 5: {
                DownloadEvent drmUpdate = (DownloadEvent) list;
                // Static mapping; $state is not used.
                return AssetInfoMapper.toAssetInfo(drmUpdate);
            }
            case 6: {
                DownloadedAssetDeleter deleter = (DownloadedAssetDeleter) state;
                AssetExpiryInfo expiryInfo = (AssetExpiryInfo) list;
                // The expiry string must match yyyy-MM-dd'T'HH:mm:ss in the format the time
                // repository creates; any other text throws ParseException, which apply declares.
                Date date = deleter.timeRepository.createDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(expiryInfo.getExpirationDate());
                long l = 0L;
                // Returns epoch milliseconds, or 0 when parsing gives no date.
                return date != null ? date.getTime() : l;
            }
            case 7: {
                Throwable throwable = (Throwable) list;
                // Turns the error into a failing completable; $state is not used.
                return DrmDataSource.completableFromError(throwable);
            }
            case 8: {
                FalconLinearRepository falconLinearRepository = (FalconLinearRepository) state;
                // The incoming value is ignored; each call asks the region data source again.
                return falconLinearRepository.regionDataSource.getRegion();
            }
            case 9: {
                RemoteRecordRepository remoteRecordRepository = (RemoteRecordRepository) state;
                RemoteRecordItemDto dto = (RemoteRecordItemDto) list;
                long serviceId = dto.channelId;
                long eventId = dto.eventId;
                // The channel id is passed as the service id of the series link request.
                return remoteRecordRepository.tvServicesClient.remoteRecordSeriesLinkRequest(serviceId, eventId);
            }
            case 10: {
                AdvertisementSettings advertSettings = (AdvertisementSettings) state;
                String activeRating = (String) list;
                Iterable<AdvertisementProvider> providers = advertSettings.linearAdvertProviders;
                // Only the first provider flagged isDefault is used, since the method returns
                // inside this loop.
                for (AdvertisementProvider defaultProvider : providers) {
                    if (defaultProvider.isDefault) {
                        // Prefer a provider that supports the active rating, else the default one
                        AdvertisementProvider ratedProvider = null;
                        // The search for a rated provider restarts from the first provider and
                        // covers every provider, the default one included; providers with a null
                        // rating list are skipped. Example: providers A (default, no ratings) and
                        // B (ratings "15") with rating "15" select B, while A's name is still
                        // passed as the default.
                        for (AdvertisementProvider candidate : providers) {
                            List<String> supportedRatings = candidate.supportedRatings;
                            if (supportedRatings == null ? false : supportedRatings.contains(activeRating)) {
                                ratedProvider = candidate;
                                break;
                            }
                        }
                        AdvertisementProvider selected = ratedProvider == null ? defaultProvider : ratedProvider;
                        String defaultProviderName = defaultProvider.provider;
                        String vodAdvert = advertSettings.vodAdvert;
                        // Both the selected provider's name and the default provider's name are
                        // passed on, along with the VOD advert setting and the rating.
                        return PlaybackUtilsKt.createAdvertConfig(selected.provider, defaultProviderName, vodAdvert, activeRating);
                    }
                }
                // Thrown when no provider is marked default, even if one supports the rating.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 11: {
                SetPersonalisedAdsUserDetailsUseCase setUseCase = (SetPersonalisedAdsUserDetailsUseCase) state;
                Boolean enabled = (Boolean) list;
                // Unboxing means a null flag throws NullPointerException.
                boolean booleanValue = enabled;
                PersonalisedAdsConsentUseCase buildUseCase = setUseCase.buildAnalyticsUserDetailsUseCase;
                AdvertProviderSource advertisingIdUseCase = buildUseCase.getUserAdvertisingIdUseCase;
                // The advertising id source is expected to be a MaybeToSingle; another type fails
                // this cast.
                io.reactivex.internal.operators.maybe.MaybeToSingle advertisingIdOrEmpty = (io.reactivex.internal.operators.maybe.MaybeToSingle) advertisingIdUseCase.buildUseCase();
                AdvertisingIdUserDetailsMapper mapper = new AdvertisingIdUserDetailsMapper(booleanValue, buildUseCase);
                // The consent flag travels inside the mapper and is combined with the advertising
                // id once it arrives.
                return new SingleFlatMap<>(advertisingIdOrEmpty, mapper);
            }
            case 12: {
                ApiVersions apiVersions = (ApiVersions) state;
                Integer minApiVersion = (Integer) list;
                Iterable<ApiVersion> versions = apiVersions.apiVersions;
                // A LinkedHashMap keeps the versions of each domain in input order, so firstOrNull
                // below picks the earliest listed one.
                LinkedHashMap map = new LinkedHashMap<>();
                for (ApiVersion apiVersion : versions) {
                    String domain = apiVersion.domain;
                    Object group = map.get(domain);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(domain, group);
                    }
                    ((List) group).add(apiVersion);
                }
                List servicesVersions = (List) map.get("/services");
                ApiVersion servicesVersion;
                if (servicesVersions == null) {
                    servicesVersion = null;
                } else {
                    servicesVersion = (ApiVersion) CollectionsKt.firstOrNull(servicesVersions);
                }
                ApiVersion selected = null;
                // "services" is checked only when "/services" has no entry. Example: "services" at
                // 3 and "/services" at 2 with a minimum of 3 yield 2 >= 3, which is false.
                if (servicesVersion == null) {
                    List fallbackVersions = (List) map.get("services");
                    if (fallbackVersions != null) {
                        selected = (ApiVersion) CollectionsKt.firstOrNull(fallbackVersions);
                    }
                } else {
                    selected = servicesVersion;
                }
                int intValue;
                Integer version;
                // A chosen entry with a null version counts as 0 and does not fall back to the
                // other key.
                if (selected != null && (version = selected.version) != null) {
                    intValue = version;
                } else {
                    intValue = 0;
                }
                // The minimum is unboxed, so a null emission throws NullPointerException.
                return intValue >= minApiVersion.intValue();
            }
            case 13: {
                // Delegates the filtering to the use case.
                return GetValidChannelsUseCase.processValidChannels((GetValidChannelsUseCase) state, (List) list);
            }
            case 14: {
                NetworkRetrySingle networkRetrySingle = (NetworkRetrySingle) state;
                Boolean value = (Boolean) list;
                // The value itself is unchanged; only its delivery moves onto the io scheduler
                // from the provider.
                return Single.just(value).subscribeOn(networkRetrySingle.schedulersProvider.getIoScheduler());
            }
            case 15: {
                TerritoryChangeUseCase territoryChangeUseCase = (TerritoryChangeUseCase) state;
                Throwable throwable = (Throwable) list;
                // Recovery is given the Pending setup state and the use case that reads the new
                // territory from user details.
                return territoryChangeUseCase.recoverFromTerritoryError(throwable, SetupState.Pending.INSTANCE, territoryChangeUseCase.getNewTerritoryFromUserDetailsUseCase);
            }
            case 16: {
                CheckDownloadExpiryUseCase checkDownloadExpiryUseCase = (CheckDownloadExpiryUseCase) state;
                DownloadItem item = (DownloadItem) list;
                // The expiry status is looked up by the item's DRM record id, not by its own id.
                return checkDownloadExpiryUseCase.downloadsRepository.getExpiryStatus(item.drmRecordId);
            }
            case 17: {
                NotifySpsDeletedDownloadsUseCase notifyUseCase = (NotifySpsDeletedDownloadsUseCase) state;
                DownloadItem downloadItem = (DownloadItem) list;
                // The repository is fetched from its provider on each call, and the delete uses
                // both the DRM record id and the item id.
                Completable completable = notifyUseCase.downloadsRepository.get().deleteDownload(downloadItem.drmRecordId, downloadItem.id);
                SwitchedMaybeCallable callable = new SwitchedMaybeCallable(4, notifyUseCase, downloadItem);
                // The three steps run in order, and an error stops the later ones; the deferred
                // step is built only when it is subscribed, and the same item is emitted last.
                return completable.andThen(new io.reactivex.internal.operators.completable.CompletableDefer(callable)).andThen(Single.just(downloadItem));
            }
            case 18: {
                // $state must be the DownloadManager and the value a BoxDownloadRequest.
                return ((DownloadManager) state).removeSource((BoxDownloadRequest) list);
            }
            case 19: {
                FetchAccountUseCase fetchAccountUseCase = (FetchAccountUseCase) state;
                Boolean isActivated = (Boolean) list;
                Completable completable;
                // Unboxing means a null flag throws NullPointerException.
                if (isActivated) {
                    io.reactivex.internal.operators.single.a_2 account = fetchAccountUseCase.drmRepository.fetchAccount();
                    DispatchFunction2 accountFunction = new DispatchFunction2(fetchAccountUseCase, 18);
                    // When activated, the fetched account is handed to DispatchFunction2 with id
                    // 18, which supplies the completable to run.
                    completable = new SingleFlatMapCompletable<>(account, accountFunction);
                } else {
                    // When not activated, the account is reset instead of fetched.
                    completable = fetchAccountUseCase.accountRepository.resetAccount();
                }
                return completable;
            }
            case 20: {
                DrmSetupViewModel drmSetupViewModel = (DrmSetupViewModel) state;
                BaseToken umvToken = (BaseToken) list;
                String userName = umvToken.getUserName();
                String token = umvToken.getToken();
                // Registration uses the token's user name and token string.
                io.reactivex.Completable registration = drmSetupViewModel.drmRepository.register(userName, token);
                MultiTaskCallable registrationResult = new MultiTaskCallable(umvToken, 8);
                // Turns registration into a single whose value comes from the callable holding the
                // token, produced only after registration completes.
                io.reactivex.internal.operators.completable.CompletableToSingle registrationSingle = new io.reactivex.internal.operators.completable.CompletableToSingle<>(registration, registrationResult, null);
                PvrUpdateFunction updateFunction = new PvrUpdateFunction(drmSetupViewModel, 15);
                // The update step runs only after registration has succeeded.
                SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(registrationSingle, updateFunction);
                BackgroundCallable completionResult = new BackgroundCallable(umvToken, 6);
                // The final value comes from a second callable over the same token, produced only
                // after the update completes.
                return new io.reactivex.internal.operators.completable.CompletableToSingle<>(completable, completionResult, null);
            }
            case 21: {
                GetPinStatusOttUseCase getPinStatusOttUseCase = (GetPinStatusOttUseCase) state;
                Integer remainingPinAttempts = (Integer) list;
                Single single;
                // Only zero remaining attempts needs the extra lookups; the callable and the
                // repository single are zipped, and RetryPredicate combines their results.
                if (remainingPinAttempts.intValue() == 0) {
                    ReportWriterTask task = new ReportWriterTask(getPinStatusOttUseCase, 5);
                    single = Single.zip(new io.reactivex.internal.operators.single.SingleFromCallable<>(task), getPinStatusOttUseCase.pinRepository.getPelviTra(), new RetryPredicate());
                } else {
                    // Otherwise a status is emitted at once with the attempt count and 0L.
                    // Example: 2 remaining attempts give PinStatus(2, 0L).
                    single = Single.just(new PinStatus(remainingPinAttempts, 0L));
                }
                return single;
            }
            case 22: {
                BookmarkSectionUseCase bookmarkSectionUseCase = (BookmarkSectionUseCase) state;
                List sections = (List) list;
                // Maps the list with the mapper held by the use case.
                return bookmarkSectionUseCase.pageSectionToValidPageSectionMapper.mapToDomain(sections);
            }
            case 23: {
                PageSection pageSection = (PageSection) state;
                List items = (List) list;
                // Returns a copy of the section in $state that carries the new items and has its
                // lazy load type set to Disabled.
                return PageSection.copy$default(pageSection, null, items, null, PageSection.LazyLoadType.Disabled.INSTANCE, 983);
            }
            case 24: {
                QmsRegionUseCase qmsRegionUseCase = (QmsRegionUseCase) state;
                PageContainer pageContainer = (PageContainer) list;
                FeatureFlaggedPageSectionMapper featureFlaggedPageSectionMapper = qmsRegionUseCase.pageContainerToValidPageContainerMapper;
                // Sections are mapped through the validity mapper only when isFeatureEnabled is
                // false; when it is true, the container is returned as it is.
                return !featureFlaggedPageSectionMapper.featureFlagsRepository.isFeatureEnabled()
                        ? PageContainer.copyWithSections(pageContainer, featureFlaggedPageSectionMapper.pageSectionToValidPageSectionMapper.mapToDomain(pageContainer.pageSections))
                        : pageContainer;
            }
            case 25: {
                // Delegates the grouping to the use case.
                return GetContinueWatchingContentItemsUseCase.groupValidPvrItems((GetContinueWatchingContentItemsUseCase) state, (List) list);
            }
            case 26: {
                ObserveContentGroupsUseCase observeContentGroupsUseCase = (ObserveContentGroupsUseCase) state;
                List items = (List) list;
                Iterable iterable = items;
                // Group the recordings by title, keeping insertion order
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : iterable) {
                    // The grouping key is the title that ContentUtils derives from each recording.
                    String title = ContentUtils.getPvrTitle((PvrItem) item);
                    Object group = map.get(title);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(title, group);
                    }
                    ((List) group).add(item);
                }
                Iterable pairs = kotlin.collections.MapsKt.toList(map);
                // The pair list's size is used as the capacity of the output list.
                ArrayList groups = new ArrayList<>(i50.Iterables.collectionSizeOrDefault(pairs, 10));
                for (Pair pair : (Iterable<Pair>) pairs) {
                    List groupItems = (List) pair.getSecond();
                    // Each title group becomes one entry. Example: titles A, B, A give two groups,
                    // A with two items and then B with one.
                    groups.add(ContentItemGrouper.groupWithoutDownloads(observeContentGroupsUseCase.contentItemGrouper, groupItems));
                }
                return groups;
            }
            case 27: {
                ObserveUpcomingPvrItemGroupsUseCase observeUpcomingPvrItemGroupsUseCase = (ObserveUpcomingPvrItemGroupsUseCase) state;
                List items = (List) list;
                kotlin.sequences.Sequence sequence = CollectionsKt.asSequence((Iterable) items);
                // Group the recordings by title, keeping insertion order
                LinkedHashMap map = new LinkedHashMap<>();
                // The sequence is walked once here, so items are grouped in input order before
                // sorting.
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    String title = ContentUtils.getPvrTitle((PvrItem) item);
                    Object group = map.get(title);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(title, group);
                    }
                    ((List) group).add(item);
                }
                // Grouping by title keeps first-seen order here too. The groups are then sorted by
                // ContentTitleComparator, so the returned order comes from the comparator, not
                // from the input.
                ArrayList groups = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    List value = (List) entry.getValue();
                    // Each title group is built by the same grouper as in the case above.
                    groups.add(ContentItemGrouper.groupWithoutDownloads(observeUpcomingPvrItemGroupsUseCase.contentItemGrouper, value));
                }
                // sortedWith produces the sorted list, and toList gives the list that is returned.
                return CollectionsKt.toList((Iterable) CollectionsKt.sortedWith(groups,
                        new ContentTitleComparator<>()));
            }
            case 28: {
                AlreLixEnabledUseCase alreLixEnabledUseCase = (AlreLixEnabledUseCase) state;
                // The box flag is not read here; it is passed to the switching function below.
                Boolean hasBox = (Boolean) list;
                Flowable flowable = alreLixEnabledUseCase.alreLixRepository.observeConnectivityResult();
                ResultMapper resultMapper = new ResultMapper(22);
                // startWith emits FALSE before any connectivity result, so downstream gets a value
                // at once instead of waiting for the repository.
                Flowable connectivity = new io.reactivex.internal.operators.flowable.FlowableMap<>(flowable, resultMapper).startWith(Boolean.FALSE);
                SwitchingFunction switchingFunction = new SwitchingFunction(hasBox, 26);
                // Each connectivity value is mapped together with the box flag by
                // SwitchingFunction with id 26.
                return new io.reactivex.internal.operators.flowable.FlowableMap<>(connectivity, switchingFunction);
            }
            default: {
                SearchSuggestionsUseCases searchSuggestionsUseCases = (SearchSuggestionsUseCases) state;
                List items = (List) list;
                // Each suggestion is mapped by DispatchFunction with id 0, and duplicates are
                // dropped by the key from ResultMapper with id 23. The rest is gathered into one
                // list emitted as a single item, so an empty input emits one empty list.
                return Observable.fromIterable((Iterable) items).map(new DispatchFunction(searchSuggestionsUseCases, 0)).distinct(new ResultMapper(23))
                        .toList().toObservable();
            }
        }
    }
}
