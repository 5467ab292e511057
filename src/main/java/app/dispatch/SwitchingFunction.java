/*
 * Turns one generic function object into twelve different stream steps: the branch index fixed at
 * construction picks a handler inside apply, and first and second are values captured up front,
 * while the applied value is the element arriving from the stream. Handlers either compute a plain
 * result (a merged bookmark, a filtered list, a season map, a chosen content item) or build and
 * return a further Rx source (Single, Observable or Completable) that does its work only when
 * subscribed. The instance holds no mutable state of its own, but some handlers write to or read
 * from state held by the objects passed in as first or second.
 */
package app.dispatch;

import app.bookmark2.BookmarkMapper;

import downloads4.BoxDownloadDetails;
import downloads4.DownloadTiming;

import briletia.BrileTiaGraphTraverser;
import briletia.BrileTiaRepository;


import app.timeline.GenreChannelFilterUseCase;

import com.welravel.data.box.applicationservices.BoxRecordingServices;
import com.welravel.data.qms.briletia.model.BrileTiaItemDto;
import com.welravel.domain.account.model.UserProfile;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.qms.exception.briletia.OnTargetNodeNotFoundException;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;
import com.welravel.domain.recordings.usecase.RecordOnceUseCase;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.library.common.logging.Saw;

import app.compat.CompatHelper;

import downloads.BoxDownloadStateTimingRepository;

import util.QmsGroupDtoPredicates;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;

import downloads3.DownloadDetailsMapper;

import playback.PlaybackUtilsKt;

import com.airbnb.lottie.DrmRequestHandler;
import app.groups.ContentFilter;
import app.dispatch5.PvrRepository;
import app.dispatch5.PvrUseCase;
import app.dispatch5.ObneLixRecordRequest;

import app.text.search.h_2;
import i50.Iterables;
import r50.f;

import rails.ContentFilterUseCase;
import rails.SectionFunction;
import rails.ShowRailsUseCase;


import sections.LongClampUtils;

import app.schedule.ContentUtils;

import app.dispatch7.SearchResultsViewModel2;
import vod.ContentSorter;

import functions.IndexedFunction;

/**
 * Each branch expects first, second and the applied value to have the exact types cast in apply; a
 * mismatch fails with ClassCastException when apply runs, not at construction.
 */
public final class SwitchingFunction implements Function {
    /**
     * Selects the handler; 0 to 10 map to their own cases and every other value, negatives
     * included, falls to the genre and channel filter in the default case.
     */
    public final int branch;
    /**
     * Captured argument whose type depends on branch, for example the bookmark sync object for
     * branch 0 or the event key for branch 9.
     */
    public final Object first;
    public final Object second;

    public SwitchingFunction(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        // Cases differ in argument order: in branches 5, 9 and 11 the owning object is second, not
        // first, so the casts swap accordingly.
        switch (this.branch) {
            case 0: return lmbd_bookmarkmapper((BookmarkSync) first, (Bookmark) second, (Bookmark) value);
            case 1: return lmbd_boxrecordingservices((BoxRecordingServices) first, (String) second, (Box) value);
            case 2: return lmbd_catfeednetwork((BrileTiaRepository) first, (String) second, (BrileTiaItemDto) value);
            case 3: return lmbd_boxdownloadstatetimingrepository((BoxDownloadStateTimingRepository) first, (DownloadItem) second, (BoxDownloadDetails) value);
            case 4: return lmbd_sky((ContentFilterUseCase) first, (ContentFilterUseCase.Params) second, (List) value);
            case 5: return lmbd_showrails((PageSection) first, (ShowRailsUseCase) second, (Pair) value);
            case 6: return lmbd_pvr((PvrUseCase) first, (PvrUseCase.Params) second, (Throwable) value);
            case 7: return lmbd_drm((DrmRequestHandler) first, (PvrItem) second, (List) value);
            case 8: return lmbd_addpvrrecordpvr((RecordOnceUseCase) first, (ObneLixRecordRequest) second, (Boolean) value);
            case 9: return lmbd_findbestvodinchannels((SearchResultsViewModel2.EventKey) first, (SearchResultsViewModel2) second, (List) value);
            case 10: return lmbd_channeluuid((ContentSorter) first, (ContentSorter.Params) second, (List) value);
            default: return lmbd_vod01((GenreChannelFilterUseCase.Params) first, (GenreChannelFilterUseCase) second, (Boolean) value);
        }
    }

