/*
 * Packs fifteen unrelated RxJava Function bodies into one class. apply switches on caseId and
 * casts first, second and the incoming value to the types that case needs. The cases cover
 * bookmark consolidation and repositioning, channel service lookup, sideload retry, page
 * enrichment, error recovery for settings, downloads and video loading, continue-watching state,
 * page details, accessibility layout, PVR-to-download matching, PVR observation, content sorting
 * and the tablet TV guide. Many cases only assemble Rx sources that do their work on subscription.
 * Values passed in the wrong order or to the wrong case fail with ClassCastException.
 */
package app.dispatch;

import app.connectivity.DispatchAction;
import app.analytics2.SwitchedCallable;
import app.analytics2.SwitchedMaybeCallable;
import app.bookmark3.BookmarkPositionUseCase;
import app.channels.ChannelRepository;
import collections.CollectionSizes;
import app.media.SwitchableAdapter;
import app.config5.UserSession;
import app.dispatch3.PvrItemsInteractor;
import app.dispatch3.MultiHandler;
import app.dispatch4.ShutdownAction;
import app.dispatch5.GetDownloadItemsForPvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase.ObserveParams;
import app.dispatch5.PvrRxFunction;
import app.dispatch5.SwitchCallback;
import app.dispatch6.ActionFunction;
import app.dispatch6.DispatchingLambda;
import app.dispatch7.ContentSorter;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import app.drm3.ConnectivityResultConsumer;
import app.events.AdLoaderBuilder;
import app.function.MultiCaseFunction;
import app.grouping.PvrItemExtensionsKt;
import app.homecontent.DeviceInfoUseCase;
import app.homecontent.PageDetailsBookmarkUseCase;
import playback.PlaybackUtilsKt;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsStateSource;
import singles.FlowableResult;
import singles.CallableSingle;

import settings.storage.SettingsContentManager;
import app.timeline.TimelineTimerInteractor;
import app.details.actions.DispatchingFunction;
import app.tvguide.ChannelsMapFunction;
import app.tvguide.ScheduleItemsMapFunction;
import app.tvguide.VisibilityConsumer;
import app.usecase.BaseUseCase;
import com.welravel.ui.framework.archcomponents.BaseViewModel;
import api.ContentService;
import downloads.DownloadsMapper;
import downloads4.DownloadTiming;
import scheduling.SchedulersProvider;
import tvguide3.TvGuideDayFilterItem;

import com.welravel.data.bookmark.model.RenvaViaBookmarkPayloadDto;
import com.welravel.data.bookmark.model.ConsolidatedBookmarkDto;
import com.welravel.data.downloads.DownloadRepositoryImpl;
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher;
import com.welravel.domain.account.exception.LoginRequiredException;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.bookmarks.BookmarkConsolidation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.downloads.exception.DownloadInProgressException;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.ottactions.exception.OttActionHouseholdIdMismatchException;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.tvguide.usecase.TvGuideTimeSlotsRefreshOnSubscribe;
import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.UnsupportedServiceException;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Function whose behaviour is selected by {@code caseId}; {@code first} and {@code second}
 * hold the values captured for that case.
 */
public final class DispatchFunction implements Function {
	/**
	 * Selects the branch in apply. It is fixed at construction, so an instance always runs the
	 * same case.
	 */
	public final int caseId;
	/**
	 * First captured value. It is a List for cases 0, 9, 10 and 12, the params object for cases 5
	 * and 7, and the owning repository, use case or view model for the other cases.
	 */
	public final Object first;
	/**
	 * Second captured value. It is the owning object for cases 0, 5, 7, 9, 10 and 12, and a
	 * parameter such as an id, url, params object or Observable for the other cases.
	 */
	public final Object second;
	
	public DispatchFunction(int caseId, Object first, Object second) 
	{
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}
	
