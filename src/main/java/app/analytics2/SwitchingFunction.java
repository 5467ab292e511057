/*
 * Adapts many unrelated RxJava steps to one Function type by switching on a case number. Each
 * instance stores an owner object and a case id. Each call to apply casts the owner and the
 * incoming value to the types that branch expects. It then returns a plain value, an Rx source, or
 * an error source. Callers pass instances to operators such as flatMap, map and onErrorResumeNext.
 * Case 8 builds its own case 5 instance as an error mapper, and ThemeSelector relies on case 0.
 * The only per-instance state is the two final fields.
 */
package app.analytics2;

import app.function.MultiCaseFunction;
import app.function.PvrUpdateFunction;

import com.welravel.data.box.applicationservices.model.system.DeviceInformationDto;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.data.hawk.exception.HawkOnDemandNetworkDataSourceException;
import com.welravel.data.qms.briletia.model.BrileTiaItemDto;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.qms.model.QmsItemDto;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.pin.exceptions.PinException;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.qms.exception.briletia.OnTargetNodeNotFoundException;
import com.welravel.domain.qms.model.OnNowContentGroup;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.RemoteRecord;
import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.domain.search.usecase.ContentItemOnNowUpdater;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.details.search.SearchLinearDetailsViewModel;
import com.welravel.skygo.features.details.search.mapper.SearchLinearPresentationMapper;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.sky.sps.api.recentlywatched.SpsRecentlyWatchedItem;

import app.alrelix.DiscoverBoxUseCaseImpl;
import app.alrelix.SetUhdCapableUseCase;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.dispatch.MultiActionConsumerFunction;
import app.dispatch4.SwitchFunction;
import app.dispatch4.TaskCallable;
import app.dispatch6.ActionFunction;
import app.dispatch6.SwitchingHandler;

import app.downloads.DiskSpaceChecker;
import app.downloads.DownloadEventCallable;
import app.downloads.DownloadsRepository;
import app.downloads2.DownloadManager;
import app.downloads3.GetDownloadSourceUseCase;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.downloads3.RemoveSpsDeletedDownloadsUseCase;
import app.downloads3.ValidatePinSetupUseCase;

import app.homecontent.GetMediasetUserUseCase;
import app.homecontent.GetOnNowContentItemsForGenreUseCase;
import app.homecontent.LiveSportsContentItemsUseCase;

import app.box.model.DeviceInformation;
import app.boxcontent.GetRemoteRecordItemsUseCase;
import app.dispatch7.ContentSorter;
import app.dispatch7.ProgrammeGroupSearchResultsViewModel;
import briletia.BrileTiaQmsGroupDtoEnricher;
import briletia.BrileTiaQmsGroupDtoMerger;
import collections.CollectionSizes;
import app.mapper.DeviceInformationMapper;
import app.dispatch3.SwitchDispatcher;
import networkinfo.NetworkStateEvent;
import playable.OttCalmeRioProvider;
import app.schedule.ContentUtils;
import drm.usecase.SetupAccountEnvironmentUseCase;
import util.QmsGroupDtoPredicates;
import app.hawk.HawkOnDemandHolder;
import briletia.BrileTiaRepository;
import app.recentlywatched.RecentlyWatchedContentCombiner;
import app.recentlywatched.RecentlyWatchedRepository;
import app.auth.tokens.OAuthToken;
import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.pin.usecases.ClearPinStatusUseCase;
import app.pin.usecases.ValidatePinUseCase;
import app.dispatch5.ValidPvrItemSearchUseCase;
import region.update.RegionUpdater;
import regions.Status2;
import remoterecord.di.EventIdToRemoteRecordItemDtoMapper;
import remoterecord.di.RemoteRecordDownloadRepository;
import account.UpdateAppRegionAndTerritoryUseCase;
import connectivity2.ConnectivityTypeMapper;

import retrofit2.HttpException;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.maybe.MaybeEmpty;

/**
 * A single Function whose behaviour is chosen once, at construction, by caseId. The owner passed
 * in must match the cast in that case's branch. A mismatch only surfaces as a ClassCastException
 * when apply runs, not when the object is built.
 */