    /**
     * Merges the captured global bookmark with the incoming local one; merge is static, so the
     * mapper field is only read and checked for null, which getClass would report by throwing
     * NullPointerException.
     */
    private Object lmbd_bookmarkmapper(BookmarkSync this0, Bookmark globalBookmark, Bookmark localBookmark) {
        f.e(this0, "this$0");
        f.e(globalBookmark, "$globalBookmark");
        f.e(localBookmark, "localBookmark");
        BookmarkMapper bookmarkMapper = this0.globalBookmarkAndLocalBookmarkMerger;
        bookmarkMapper.getClass();
        return BookmarkMapper.merge(globalBookmark, localBookmark);
    }

    /**
     * Cancels the recording named by the captured pvrId on the emitted box, addressing the box
     * through BoxKeys.boxKey, and returns whatever the application services client yields for that
     * cancel.
     */
    private Object lmbd_boxrecordingservices(BoxRecordingServices this0, String pvrId, Box box) {
        f.e(this0, "this$0");
        f.e(pvrId, "$pvrId");
        f.e(box, "box");
        return this0.applicationServicesClient.cancelRecording(boxes.BoxKeys.boxKey(box), pvrId);
    }

    /**
     * Resolves a feed url by walking breadcrumbs from the root item, failing with
     * OnTargetNodeNotFoundException when the root has no links or no usable href is found.
     */
    private Object lmbd_catfeednetwork(BrileTiaRepository this0, String urlExtraPath, BrileTiaItemDto brileTiaItemDto) {
        Single result;

        this0.getClass();
        boolean onTargetNode = (brileTiaItemDto == null || brileTiaItemDto.m_Links == null || brileTiaItemDto.m_Links.isEmpty()) ? false : true;
        if (!onTargetNode) {
            result = Single.error(new OnTargetNodeNotFoundException());
        } else {
            // Splitting on "|" gives "a|b" as [a, b]; "a||b" contains an empty element and is
            // cleared below, and "" also clears because it splits to one empty string, while a
            // trailing "a|b|" keeps [a, b] since split drops trailing empties.
            String[] breadCrumbStringArray = urlExtraPath == null ? new String[0] : urlExtraPath.split("\\|");
            if (breadCrumbStringArray.length > 0) {
                int sizeOfBreadCrumbArray = breadCrumbStringArray.length;
                for (int i = 0; i < sizeOfBreadCrumbArray; i++) {
                    if (ContentUtils.isNullOrEmpty(breadCrumbStringArray[i])) {
                        // Any empty segment discards the whole path, which then forces the
                        // not-found error because an empty breadcrumb array skips the lookup.
                        breadCrumbStringArray = new String[0];
                        break;
                    }
                }
            }
            BrileTiaGraphTraverser navigator = this0.graphTraverser;

            navigator.getClass();
            // The breadcrumbs are stored on the repository's traverser before the lookup starts at
            // index 0, so this call replaces whatever path an earlier call left there.
            navigator.breadcrumbs = new String[breadCrumbStringArray.length];
            System.arraycopy(breadCrumbStringArray, 0, navigator.breadcrumbs, 0, breadCrumbStringArray.length);
            BrileTiaGraphTraverser.log("Breadcrumbs: " + Arrays.toString(navigator.breadcrumbs));
            // With no breadcrumbs the target stays null, pathId stays null and the error branch is
            // taken.
            BrileTiaItemDto targetNode = navigator.breadcrumbs.length == 0 ? null : navigator.findTargetNode2(0, brileTiaItemDto);
            String pathId = targetNode != null ? targetNode.m_Href : null;
            boolean valid = !ContentUtils.isNullOrEmpty(pathId);
            if (!valid) {
                result = Single.error(new OnTargetNodeNotFoundException());
            } else {
                String url = android.support.v4.media.session.c_2.c(pathId, "?represent=(item-group/item-group(item/item-summary))");
                Saw.log("CATFEEDNET: Feed Url = " + url);
                // The cache stale age from the QMS config is what gets passed as the timeout
                // argument of the video client's get.
                Integer timeoutInSeconds = this0.qmsConfig.maxCachedStaleAgeInSeconds;
                Single single = this0.videoClient.get(url, timeoutInSeconds);
                // The response is mapped by another branch-6 switching function over this
                // repository, chained with flatMap so the request runs only on subscription.
                app.analytics2.SwitchingFunction responseMapper = new app.analytics2.SwitchingFunction(this0, 6);
                single.getClass();
                result = new SingleFlatMap(single, responseMapper);
            }
        }
        return result;
    }

