/*
 * Implements one RxJava Function that picks one of fifteen mappings by the integer variant: cases
 * 0 to 13, plus a default for every other value. Each mapping casts the two captured objects and
 * the emitted input to the types it expects. The mappings cover box recordings, on-demand menus,
 * recommendations, territory, PIN, channels, PVR items, the timeline and the TV guide. Some return
 * a new Single, Completable or Observable for the caller to flatten, and others return a mapped
 * list directly. The captured values are fixed when the object is built, while most repository and
 * configuration reads happen each time apply runs.
 */
package app.function;

import actions.ActionGroup;
import actions.Actions;
import action.grouping.EventActionCoordinator;
import callables.MultiCaseCallable;
import app.dispatch.DispatchingCallback;
import app.actions.EventUiModelMappers;
import app.channels.repository.ChannelRepository;
import app.recommendations.RecommendationsClients;
import app.config5.UserSession;
import app.homecontent.GetOnNowContentItemsForGenreUseCase;
import app.dispatch6.DispatchingLambda;
import app.box.download.BoxPvrDownloader;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.filter.PvrItemFilter;
import app.groups.ContentFilter;
import app.network.retry.ErrorLogger;
import app.network.retry.LoadType;
import app.pin.usecases.ResetPinRatingByIdUseCase;
import app.dispatch5.ObserveDeletedPvrItemsForGroupUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.PlayPvrItemUseCase;
import app.dispatch5.PvrItemsToContentItemsUseCase;
import app.recommendations2.QmsGroupsRecommendationEnricher;
import recommender.RecommendedItem;
import recommender.RecommenderParameters;
import recommender.RecommenderPayload;
import app.region3.RegionDto;
import player.session.PlayerTask;
import app.setup.state.SetupState;
import app.dispatch7.ContentSorter;
import app.dispatch4.ReactiveTaskDispatcher;
import territory.TerritoryUpdateCallable;
import territory2.TerritoryChangeUseCase;
import app.events.EventTimes;
import app.timeline.TimeWindowInteractor;
import app.timeline.TimelineInteractor;
import tvguide3.TvGuideDayFilterItem;
import tvguide3.TvGuideDefaultFilter;
import tvguide3.TvGuideTimeSlot;
import app.collection.ui.CollectionItemIconSizeUiModel;
import util.QmsGroupDtoPredicates;
import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.domain.alrelix.exception.NotConnectedToBoxException;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.tvguide.exception.NoTvGuideEventsException;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.reflect.f;

/**
 * Rx {@link Function} whose mapping is selected by {@code variant}; {@code first} and
 * {@code second} hold the values captured for that mapping.
 */
public final class MultiCaseFunction implements Function {

    /**
     * Selects the branch in apply; any value outside 0 to 13 falls through to the tablet TV guide
     * time window mapping.
     */
    public final int variant;

    /**
     * Captured object for the chosen branch: usually the owning use case, view model or service,
     * but in case 2 it is the first child node and in case 12 the channel.
     */
    public final Object first;

    /**
     * Captured per-call value, such as a PVR id, a params object, a region or a day filter item;
     * in case 12 it is the owning view model.
     */
    public final Object second;

