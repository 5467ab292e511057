/*
 * Implements one RxJava Function whose behaviour is picked by an integer type fixed at
 * construction, with target acting as the receiver. Each case casts target and the input to the
 * types it expects. It then either maps the input directly or builds a Single, Completable,
 * Observable or plain value from the target's collaborators. Types 0 through 25 have their own
 * branches, and any other value falls through to the RangoEntityPresenterImpl branch. Type 0 is
 * the one GalsaRaSyncRepository.syncTime uses to store digests received from the remote source.
 */
package app.function;

import account.DetermineUserRegionStateUseCase;
import account.RegionMatcher;
import app.analytics2.AnalyticsCallable;
import app.auth.tokens.BaseToken;
import app.bookmark3.BookmarkPositionUseCase;
import app.box.model.ApiVersions;
import app.box.model.BoxTime;
import app.alrelix.BoxConnectionUseCase;
import app.alrelix.SetUhdCapableUseCase;
import app.alrelix.SwitchAction;
import app.dispatch.CallbackDispatcher;
import app.dispatch.CaseDispatcher;
import app.dispatch.MultiplexedFunction;
import app.dispatch4.BackgroundCallable;
import app.dispatch4.DispatchFunction2;
import app.dispatch4.MultiTaskCallable;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch5.FilteredGroupedPvrItemsUseCase;
import app.dispatch6.BoxRepository;
import app.dispatch6.DispatchingLambda;
import app.dispatch6.MapFunction;
import app.dispatch6.PvrItemMapper;
import app.dispatch6.PvrItemsRepository;
import app.dispatch6.SwitchingHandler;
import app.dispatch6.ZipPvrItemsWithDigests;
import app.downloads.DownloadEventCallable;
import app.downloads.DownloadsRepository;
import app.downloads.details.DownloadDetailsViewModel;
import app.drm.setup.DrmSetupViewModel;
import app.homecontent.ContentVisibilityFilter;
import app.homecontent.PageDetailsBookmarkUseCase;
import app.homecontent.UserStateUseCase;
import app.seltarix.ScheduledPvrItemToViewModelMapper;
import app.media.SwitchableAdapter;
import app.option.None;
import app.option.Option2;
import app.option.Some;
import app.page.PageContainer;
import app.player.service.PlayerService;
import app.rango.RangoEntityPresenterImpl;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import app.ui.listitem.ListItem;
import collections.CollectionSizes;
import reactive.AnalyticsInitializer;
import reactive.CompletableComplete;
import reactive.CompletableMapper;
import app.downloads3.SyncDownloadsOnConnectivityUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;
import functions.IndexedFunction;
import account2.UserProfileRepository;
import expanders.RangoEntityExpander;
import region.update.RegionFallbackUpdater;
import regions.Status2;
import remoterecord.di.RemoteRecordRepository;
import remoterecord.di.RemoteRecordResponseMapper;
import reactive.AnalyticsStateSource;
import sections.LongClampUtils;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.search.SearchRepositoryImpl;
import com.welravel.data.search.model.search.SearchSuggestionDto;
import com.welravel.data.tvservices.remoterecord.RemoteRecordResponse;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.region.exception.FailedToGetRegionException;
import com.welravel.domain.common.region.exception.RegionNotChangedException;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.recordings.RecordingsViewModel;
import com.welravel.skygo.features.settings.darkmode.UiModeSelectionFragmentViewModel;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.ui.components.collectionimage.TextUiModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import uimodel.RangoUiEntity;

// Shared Function implementation; the body that runs is chosen by type.
public final class PvrUpdateFunction implements Function {
    /**
     * Fixed per instance, so one instance always runs the same branch of apply.
     */
    public final int type;

    /**
     * Receiver for the selected branch; its runtime type must match the cast in that branch, or
     * apply throws ClassCastException.
     */
    public final Object target;

