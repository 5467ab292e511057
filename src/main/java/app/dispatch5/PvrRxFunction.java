/*
 * A single RxJava Function that picks one of nineteen behaviours from the int kind given at
 * construction: kinds 0 to 17, and a default branch for every other value. target holds what the
 * chosen behaviour needs, such as a view model, a use case or a captured value. apply casts both
 * the event and target to the types its branch expects, so a wrong pairing of kind and target only
 * fails with ClassCastException when an event arrives. Some branches return plain values, others
 * return Observable or Completable sources, and one always returns an error Observable, so each
 * kind only suits an operator that accepts its return type.
 */
package app.dispatch5;

import app.mimelia.MimeLiaViewModel;
import app.compat.UiUtils;
import app.config5.UserSession;
import app.dispatch7.ProgrammeGroupSearchResultsViewModel;
import app.dispatch7.VodSearchUseCase;
import app.downloads.DownloadsDiskDataSourceObserver;
import app.epg.uimodel.ChannelTabletUiModel;
import app.analytics2.SwitchedCallable;
import app.lambda.FunctionLambda;
import app.box.DispatchAction;
import reactive.CompletableComplete;
import app.startup.StartupChecksUseCase;
import app.startup.StartupFlowUseCase;
import app.events.EventTimes;
import app.timeline.TvGuideEventStream;
import app.tvguide.mapping.ActionGroupMapperHolder;