    /**
     * Converts box download details into a DownloadTiming, carrying the item's last played
     * position, and returns the result of saving it to the timing data source.
     */
    private Object lmbd_boxdownloadstatetimingrepository(BoxDownloadStateTimingRepository this0, DownloadItem params, BoxDownloadDetails boxDownloadDetails) {
        f.e(this0, "this$0");
        f.e(params, "$params");
        f.e(boxDownloadDetails, "boxDownloadDetails");
        DownloadDetailsMapper downloadDetailsMapper = this0.downloadDetailsMapper;
        DownloadTiming mapDetails = DownloadDetailsMapper.toDownloadTiming(downloadDetailsMapper, boxDownloadDetails, params.lastPlayedPositionSeconds, null, 4);
        return this0.timingDataSource.saveTiming(mapDetails);
    }

    /**
     * Applies the filter held in the captured params to the emitted content list and returns
     * filterContents' result directly.
     */
    private Object lmbd_sky(ContentFilterUseCase this0, ContentFilterUseCase.Params params, List list) {
        f.e(this0, "this$0");
        f.e(params, "$params");
        f.e(list, "it");

        return this0.filterContents(params.filter, list);
    }

    /**
     * Fills a page section with contents for the profile and device id paired in the emitted
     * value.
     */
    private Object lmbd_showrails(PageSection pageSection, ShowRailsUseCase this0, Pair pair) {
        Single single;
        f.e(pageSection, "$pageSection");
        f.e(this0, "this$0");
        f.e(pair, "it");
        UserProfile userProfile = (UserProfile) pair.getFirst();

        String deviceUuid = (String) pair.getSecond();
        f.d(deviceUuid, "deviceId");
        // An empty device id short-circuits to a section built with null contents, so no
        // repository call is made for devices without an id.
        if (deviceUuid.length() == 0) {
            single = Single.just(LongClampUtils.withContents(pageSection, null));
        } else {
            Iterable shelves = pageSection.contents;
            ArrayList contentItems = new ArrayList();
            // Only ContentItem entries of the section are sent to the repository; other content
            // kinds are dropped from the request.
            for (Object item : shelves) {
                if (item instanceof ContentItem) {
                    contentItems.add(item);
                }
            }
            // The profile id is used unless h_2.s0 holds for it, in which case the party id is
            // sent instead.
            String userId = h_2.s0(userProfile.profileId) ? userProfile.partyId : userProfile.profileId;
            PageSection.LazyLoadType lazyLoadType = pageSection.lazyLoadType;
            // The section's lazy load type must be the Sort variant; any other type throws
            // ClassCastException here, and its lockItems count becomes the number of items
            // requested.
            int lazyLoadDefaultNumberOfItems = ((PageSection.LazyLoadType.Sort) lazyLoadType).lockItems;
            io.reactivex.Single contentsListFuture = this0.repository.getContents(userId, lazyLoadDefaultNumberOfItems, contentItems, deviceUuid);
            // The repository's Single is then mapped with a branch-1 section function over the
            // original section, so the returned Single emits the section rebuilt from the fetched
            // contents.
            SectionFunction sectionFunction = new SectionFunction(pageSection, 1);
            contentsListFuture.getClass();
            single = new io.reactivex.internal.operators.single.a_2(contentsListFuture, sectionFunction);
        }
        return single;
    }