	/**
	 * All three fields are read into locals once. The incoming value's type differs per case, and
	 * a mismatch throws ClassCastException at the cast.
	 */
	@Override
	public final Object apply(Object it) 
	{
		int selectedCase = this.caseId;
		Object second = this.second;
		Object first = this.first;
		
		switch (selectedCase) {
			case 0:
				// Case 0 joins each payload in the captured list with the consolidated entry of
				// equal uuid. It produces exactly one Bookmark per payload, in payload order, even
				// when no entry matches.
				List list = (List) first;
				BookmarkSync bookmarkSync = (BookmarkSync) second;
				List consolidatedBookmarksDtos = (List) it;
				KotlinIntrinsics.checkNotNullParameter(list, "$consolidatorPayloadList");
				KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
				KotlinIntrinsics.checkNotNullParameter(consolidatedBookmarksDtos, "consolidatedBookmarkList");
				Iterable<RenvaViaBookmarkPayloadDto> iterable = list;
				ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
				for (RenvaViaBookmarkPayloadDto item : iterable) {
					KotlinIntrinsics.checkNotNullParameter(item, "consolidatorPayloadDto");
					// find the consolidated entry that has the same bookmark id
					Iterator iterator = consolidatedBookmarksDtos.iterator();
					String bookmarkId;
					Object candidate;
					// A linear scan that stops at the first match, so with duplicate uuids in the
					// consolidated list the earliest one wins. When the iterator runs out,
					// candidate is null and bookmarkId still holds the payload uuid.
					do {
						boolean hasNext = iterator.hasNext();
						bookmarkId = item.uuid;
						if (!hasNext) {
							candidate = null;
							break;
						}
						candidate = iterator.next();
					} while (!KotlinIntrinsics.areEqual(((ConsolidatedBookmarkDto) candidate).uuid, bookmarkId));
					ConsolidatedBookmarkDto consolidatedBookmarkDto = (ConsolidatedBookmarkDto) candidate;
					BookmarkConsolidation consolidatedSuccess;
					if (consolidatedBookmarkDto != null) {
						// When the list lacks the uuid, CollectionsKt.first throws on an empty
						// list, so playableIdList must then be non-empty. For uuid "a", ids [c, a]
						// give ConsolidatedSuccess("a"), and ids [b, c] give
						// ConsolidatedSuccess("b").
						List<String> consolidatedIds = consolidatedBookmarkDto.playableIdList;
						bookmarkId = consolidatedBookmarkDto.uuid;
						String consolidatedId = consolidatedIds.contains(bookmarkId) ? bookmarkId : CollectionsKt.first(consolidatedIds);
						consolidatedSuccess = new BookmarkConsolidation.ConsolidatedSuccess(consolidatedId);
					} else {
						consolidatedSuccess = BookmarkConsolidation.ConsolidatedFailed.instance;
					}
					// The id equals the payload uuid in both branches, because a match has the
					// same uuid. Content id and both positions always come from the payload.
					arrayList.add(new Bookmark(bookmarkId, item.contentId, item.lastPlayedPositionSeconds, item.lastPlayedTimestampSeconds, consolidatedSuccess));
				}
				return arrayList;
			case 1:
				// Case 1 builds the getServicesDetails arguments from the incoming Pair's first
				// element, then the captured serviceId, then the Pair's second element. That
				// second element must be a Boolean.
				ChannelRepository channelRepository = (ChannelRepository) first;
				String serviceId = (String) second;
				Pair pair = (Pair) it;
				KotlinIntrinsics.checkNotNullParameter(channelRepository, "this$0");
				KotlinIntrinsics.checkNotNullParameter(serviceId, "$serviceId");
				KotlinIntrinsics.checkNotNullParameter(pair, "it");
				return channelRepository.applicationServicesClient.getServicesDetails((String) pair.getFirst(), serviceId, (Boolean) pair.getSecond());
			case 2:
				// Case 2 hands the repository, the captured DownloadTiming and the incoming
				// SideloadParams to the static retrySideload and returns its result as it is.
				return DownloadRepositoryImpl.retrySideload((DownloadRepositoryImpl) first, (DownloadTiming) second, (SideloadParams) it);
			case 3:
				QmsGroupDtoToPageContainerEnricher qmsGroupDtoToPageContainerEnricher = (QmsGroupDtoToPageContainerEnricher) first;
				String paddedProviderLogoImageUrl = (String) second;
				List groups = (List) it;
				KotlinIntrinsics.checkNotNullParameter(qmsGroupDtoToPageContainerEnricher, "this$0");
				KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
				KotlinIntrinsics.checkNotNullParameter(groups, "it");
				// Returns a SingleFlatMap that runs CallbackDispatcher case 6 on the groups, using
				// the captured logo URL.
				Single groupsSingle = Single.just(groups);
				app.dispatch4.CallbackDispatcher enrichFunction = new app.dispatch4.CallbackDispatcher(6, qmsGroupDtoToPageContainerEnricher, paddedProviderLogoImageUrl);
				// Wrapping the groups in Single.just means the enrichment function runs only when
				// the returned Single is subscribed.
				return new SingleFlatMap(groupsSingle, enrichFunction);
			case 4:
				SettingsContentManager settingsContentManager = (SettingsContentManager) first;
				String url = (String) second;
				Throwable settingsError = (Throwable) it;
				KotlinIntrinsics.checkNotNullParameter(settingsContentManager, "this$0");
				KotlinIntrinsics.checkNotNullParameter(url, "$url");
				KotlinIntrinsics.checkNotNullParameter(settingsError, "it");
				// Case 4 is error recovery. An UnsupportedServiceException is passed on as a
				// failed Single. Any other error is replaced by an AnalyticsStateSource wrapping
				// SwitchedCallable case 3 with the same manager and url.
				if (settingsError instanceof UnsupportedServiceException) {
					return Single.error(settingsError);
				}
				SwitchedCallable switchedCallable = new SwitchedCallable(3, settingsContentManager, url);
				return new AnalyticsStateSource<>(switchedCallable);
			case 5:
				BookmarkPositionUseCase.Params playbackParams = (BookmarkPositionUseCase.Params) first;
				BookmarkPositionUseCase bookmarkPositionUseCase = (BookmarkPositionUseCase) second;
				Bookmark bookmark = (Bookmark) it;
				KotlinIntrinsics.checkNotNullParameter(playbackParams, "$params");
				KotlinIntrinsics.checkNotNullParameter(bookmarkPositionUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(bookmark, "it");
				// Case 5 rebuilds the bookmark with the position from the captured params and the
				// current time in seconds as its last-played timestamp. It keeps the id, asset
				// uuid and consolidation. For example, position 120 at clock 1000 s gives
				// Bookmark(id, assetUuid, 120, 1000, consolidation).
				long position = playbackParams.lastPlayedPositionSeconds;
				long nowSeconds = bookmarkPositionUseCase.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
				String sourceId = bookmark.assetUuid;
				String id = bookmark.id;
				KotlinIntrinsics.checkNotNullParameter(id, "id");
				BookmarkConsolidation bookmarkConsolidation = bookmark.consolidation;
				KotlinIntrinsics.checkNotNullParameter(bookmarkConsolidation, "consolidation");
				return new Bookmark(id, sourceId, position, nowSeconds, bookmarkConsolidation);
			case 6:
				DownloadFromOttUseCase downloadFromOttUseCase = (DownloadFromOttUseCase) first;
				DownloadFromOttUseCase.OttDownloadParams ottDownloadParams = (DownloadFromOttUseCase.OttDownloadParams) second;
				Throwable downloadError = (Throwable) it;
				KotlinIntrinsics.checkNotNullParameter(downloadFromOttUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(ottDownloadParams, "$params");
				KotlinIntrinsics.checkNotNullParameter(downloadError, "it");
				// Case 6 recovers only from DownloadInProgressException. A CallableSingle over
				// SwitchedMaybeCallable case 3 feeds its value to ActionFunction case 4, which
				// supplies the Completable. Any other error fails the Completable as it is.
				if (downloadError instanceof DownloadInProgressException) {
					SwitchedMaybeCallable switchedMaybeCallable = new SwitchedMaybeCallable(3, downloadFromOttUseCase, ottDownloadParams);
					CallableSingle pinDialogModel = new CallableSingle<>(switchedMaybeCallable);
					ActionFunction actionFunction = new ActionFunction(4, downloadFromOttUseCase, ottDownloadParams);
					return new SingleFlatMapCompletable<>(pinDialogModel, actionFunction);
				}
				return Completable.error(downloadError);
			case 7:
				QmsRegionUseCase.QmsRegionParams qmsRegionParams = (QmsRegionUseCase.QmsRegionParams) first;
				QmsRegionUseCase qmsRegionUseCase = (QmsRegionUseCase) second;
				Boolean regionFlag = (Boolean) it;
				KotlinIntrinsics.checkNotNullParameter(qmsRegionParams, "$params");
				KotlinIntrinsics.checkNotNullParameter(qmsRegionUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(regionFlag, "it");
				// When the params do not enable removal of continue watching, the result is a
				// single false, and neither the region flag nor the repositories are consulted.
				if (qmsRegionParams.enableRemovalOfContinueWatching) {
					boolean flagValue = regionFlag.booleanValue();
					Observable connectivityObservable = qmsRegionUseCase.listenToAlreLixStateConnectedUseCase.invoke();
					Observable flagObservable = Observable.just(Boolean.valueOf(flagValue));
					// isContinueWatchingEnabled is read once, when apply runs. It and the flag are fixed
					// values, so new results come only from connectivity or bookmark sync changes, and
					// distinctUntilChanged drops repeats.
					Observable regionDataObservable = Single.just(Boolean.valueOf(qmsRegionUseCase.featureFlagsRepository.isContinueWatchingEnabled())).toObservable();
					Observable sessionObservable = qmsRegionUseCase.bookmarkRepository.observeSyncStatus();
					// combineLatest emits only after all four sources have emitted once.
					// SwitchableAdapter case 7 then combines their latest values.
					Observable distinctUntilChanged = Observable.combineLatest(connectivityObservable, flagObservable, regionDataObservable, sessionObservable, new SwitchableAdapter(7)).distinctUntilChanged();
					KotlinIntrinsics.checkNotNullExpressionValue(distinctUntilChanged, "combineLatest(\n         \u2026  .distinctUntilChanged()");
					return distinctUntilChanged;
				}
				Observable disabledObservable = Observable.just(Boolean.FALSE);
				KotlinIntrinsics.checkNotNullExpressionValue(disabledObservable, "just(false)");
				return disabledObservable;
			case 8:
				PageDetailsBookmarkUseCase pageDetailsBookmarkUseCase = (PageDetailsBookmarkUseCase) first;
				ContentItem contentItem = (ContentItem) second;
				PageDetailsBookmarkUseCase.PageDetailsAndBookmarkPair pageDetailsAndBookmarkPair = (PageDetailsBookmarkUseCase.PageDetailsAndBookmarkPair) it;
				KotlinIntrinsics.checkNotNullParameter(pageDetailsBookmarkUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(contentItem, "$params");
				KotlinIntrinsics.checkNotNullParameter(pageDetailsAndBookmarkPair, "it");
				PageItemDetails pageItemDetails = pageDetailsAndBookmarkPair.pageItemDetails;
				String programmeUuid = pageItemDetails.programmeUuid;
				Observable pvrObservable;
				// Without a programme uuid, the PVR source falls back to one empty list, so
				// combineLatest below can still emit. With one, the PVR items are filtered to that
				// single programme uuid.
				if (PlaybackUtilsKt.hasValue(programmeUuid)) {
					ObserveParams.UuidFilter uuidFilter = new ObserveParams.UuidFilter(androidx.preference.a_2.A(programmeUuid), UuidType.PROGRAMME);
					pvrObservable = pageDetailsBookmarkUseCase.pvrItemListUseCase.observe(uuidFilter);
				} else {
					pvrObservable = Observable.just(EmptyList.INSTANCE);
					KotlinIntrinsics.checkNotNullExpressionValue(pvrObservable, "{\n            Observable\u2026st(emptyList())\n        }");
				}
				// Downloads are looked up by the same programmeUuid field, so both lists are
				// either filtered to that one programme or left empty.
				String downloadsUuid = pageItemDetails.programmeUuid;
				Observable downloadsObservable;
				if (PlaybackUtilsKt.hasValue(downloadsUuid)) {
					GetDownloadItemsUseCase.Params.ProgrammeUuid programmeUuidParams = new GetDownloadItemsUseCase.Params.ProgrammeUuid(androidx.preference.a_2.A(downloadsUuid));
					downloadsObservable = pageDetailsBookmarkUseCase.downloadItemListUseCase.getDownloadItems2(programmeUuidParams);
				} else {
					downloadsObservable = Observable.just(EmptyList.INSTANCE);
					KotlinIntrinsics.checkNotNullExpressionValue(downloadsObservable, "{\n            Observable\u2026st(emptyList())\n        }");
				}
				// AdLoaderBuilder captures the page pair, content item and use case. It combines
				// the PVR list, the download list and the remote downloads once all three have
				// emitted.
				return Observable.combineLatest(pvrObservable, downloadsObservable, pageDetailsBookmarkUseCase.remoteDownloadsUseCase.execute(), new AdLoaderBuilder(pageDetailsAndBookmarkPair, contentItem, pageDetailsBookmarkUseCase));
			case 9:
				DeviceInfoUseCase deviceInfoUseCase = (DeviceInfoUseCase) second;
				List sections = (List) first;
				Boolean isAccessibilityEnabled = (Boolean) it;
				KotlinIntrinsics.checkNotNullParameter(deviceInfoUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(sections, "$params");
				KotlinIntrinsics.checkNotNullParameter(isAccessibilityEnabled, "isAccessibilityEnabled");
				// With accessibility off, the captured sections are returned as they are. With it
				// on, a new list is built: a CAROUSEL with 3 items is copied as RAIL_LANDSCAPE,
				// one with 1 item stays a carousel, and other templates pass through.
				if (isAccessibilityEnabled.booleanValue()) {
					Iterable<PageSection> sectionIterable = sections;
					ArrayList mappedSections = new ArrayList(CollectionSizes.collectionSizeOrDefault(sectionIterable, 10));
					for (PageSection pageSection : sectionIterable) {
						// carousels with more than one item become landscape rails
						if (pageSection.template == PageSection.Template.CAROUSEL && pageSection.contents.size() > 1) {
							pageSection = PageSection.copy$default(pageSection, PageSection.Template.RAIL_LANDSCAPE, null, null, null, 1019);
						}
						mappedSections.add(pageSection);
					}
					sections = mappedSections;
				}
				return sections;
			case 10:
				GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase = (GetDownloadItemsForPvrItemsUseCase) second;
				List pvrItems = (List) first;
				List downloadItems = (List) it;
				KotlinIntrinsics.checkNotNullParameter(getDownloadItemsForPvrItemsUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(pvrItems, "$params");
				KotlinIntrinsics.checkNotNullParameter(downloadItems, "downloadItems");
				// Case 10 maps each PVR id to its downloads. On-demand PVR items match on-demand
				// downloads by programme uuid, and other PVR items match other downloads whose id
				// equals the pvrId. An on-demand item never matches a non-on-demand download, or
				// the other way round.
				Iterable<PvrItem> pvrIterable = pvrItems;
				ArrayList pairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(pvrIterable, 10));
				for (PvrItem pvrItem : pvrIterable) {
					boolean isOnDemand = PvrItemExtensionsKt.isOnDemand(pvrItem);
					Iterable downloadIterable = downloadItems;
					ArrayList matchingDownloads = new ArrayList();
					for (Object element : downloadIterable) {
						DownloadItem downloadItem = (DownloadItem) element;
						boolean matches = false;
						if (GetDownloadItemsForPvrItemsUseCase.isOnDemandSource(downloadItem) && isOnDemand) {
							matches = KotlinIntrinsics.areEqual(downloadItem.programmeUuid, pvrItem.programmeUuid);
						} else if (!GetDownloadItemsForPvrItemsUseCase.isOnDemandSource(downloadItem) && !isOnDemand) {
							matches = KotlinIntrinsics.areEqual(downloadItem.id, pvrItem.pvrId);
						}
						if (matches) {
							matchingDownloads.add(element);
						}
					}
					// A PVR item with no match still gets an entry with an empty list. If two PVR
					// items share a pvrId, toMap keeps the later one.
					pairs.add(new Pair(pvrItem.pvrId, matchingDownloads));
				}
				return kotlin.collections.MapsKt.toMap(pairs);
			case 11:
				ObservePvrItemsUseCase observePvrItemsUseCase = (ObservePvrItemsUseCase) first;
				ObserveParams observeParams = (ObserveParams) second;
				Boolean connected = (Boolean) it;
				KotlinIntrinsics.checkNotNullParameter(observePvrItemsUseCase, "this$0");
				KotlinIntrinsics.checkNotNullParameter(observeParams, "$params");
				KotlinIntrinsics.checkNotNullParameter(connected, "connected");
				// When not connected, the result is one empty list and the repository is not
				// called.
				if (connected.booleanValue()) {
					UserSession userSession = observePvrItemsUseCase.configurationRepository;
					// The padded logo URLs the content service takes (kept under the names
					// country and locale) are read once, when apply runs.
					String country = userSession.getPaddedChannelLogoImageUrl();
					String locale = userSession.getPaddedProviderLogoImageUrl();
					boolean isAllItems = KotlinIntrinsics.areEqual(observeParams, ObserveParams.AllItems.INSTANCE);
					ContentService contentService = observePvrItemsUseCase.pvrItemRepository;
					Observable pvrItemsObservable;
					if (isAllItems) {
						pvrItemsObservable = contentService.observeAllItems(country, locale);
					} else if (KotlinIntrinsics.areEqual(observeParams, ObserveParams.Expired.INSTANCE)) {
						pvrItemsObservable = contentService.fetchSeasonEpisodes(country, locale);
					} else if (KotlinIntrinsics.areEqual(observeParams, ObserveParams.Upcoming.INSTANCE)) {
						pvrItemsObservable = contentService.fetchSimilarContent(country, locale);
					} else if (observeParams instanceof ObserveParams.Scheduled) {
						pvrItemsObservable = contentService.observeScheduled(((ObserveParams.Scheduled) observeParams).endScheduledTimeSeconds, country, locale);
					} else if (KotlinIntrinsics.areEqual(observeParams, ObserveParams.Recent.INSTANCE)) {
						pvrItemsObservable = contentService.observeRecent(country, locale);
					} else if (KotlinIntrinsics.areEqual(observeParams, ObserveParams.Pending.INSTANCE)) {
						pvrItemsObservable = contentService.observePending(country, locale);
					} else if (KotlinIntrinsics.areEqual(observeParams, ObserveParams.Watched.INSTANCE)) {
						pvrItemsObservable = contentService.observeWatched(country, locale);
					} else if (observeParams instanceof ObserveParams.UuidFilter) {
						ObserveParams.UuidFilter pvrUuidFilter = (ObserveParams.UuidFilter) observeParams;
						pvrItemsObservable = contentService.observeByUuid(pvrUuidFilter.uuidList, pvrUuidFilter.uuidType, country, locale);
					} else {
						// Any ObserveParams kind not handled above throws
						// NoWhenBranchMatchedException, so every kind needs a branch here.
						if (!(observeParams instanceof ObserveParams.Title)) {
							throw new NoWhenBranchMatchedException();
						}
						pvrItemsObservable = contentService.observeByTitle(((ObserveParams.Title) observeParams).title, country, locale);
					}
					// The items from every branch pass through PvrRxFunction case 0 before they
					// are emitted.
					Observable mappedPvrItems = pvrItemsObservable.map(new PvrRxFunction(observePvrItemsUseCase, 0));
					KotlinIntrinsics.checkNotNullExpressionValue(mappedPvrItems, "when (type) {\n          \u2026ubtitlesIfNecessary(it) }");
					return mappedPvrItems;
				}
				Observable emptyPvrItems = Observable.just(EmptyList.INSTANCE);
				KotlinIntrinsics.checkNotNullExpressionValue(emptyPvrItems, "{\n                Observ\u2026mptyList())\n            }");
				return emptyPvrItems;
			case 12:
				ContentSorter contentSorter = (ContentSorter) second;
				List sortedContent = (List) first;
				List pvrItemList = (List) it;
				KotlinIntrinsics.checkNotNullParameter(contentSorter, "this$0");
				KotlinIntrinsics.checkNotNullParameter(sortedContent, "$sortedContent");
				KotlinIntrinsics.checkNotNullParameter(pvrItemList, "it");
				// Case 12 attaches the incoming PVR items to the captured sorted contents, with an
				// empty list as the middle argument.
				return ContentSorter.attachPvrItemsToContents(sortedContent, EmptyList.INSTANCE, pvrItemList);
			case 13:
				TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) first;
				TvGuideDayFilterItem tvGuideDayFilterItem = (TvGuideDayFilterItem) second;
				List channelList = (List) it;
				KotlinIntrinsics.checkNotNullParameter(tvGuideTabletViewModel, "this$0");
				KotlinIntrinsics.checkNotNullParameter(tvGuideDayFilterItem, "$dayFilterItem");
				KotlinIntrinsics.checkNotNullParameter(channelList, "it");
				// Case 13 builds the tablet TV guide stream. enableLinearStreamingViaGateway is
				// read once from the ad config's playback settings. DispatchingFunction case 6
				// turns it into a Single, which is zipped with the channel list and then mapped by
				// PvrRxFunction case 17.
				Single currentTimeSingle = Single.just(Boolean.valueOf(tvGuideTabletViewModel.channelUiModelMapper.configurationRepository.getAdConfig().playbackSettings.enableLinearStreamingViaGateway));
				DispatchingFunction timeSlotFunction = new DispatchingFunction(tvGuideTabletViewModel, 6);
				Single zipped = Single.zip(new SingleFlatMap(currentTimeSingle, timeSlotFunction), Single.just(channelList), androidx.preference.a_2.O);
				PvrRxFunction zippedMapper = new PvrRxFunction(tvGuideTabletViewModel, 17);
				Observable timeSlots = new a_2(zipped, zippedMapper).toObservable();
				TimelineTimerInteractor.CurrentDayParams currentDayParams = new TimelineTimerInteractor.CurrentDayParams(tvGuideDayFilterItem);
				TimelineTimerInteractor timelineTimerInteractor = tvGuideTabletViewModel.timelineTimerInteractor;
				// Refresh events come from a TvGuideTimeSlotsRefreshOnSubscribe for the selected
				// day. Disposing the stream runs DispatchAction case 3 on the same timer
				// interactor.
				Observable refreshEvents = Observable.create(new TvGuideTimeSlotsRefreshOnSubscribe(timelineTimerInteractor, currentDayParams))
						.doOnDispose(new DispatchAction(timelineTimerInteractor, 3));
				KotlinIntrinsics.checkNotNullExpressionValue(refreshEvents, "create<TvGuideRefreshEve\u2026timer?.cancel()\n        }");
				// Each refresh event becomes a Single through MultiCaseFunction case 14. Its
				// result is passed to MultiHandler case 7 as a side effect and then mapped by
				// DownloadsMapper case 4.
				Observable refreshedPresentation = refreshEvents.flatMapSingle(new MultiCaseFunction(14, tvGuideTabletViewModel, tvGuideDayFilterItem)).doOnNext(new MultiHandler(tvGuideTabletViewModel, 7)).map(new DownloadsMapper(tvGuideTabletViewModel, 4));
				KotlinIntrinsics.checkNotNullExpressionValue(refreshedPresentation, "getTvGuideRefreshEventsF\u2026r.mapToPresentation(it) }");
				Single channelsSingle = Single.just(channelList);
				ScheduleItemsMapFunction scheduleItemsMapFunction = new ScheduleItemsMapFunction(tvGuideTabletViewModel, 0);
				a_2 scheduleItems = new a_2(channelsSingle, scheduleItemsMapFunction);
				VisibilityConsumer visibilityConsumer = new VisibilityConsumer(tvGuideTabletViewModel, 0);
				Observable scheduleObservable = new FlowableResult(scheduleItems, visibilityConsumer).toObservable();
				// The channelState, scheduleState and filterState values are captured when apply
				// runs, so a later reassignment of these fields is not seen by this stream.
				Single channelStateSingle = Single.just(tvGuideTabletViewModel.channelState);
				ChannelsMapFunction channelsMapFunction = new ChannelsMapFunction(tvGuideTabletViewModel, 1);
				Observable channelStateObservable = new a_2(channelStateSingle, channelsMapFunction).toObservable();
				Single scheduleStateSingle = Single.just(tvGuideTabletViewModel.scheduleState);
				DispatchingLambda dispatchingLambda = new DispatchingLambda(tvGuideTabletViewModel, 29);
				Observable scheduleStateObservable = new a_2(scheduleStateSingle, dispatchingLambda).toObservable();
				Single filterStateSingle = Single.just(tvGuideTabletViewModel.filterState);
				SwitchCallback switchCallback = new SwitchCallback(tvGuideTabletViewModel, 8);
				Observable filterStateObservable = new a_2(filterStateSingle, switchCallback).toObservable();
				PvrItemsInteractor pvrItemsInteractor = new PvrItemsInteractor(tvGuideTabletViewModel, 3);
				// combineLatest emits only after all six sources have emitted once.
				// PvrItemsInteractor case 3 then combines their latest values.
				return Observable.combineLatest(timeSlots, refreshedPresentation, scheduleObservable, channelStateObservable, scheduleStateObservable, filterStateObservable, pvrItemsInteractor);
			default:
				VideoLoadingViewModel videoLoadingViewModel = (VideoLoadingViewModel) first;
				Observable getPlayerData = (Observable) second;
				Throwable throwable = (Throwable) it;
				Set<CalmeRio.PlayType> playTypes = VideoLoadingViewModel.ALLOWED_PLAY_TYPES;
				KotlinIntrinsics.checkNotNullParameter(videoLoadingViewModel, "this$0");
				KotlinIntrinsics.checkNotNullParameter(getPlayerData, "$getPlayerData");
				KotlinIntrinsics.checkNotNullParameter(throwable, "it");
				// The default case recovers from two kinds of error by running one step and then
				// switching to the captured getPlayerData. Any other error is passed on as a
				// failed Observable.
				boolean needsLogin = throwable instanceof LoginRequiredException;
				SchedulersProvider schedulersProvider = videoLoadingViewModel.getSchedulersProvider();
				if (needsLogin) {
					Saw.Companion.debug("Tried to perform action with  but need to login first", null);
					// On login required, ShutdownAction case 12 runs on the scheduler from
					// getSchedulerConfig. Its result becomes a Completable through PvrRxFunction
					// case 18, and getPlayerData is subscribed only after that completes.
					return Observable.fromCallable(new ShutdownAction(videoLoadingViewModel, 12)).subscribeOn(schedulersProvider.getSchedulerConfig())
							.flatMapCompletable(new PvrRxFunction(videoLoadingViewModel, 18)).observeOn(schedulersProvider.getIoScheduler()).andThen(getPlayerData);
				} else if (throwable instanceof OttActionHouseholdIdMismatchException) {
					Saw.Companion.debug("Tried to perform action with  but household mismatches", null);
					// On household mismatch, the logout use case runs on the IO scheduler. A
					// logout error goes to ConnectivityResultConsumer case 5 and still ends the
					// chain, so getPlayerData runs only after a successful logout.
					return videoLoadingViewModel.getLogoutUseCase().buildUseCase().subscribeOn(schedulersProvider.getIoScheduler()).observeOn(schedulersProvider.getIoScheduler()).doOnError(new ConnectivityResultConsumer(5)).andThen(getPlayerData);
				}
				Observable error = Observable.error(throwable);
				KotlinIntrinsics.checkNotNullExpressionValue(error, "error(throwable)");
				return error;
		}
	}

	/**
	 * Stores list as first and useCase as second, the layout that cases 0, 9, 10 and 12 read, even
	 * though the arguments come in the opposite order to the three-argument constructor.
	 */
	public DispatchFunction(BaseUseCase useCase, List list, int caseId)
	{
		this.caseId = caseId;
		this.second = useCase;
		this.first = list;
	}
}