import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.exception.NotConnectedToBoxException;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.domain.startup.usecase.StartupUseCase;
import com.welravel.domain.tvguide.exception.NoTvGuideEventsException;
import com.welravel.legacy.impl.PlaybackAnalyticsImpl;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.details.search.SearchVodDetailsViewModel;
import com.welravel.skygo.features.downloads.DownloadsViewModel;
import com.welravel.skygo.features.downloads.monitor.DownloadMonitorService;
import com.welravel.skygo.features.page.PageViewModel;
import com.welravel.skygo.features.settings.darkmode.UiModeSelectionFragmentViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import tvguide3.NowAndNextContent;
import search3.SearchState;
import notification.NotificationModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PvrRxFunction implements Function {
    /**
     * Selects the branch in apply. Any value outside 0 to 17, including negatives, reaches the
     * default branch, which casts target to MimeLiaViewModel.
     */
    public final int kind;
    /**
     * The object the selected branch casts and reads. Its required type depends entirely on kind.
     */
    public final Object target;

    @Override
    public final Object apply(Object event) throws Exception {
        switch (kind) {
            case 0:
                List<PvrItem> pvrItems = (List) event;
                ObservePvrItemsUseCase observeUseCase = (ObservePvrItemsUseCase) target;
                r50.f.e(observeUseCase, "this$0");
                r50.f.e(pvrItems, "it");
                // When the feature is enabled, the input list instance is returned unchanged.
                // Otherwise a new list is built and the input is never mutated. For example, [a
                // with subtitles, b] becomes [copy of a, b], with b being the same instance.
                if (!observeUseCase.featureFlagsRepository.isFeatureEnabled()) {
                    // collectionSizeOrDefault is only a capacity hint for the new list. The list's
                    // size comes from the loop that follows.
                    ArrayList<PvrItem> updatedPvrItems = new ArrayList<>(i50.Iterables.collectionSizeOrDefault(pvrItems, 10));
                    for (PvrItem pvrItem : pvrItems) {
                        // Items that depend on the feature are replaced by a copy without it
                        if (pvrItem.isSubtitles) {
                            pvrItem = PvrItem.copyWithoutSubtitles(pvrItem);
                        }
                        updatedPvrItems.add(pvrItem);
                    }
                    pvrItems = updatedPvrItems;
                }
                return pvrItems;
            case 1:
                List<Channel> channels = (List) event;
                LinearSearchResultProgramme linearSearchResultProgramme = (LinearSearchResultProgramme) target;
                r50.f.e(linearSearchResultProgramme, "$linearSearchResultProgramme");
                r50.f.e(channels, "it");
                // Keep only the channels that one of the programme's linear results is on
                ArrayList<Channel> matchingChannels = new ArrayList<>();
                // Checks every channel against every linear result, so the cost is channels times
                // results. The break adds each channel at most once, channel order is kept, and an
                // empty linearSearchResults gives an empty list.
                for (Channel channel : channels) {
                    boolean matches = false;
                    for (LinearSearchResult linearSearchResult : linearSearchResultProgramme.linearSearchResults) {
                        if (r50.f.a(linearSearchResult.channelNumber, channel.channelNumber)) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        matchingChannels.add(channel);
                    }
                }
                return matchingChannels;
            case 2:
                Region region = (Region) event;
                ProgrammeGroupSearchResultsViewModel channelsViewModel = (ProgrammeGroupSearchResultsViewModel) target;
                r50.f.e(channelsViewModel, "this$0");
                r50.f.e(region, "it");
                // The channel logo URL templates are read from the session on every region emission, so a
                // change there takes effect with the next region.
                UserSession session = channelsViewModel.configurationRepository;
                String platform = session.getChannelLogoImageUrl();
                String country = session.getPaddedChannelLogoImageUrl();
                // The region's bouquet and subBouquet, plus both logo templates, go to
                // getChannels. Its return value is passed out unchanged, so this kind returns
                // whatever that call produces.
                return channelsViewModel.channelsRepository.getChannels(region.bouquet, region.subBouquet, platform, country);
            case 3:
                List<ContentItem> contentItems = (List) event;
                VodSearchUseCase vodSearchUseCase = (VodSearchUseCase) target;
                r50.f.e(vodSearchUseCase, "this$0");
                r50.f.e(contentItems, "it");
                // The feature flag is read on every emission, so toggling it affects the next
                // list. When enabled, the input is returned as is.
                if (vodSearchUseCase.featureFlagsRepository.isFeatureEnabled()) {
                    return contentItems;
                }
                ArrayList updatedContentItems = new ArrayList(i50.Iterables.collectionSizeOrDefault(contentItems, 10));
                // Rebuilds every ContentItem. Within each one, only VodSearchResultProgramme
                // entries are replaced, and other WayToConsume types are kept as the same
                // instances in their original order.
                for (ContentItem contentItem : contentItems) {
                    Iterable<ContentItem.WayToConsume> waysToConsume = contentItem.waysToConsume;
                    ArrayList updatedWaysToConsume = new ArrayList(i50.Iterables.collectionSizeOrDefault(waysToConsume, 10));
                    for (ContentItem.WayToConsume wayToConsume : waysToConsume) {
                        if (wayToConsume instanceof VodSearchResultProgramme) {
                            VodSearchResultProgramme vodSearchResultProgramme = (VodSearchResultProgramme) wayToConsume;
                            Iterable<SVodSearchResult> sVodSearchResults = vodSearchResultProgramme.svodSearchResults;
                            ArrayList updatedSVodSearchResults = new ArrayList(i50.Iterables.collectionSizeOrDefault(sVodSearchResults, 10));
                            for (SVodSearchResult sVodSearchResult : sVodSearchResults) {
                                updatedSVodSearchResults.add(VodSearchUseCase.stripSubtitles(sVodSearchResult));
                            }
                            Iterable<OttSearchResult> ottSearchResults = vodSearchResultProgramme.ottSearchResults;
                            ArrayList updatedOttSearchResults = new ArrayList(i50.Iterables.collectionSizeOrDefault(ottSearchResults, 10));
                            for (OttSearchResult ottSearchResult : ottSearchResults) {
                                // The cast needs stripSubtitles to return an OttSearchResult
                                // for an OTT input, otherwise this throws ClassCastException.
                                updatedOttSearchResults.add((OttSearchResult) VodSearchUseCase.stripSubtitles(ottSearchResult));
                            }
                            // The preferred result is stripped separately from the SVOD and OTT
                            // lists, so all three parts of the rebuilt programme go through
                            // stripSubtitles.
                            SVodSearchResult updatedSVodSearchResult = VodSearchUseCase.stripSubtitles(vodSearchResultProgramme.preferredSearchResult);
                            int seasonNumber = vodSearchResultProgramme.seasonNumber;
                            int episodeNumber = vodSearchResultProgramme.episodeNumber;
                            // The locals are named differently from their source fields: isTrailer
                            // goes into available and broadcastTime into durationSeconds. Only the
                            // position in the constructor call below decides where each value
                            // lands.
                            boolean available = vodSearchResultProgramme.isTrailer;
                            long durationSeconds = vodSearchResultProgramme.broadcastTime;
                            String uuid = vodSearchResultProgramme.uuid;
                            r50.f.e(uuid, "uuid");
                            UuidType uuidType = vodSearchResultProgramme.uuidType;
                            r50.f.e(uuidType, "uuidType");
                            String synopsis = vodSearchResultProgramme.synopsis;
                            r50.f.e(synopsis, "synopsis");
                            String seasonTitle = vodSearchResultProgramme.seasonTitle;
                            r50.f.e(seasonTitle, "seasonTitle");
                            String episodeTitle = vodSearchResultProgramme.episodeTitle;
                            r50.f.e(episodeTitle, "episodeTitle");
                            String seriesTitle = vodSearchResultProgramme.seriesTitle;
                            r50.f.e(seriesTitle, "seriesTitle");
                            String seriesUuid = vodSearchResultProgramme.seriesUuid;
                            r50.f.e(seriesUuid, "seriesUuid");
                            String seasonUuid = vodSearchResultProgramme.seasonUuid;
                            r50.f.e(seasonUuid, "seasonUuid");
                            String type = vodSearchResultProgramme.type;
                            r50.f.e(type, "type");
                            String channelName = vodSearchResultProgramme.channelName;
                            r50.f.e(channelName, "channelName");
                            String seriesImageLandscapeUrl = vodSearchResultProgramme.seriesImageLandscapeUrl;
                            r50.f.e(seriesImageLandscapeUrl, "seriesImageLandscapeUrl");
                            String seriesHeroImageLandscapeUrl = vodSearchResultProgramme.seriesHeroImageLandscapeUrl;
                            r50.f.e(seriesHeroImageLandscapeUrl, "seriesHeroImageLandscapeUrl");
                            String seriesHeroFallbackImageLandscapeUrl = vodSearchResultProgramme.seriesHeroFallbackImageLandscapeUrl;
                            r50.f.e(seriesHeroFallbackImageLandscapeUrl, "seriesHeroFallbackImageLandscapeUrl");
                            String seasonImageLandscapeUrl = vodSearchResultProgramme.seasonImageLandscapeUrl;
                            r50.f.e(seasonImageLandscapeUrl, "seasonImageLandscapeUrl");
                            String seasonHeroImageLandscapeUrl = vodSearchResultProgramme.seasonHeroImageLandscapeUrl;
                            r50.f.e(seasonHeroImageLandscapeUrl, "seasonHeroImageLandscapeUrl");
                            String seasonHeroFallbackImageLandscapeUrl = vodSearchResultProgramme.seasonHeroFallbackImageLandscapeUrl;
                            r50.f.e(seasonHeroFallbackImageLandscapeUrl, "seasonHeroFallbackImageLandscapeUrl");
                            // The arguments are positional, and many are Strings. Swapping two of
                            // them would compile but silently mix fields. Every value except the
                            // three stripped search-result parts is copied unchanged from the
                            // original programme.
                            wayToConsume = new VodSearchResultProgramme(uuid, uuidType, synopsis, seasonNumber, seasonTitle, episodeTitle, episodeNumber, seriesTitle, seriesUuid, seasonUuid, type, available, durationSeconds, channelName, updatedSVodSearchResult, seriesImageLandscapeUrl, seriesHeroImageLandscapeUrl, seriesHeroFallbackImageLandscapeUrl, seasonImageLandscapeUrl, seasonHeroImageLandscapeUrl, seasonHeroFallbackImageLandscapeUrl, updatedSVodSearchResults, updatedOttSearchResults);
                        }
                        updatedWaysToConsume.add(wayToConsume);
                    }
                    // The ContentItem is copied with the rebuilt list of ways to consume rather
                    // than being changed in place.
                    updatedContentItems.add(ContentItem.copy$default(contentItem, null, null, updatedWaysToConsume, null, null, null, 7679));
                }
                return updatedContentItems;
            case 4:
                StartupFlowUseCase startupFlowUseCase = (StartupFlowUseCase) target;
                Throwable startupFlowError = (Throwable) event;
                // The target is otherwise unused. Calling getClass() throws NullPointerException
                // if it is null, before the error is mapped to a startup result.
                startupFlowUseCase.getClass();
                return StartupUseCase.toStartupResult(startupFlowError);
            case 5:
                StartupChecksUseCase startupChecksUseCase = (StartupChecksUseCase) target;
                Throwable startupChecksError = (Throwable) event;
                // Same as kind 4, but for the startup checks use case. The Throwable is turned
                // into a result value instead of being rethrown.
                startupChecksUseCase.getClass();
                return StartupUseCase.toStartupResult(startupChecksError);
            case 6:
                List guideItems = (List) event;
                TvGuideEventStream eventStream = (TvGuideEventStream) target;
                eventStream.getClass();
                // An empty guide list throws, and RxJava delivers the exception downstream as an
                // error rather than as a NowAndNextContent.
                if (guideItems.isEmpty()) {
                    throw new NoTvGuideEventsException();
                }
                // The current time is read in milliseconds once per list, so every item is checked
                // against the same instant.
                long currentTime = eventStream.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
                // Find the item on air now; the one after it in the list is next
                Iterator iterator = guideItems.iterator();
                Object found;
                // The first item on air wins. If none is on air, found ends as null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = iterator.next();
                        if (EventTimes.isOnNow(currentTime, UiUtils.getEvent((ContentItem) found))) {
                            break;
                        }
                    }
                }
                final ContentItem currentItem = (ContentItem) found;
                // The next item is the element after the current one, or null when the current
                // item is last. For example, with [A, B, C]: B on air gives (B, C), C on air gives
                // (C, null), and nothing on air gives (null, null). indexOf locates the position
                // by equals.
                return new NowAndNextContent(currentItem, currentItem != null ? (ContentItem) CollectionsKt.getOrNull(guideItems, guideItems.indexOf(currentItem) + 1) : null);
            case 7:
                UserProfile userProfile = (UserProfile) event;
                PlaybackAnalyticsImpl playbackAnalytics = (PlaybackAnalyticsImpl) target;
                r50.f.e(playbackAnalytics, "this$0");
                r50.f.e(userProfile, "it");
                String profileId = userProfile.profileId;
                // An empty profileId leaves the session's previous id in place.
                if (profileId.length() > 0) {
                    playbackAnalytics.session.profileId = profileId;
                }
                // Completes immediately whether or not the id was updated.
                return CompletableComplete.INSTANCE;
            case 8:
                CalmeRio calmeRio = (CalmeRio) event;
                PlayContentViewModel playContentViewModel = (PlayContentViewModel) target;
                r50.f.e(playContentViewModel, "this$0");
                r50.f.e(calmeRio, "it");
                // CompletableFromAction runs the DispatchAction only when the Completable is
                // subscribed, not when apply runs.
                return new io.reactivex.internal.operators.completable.CompletableFromAction(new DispatchAction(3, playContentViewModel, calmeRio));
            case 9:
                Boolean connected = (Boolean) event;
                Throwable throwable = (Throwable) target;
                r50.f.e(throwable, "$it");
                r50.f.e(connected, "connected");
                // Both outcomes are errors, so this branch never emits an item. When connected,
                // the original throwable is re-raised. Otherwise the shared
                // NotConnectedToBoxException instance replaces it.
                return connected.booleanValue() ? Observable.error(throwable) : Observable.error(NotConnectedToBoxException.instance);
            case 10:
                Content content = (Content) event;
                SearchVodDetailsViewModel detailsViewModel = (SearchVodDetailsViewModel) target;
                r50.f.e(detailsViewModel, "this$0");
                r50.f.e(content, "it");
                // The emitted content is paired with the view model's stored detailsParams, so the
                // params in effect at emission time are used.
                return detailsViewModel.loadDetails(content, detailsViewModel.detailsParams);
            case 11:
                List downloads = (List) event;
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) target;
                r50.f.e(downloadsViewModel, "this$0");
                r50.f.e(downloads, "it");
                // The emitted list only triggers the mapping. The presentation is built from
                // downloadsViewModel.getItems(), not from the list that arrived.
                return downloadsViewModel.presentationMapper.mapToPresentation(downloadsViewModel.getItems());
            case 12:
                NotificationModel notificationModel = (NotificationModel) event;
                DownloadsDiskDataSourceObserver.DiskDataSourceEvent downloadEvent = (DownloadsDiskDataSourceObserver.DiskDataSourceEvent) target;
                int notificationId = DownloadMonitorService.NOTIFICATION_ID;
                r50.f.e(downloadEvent, "$downloadEvent");
                r50.f.e(notificationModel, "it");
                // fromCallable defers the SwitchedCallable until subscription. Each subscription
                // runs it again with the captured download event and the emitted notification.
                return Observable.fromCallable(new SwitchedCallable(8, downloadEvent, notificationModel));
            case 13:
                PageViewModel pageViewModel = (PageViewModel) target;
                List components = (List) event;
                // The emitted components go straight to the page mapper, with no null check on the
                // target.
                return pageViewModel.pageSectionToCollectionMapper.mapToPresentation(components);
            case 14:
                List results = (List) event;
                String title = (String) target;
                r50.f.e(title, "$title");
                r50.f.e(results, "it");
                // Pairs the emitted results with the title captured as target.
                return new SearchState.SuccessState(title, results);
            case 15:
                String selectedOption = (String) event;
                UiModeSelectionFragmentViewModel uiModeViewModel = (UiModeSelectionFragmentViewModel) target;
                r50.f.e(uiModeViewModel, "this$0");
                r50.f.e(selectedOption, "selectedOption");
                List<UiModeSelectionFragmentViewModel.UiModeOption> list = uiModeViewModel.options;
                // If options was never set, this branch throws instead of returning.
                if (list == null) {
                    r50.f.k("options");
                    throw null;
                }
                ArrayList updatedOptions = new ArrayList(i50.Iterables.collectionSizeOrDefault(list, 10));
                // Builds a new list with each option's key and value kept and only the selected
                // flag recomputed against the emitted option. The options field is not modified.
                for (UiModeSelectionFragmentViewModel.UiModeOption uiModeOption : list) {
                    boolean selected = app.text.search.h_2.r0(uiModeOption.key, selectedOption, true);
                    String key = uiModeOption.key;
                    r50.f.e(key, "key");
                    String value = uiModeOption.value;
                    r50.f.e(value, "value");
                    updatedOptions.add(new UiModeSelectionFragmentViewModel.UiModeOption(key, value, selected));
                }
                return updatedOptions;
            case 16:
                StartupViewModel startupViewModel = (StartupViewModel) target;
                Throwable startupError = (Throwable) event;
                // Delegates error handling to StartupViewModel, passing the view model explicitly.
                return StartupViewModel.handleStartupError(startupViewModel, startupError);
            case 17:
                Pair pair = (Pair) event;
                TvGuideTabletViewModel tvGuideTabletViewModel = (TvGuideTabletViewModel) target;
                r50.f.e(tvGuideTabletViewModel, "this$0");
                r50.f.e(pair, "$dstr$canPlayFromBox$updatedChannelList");
                Boolean canPlayFromBox = (Boolean) pair.getFirst();
                List<Channel> updatedChannelList = (List) pair.getSecond();
                // channelEvents is cleared and refilled in channel-list order, with empty event
                // lists, so events loaded for earlier channels are dropped. A channel appearing
                // twice becomes one map key, but still yields two UI models below.
                LinkedHashMap channelEvents = tvGuideTabletViewModel.channelEvents;
                channelEvents.clear();
                for (Channel channel : updatedChannelList) {
                    channelEvents.put(channel, EmptyList.INSTANCE);
                }
                ArrayList channelUiModels = new ArrayList(i50.Iterables.collectionSizeOrDefault(updatedChannelList, 10));
                for (Channel channel : updatedChannelList) {
                    r50.f.d(canPlayFromBox, "canPlayFromBox");
                    boolean canPlay = canPlayFromBox;
                    ActionGroupMapperHolder mapperHolder = tvGuideTabletViewModel.channelUiModelMapper;
                    r50.f.e(channel, "channel");
                    ImageUrlUiModel imageUrlUiModel = UiUtils.toImageUrlModel(channel.logoImageUrl, channel.title);
                    Integer channelNumber = channel.channelNumber;
                    String channelNumberText;
                    // A missing channel number becomes an empty string. For example, 101 becomes
                    // "101", and null becomes "".
                    if (channelNumber == null || (channelNumberText = channelNumber.toString()) == null) {
                        channelNumberText = "";
                    }
                    // The session's offline setting chooses between the mapper forced to OTT and
                    // the regular channel mapper. Both receive the same canPlayFromBox value.
                    ActionGroupUiModel actionGroupUiModel = mapperHolder.configurationRepository.isOfflineAllowed()
                            ? mapperHolder.forceOttChannelToActionGroupUiModelMapper.getChannelActionGroup(channel, canPlay)
                            : mapperHolder.channelToActionGroupUiModelMapper.getChannelActionGroup(channel, canPlay);
                    channelUiModels.add(new ChannelTabletUiModel(imageUrlUiModel, channelNumberText, actionGroupUiModel));
                }
                return channelUiModels;
            default:
                Unit unit = (Unit) event;
                MimeLiaViewModel mimeLiaViewModel = (MimeLiaViewModel) target;
                r50.f.e(mimeLiaViewModel, "this$0");
                r50.f.e(unit, "it");
                // Nothing happens until the returned Completable is subscribed. take(1) then
                // limits it to the first emission of the login subject, which is handed to
                // FunctionLambda(25).
                Completable completable = mimeLiaViewModel.waitForLoginFinishedSubject.take(1L).flatMapCompletable(new FunctionLambda(25));
                r50.f.d(completable, "waitForLoginFinishedSubj\u2026)\n            }\n        }");
                return completable;
        }
    }

    /**
     * Arguments are taken as (target, kind), the reverse of the field order, so callers write e.g.
     * new PvrRxFunction(useCase, 0).
     */
    public PvrRxFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