    /**
     * Error handler for a PVR stream: only the shared NoMatchingItemException instance triggers a
     * fallback, every other error is passed on unchanged.
     */
    private Object lmbd_pvr(PvrUseCase this0, PvrUseCase.Params params, Throwable it) {
        f.e(this0, "this$0");
        f.e(params, "$params");
        f.e(it, "it");

        Observable<List<Content>> cachedItemsObservable;
        if (f.a(it, NoMatchingItemException.instance)) {
            ContentFilter filterQuery = ContentFilter.AllFilter.instance;
            // The fallback queries deleted PVR items for the same uuid and uuid type with the
            // all-items filter, then maps them to content with the use case's PvrItem mapper.
            PvrRepository.PvrRepositoryParams jalleRenParams = new PvrRepository.PvrRepositoryParams(filterQuery, params.uuid, params.uuidType);

            Observable<List<PvrItem>> individualPvrsObservable = this0.observeDeletedPvrItemsForUuidTypeUseCase.observeDeletedPvrItems(jalleRenParams);

            cachedItemsObservable = this0.mapToContent(individualPvrsObservable, this0.pvrItemToContentItemMapper);
        } else {
            cachedItemsObservable = Observable.error(it);
        }
        return cachedItemsObservable;
    }

    /**
     * Returns a LinkedHashMap from season number to that season's episodes, keeping the order
     * seasons and episodes first appear in the emitted list.
     */
    private Object lmbd_drm(DrmRequestHandler this0, PvrItem currentEpisode, List it) {
        f.e(this0, "this$0");
        f.e(currentEpisode, "$currentEpisode");
        f.e(it, "it");

        Iterable items = it;
        ArrayList laterEpisodes = new ArrayList();
        for (Object element : items) {
            PvrItem episode = (PvrItem) element;
            // Earlier seasons are dropped; for a current episode in season 2 and items from
            // seasons 1, 2, 3, 2, the result is {2: two episodes, 3: one episode}.
            if (episode.seasonNumber >= currentEpisode.seasonNumber) {
                laterEpisodes.add(element);
            }
        }
        // Episodes from the current season onwards, grouped by season
        LinkedHashMap episodesBySeason = new LinkedHashMap();
        for (Object element : laterEpisodes) {
            Integer seasonNumber = ((PvrItem) element).seasonNumber;
            Object seasonEpisodes = episodesBySeason.get(seasonNumber);
            if (seasonEpisodes == null) {
                seasonEpisodes = new ArrayList();
                episodesBySeason.put(seasonNumber, seasonEpisodes);
            }
            ((List) seasonEpisodes).add(element);
        }
        return episodesBySeason;
    }

    /**
     * Records the captured event once, choosing the route by whether the device is connected to a
     * box.
     */
    private Object lmbd_addpvrrecordpvr(RecordOnceUseCase this0, ObneLixRecordRequest params, Boolean isConnectedToBox) {
        Completable addToViewingCabPVR;
        f.e(this0, "this$0");
        f.e(params, "$params");
        f.e(isConnectedToBox, "isConnectedToBox");
        boolean booleanValue = isConnectedToBox;
        String str = params.eventId;
        if (booleanValue) {
            // Connected: the PVR repository records the event id directly.
            addToViewingCabPVR = this0.pvrItemRepository.recordOnce(str);
        } else {
            // Not connected: the account repository's resume Single is fetched first and
            // flat-mapped into a Completable by a branch-13 callback dispatcher holding this use
            // case and the request.
            io.reactivex.internal.operators.single.a_2 detailsSingle = this0.accountRepository.getResumeSingle();
            app.dispatch4.CallbackDispatcher recordingFunction = new app.dispatch4.CallbackDispatcher(13, this0, params);

            detailsSingle.getClass();
            addToViewingCabPVR = new SingleFlatMapCompletable(detailsSingle, recordingFunction);
        }
        return addToViewingCabPVR;
    }