    /**
     * Stores the values without checks, so a variant paired with the wrong types fails only when
     * apply casts them.
     */
    public MultiCaseFunction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        switch (this.variant) {
            case 0:
                BoxRecordingServices boxRecordingServices = (BoxRecordingServices) this.first;
                String pvrId = (String) this.second;
                Box recordingBox = (Box) input;
                f.e(boxRecordingServices, "this$0");
                f.e(pvrId, "$pvrId");
                f.e(recordingBox, "box");
                // Requests the details of the captured PVR id from the emitted box, addressed by
                // that box's key.
                Single pvrDetails = boxRecordingServices.applicationServicesClient.getPvrDetails(boxes.BoxKeys.boxKey(recordingBox), pvrId);
                // Variant 1 maps the details' streaming profiles to domain objects and treats a
                // missing profile list as empty.
                PvrResponseFunction pvrResponseFunction = new PvrResponseFunction(boxRecordingServices, 1);
                return new io.reactivex.internal.operators.single.a_2<>(pvrDetails, pvrResponseFunction);
            case 1:
                BoxPvrDownloader boxPvrDownloader = (BoxPvrDownloader) this.first;
                String pvrId2 = (String) this.second;
                Box downloaderBox = (Box) input;
                f.e(boxPvrDownloader, "this$0");
                f.e(pvrId2, "$pvrId");
                f.e(downloaderBox, "it");
                // Same PVR details lookup as case 0, but through the downloader's client; the
                // result is mapped by a ReactiveTaskDispatcher built from the downloader with
                // variant 5.
                Single pvrDetails2 = boxPvrDownloader.applicationServicesClient.getPvrDetails(boxes.BoxKeys.boxKey(downloaderBox), pvrId2);
                ReactiveTaskDispatcher reactiveTaskDispatcher = new ReactiveTaskDispatcher(boxPvrDownloader, 5);
                return new io.reactivex.internal.operators.single.a_2<>(pvrDetails2, reactiveTaskDispatcher);
            case 2:
                FalconOnDemandNodeDto firstChild = (FalconOnDemandNodeDto) this.first;
                FalconOnDemandRootMenuDto node = (FalconOnDemandRootMenuDto) this.second;
                FalconOnDemandRootMenuDto firstMenuRootDto = (FalconOnDemandRootMenuDto) input;
                f.e(firstChild, "$firstChild");
                f.e(node, "$rootMenuNode");
                f.e(firstMenuRootDto, "firstMenuRootDto");
                // The child nodes of the pre-fetched menu become the items of the first child.
                List firstMenuItems = firstMenuRootDto.childNodes;
                // An empty pre-fetched menu logs a count of zero and still replaces the child.
                Saw.Companion.log("First child pre-fetched, item count=" + firstMenuItems.size(), null);
                // The first child must be a Menu or the cast throws; its copy carries the fetched
                // items and offset id. Example: root children [A, B, C] become [A', B, C], and an
                // empty root child list becomes [A'].
                Collection updatedChild = androidx.preference.a_2.A(FalconOnDemandNodeDto.Menu.copy$default((FalconOnDemandNodeDto.Menu) firstChild, firstMenuItems, firstMenuRootDto.offsetId, 65503));
                // The first child of the root menu is replaced by its pre-fetched copy
                return FalconOnDemandRootMenuDto.copy(node, CollectionsKt.plus(updatedChild, (Iterable) CollectionsKt.drop((Iterable) node.childNodes, 1)), null, null, 447);
            case 3:
                QmsGroupsRecommendationEnricher qmsGroupsRecommendationEnricher = (QmsGroupsRecommendationEnricher) this.first;
                RecommenderPayload recommenderPayload = (RecommenderPayload) this.second;
                RecommenderParameters parameters = (RecommenderParameters) input;
                f.e(qmsGroupsRecommendationEnricher, "this$0");
                f.e(recommenderPayload, "$recommenderPayload");
                f.e(parameters, "parameters");
                // The local names differ from the fields: itemLimit holds railsLimit and pageLimit
                // holds itemsPerRailLimit, and they are passed to the client in that order.
                RecommendationsEnrichmentConfigurationDto enrichmentConfiguration = qmsGroupsRecommendationEnricher.enrichmentConfiguration;
                int itemLimit = enrichmentConfiguration.railsLimit;
                int pageLimit = enrichmentConfiguration.itemsPerRailLimit;
                // The region is read on each emission, so a region change between emissions
                // changes the bouquet and sub-bouquet sent.
                RegionDto regionDto = qmsGroupsRecommendationEnricher.regionDataSource.getRegion();
                String parameterId = parameters.id;
                String parameterVariant = parameters.variant;
                int bouquet = regionDto.bouquet;
                int subBouquet = regionDto.subBouquet;
                RecommendationsClients recommendationsClients = qmsGroupsRecommendationEnricher.recommendationsDataSource;
                RecommendedItem recommendedItem = recommenderPayload.recommendedItem;
                String itemId = recommendedItem.itemId;
                String itemType = recommendedItem.itemType;
                // Combines the region, the item id and type from the captured payload, the id and
                // variant from the emitted parameters, both limits, a false flag and the
                // configured maximum stale cache age; RxJavaPlugins.onAssembly lets any registered
                // assembly hook see the resulting stream.
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(recommendationsClients.recommendationsEnrichmentClient.enrichRecommendation(bouquet, subBouquet, itemId, parameterId, parameterVariant, itemType, itemLimit, pageLimit, false, recommendationsClients.qmsConfigurationDto.maxCachedStaleAgeInSeconds));
            case 4:
                TerritoryChangeUseCase territoryUpdater = (TerritoryChangeUseCase) this.first;
                SetupState territorySource = (SetupState) this.second;
                Territory territory = (Territory) input;
                f.e(territoryUpdater, "this$0");
                f.e(territorySource, "$territorySource");
                f.e(territory, "it");
                // The callable is built from the emitted territory, the captured setup state and
                // the use case; CompletableFromAction runs it only when the result is subscribed.
                TerritoryUpdateCallable territoryUpdateCallable = new TerritoryUpdateCallable(territory, territorySource, territoryUpdater);
                return new io.reactivex.internal.operators.completable.CompletableFromAction(territoryUpdateCallable);
            case 5:
                ResetPinRatingByIdUseCase resetPinRatingByIdUseCase = (ResetPinRatingByIdUseCase) this.first;
                ResetPinRatingByIdUseCase.IdParams params = (ResetPinRatingByIdUseCase.IdParams) this.second;
                String profileId = (String) input;
                f.e(resetPinRatingByIdUseCase, "this$0");
                f.e(params, "$params");
                f.e(profileId, "profileId");
                // PlayerTask variant 1 gets the use case, the emitted profile id and the captured
                // params; CompletableFromCallable calls it on each subscription, completes when it
                // returns and errors if it throws.
                PlayerTask playerTask = new PlayerTask(resetPinRatingByIdUseCase, profileId, params, 1);
                return new io.reactivex.internal.operators.completable.CompletableFromCallable(playerTask);
            case 6:
                GetOnNowContentItemsForGenreUseCase getOnNowContentItemsForGenreUseCase = (GetOnNowContentItemsForGenreUseCase) this.first;
                Region region = (Region) this.second;
                // Acts as an error handler: the input is the failure raised by the channels
                // stream.
                Throwable error = (Throwable) input;
                f.e(getOnNowContentItemsForGenreUseCase, "this$0");
                f.e(region, "$region");
                f.e(error, "it");
                Saw.Companion.log("getChannels onError " + error, null);
                Observable channelsObservable;
                // Only a missing network is retried, with the channels reloaded once connectivity
                // returns; any other error is emitted again unchanged, so subscribers still see
                // it.
                if (error instanceof NoNetworkException) {
                    // andThen subscribes to the channels stream only after the connectivity
                    // Completable completes, so the channels are never requested if that
                    // Completable errors.
                    Completable connectivity = getOnNowContentItemsForGenreUseCase.waitForInternetConnectivityUseCase.execute();
                    UserSession configurationRepository = getOnNowContentItemsForGenreUseCase.configurationRepository;
                    String proposition = configurationRepository.getChannelLogoImageUrl();
                    String territoryCode = configurationRepository.getPaddedChannelLogoImageUrl();
                    ChannelRepository channelsRepository = getOnNowContentItemsForGenreUseCase.channelsRepository;
                    int regionSubBouquet = region.subBouquet;
                    // The logo URL templates are read when the error arrives. Bouquet and
                    // sub-bouquet come from the region captured at build time.
                    channelsObservable = connectivity.andThen(channelsRepository.getChannels(region.bouquet, regionSubBouquet, proposition, territoryCode));
                } else {
                    channelsObservable = Observable.error(error);
                }
                return channelsObservable;
            case 7:
                PlayPvrItemUseCase playPvrItemUseCase = (PlayPvrItemUseCase) this.first;
                PlayParameters.PlayPvrItem params2 = (PlayParameters.PlayPvrItem) this.second;
                Box box = (Box) input;
                f.e(playPvrItemUseCase, "this$0");
                f.e(params2, "$params");
                f.e(box, "box");
                // DRM is installed with the box's household token first; the play stream for the
                // captured params starts only after the install completes, so a failed install
                // skips playback.
                return playPvrItemUseCase.drmRepository.install(box.houseHoldToken).andThen(playPvrItemUseCase.getCalmeRio(params2));
            case 8:
                PvrItemsToContentItemsUseCase pvrItemsToContentItemsUseCase = (PvrItemsToContentItemsUseCase) this.first;
                PvrItemsToContentItemsUseCase.ContentParams params3 = (PvrItemsToContentItemsUseCase.ContentParams) this.second;
                List pvrItems = (List) input;
                f.e(pvrItemsToContentItemsUseCase, "this$0");
                f.e(params3, "$params");
                f.e(pvrItems, "it");
                // Keeps, in their original order, the PVR items that PvrItemFilter matches against
                // the captured uuid and uuid type; an empty input or no matches gives an empty
                // list, not an error.
                ArrayList filteredItems = new ArrayList<>();
                for (Object pvrItemElement : pvrItems) {
                    PvrItem pvrItem = (PvrItem) pvrItemElement;
                    if (PvrItemFilter.matches(pvrItem, params3.uuid, params3.uuidType)) {
                        filteredItems.add(pvrItemElement);
                    }
                }
                return filteredItems;
            case 9:
                ObserveDeletedPvrItemsForGroupUseCase observeDeletedPvrItemsForGroupUseCase = (ObserveDeletedPvrItemsForGroupUseCase) this.first;
                ContentFilter params4 = (ContentFilter) this.second;
                // The input is the box connection state, so each change of state builds a fresh
                // stream.
                Boolean connected = (Boolean) input;
                f.e(observeDeletedPvrItemsForGroupUseCase, "this$0");
                f.e(params4, "$params");
                f.e(connected, "connected");
                Observable deletedPvrItems;
                // The logo URL templates are read again on each true emission. When the box is
                // not connected, the stream fails with the shared NotConnectedToBoxException
                // instance.
                if (connected) {
                    UserSession repository = observeDeletedPvrItemsForGroupUseCase.configurationRepository;
                    String deletedTerritoryCode = repository.getPaddedChannelLogoImageUrl();
                    String languageCode = repository.getPaddedProviderLogoImageUrl();
                    // Each emitted item list is mapped by a DispatchingLambda built from the use
                    // case with variant 19.
                    deletedPvrItems = observeDeletedPvrItemsForGroupUseCase.pvrItemRepository.observePvrItems(params4, deletedTerritoryCode, languageCode).map(new DispatchingLambda(observeDeletedPvrItemsForGroupUseCase, 19));
                    f.d(deletedPvrItems, "pvrItemRepository.observ\u2026ubtitlesIfNecessary(it) }");
                } else {
                    deletedPvrItems = Observable.error(NotConnectedToBoxException.instance);
                    f.d(deletedPvrItems, "{\n                Observ\u2026xException)\n            }");
                }
                return deletedPvrItems;
            case 10:
                ContentSorter contentSorter = (ContentSorter) this.first;
                ContentSorter.Params params5 = (ContentSorter.Params) this.second;
                List channels = (List) input;
                f.e(contentSorter, "this$0");
                f.e(params5, "$params");
                f.e(channels, "channels");
                // Channels are attached to the captured content first; the same attached list
                // supplies the event ids and is passed to the final mapping.
                ArrayList attachChannels = contentSorter.attachChannels(params5.content, channels);
                ArrayList arrayList = new ArrayList<>(i50.Iterables.collectionSizeOrDefault(attachChannels, 10));
                for (Content content : (ArrayList<Content>) attachChannels) {
                    // Each element gives one id: for a programme group, the original event id of
                    // the first linear search result of its first content; for a content item,
                    // that of its own first result; anything else gives an empty string. Example:
                    // [group, item, other] gives [idG, idI, ""].
                    arrayList.add(content instanceof ProgrammeGroup ? CompatHelper.firstLinearSearchResult(UiUtils.getFirstContent((ProgrammeGroup) content)).originalEventId : content instanceof ContentItem ? CompatHelper.firstLinearSearchResult((ContentItem) content).originalEventId : "");
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object uuid : arrayList) {
                    // Empty ids are dropped, so other content types never reach the PVR query;
                    // duplicate ids are kept.
                    if (((String) uuid).length() > 0) {
                        arrayList2.add(uuid);
                    }
                }
                Observable pvrItemsObservable;
                // With no ids the repository is not queried; one empty list is emitted, so the
                // final map still runs once.
                if (arrayList2.isEmpty()) {
                    pvrItemsObservable = Observable.just(EmptyList.INSTANCE);
                    f.d(pvrItemsObservable, "{\n                Observ\u2026mptyList())\n            }");
                } else {
                    ObservePvrItemsUseCase.ObserveParams.UuidFilter uuidFilter = new ObservePvrItemsUseCase.ObserveParams.UuidFilter(arrayList2, UuidType.EVENT_ID);
                    pvrItemsObservable = contentSorter.observeValidPvrItems.observe(uuidFilter);
                }
                // DispatchingCallback variant 11 gets the sorter and the attached content, and
                // maps each emitted PVR item list.
                return pvrItemsObservable.map(new DispatchingCallback(11, contentSorter, attachChannels));
            case 11:
                TimelineInteractor timelineInteractor = (TimelineInteractor) this.first;
                TimelineInteractor.ChannelTimelineParams params6 = (TimelineInteractor.ChannelTimelineParams) this.second;
                List visibleEvents = (List) input;
                f.e(timelineInteractor, "this$0");
                f.e(params6, "$params");
                f.e(visibleEvents, "visibleEvents");
                // Trims the visible events so the first one and the last one fit the visible
                // slots; middle events keep their full duration.
                List<TvGuideTimeSlot> timelineSlots = params6.timelineSlots;
                f.e(timelineSlots, "timelineSlots");
                ArrayList arrayList3 = new ArrayList<>(i50.Iterables.collectionSizeOrDefault((Iterable) visibleEvents, 10));
                int index = 0;
                for (Object visibleEvent : visibleEvents) {
                    int nextIndex = index + 1;
                    // The index is negative only after it overflows past Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        androidx.preference.a_2.Q();
                        throw null;
                    }
                    Event event = (Event) visibleEvent;
                    long updatedDuration;
                    // Example: the first slot not in the past starts at 10:00 and the event ends
                    // at 10:45, so the duration becomes 45 minutes even if the event began at
                    // 9:30.
                    if (index == 0) {
                        // The first event is cut to start at the first slot that is not a placeholder
                        Iterator slotIterator = timelineSlots.iterator();
                        TvGuideTimeSlot slot;
                        do {
                            // If the slot list is empty or every slot is in the past, the mapping
                            // stops with NoSuchElementException.
                            if (!slotIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            slot = (TvGuideTimeSlot) slotIterator.next();
                        } while (slot.isInThePast);
                        updatedDuration = event.endTimeMillis - slot.startTimestampMillis;
                    } else if (index != visibleEvents.size() - 1) {
                        updatedDuration = event.durationMillis;
                    } else {
                        // The last event is cut to end with the last slot
                        long overflow = event.endTimeMillis - CollectionsKt.last(timelineSlots).endTimestampMillis;
                        // Example: a 60-minute event ends at 11:30 and the last slot ends at
                        // 11:00, so the overflow is 30 minutes and the duration becomes 30
                        // minutes; if the event ends before the slot, the overflow is negative and
                        // the duration increases.
                        updatedDuration = event.durationMillis - overflow;
                    }
                    arrayList3.add(Event.copy(event, null, updatedDuration, 2096639));
                    index = nextIndex;
                }
                // An empty visible event list raises NoTvGuideEventsException instead of returning
                // an empty result.
                if (arrayList3.isEmpty()) {
                    throw new NoTvGuideEventsException();
                }
                return arrayList3;
            case 12:
                Channel channel = (Channel) this.first;
                TvGuideChannelPageViewModel channelPageViewModel = (TvGuideChannelPageViewModel) this.second;
                List events = (List) input;
                f.e(channel, "$channel");
                f.e(channelPageViewModel, "this$0");
                f.e(events, "events");
                Saw.Companion.log("Loaded new events for channel " + channel.title, null);
                // Replaces the view model's cached events with this emission before mapping, so
                // the cache matches the latest list; this side effect runs inside the map.
                ArrayList loadedEvents = channelPageViewModel.loadedEvents;
                loadedEvents.clear();
                loadedEvents.addAll((Collection) events);
                ArrayList arrayList4 = new ArrayList<>(i50.Iterables.collectionSizeOrDefault((Iterable) events, 10));
                for (ContentItem contentItem : (Iterable<ContentItem>) events) {
                    EventUiModelMappers eventMapper = channelPageViewModel.eventMapper;
                    f.e(contentItem, "contentItem");
                    Event itemEvent = UiUtils.getEvent(contentItem);
                    String imageUrl = itemEvent.contentImages.programmeImageLandscapeUrl;
                    EventActionCoordinator actionsProvider = eventMapper.eventElteTec;
                    // Actions come from the force-OTT grouper when offline use is allowed,
                    // otherwise from the regular event grouper.
                    Actions actionGroup = actionsProvider.configurationRepository.isOfflineAllowed() ? actionsProvider.forceOttEventGrouper.group(contentItem) : actionsProvider.eventGrouper.group(contentItem);
                    ActionGroupUiModel actionGroupUiModel = eventMapper.actionGroupMapper.mapActionGroupWithTitle(actionGroup, itemEvent.title);
                    TextUiModel.Invisible invisibleText = TextUiModel.Invisible.INSTANCE;
                    ImageUrlUiModel imageUrlUiModel = UiUtils.toImageUrlModel(imageUrl, itemEvent.contentImages.programmeImageContentDescription);
                    ImageUrlUiModel.Hidden hiddenImageUrl = ImageUrlUiModel.Hidden.INSTANCE;
                    Event progressEvent = UiUtils.getEvent(contentItem);
                    long currentTime = eventMapper.currentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
                    ProgressUiModel progressUiModel;
                    // Progress shows only while the event is on now at the current time: a Record
                    // model if a recording is available, else Play. Example: start 10:00, 60
                    // minutes long, now 10:15, so 15 minutes elapsed and 60 minutes are passed to
                    // progressPercent.
                    if (EventTimes.isOnNow(currentTime, progressEvent)) {
                        int progress = EventTimes.progressPercent(currentTime - progressEvent.startTimeMillis, progressEvent.durationMillis);
                        progressUiModel = UiUtils.isRecordingAvailable(contentItem) ? new ProgressUiModel.Record(progress) : new ProgressUiModel.Play(progress);
                    } else {
                        progressUiModel = ProgressUiModel.Hidden.INSTANCE;
                    }
                    ImageDrawableUiModel.Hidden hiddenImageDrawable = ImageDrawableUiModel.Hidden.INSTANCE;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    TextUiModel.Gone goneText = TextUiModel.Gone.INSTANCE;
                    CollectionImageUiModel collectionImageUiModel = new CollectionImageUiModel(actionGroupUiModel, invisibleText, invisibleText, imageUrlUiModel, hiddenImageUrl,
                            progressUiModel, hiddenImageDrawable, 4, emptyList, goneText);
                    String id = itemEvent.id;
                    TextUiModel titleUiModel = UiUtils.toTextUiModel(itemEvent.title, null, null, 3);
                    ImageDrawableUiModel channelLogo = eventMapper.contentItemToRecordingIconMapper.mapToPresentation(contentItem);
                    ImageDrawableUiModel badge = eventMapper.contentItemToSeriesLinkIconMapper.mapToPresentation(contentItem);
                    // Events carrying the OFTA service type get invisible text for their start
                    // time; others show the start formatted as hour and minute.
                    TextUiModel startTimeUiModel = itemEvent.channelServiceTypes.contains(ChannelServiceType.OFTA) ? invisibleText
                            : UiUtils.toTextUiModel(eventMapper.timestampToUiTimeMapper.formatHourMinute(itemEvent.startTimeMillis), null, null, 3);
                    List videoTypes = androidx.preference.a_2.A(itemEvent.videoType);
                    // The badge text is built from the rating, the video type, the subtitles flag
                    // and the audio description flag.
                    TextUiModel metadataUiModel = UiUtils.toTextUiModel(eventMapper.programmeMetadataToBadgeMapper.buildBadgeText(itemEvent.rating, videoTypes, itemEvent.hasSubtitles, itemEvent.hasAudioDescription), null, null, 3);
                    ActionUiModel.UiAction selectAction = eventMapper.actionMapper.mapToPresentation(Action.Select.INSTANCE);
                    CollectionItemIconSizeUiModel itemState = new CollectionItemIconSizeUiModel();
                    // Each content item becomes one collection item keyed by its event id, with
                    // selection mapped to the Select action.
                    arrayList4.add(new CollectionItemSeltaRixUiModel(id, titleUiModel, channelLogo, badge, startTimeUiModel, invisibleText,
                            metadataUiModel, collectionImageUiModel, false, selectAction, itemState));
                }
                return arrayList4;
            case 13:
                QuariVelViewModel quariVelViewModel = (QuariVelViewModel) this.first;
                LoadType loadType = (LoadType) this.second;
                Throwable throwable = (Throwable) input;
                f.e(quariVelViewModel, "this$0");
                f.e(loadType, "$loadType");
                f.e(throwable, "throwable");
                // Passes the failure and the captured load type to ErrorLogger.applyRetry, then
                // emits the same error again, so this handler never recovers the stream.
                ErrorLogger.applyRetry(throwable, loadType);
                return Observable.error(throwable);
            default:
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) this.first;
                TvGuideDayFilterItem dayFilterItem = (TvGuideDayFilterItem) this.second;
                TvGuideDefaultFilter filter = (TvGuideDefaultFilter) input;
                f.e(tvGuideTabletViewModel, "this$0");
                f.e(dayFilterItem, "$dayFilterItem");
                f.e(filter, "it");
                // The minimum number of time slots is read from integer resources on each
                // emission; the emitted filter is not used beyond the check.
                int integer = tvGuideTabletViewModel.resources.getInteger(it.sky.anywhere.R.integer.tv_guide_min_number_time_slots);
                long elapsedTime = dayFilterItem.dayTimeInMillis;
                TimeWindowInteractor.WindowParams params7 = new TimeWindowInteractor.WindowParams(elapsedTime, integer);
                TimeWindowInteractor timeWindowInteractor = tvGuideTabletViewModel.timeWindowInteractor;
                // MultiCaseCallable variant 5 over the window interactor is called on each
                // subscription through SingleFromCallable, and its result becomes the Single's
                // value.
                MultiCaseCallable multiCaseCallable = new MultiCaseCallable(5, timeWindowInteractor, params7);
                return new io.reactivex.internal.operators.single.SingleFromCallable<>(multiCaseCallable);
        }
    }
}