public final class SwitchingFunction implements Function {
    /**
     * Owner captured for the chosen case. Depending on the branch, it is a repository, use case,
     * view model, parameter holder, group or Boolean.
     */
    public final Object object;
    /**
     * Selects the branch in apply. Any value not listed, including negatives, falls through to the
     * default branch.
     */
    public final int caseId;
    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        // Shared false flag for cases 5, 6 and 26. It is a local, so it starts false on every
        // call.
        boolean z = false;
        switch (caseId) {
            case 0: {
                ThemeSelector this$0 = (ThemeSelector) object;
                Boolean isNightModeEnabled = (Boolean) value;
                Single single;
                // Unboxing a null Boolean here would throw a NullPointerException inside the Rx
                // chain.
                if (isNightModeEnabled) {
                    Single errors = this$0.settings.observeErrors();
                    SwitchFunction mapper = new SwitchFunction(this$0, 3);
                    // Night mode on: the result comes from flat-mapping the settings error stream
                    // through SwitchFunction case 3. Night mode off: the Single skips that stream
                    // and emits "Light" directly.
                    single = new io.reactivex.internal.operators.single.a_2<>(errors, mapper);
                } else {
                    single = Single.just("Light");
                }
                return single;
            }
            case 1: {
                DeviceInformationMapper this$02 = (DeviceInformationMapper) object;
                DeviceInformationDto dto = (DeviceInformationDto) value;
                this$02.getClass();
                // Copies the DTO fields into a domain object and folds bouquet and subBouquet into
                // one Region.
                return new DeviceInformation(dto.streamingCapable, new Region(dto.bouquet, dto.subBouquet), dto.countryCode);
            }
            case 2: {
                ConnectivityTypeMapper this$0 = (ConnectivityTypeMapper) this.object;
                NetworkStateEvent networkStateEvent = (NetworkStateEvent) value;
                this$0.getClass();

                return ConnectivityTypeMapper.transform(networkStateEvent);
            }
            case 3: {
                DiskSpaceChecker this$03 = (DiskSpaceChecker) object;
                List<DownloadItem> downloads = (List<DownloadItem>) value;
                Iterable<DownloadItem> iterable = downloads;
                ArrayList<Long> downloadSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                // Remaining seconds times bytes per second
                for (DownloadItem item : iterable) {
                    // Estimated bytes still to fetch per item. For example, 600 s total with 200 s
                    // available at 8000 bits/s gives 8000/8 = 1000 bytes/s, so 400 × 1000 =
                    // 400000.
                    downloadSizes.add(Long.valueOf((item.totalDurationSeconds - item.availableDurationSeconds)
                            * kotlin.math.MathKt.roundToInt((float) item.bitrateBitsPerSecond / 8)));
                }
                // Sums the per-item estimates. An empty download list yields 0.
                long sum7 = 0L;
                for (Number downloadSize : downloadSizes) {
                    sum7 += downloadSize.longValue();
                }
                return sum7;
            }
            case 4: {
                DownloadsRepositoryImpl this$04 = (DownloadsRepositoryImpl) object;
                DownloadItem it2 = (DownloadItem) value;
                DownloadsRepository downloadsDataStore = this$04.downloadsDiskDataSource;
                Completable removal = this$04.downloadDrmDataSource.removeDrmAsset(it2.drmRecordId);
                DownloadEventCallable eventCallable = new DownloadEventCallable(downloadsDataStore, it2, 0);
                // The DRM asset is removed first. The disk-side callable only runs if that removal
                // completes; if it fails, the callable never runs.
                Completable deletion = removal.andThen(new CompletableFromCallable(eventCallable));
                TaskCallable taskCallable = new TaskCallable(it2, 2);
                // Turns the completed deletion into a Single whose success value comes from
                // TaskCallable. A failure from either step becomes the Single's error.
                return new io.reactivex.internal.operators.completable.CompletableToSingle<>(deletion, taskCallable, null);
            }
            case 5: {
                HawkOnDemandHolder this$05 = (HawkOnDemandHolder) object;
                Throwable throwable = (Throwable) value;

                // Only HTTP errors are rewrapped: 404 becomes ContentNotFound and any other status
                // becomes Other. Non-HTTP throwables pass through unchanged, and every path
                // re-emits as an error.
                if (throwable instanceof HttpException) {
                    if (((HttpException) throwable).code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        z = true;
                    }
                    if (z) {
                        String message = ((HttpException) throwable).message();
                        throwable = new HawkOnDemandNetworkDataSourceException.ContentNotFound(message);
                    } else {
                        String message2 = ((HttpException) throwable).message();
                        throwable = new HawkOnDemandNetworkDataSourceException.Other(message2);
                    }
                }
                return Single.error(throwable);
            }
            case 6: {
                BrileTiaRepository this$06 = (BrileTiaRepository) object;
                BrileTiaItemDto it3 = (BrileTiaItemDto) value;

                // A null item, or a null or empty link list, counts as not found. Only an item
                // with at least one link is emitted.
                if (it3 != null) {
                    List<BrileTiaItemDto> list = it3.m_Links;
                    if (!(list == null || list.isEmpty())) {
                        z = true;
                    }
                }
                if (!z) {
                    return Single.error(new OnTargetNodeNotFoundException());
                }
                return Single.just(it3);
            }
            case 7: {
                QmsGroupDtoToPageContainerEnricher this$07 = (QmsGroupDtoToPageContainerEnricher) object;
                List<QmsGroupDto> qmsGroups = (List<QmsGroupDto>) value;

                BrileTiaQmsGroupDtoEnricher this$1 = this$07.brileTiaQmsGroupDtoEnricher;
                this$1.getClass();
                // Works on a mutable copy, so the caller's list is left untouched. Replacements
                // and removals below apply only to this copy.
                ArrayList list2 = (ArrayList) CollectionsKt.toMutableList((Collection) qmsGroups);
                Collection destination$iv$iv2 = new ArrayList();

                // Keeps only cat-feed groups for enrichment. All other groups stay in list2 in
                // their original positions, unchanged.
                for (Object element$iv$iv : list2) {
                    QmsGroupDto group = (QmsGroupDto) element$iv$iv;
                    if (predicates.QmsGroupDtoPredicatesKt.isCatFeedGroup(group)) {
                        destination$iv$iv2.add(element$iv$iv);
                    }
                }
                Iterable<QmsGroupDto> iterable = destination$iv$iv2;

                for (QmsGroupDto qmsGroupDto : iterable) {
                    Iterator<QmsItemDto> it4 = qmsGroupDto.getItems().iterator();
                    QmsItemDto qmsItem;
                    // Finds the first item typed "CE_CAT_FEED". If none exists, qmsItem stays null
                    // and the requireNonNull below throws before the try, so that failure leaves
                    // apply rather than just dropping the group.
                    while (true) {
                        if (!it4.hasNext()) {
                            qmsItem = null;
                            break;
                        }
                        qmsItem = it4.next();
                        if ("CE_CAT_FEED".equals(qmsItem.type)) {
                            break;
                        }
                    }
                    QmsItemDto brileTiaQmsItem = Objects.requireNonNull(qmsItem);
                    try {
                        BrileTiaRepository brileTiaRepository = this$1.brileTiaRepository;
                        String str = brileTiaQmsItem.nodeId;
                        Objects.requireNonNull(str);
                        // Any failure while fetching or merging, including a null brileTiaId, is
                        // caught below. That group is then removed from the result rather than
                        // failing the whole list.
                        List list3 = (List) brileTiaRepository.fetchBrileTia(str).blockingGet();
                        BrileTiaQmsGroupDtoMerger brileTiaQmsGroupDtoMerger = this$1.brileTiaQmsGroupDtoMerger;
                        brileTiaQmsGroupDtoMerger.getClass();
                        QmsGroupDto dto2 = BrileTiaQmsGroupDtoMerger.merge(list3, qmsGroupDto);
                        // The merged group takes the original's slot, found by equals, so list
                        // order is kept.
                        list2.set(list2.indexOf(qmsGroupDto), dto2);
                    } catch (Throwable throwable2) {
                        Saw.Companion.error("Tried to load the sports highlights content but failed, removing qms group", throwable2);
                        // A failed group is removed from list2. The loop still iterates the
                        // separate filtered list, so removal does not disturb it.
                        list2.remove(qmsGroupDto);
                    }
                }
                return Single.just(list2);
            }
            case 8: {
                RecentlyWatchedRepository this$08 = (RecentlyWatchedRepository) object;
                SpsRecentlyWatchedItem it7 = (SpsRecentlyWatchedItem) value;

                String contentUid = it7.getContentId();
                HawkOnDemandHolder hawkOnDemandNetworkDataSource = this$08.hawkOnDemandNetworkDataSource;
                hawkOnDemandNetworkDataSource.getClass();
                Single contentDetails = hawkOnDemandNetworkDataSource.hawkOnDemandClient.getContentDetails(contentUid);
                // Case 5 instance that converts HTTP failures from the details call into the
                // data-source exceptions.
                SwitchingFunction errorMapper = new SwitchingFunction(hawkOnDemandNetworkDataSource, 5);

                // Details and the watched item are zipped into one combined value. Any remaining
                // error is handed to MultiActionConsumerFunction case 9 instead of terminating the
                // Observable.
                return Single.zip(new SingleResumeNext<>(contentDetails, errorMapper), Single.just(it7), new RecentlyWatchedContentCombiner<>(this$08)).toObservable()
                        .onErrorResumeNext(new MultiActionConsumerFunction(9));
            }
            case 9: {
                RemoteRecordDownloadRepository this$09 = (RemoteRecordDownloadRepository) object;
                String it8 = (String) value;

                // Depends only on the event id; the captured repository is not used.
                return EventIdToRemoteRecordItemDtoMapper.mapEventIdToRemoteRecordItemDto(it8);
            }
            case 10: {
                UpdateAppRegionAndTerritoryUseCase this$010 = (UpdateAppRegionAndTerritoryUseCase) object;
                OAuthToken it9 = (OAuthToken) value;

                // Passes only the token string from the OAuth token.
                return this$010.accountRepository.deleteProfile(it9.token);
            }
            case 11: {
                DiscoverBoxUseCaseImpl this$011 = (DiscoverBoxUseCaseImpl) object;
                Box it10 = (Box) value;

                // The box key is the host argument for the repository lookup.
                String host = boxes.BoxKeys.boxKey(it10);
                SetUhdCapableUseCase uhdCapableUseCase = this$011.uhdCapableUseCase;
                io.reactivex.internal.operators.single.a_2 deviceInformation =
                        uhdCapableUseCase.uhdRepository.getTimeFor(host);
                PvrUpdateFunction deviceInformationMapper = new PvrUpdateFunction(uhdCapableUseCase, 10);
                SingleFlatMap flatMap = new SingleFlatMap<>(deviceInformation, deviceInformationMapper);
                SwitchingHandler uhdHandler = new SwitchingHandler(uhdCapableUseCase, 17);
                // The lookup, mapping and handler steps must complete first. Only then is the
                // original box emitted unchanged; an error in any step fails the Single instead.
                return new SingleFlatMapCompletable<>(flatMap, uhdHandler).andThen(Single.just(it10));
            }
            case 12: {
                OttCalmeRioProvider this$012 = (OttCalmeRioProvider) object;
                PlayParameters.PlayOttItem it11 = (PlayParameters.PlayOttItem) value;
                return this$012.useCase.playOttItem(it11);
            }
            case 13: {
                RegionUpdater this$013 = (RegionUpdater) object;
                Throwable it12 = (Throwable) value;

                return this$013.handleFailure(it12, Status2.Ready.INSTANCE, this$013.getNewRegionFromDefaultUseCase);
            }
            case 14: {
                GetDownloadSourceUseCase this$014 = (GetDownloadSourceUseCase) object;
                DownloadItem it13 = (DownloadItem) value;

                // Matched by the position of the download's source
                switch (it13.source.ordinal()) {
                    case 8:
                        // Ordinal 8 fails without touching the repository.
                        return Completable.error(new Throwable("Download source is invalid?"));

                    // Ordinal 7 updates the download, passing the SPS transaction id. Every other
                    // ordinal deletes it.
                    case 7:
                        DownloadManager downloadManager = this$014.downloadsRepository;
                        return downloadManager.updateDownload(it13.drmRecordId, it13.id, it13.spsTransactionId);

                    default:
                        return this$014.downloadsRepository.deleteDownload(it13.drmRecordId, it13.id);
                }
            }
            case 15: {
                RemoveSpsDeletedDownloadsUseCase this$015 = (RemoveSpsDeletedDownloadsUseCase) object;
                List<String> it14 = (List<String>) value;

                // An empty id list completes at once with no repository calls. Otherwise downloads
                // are removed before their transactions, and a failed removal skips the
                // transaction step.
                return !it14.isEmpty() ? this$015.downloadsRepository.get().removeDownloads(it14).andThen(this$015.spsDeletedTransactionRepository.removeTransactions(it14)) : CompletableEmpty.INSTANCE;
            }
            case 16: {
                NotifySpsDeletedDownloadsUseCase this$016 = (NotifySpsDeletedDownloadsUseCase) object;
                List list = (List) value;

                // After the deletion notice completes, the same list is re-emitted so downstream
                // steps still receive it.
                return this$016.downloadsRepository.get().notifyDeleted(list).andThen(Observable.just(list));
            }
            case 17: {
                ValidatePinSetupUseCase this$017 = (ValidatePinSetupUseCase) object;
                Boolean requiresPinSet = (Boolean) value;

                // If no PIN setup is required, the answer is an immediate true. Only when one is
                // required is the device info call made.
                return requiresPinSet.booleanValue() ? (Single<Boolean>) this$017.accountRepository.getDeviceInfo() : Single.just(Boolean.TRUE);
            }
            case 18: {
                SetupAccountEnvironmentUseCase this$018 = (SetupAccountEnvironmentUseCase) object;
                boolean enabled = (Boolean) value;
                this$018.getClass();
                // DRM that is not initialised yet is initialised first.
                return new CompletableDefer(() -> enabled ? CompletableEmpty.INSTANCE : this$018.drmRepository.initialize());
            }
            case 19: {
                ValidatePinUseCase.Params params = (ValidatePinUseCase.Params) object;
                Throwable throwable = (Throwable) value;

                // Only PinNotSetupException is turned into the preset result from params. Every
                // other error is re-emitted as is.
                return throwable instanceof PinException.PinNotSetupException ? params.pinNotSetUpResult : Single.error(throwable);
            }
            case 20: {
                ClearPinStatusUseCase this$020 = (ClearPinStatusUseCase) object;
                Integer count = (Integer) value;

                Completable completable;
                // A positive count is lowered by one, for example 3 is stored as 2. A count of 0
                // or below writes nothing, so this path never stores a negative from a positive
                // start.
                if (count.intValue() > 0) {
                    int decremented = count.intValue() - 1;
                    completable = this$020.pinRepository.setCount(decremented);
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 21: {
                OnNowContentGroup group = (OnNowContentGroup) object;
                Throwable throwable = (Throwable) value;

                // Any error, whatever its type, yields a copy of the group marked with the Error
                // lazy-loading state. The throwable itself is not kept.
                return OnNowContentGroup.copy$default(group, null, OnNowContentGroup.LazyLoadingState.Error.INSTANCE, 127);
            }
            case 22: {
                LiveSportsContentItemsUseCase this$022 = (LiveSportsContentItemsUseCase) object;
                List list = (List) value;

                ContentSorter.Params params = new ContentSorter.Params(list);
                ContentSorter observeBoxContentUseCase = this$022.observeSearchLinearContentItemUseCase;
                // distinctUntilChanged keeps repeated equal emissions from restarting the
                // switchMap. switchMap drops the previous inner stream whenever a new value
                // arrives.
                Observable observable = observeBoxContentUseCase.alreLixUseCase.invoke()
                        .distinctUntilChanged()
                        .switchMap(new ActionFunction(13, observeBoxContentUseCase, params));
                return observable.map(new MultiActionConsumerFunction(18)).map(new SwitchDispatcher(this$022, 22));
            }
            case 23: {
                GetOnNowContentItemsForGenreUseCase this$023 = (GetOnNowContentItemsForGenreUseCase) object;
                Region region = (Region) value;

                UserSession userSession = this$023.configurationRepository;
                String homeTerritory = userSession.getChannelLogoImageUrl();
                String proposition = userSession.getPaddedChannelLogoImageUrl();
                ChannelRepository channelRepository = this$023.channelsRepository;
                int subBouquet = region.subBouquet;
                // Channels are requested for the region's bouquet and subBouquet plus the two
                // session values. On error, MultiCaseFunction case 6 receives this use case and
                // the region to produce the fallback.
                return channelRepository.getChannels(region.bouquet, subBouquet, homeTerritory, proposition)
                        .onErrorResumeNext(new MultiCaseFunction(6, this$023, region));
            }
            case 24: {
                GetMediasetUserUseCase this$024 = (GetMediasetUserUseCase) object;
                Boolean isMediasetUser = (Boolean) value;

                // Mediaset users get the fixed proposition "MEDIASET"; the others the configured one.
                return isMediasetUser.booleanValue() ? "MEDIASET" : this$024.configurationRepository.getProposition();
            }
            case 25: {
                GetContinueWatchingContentItemsUseCase this$025 = (GetContinueWatchingContentItemsUseCase) object;
                PvrItem item = (PvrItem) value;

                Maybe maybe;
                // Items that need no lookup are emitted as is. Items that need one are searched
                // only while their status is active; inactive ones yield an empty Maybe.
                if (item.needsLookup) {
                    if (ContentUtils.isActive(item.status)) {
                        ValidPvrItemSearchUseCase.PvrItemParams params = new ValidPvrItemSearchUseCase.PvrItemParams(item);
                        ValidPvrItemSearchUseCase validPvrItemSearchUseCase = this$025.getNextRecordedEpisodeUseCase;
                        com.airbnb.lottie.k_2 search = new com.airbnb.lottie.k_2(3, params, validPvrItemSearchUseCase);
                        Maybe searchMaybe = new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(search);
                        // Subscribing with a blocking observer runs the search synchronously on
                        // the calling thread. A null result becomes an empty Maybe.
                        io.reactivex.internal.observers.BlockingMultiObserver observer = new io.reactivex.internal.observers.BlockingMultiObserver<>();
                        searchMaybe.subscribe(observer);
                        PvrItem foundItem = (PvrItem) observer.blockingGet();
                        if (foundItem != null) {
                            maybe = Maybe.just(foundItem);
                        } else {
                            maybe = MaybeEmpty.INSTANCE;
                        }
                    } else {
                        maybe = MaybeEmpty.INSTANCE;
                    }
                } else {
                    maybe = Maybe.just(item);
                }
                return maybe;
            }
            case 26: {
                Boolean hasBox = (Boolean) object;
                Boolean isConnectedToTheBox = (Boolean) value;

                // Logical OR of the two flags. It is false only when the device is neither
                // connected to a box nor has one.
                return isConnectedToTheBox.booleanValue() || hasBox.booleanValue() ? true : z;
            }
            case 27: {
                GetRemoteRecordItemsUseCase.Params params = (GetRemoteRecordItemsUseCase.Params) object;
                List remoteRecordItems = (List) value;

                ArrayList matchingItems = new ArrayList<>();
                for (Object element : remoteRecordItems) {
                    // Objects.equals also matches when both ids are null. An input with no matches
                    // returns an empty list, not an error.
                    if (Objects.equals(((RemoteRecord) element).eventId, params.getId())) {
                        matchingItems.add(element);
                    }
                }
                return matchingItems;
            }
            case 28: {
                ProgrammeGroupSearchResultsViewModel this$028 = (ProgrammeGroupSearchResultsViewModel) object;
                Content content = (Content) value;

                // Each emitted content gets its own Observable built from ContentItemOnNowUpdater
                // with this view model.
                return Observable.create(new ContentItemOnNowUpdater(content, this$028, 1));
            }
            default: {
                // The incoming content is ignored; the list is always built from the model's
                // currently selected content.
                SearchLinearDetailsViewModel model = (SearchLinearDetailsViewModel) object;
                Content content = (Content) value;

                Content selectedContent = model.getSelectedContent();
                boolean isProgrammeGroup = selectedContent instanceof ProgrammeGroup;
                SearchLinearPresentationMapper presentationMapper = model.presentationMapper;
                List list;
                if (isProgrammeGroup) {
                    list = androidx.preference.a_2.E(new CollectionItemUiModel[]{presentationMapper.mapToPresentation(selectedContent)});
                    // A programme group with more than one content gets an extra "more" entry. For
                    // example, 3 contents give a two-entry list; a single content gives one entry.
                    if (((ProgrammeGroup) selectedContent).contents.size() > 1) {
                        list.add(model.moreItemFactory.create(selectedContent, null, 0, 0));
                    }
                } else {
                    list = androidx.preference.a_2.A(presentationMapper.mapToPresentation(selectedContent));
                }
                return list;
            }
        }
    }

    public SwitchingFunction(Object m, int id) {
        caseId = id;
        this.object = m;
    }
}