    /**
     * Picks the content item to play for a search result, preferring an exact uuid match and
     * otherwise an item airing near the requested time.
     */
    private Object lmbd_findbestvodinchannels(SearchResultsViewModel2.EventKey $params, SearchResultsViewModel2 this0, List channels) {
        f.e($params, "$params");
        f.e(this0, "this$0");
        f.e(channels, "linearProgrammes");
        // An empty programme list is rejected with IllegalArgumentException before any matching.
        if (channels.isEmpty()) {
            throw new IllegalArgumentException("No items found for uuid " + $params + ".uuid type " + $params + ".uuidType.type");
        }
        Object matchingContent = null;

        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Content channel = (Content) element;
            boolean matchesUuid;
            // A plain item matches when the uuid of its first linear search result equals the
            // requested uuid; a programme group matches when any child does, and other content
            // kinds never match.
            if (channel instanceof ContentItem) {
                matchesUuid = f.a(CompatHelper.firstLinearSearchResult((ContentItem) channel).uuid, $params.getUuid());
            } else if (channel instanceof ProgrammeGroup) {
                Object matchingChild = null;
                // Group children are cast to ContentItem here, so a group holding another content
                // kind throws ClassCastException during this search.
                Iterator childIterator = ((ProgrammeGroup) channel).contents.iterator();
                while (childIterator.hasNext()) {
                    Object child = childIterator.next();
                    if (f.a(CompatHelper.firstLinearSearchResult((ContentItem) child).uuid, $params.getUuid())) {
                        matchingChild = child;
                        break;
                    }
                }
                matchesUuid = matchingChild != null;
            } else {
                matchesUuid = false;
            }
            if (matchesUuid) {
                matchingContent = element;
                break;
            }
        }
        Content item = (Content) matchingContent;
        // A matched group is replaced by its first matching child, so the result is always a
        // single ContentItem.
        if (item instanceof ProgrammeGroup) {
            Object matchingChild = null;
            Iterator childIterator = ((ProgrammeGroup) item).contents.iterator();
            while (childIterator.hasNext()) {
                Object child = childIterator.next();
                if (f.a(CompatHelper.firstLinearSearchResult((ContentItem) child).uuid, $params.getUuid())) {
                    matchingChild = child;
                    break;
                }
            }
            item = (Content) matchingChild;
        }
        if (item != null) {
            return (ContentItem) item;
        }

        // No direct uuid match: fall back to an item airing now on the requested channel, SD before HD
        String channelId = $params.getChannelGroupName();
        // The requested start time acts as the reference moment for the half-hour airing check
        // below.
        long now = $params.getStartTimeMillis();

        ArrayList playableContents = new ArrayList();
        for (Object element : channels) {
            if ((element instanceof ProgrammeGroup) || (element instanceof ContentItem)) {
                playableContents.add(element);
            }
        }
        // Each plain item becomes a one-element list and each group a list of its ContentItem
        // children; flattening keeps the original order.
        ArrayList itemLists = new ArrayList(Iterables.collectionSizeOrDefault(playableContents, 10));
        for (Object element : playableContents) {
            List contentItems;
            if (element instanceof ContentItem) {
                contentItems = androidx.preference.a_2.A(element);
            } else {
                ArrayList children = new ArrayList();
                for (Object child : ((ProgrammeGroup) element).contents) {
                    if (child instanceof ContentItem) {
                        children.add(child);
                    }
                }
                contentItems = children;
            }
            itemLists.add(contentItems);
        }

        ArrayList allItems = Iterables.flatten(itemLists);
        ArrayList airingItems = new ArrayList();
        for (Object element : allItems) {
            Iterable<LinearSearchResult> searchResults = CompatHelper.firstLinearSearchResult((ContentItem) element).linearSearchResults;
            boolean hasAiringResult = false;
            // An empty collection of search results is skipped, while a non-collection iterable is
            // always walked.
            if (!(searchResults instanceof Collection) || !((Collection) searchResults).isEmpty()) {
                for (LinearSearchResult searchResult : searchResults) {
                    boolean matches;
                    // The channel group name only has to match when both it and the requested
                    // channel name are non-empty; otherwise the time window alone decides.
                    if (PlaybackUtilsKt.isNotNullOrEmpty(searchResult.channelGroupName) && PlaybackUtilsKt.isNotNullOrEmpty(channelId)) {
                        matches = f.a(searchResult.channelGroupName, channelId) && SearchResultsViewModel2.isWithinHalfHourOf(searchResult, now);
                    } else {
                        matches = SearchResultsViewModel2.isWithinHalfHourOf(searchResult, now);
                    }
                    if (matches) {
                        hasAiringResult = true;
                        break;
                    }
                }
            }
            if (hasAiringResult) {
                airingItems.add(element);
            }
        }