    public PvrUpdateFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        int index = this.type;
        Object receiver = this.target;
        switch (index) {
            case 0:
                GalsaRaSyncRepository galsaRaSyncRepository = (GalsaRaSyncRepository) receiver;
                Option2 option = (Option2) input;
                KotlinIntrinsics.checkNotNullParameter(galsaRaSyncRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(option, "option");
                Completable digestResult;
                // None means nothing new arrived: it is logged and the stage completes at once, so
                // syncTime moves straight on to its host step.
                if (option instanceof None) {
                    Saw.Companion.log("No new ott digest received from remote data source", null);
                    digestResult = CompletableComplete.INSTANCE;
                } else {
                    // Any Option2 subtype other than None and Some ends here with
                    // NoWhenBranchMatchedException, which fails this stage; in syncTime that error
                    // is then turned into completion.
                    if (!(option instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Some payload is taken as the digest list. AnalyticsCallable type 2 gets
                    // the repository and that list, and its single result goes to
                    // DispatchFunction2 type 3, whose Completable is what this branch returns.
                    List digests = (List) ((Some) option).value;
                    AnalyticsCallable analyticsCallable = new AnalyticsCallable(2, galsaRaSyncRepository, digests);
                    digestResult = new SingleFlatMapCompletable(new AnalyticsStateSource(analyticsCallable), new DispatchFunction2(galsaRaSyncRepository, 3));
                }
                return digestResult;
            case 1:
                BoxRepository boxRepository = (BoxRepository) receiver;
                String viewingKey = (String) input;
                KotlinIntrinsics.checkNotNullParameter(boxRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(viewingKey, "it");
                // The input string goes to the box client as is; no local lookup happens in this
                // branch.
                return boxRepository.applicationServicesClient.getViewingRestriction(viewingKey);
            case 2:
                PvrItemsRepository pvrItemsRepository = (PvrItemsRepository) receiver;
                Map pvrUpdates = (Map) input;
                KotlinIntrinsics.checkNotNullParameter(pvrItemsRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pvrUpdates, "it");
                // A missing key counts as an empty list, so a map holding only "add" still works:
                // the removal and update stages complete at once.
                List removedItems = (List) pvrUpdates.get("remove");
                // Each removed item becomes its own Completable through PvrItemMapper type 1.
                // flatMapCompletable subscribes them together and completes only after all of them
                // do, or fails on the first error.
                Completable removeCompletable = Observable.fromIterable((Iterable) (removedItems == null ? EmptyList.INSTANCE : removedItems)).flatMapCompletable(new PvrItemMapper(pvrItemsRepository, 1));
                KotlinIntrinsics.checkNotNullExpressionValue(removeCompletable, "fromIterable(pvrUpdateIt\u2026elete(it.pvrId)\n        }");
                List addedItems = (List) pvrUpdates.get("add");
                if (addedItems == null) {
                    addedItems = EmptyList.INSTANCE;
                }
                Completable addCompletable;
                // An empty add list skips the digest lookup entirely instead of calling
                // loadOttDigests with nothing.
                if (addedItems.isEmpty()) {
                    addCompletable = CompletableComplete.INSTANCE;
                    KotlinIntrinsics.checkNotNullExpressionValue(addCompletable, "{\n            Completable.complete()\n        }");
                } else {
                    // loadOttDigests is called when apply runs. zip pairs the add list with its
                    // digests through ZipPvrItemsWithDigests, and DispatchingLambda type 0 turns
                    // that pair into the Completable that stores the additions.
                    Single addZip = Single.zip(Single.just(addedItems), pvrItemsRepository.loadOttDigests(addedItems), new ZipPvrItemsWithDigests(pvrItemsRepository));
                    addCompletable = new SingleFlatMapCompletable(addZip, new DispatchingLambda(pvrItemsRepository, 0));
                }
                // Removal is finished before any addition is subscribed; an error in removal means
                // the add and update stages never start.
                Completable removeAndAdd = removeCompletable.andThen(addCompletable);
                List updatedItems = (List) pvrUpdates.get("update");
                if (updatedItems == null) {
                    updatedItems = EmptyList.INSTANCE;
                }
                Completable updateCompletable;
                if (updatedItems.isEmpty()) {
                    updateCompletable = CompletableComplete.INSTANCE;
                    KotlinIntrinsics.checkNotNullExpressionValue(updateCompletable, "{\n            Completable.complete()\n        }");
                } else {
                    // Same shape as the add stage, but CaseDispatcher type 2 handles the zipped
                    // list and digests.
                    Single updateZip = Single.zip(Single.just(updatedItems), pvrItemsRepository.loadOttDigests(updatedItems), new ZipPvrItemsWithDigests(pvrItemsRepository));
                    updateCompletable = new SingleFlatMapCompletable(updateZip, new CaseDispatcher(pvrItemsRepository, 2));
                }
                // The stages run strictly as remove, add, update. Example: {"remove":[a],
                // "update":[b]} deletes a, completes the empty add stage, then loads digests for b
                // and applies the update.
                return removeAndAdd.andThen(updateCompletable);
            case 3:
                DownloadsRepository downloadsRepository = (DownloadsRepository) receiver;
                DownloadItem downloadItem = (DownloadItem) input;
                KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(downloadItem, "it");
                // The repository and the item are captured in DownloadEventCallable type 1, which
                // CompletableMapper wraps as the Completable this branch returns.
                return new CompletableMapper(new DownloadEventCallable(downloadsRepository, downloadItem, 1));
            case 4:
                PageSection pageSection = (PageSection) receiver;
                Throwable pageError = (Throwable) input;
                KotlinIntrinsics.checkNotNullParameter(pageSection, "$pageSection");
                KotlinIntrinsics.checkNotNullParameter(pageError, "it");
                List<Content> sectionContents = pageSection.contents;
                KotlinIntrinsics.checkNotNullParameter(sectionContents, "<this>");
                // Acts as an error fallback. If the section still has contents after
                // LongClampUtils.filterContents, the error is replaced by a success carrying a new
                // FalconOnDemandRootMenuDto(0). With no contents left, the original error is
                // re-emitted unchanged.
                return !LongClampUtils.filterContents(sectionContents).isEmpty() ? Single.just(new FalconOnDemandRootMenuDto(0)) : Single.error(pageError);
            case 5:
                SearchRepositoryImpl searchRepositoryImpl = (SearchRepositoryImpl) receiver;
                SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) input;
                List<String> searchFields = SearchRepositoryImpl.allTypes;
                KotlinIntrinsics.checkNotNullParameter(searchRepositoryImpl, "this$0");
                KotlinIntrinsics.checkNotNullParameter(searchSuggestionDto, "it");
                // The DTO is converted by the repository's mapper alone; this branch does no
                // filtering of its own.
                return searchRepositoryImpl.searchSuggestionDtoToSearchSuggestionMapper.toSearchSuggestion(searchSuggestionDto);
            case 6:
                RemoteRecordRepository remoteRecordRepository = (RemoteRecordRepository) receiver;
                RemoteRecordResponse remoteRecordResponse = (RemoteRecordResponse) input;
                KotlinIntrinsics.checkNotNullParameter(remoteRecordRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(remoteRecordResponse, "it");
                // The repository is only null-checked; the Completable comes from the response
                // alone through RemoteRecordResponseMapper.
                return RemoteRecordResponseMapper.toCompletable(remoteRecordResponse);
            case 7:
                DetermineUserRegionStateUseCase determineUserRegionStateUseCase = (DetermineUserRegionStateUseCase) receiver;
                DetermineUserRegionStateUseCase.UserRegionState userRegionState = (DetermineUserRegionStateUseCase.UserRegionState) input;
                KotlinIntrinsics.checkNotNullParameter(determineUserRegionStateUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(userRegionState, "$dstr$isLoggedIn$regionSource");
                // Checks run in order: a logged-out user fails with FailedToGetRegionException
                // before the region source is looked at. A logged-in user with an Empty source
                // fails with RegionNotChangedException. These are the two errors that the type 11
                // branch treats specially.
                if (!userRegionState.isLoggedIn) {
                    return Single.error(FailedToGetRegionException.INSTANCE);
                }
                if (KotlinIntrinsics.areEqual(userRegionState.regionSource, Status2.Empty.INSTANCE)) {
                    return Single.error(RegionNotChangedException.INSTANCE);
                }
                // Reached only for a logged-in user with a non-Empty region source. RegionMatcher
                // combines the daily user details with the BackgroundCallable type 5 result, and
                // RangoEntityExpander(9) expands the combined value. Any error along the way goes
                // to MapFunction(4) to choose a replacement Single.
                Single regionDetails = Single.zip(UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(determineUserRegionStateUseCase.userRepository), new AnalyticsStateSource(new BackgroundCallable(determineUserRegionStateUseCase, 5)), new RegionMatcher(determineUserRegionStateUseCase));
                return new SingleResumeNext(new SingleFlatMap(regionDetails, new RangoEntityExpander(9)), new MapFunction(4));
            case 8:
                BookmarkPositionUseCase bookmarkPositionUseCase = (BookmarkPositionUseCase) receiver;
                Bookmark bookmark = (Bookmark) input;
                KotlinIntrinsics.checkNotNullParameter(bookmarkPositionUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bookmark, "it");
                // Sent to the playback service (PUT /bookmarking/bookmarks/{contentId}) and stored: a new row, else the
                // stored one updated to the new position.
                return bookmarkPositionUseCase.bookmarkRepository.saveBookmark(bookmark).andThen(Completable.fromSingle(
                        new singles.FlowableResult(bookmarkPositionUseCase.bookmarkRepository.updateBookmark(bookmark), new app.dispatch.IndexedConsumerFunction(4))));
            case 9:
                BoxConnectionUseCase boxConnectionUseCase = (BoxConnectionUseCase) receiver;
                BoxTime boxTime = (BoxTime) input;
                KotlinIntrinsics.checkNotNullParameter(boxConnectionUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(boxTime, "time");
                // The box time is captured with the use case in SwitchAction type 0, and
                // AnalyticsInitializer wraps that action as the returned value.
                return new AnalyticsInitializer(new SwitchAction(0, boxConnectionUseCase, boxTime));
            case 10:
                SetUhdCapableUseCase setUhdCapableUseCase = (SetUhdCapableUseCase) receiver;
                ApiVersions apiVersions = (ApiVersions) input;
                KotlinIntrinsics.checkNotNullParameter(setUhdCapableUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(apiVersions, "apiVersions");
                // The UHD minimum services version is loaded on each call, then compared with the given
                // apiVersions.
                return new SingleMap(setUhdCapableUseCase.uhdRepository.getTime(), new CaseDispatcher(apiVersions, 12));
            case 11:
                RegionFallbackUpdater regionFallbackUpdater = (RegionFallbackUpdater) receiver;
                Throwable regionError = (Throwable) input;
                KotlinIntrinsics.checkNotNullParameter(regionFallbackUpdater, "this$0");
                KotlinIntrinsics.checkNotNullParameter(regionError, "it");
                // Empty is passed both to the region update and to the error callback, so the
                // fallback region is applied with the Empty status.
                Status2.Empty emptyRegion = Status2.Empty.INSTANCE;
                Completable fallbackCompletable;
                // Only FailedToGetRegionException triggers the fallback. It loads the region,
                // applies it with the Empty status, and runs ReactiveTaskDispatcher once that
                // completes. RegionNotChangedException completes normally, and every other error
                // is re-emitted.
                if (regionError instanceof FailedToGetRegionException) {
                    // The result of buildUseCase is cast to Single; any other return type fails
                    // here with ClassCastException.
                    Single regionSingle = (Single) regionFallbackUpdater.getNewRegionFromConfigUseCase.buildUseCase();
                    // ReactiveTaskDispatcher is attached with doOnError, so it runs only if
                    // loading or applying the region fails, and that error still reaches the
                    // subscriber.
                    fallbackCompletable = new SingleFlatMapCompletable(regionSingle, new MultiplexedFunction(6, regionFallbackUpdater, emptyRegion)).doOnError(new ReactiveTaskDispatcher(emptyRegion, 2));
                } else if (regionError instanceof RegionNotChangedException) {
                    fallbackCompletable = CompletableComplete.INSTANCE;
                    KotlinIntrinsics.checkNotNullExpressionValue(fallbackCompletable, "complete()");
                } else {
                    fallbackCompletable = Completable.error(regionError);
                }
                return fallbackCompletable;
            case 12:
                SyncDownloadsOnConnectivityUseCase syncDownloadsOnConnectivityUseCase = (SyncDownloadsOnConnectivityUseCase) receiver;
                Boolean featureEnabled = (Boolean) input;
                KotlinIntrinsics.checkNotNullParameter(syncDownloadsOnConnectivityUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(featureEnabled, "isFeatureEnabled");
                Saw.Companion.log("isFeatureEnabled? " + featureEnabled, null);
                // With the feature on there is nothing to wait for, so the branch completes at
                // once.
                if (featureEnabled.booleanValue()) {
                    return CompletableComplete.INSTANCE;
                }
                // LATEST keeps only the newest connectivity value when the consumer lags behind,
                // which is enough because only one passing value is needed.
                Flowable connectivityFlowable = syncDownloadsOnConnectivityUseCase.monitorInternetConnectivityUseCase.execute().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
                // Completes on the first connectivity value that passes the SwitchableAdapter(6)
                // filter, drops that value and cancels the upstream. Example: if the first two
                // values are rejected and the third passes, completion happens on the third. If
                // the stream ends with no passing value, the branch also completes; until then it
                // stays pending.
                return new io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable(new io.reactivex.internal.operators.flowable.FlowableElementAtMaybe(new io.reactivex.internal.operators.flowable.FlowableFilter(connectivityFlowable, new SwitchableAdapter(6)), 0L));
            case 13:
                PlayerService playerService = (PlayerService) receiver;
                String deviceId = (String) input;
                KotlinIntrinsics.checkNotNullParameter(playerService, "$this_currentOrLastKnownDrmDeviceId");
                KotlinIntrinsics.checkNotNullParameter(deviceId, "it");
                // Only an empty id triggers the fallback. A non-empty id is returned unchanged,
                // and the value from getToken is returned without a second check.
                if (deviceId.length() == 0) {
                    Saw.Companion.log("Using last known DRM device id if available", null);
                    deviceId = playerService.getToken();
                }
                return deviceId;
            case 14:
                SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase = (SetupAccountEnvironmentUseCase) receiver;
                Throwable setupError = (Throwable) input;
                KotlinIntrinsics.checkNotNullParameter(setupAccountEnvironmentUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(setupError, "it");
                PlayerService accountPlayerService = setupAccountEnvironmentUseCase.drmRepository;
                KotlinIntrinsics.checkNotNullParameter(accountPlayerService, "<this>");
                // The step built from the DRM repository with MultiTaskCallable type 7 runs first,
                // with its own errors swallowed by alwaysTrue(). After it, the original setup
                // error is always re-emitted, so the caller sees the first failure rather than a
                // later one.
                return new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(new CompletableMapper(new MultiTaskCallable(accountPlayerService, 7)), io.reactivex.internal.functions.Functions.alwaysTrue()).andThen(Completable.error(setupError));
            case 15:
                DrmSetupViewModel drmSetupViewModel = (DrmSetupViewModel) receiver;
                BaseToken baseToken = (BaseToken) input;
                KotlinIntrinsics.checkNotNullParameter(drmSetupViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(baseToken, "it");
                // The token's contents are not read; its arrival only starts DRM initialisation.
                return drmSetupViewModel.initializeDrmUseCase.execute();
            case 16:
                QmsRegionUseCase qmsRegionUseCase = (QmsRegionUseCase) receiver;
                PageContainer pageContainer = (PageContainer) input;
                KotlinIntrinsics.checkNotNullParameter(qmsRegionUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pageContainer, "it");
                ContentVisibilityFilter contentVisibilityFilter = qmsRegionUseCase.filterPageContainerByPageFiltersUseCase;
                UserStateUseCase userStateUseCase = contentVisibilityFilter.getUserContentEntitlementsUseCase;
                // MaybeDefer runs the callable again on each subscription. toSingle turns an empty
                // result into NoSuchElementException, which the resume below also replaces with
                // the Absent state.
                io.reactivex.Single entitlementSource = new io.reactivex.internal.operators.maybe.MaybeMap(new io.reactivex.internal.operators.maybe.MaybeDefer(new MultiTaskCallable(userStateUseCase, 11)), new IndexedFunction(13)).toSingle();
                // Falls back to the absent entitlement state when the lookup fails.
                return Single.zip(new SingleResumeNext(entitlementSource, Functions.justFunction(Single.just(ContentVisibilityFilter.EntitlementState.Absent.INSTANCE))), contentVisibilityFilter.getTerritoryForContentVisibilityUseCase.buildUseCase(), ContentUtils.instanceTwo).toObservable().switchMap(new CallbackDispatcher(7, contentVisibilityFilter, pageContainer));
            case 17:
                PageDetailsBookmarkUseCase pageDetailsBookmarkUseCase = (PageDetailsBookmarkUseCase) receiver;
                PageItemDetails pageItemDetails = (PageItemDetails) input;
                KotlinIntrinsics.checkNotNullParameter(pageDetailsBookmarkUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pageItemDetails, "details");
                // Each value from observeBookmark for this content id is combined with these
                // details through SwitchingHandler type 26.
                return pageDetailsBookmarkUseCase.bookmarkRepository.observeBookmark(pageItemDetails.contentId).map(new SwitchingHandler(pageItemDetails, 26));
            case 18:
                FilteredGroupedPvrItemsUseCase filteredGroupedPvrItemsUseCase = (FilteredGroupedPvrItemsUseCase) receiver;
                List pvrItems = (List) input;
                KotlinIntrinsics.checkNotNullParameter(filteredGroupedPvrItemsUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pvrItems, "it");
                // LinkedHashMap keeps the groups in the order in which each title first appears.
                LinkedHashMap groupedItems = new LinkedHashMap();
                Iterator itemIterator = CollectionsKt.asSequence((Iterable) pvrItems).iterator();
                while (itemIterator.hasNext()) {
                    Object pvrItem = itemIterator.next();
                    // The title from getPvrTitle is the only grouping key, so items with equal
                    // titles share one list.
                    String groupKey = ContentUtils.getPvrTitle((PvrItem) pvrItem);
                    Object group = groupedItems.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        groupedItems.put(groupKey, group);
                    }
                    ((List) group).add(pvrItem);
                }
                // Example: items titled A, B, A give groups A=[first, third] and B=[second], so
                // two content items come out, A then B. An empty input gives an empty list.
                ArrayList contentItems = new ArrayList(groupedItems.size());
                for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {
                    List groupItems = (List) entry.getValue();
                    contentItems.add(ContentItemGrouper.groupWithoutDownloads(filteredGroupedPvrItemsUseCase.contentItemGrouper, groupItems));
                }
                return CollectionsKt.toList(contentItems);
            case 19:
                DownloadDetailsViewModel downloadDetailsViewModel = (DownloadDetailsViewModel) receiver;
                ContentItem contentItem = (ContentItem) input;
                KotlinIntrinsics.checkNotNullParameter(downloadDetailsViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(contentItem, "it");
                return androidx.preference.a_2.A(downloadDetailsViewModel.downloadDetailsMapper.mapToPresentation(contentItem));
            case 20:
                RecordingsViewModel recordingsViewModel = (RecordingsViewModel) receiver;
                List recordings = (List) input;
                KotlinIntrinsics.checkNotNullParameter(recordingsViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(recordings, "it");
                return new AnalyticsInitializer(new SwitchAction(1, recordingsViewModel, recordings));
            case 21:
                // Unlike most branches, no null checks run here; the mapper receives the list
                // directly.
                return ((ScheduledPvrItemToViewModelMapper) receiver).mapToPresentation((List) input);
            case 22:
                UiModeSelectionFragmentViewModel uiModeSelectionFragmentViewModel = (UiModeSelectionFragmentViewModel) receiver;
                List uiModes = (List) input;
                KotlinIntrinsics.checkNotNullParameter(uiModeSelectionFragmentViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(uiModes, "it");
                Iterable uiModeIterable = uiModes;
                // Presized from the input; each option yields exactly one list item, in input
                // order.
                ArrayList listItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(uiModeIterable, 10));
                for (UiModeSelectionFragmentViewModel.UiModeOption uiModeOption : (Iterable<UiModeSelectionFragmentViewModel.UiModeOption>) uiModeIterable) {
                    KotlinIntrinsics.checkNotNullParameter(uiModeOption, "toBeTransformed");
                    String title = uiModeOption.value;
                    // The option value fills both texts of the Visible model and the secondary
                    // text is always Gone, while key and selected are copied as they are.
                    TextUiModel.Visible visible = new TextUiModel.Visible(title, title);
                    listItems.add(new ListItem.CheckedText(uiModeOption.key, visible, TextUiModel.Gone.INSTANCE, uiModeOption.selected));
                }
                return listItems;
            case 23:
                TvGuideChannelPageViewModel tvGuideChannelPageViewModel = (TvGuideChannelPageViewModel) receiver;
                List channelPrograms = (List) input;
                KotlinIntrinsics.checkNotNullParameter(tvGuideChannelPageViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(channelPrograms, "it");
                // A new MultiCaseFunction type 12 is built on each call with the view model's
                // channel as read at that moment.
                return new MultiCaseFunction(12, tvGuideChannelPageViewModel.channel, tvGuideChannelPageViewModel).apply(channelPrograms);
            case 24:
                QuariVelViewModel quariVelViewModel = (QuariVelViewModel) receiver;
                List phonePrograms = (List) input;
                KotlinIntrinsics.checkNotNullParameter(quariVelViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(phonePrograms, "it");
                return quariVelViewModel.itemMapper.map(phonePrograms);
            case 25:
                return ContinueWatchingWidgetProvider.updateWidgets((ContinueWatchingWidgetProvider) receiver, (List) input);
            default:
                // Every type not handled above, including negative values, lands here.
                return ((RangoEntityPresenterImpl) receiver).flattenEntity((RangoUiEntity) input);
        }
    }
}