        Object bestItem = null;
        for (Object element : airingItems) {
            // The first airing SD item wins even when an HD item comes earlier: airing [HD1, SD1]
            // returns SD1.
            if (SearchResultsViewModel2.hasVideoType((ContentItem) element, VideoType.VIDEO_SD)) {
                bestItem = element;
                break;
            }
        }
        ContentItem contentItem = (ContentItem) bestItem;
        if (contentItem == null) {
            // With no SD item the first HD item is taken, so airing [HD1] returns HD1, and a list
            // without HD, including an empty one, throws NoSuchElementException.
            Iterator hdIterator = airingItems.iterator();
            do {
                if (!hdIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                contentItem = (ContentItem) hdIterator.next();
            } while (!SearchResultsViewModel2.hasVideoType(contentItem, VideoType.VIDEO_HD));
        }
        return contentItem;
    }

    /**
     * Builds videos for the emitted channels immediately, then returns a Single that combines them
     * with the user profile when subscribed.
     */
    private Object lmbd_channeluuid(ContentSorter this0, ContentSorter.Params $params, List channels) {
        f.e(this0, "this$0");
        f.e($params, "$params");
        f.e(channels, "channels");

        ArrayList videosForChannels = this0.getVideosForChannels($params.filter, channels);
        // The profile is read lazily through fromCallable, and an index-15 IndexedFunction
        // supplies the value used if that read fails.
        io.reactivex.Flowable observableUserProfile = io.reactivex.Flowable.fromCallable(this0.userProfileRepository::getUserProfile);
        IndexedFunction errorFallback = new IndexedFunction(15);

        observableUserProfile.getClass();
        FlowableOnErrorReturn flowableOnErrorReturn = new FlowableOnErrorReturn(observableUserProfile, errorFallback);
        // firstOrError takes the single profile emission and a branch-12 capturing function maps
        // it together with the videos built above.
        Single webPlayerVodsSingle = flowableOnErrorReturn.firstOrError().map(new CapturingFunction(this0, videosForChannels, 12));
        return webPlayerVodsSingle;
    }

    /**
     * Filters the captured channel list by the params' genre and channel filters, keeping the
     * original order.
     */
    private Object lmbd_vod01(GenreChannelFilterUseCase.Params $params, GenreChannelFilterUseCase this0, Boolean isLLamaUser) {
        f.e($params, "$params");
        f.e(this0, "this$0");
        f.e(isLLamaUser, "isLlamaUser");

        boolean isLLamaUser2 = isLLamaUser;
        List<Channel> channels = $params.channels;
        ArrayList filteredChannels;
        // The emitted flag adds a third condition: the channel's service types must include OTT.
        if (isLLamaUser2) {
            // Llama users only get channels that are also available over OTT
            filteredChannels = new ArrayList();
            for (Channel channel : channels) {
                if (GenreChannelFilterUseCase.matchesGenreFilter(channel, $params) && GenreChannelFilterUseCase.matchesChannelFilter(channel, $params)
                        && PlaybackUtilsKt.isTrue(Boolean.valueOf(channel.channelServiceTypes.contains(ChannelServiceType.OTT)))) {
                    filteredChannels.add(channel);
                }
            }
        } else {
            // Without the flag only the genre and channel filters apply, so both paths return a
            // new list and never the input list itself.
            filteredChannels = new ArrayList();
            for (Channel channel : channels) {
                if (GenreChannelFilterUseCase.matchesGenreFilter(channel, $params) && GenreChannelFilterUseCase.matchesChannelFilter(channel, $params)) {
                    filteredChannels.add(channel);
                }
            }
        }
        return filteredChannels;
    }
}
