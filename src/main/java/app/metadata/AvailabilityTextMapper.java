/*
 * Builds the availability caption for a collection item that is neither current nor future,
 * choosing one of four string resources from the item's event and its ways to consume.
 * buildAvailabilityText tests its cases in a fixed order and the first match wins: OTT not yet
 * started, OTT expired, non-OTT on air or upcoming, then VOD content without OTT streaming. Every
 * timing decision goes through the injected AccessPolicy, which supplies the current time, a
 * window test and an expiry test. isAllBroadcastEnded is reused twice to test the linear
 * programmes in the list, and a null result means no caption.
 */
package app.metadata;

import android.content.res.Resources;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.VodSearchResultProgramme;
import com.welravel.domain.search.model.searchresults.availabilities.SearchResultAvailability;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import app.access.AccessPolicy;
import app.schedule.ContentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Holds only its two injected collaborators and keeps no per-call state.
 */
public final class AvailabilityTextMapper {

    /**
     * Used only to look up the four caption strings.
     */
    public final Resources resources;

    /**
     * Source of the current time through getCurrentTimeUseCase and of the isWithinWindow and
     * isExpired checks; every timing decision in this class goes through it.
     */
    public final AccessPolicy ottActionHelper;

    @Inject
    public AvailabilityTextMapper(Resources resources, AccessPolicy ottActionHelper) {
        r50.f.e(resources, "resources");
        r50.f.e(ottActionHelper, "ottActionHelper");

        this.resources = resources;
        this.ottActionHelper = ottActionHelper;
    }

    /**
     * Returns null whenever isFuture or isCurrent is true, so captions appear only for past items;
     * otherwise it returns a caption, or null when no case matches. event and waysToConsume may
     * each be null, and each case inspects only the inputs it can use.
     */
    public final CollectionItemMetadataUiModel.MetadataItem.ShowAvailabilityText buildAvailabilityText(
            Event event,
            List<? extends ContentItem.WayToConsume> waysToConsume,
            boolean isFuture,
            boolean isCurrent
    ) {
        CollectionItemMetadataUiModel.MetadataItem.ShowAvailabilityText availabilityText = null;

        if (!isFuture && !isCurrent) {

            boolean fromNowOnOverride = false;

            AccessPolicy ottActionHelper = this.ottActionHelper;

            // First case: an OTT event whose start is still ahead of now, e.g. start 1,000 ms and
            // now 900 ms, selects the future OTT caption without checking the list at all.
            if (event != null) {

                ChannelServiceType type = ChannelServiceType.OTT;
                boolean ottFuture = false;
                if (event.channelServiceTypes.contains(type)) {

                    if (ottActionHelper.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS) < event.startTimeMillis) {
                        ottFuture = true;
                    }
                } else {
                    ottActionHelper.getClass();
                }
                if (ottFuture) {
                    fromNowOnOverride = true;
                }
            }

            Resources resources = this.resources;

            TextUiModel.Visible text;

            // Each later case assigns text and breaks out of this block to the wrapping at the
            // end. The two future-OTT cases instead fall out of the inner block to the string
            // after it, and the last case returns null directly.
            label_1:
            {
                if (!fromNowOnOverride) {

                    boolean allBroadcastEndedOTT = false;

                    // Second route to the future-OTT caption: some linear programme in the list is
                    // on air or upcoming according to isAllBroadcastEnded, and some Channel in the
                    // same list offers OTT. The two tests run independently, so different elements
                    // may satisfy them.
                    if (waysToConsume != null) {
                        Boolean isAllBroadcastEndedValue = isAllBroadcastEnded(waysToConsume);

                        boolean isAll = false;
                        // isAllBroadcastEnded returns null only for a null list, which the
                        // enclosing check already excludes.
                        if (isAllBroadcastEndedValue != null) {
                            boolean allBroadcastEnded = isAllBroadcastEndedValue;

                            Iterable broadcasts = waysToConsume;
                            Collection destination = new ArrayList();

                            for (Object element : broadcasts) {
                                if (element instanceof Channel) {
                                    destination.add(element);
                                }
                            }

                            destination = (List) destination;

                            // Any linked channel offered over OTT
                            boolean anyOttMatch = false;
                            if (!destination.isEmpty()) {
                                Iterator iterator = ((List) destination).iterator();

                                while (iterator.hasNext()) {
                                    Channel channel = (Channel) iterator.next();
                                    if (channel.channelServiceTypes.contains(ChannelServiceType.OTT)) {
                                        anyOttMatch = true;
                                        break;
                                    }
                                }
                            }
                            // Both parts must hold: a list with an OTT channel but no live or
                            // upcoming linear programme gives false, and so does the reverse.
                            isAll = (allBroadcastEnded & anyOttMatch);
                        }
                        allBroadcastEndedOTT = isAll;
                    }

                    if (!allBroadcastEndedOTT) {

                        ChannelServiceType type = ChannelServiceType.OTT;

                        boolean ottBroadcasting = false;

                        // Post-broadcast OTT: the event is OTT and isExpired accepts its end time.
                        // A non-OTT event or a null event never selects this caption.
                        if (event != null) {
                            if (event.channelServiceTypes.contains(type)) {
                                if (ottActionHelper.isExpired(event.endTimeMillis)) {
                                    ottBroadcasting = true;
                                }
                            } else {
                                ottActionHelper.getClass();
                            }
                        }
                        if (ottBroadcasting) {
                            String text1 = resources.getString(R.string.post_broadcasting_ott);
                            r50.f.d(text1, "resources.getString(R.st…ng.post_broadcasting_ott)");
                            text = new TextUiModel.Visible(text1);
                            break label_1;
                        }

                        boolean currentFutureNonOtt = false;

                        // When an event is present, its own service type decides and the list is
                        // not consulted. A non-OTT event matches if it is inside the window or has
                        // not started yet, while an OTT event gives false here because the OTT
                        // cases above already covered it.
                        if (event != null) {
                            if (event.channelServiceTypes.contains(type)) {
                                ottActionHelper.getClass();
                            } else {
                                long startTimeMillis = event.startTimeMillis;
                                currentFutureNonOtt = ottActionHelper.isWithinWindow(startTimeMillis, event.endTimeMillis)
                                        || (ottActionHelper.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS) < startTimeMillis);
                            }

                        } else if (waysToConsume != null) {
                            // Without an event the list stands in: a live or upcoming linear
                            // programme plus at least one Channel that lacks OTT.
                            Boolean isAllBroadcastEnded = isAllBroadcastEnded(waysToConsume);

                            if (isAllBroadcastEnded != null) {
                                boolean isAll = isAllBroadcastEnded;
                                Iterable broadcasts = waysToConsume;
                                Collection destination = new ArrayList();

                                for (Object element : broadcasts) {
                                    if (element instanceof Channel) {
                                        destination.add(element);
                                    }
                                }

                                destination = (List) destination;

                                // Any linked channel not offered over OTT
                                boolean anyNonOttMatch = false;
                                if (!destination.isEmpty()) {
                                    Iterator iterator = ((List) destination).iterator();

                                    while (iterator.hasNext()) {
                                        Channel channel = (Channel) iterator.next();
                                        if (!channel.channelServiceTypes.contains(ChannelServiceType.OTT)) {
                                            anyNonOttMatch = true;
                                            break;
                                        }
                                    }
                                }
                                currentFutureNonOtt = (isAll & anyNonOttMatch);
                            }
                        }

                        if (currentFutureNonOtt) {
                            String text1 = resources.getString(R.string.current_future_non_ott);
                            r50.f.d(text1, "resources.getString(R.st…g.current_future_non_ott)");
                            text = new TextUiModel.Visible(text1);
                            break label_1;
                        }

                        boolean isNonOTT = false;

                        if (waysToConsume != null) {
                            // The VOD search check runs only when there is no event. One
                            // VodSearchResultProgramme is enough if none of its OTT results has a
                            // STREAMING availability.
                            if (event == null) {
                                Iterable programmes = waysToConsume;
                                Collection destination = new ArrayList();

                                for (Object element : programmes) {
                                    if (element instanceof VodSearchResultProgramme) {
                                        destination.add(element);
                                    }
                                }

                                destination = (List) destination;

                                // Any programme without an OTT result that can be streamed
                                boolean analysisOttResult = false;

                                if (!destination.isEmpty()) {
                                    Iterator iterator = ((List) destination).iterator();

                                    while (iterator.hasNext()) {
                                        // ottSearchResults may be null; streamingResult then stays
                                        // null and the programme counts as having no OTT
                                        // streaming.
                                        List<OttSearchResult> result = ((VodSearchResultProgramme) iterator.next()).ottSearchResults;

                                        OttSearchResult streamingResult = null;

                                        if (result != null) {
                                            Iterator iterator1 = result.iterator();
                                            while (iterator1.hasNext()) {
                                                OttSearchResult ottSearchResult = (OttSearchResult) iterator1.next();

                                                List<SearchResultAvailability> availabilities = ottSearchResult.availabilities;

                                                r50.f.d(availabilities, "ottSearchResult.availabilities");

                                                Iterator iterator3 = availabilities.iterator();

                                                Object element1 = null;
                                                while (iterator3.hasNext()) {
                                                    Object availability = iterator3.next();
                                                    if (((SearchResultAvailability) availability).offeringType == SearchResultAvailability.Type.STREAMING) {
                                                        element1 = availability;
                                                        break;
                                                    }
                                                }

                                                // The first OTT result with any STREAMING
                                                // availability clears this programme, and the scan
                                                // moves on to the next programme.
                                                if (element1 != null) {
                                                    streamingResult = ottSearchResult;
                                                    break;
                                                }
                                            }
                                        }

                                        if (streamingResult == null) {
                                            analysisOttResult = true;
                                            break;
                                        }
                                    }
                                }

                                isNonOTT = analysisOttResult;
                            }
                        }

                        // Final fallback, which also runs when an event is present: any
                        // PageItemDetails holding an asset without an OTT download id, or with no
                        // ways to consume, also selects the VOD caption. A null availableAssets
                        // list contributes nothing.
                        if (!isNonOTT) {

                            boolean hasNonOttAsset = false;

                            if (waysToConsume != null) {
                                Iterable programmes = waysToConsume;
                                Collection destination = new ArrayList();

                                for (Object element : programmes) {
                                    if (element instanceof PageItemDetails) {
                                        destination.add(element);
                                    }
                                }

                                destination = (List) destination;

                                // Any asset missing its OTT id or ways to consume
                                boolean analysisOttResult = false;

                                if (!destination.isEmpty()) {
                                    Iterator iterator = ((List) destination).iterator();

                                    while (iterator.hasNext()) {
                                        List<PageItemDetailsAvailableAsset> result = ((PageItemDetails) iterator.next()).availableAssets;

                                        PageItemDetailsAvailableAsset element1 = null;

                                        if (result != null) {
                                            Iterator iterator1 = result.iterator();
                                            while (iterator1.hasNext()) {
                                                PageItemDetailsAvailableAsset asset = (PageItemDetailsAvailableAsset) iterator1.next();

                                                // For example, an asset with an id but an empty
                                                // waysToConsume list matches, and so does one with
                                                // ways to consume but no id; only an asset with both
                                                // is passed over.
                                                if (!(asset.ottDownloadId != null && !asset.waysToConsume.isEmpty())) {
                                                    element1 = asset;
                                                    break;
                                                }
                                            }
                                        }

                                        if (element1 != null) {
                                            analysisOttResult = true;
                                            break;
                                        }
                                    }
                                }

                                hasNonOttAsset = analysisOttResult;
                            }

                            // No case matched, so no caption is returned even though the item is
                            // in the past.
                            if (!hasNonOttAsset) {
                                return null;
                            }
                        }

                        // Reached from either VOD check, the search-result one or the page-item
                        // one.
                        String text1 = resources.getString(R.string.vod_asset_non_ott);
                        r50.f.d(text1, "resources.getString(R.string.vod_asset_non_ott)");
                        text = new TextUiModel.Visible(text1);
                        break label_1;
                    }
                }

                // Reached only by falling out of the inner block, that is when the event-based or
                // the channel-based future-OTT check matched.
                String text1 = resources.getString(R.string.future_broadcasting_ott);
                r50.f.d(text1, "resources.getString(R.st….future_broadcasting_ott)");
                text = new TextUiModel.Visible(text1);
            }

            // Every path that reaches here has set text, so each selected string is wrapped the
            // same way.
            availabilityText = new CollectionItemMetadataUiModel.MetadataItem.ShowAvailabilityText(text);
        }
        // Still null when isFuture or isCurrent was true.
        return availabilityText;
    }

    // Null without ways to consume; otherwise whether any linear programme's first result
    // passes the helper's window check or has not started yet.
    public final Boolean isAllBroadcastEnded(List<? extends ContentItem.WayToConsume> waysToConsume) {
        Boolean result;

        if (waysToConsume == null) {
            result = null;
        } else {
            // Only LinearSearchResultProgramme elements are examined and other kinds are ignored,
            // so a non-null list with none of them gives false rather than null.
            Iterable programmes = waysToConsume;
            Collection destination = new ArrayList();

            for (Object element : programmes) {
                if (element instanceof LinearSearchResultProgramme) {
                    destination.add(element);
                }
            }

            destination = (List) destination;
            boolean allBroadcastEnded = false;

            if (!destination.isEmpty()) {
                Iterator iterator = ((List) destination).iterator();

                while (iterator.hasNext()) {
                    LinearSearchResultProgramme item = (LinearSearchResultProgramme) iterator.next();
                    // Only the first linear result of each programme is checked; a programme with
                    // no results is skipped.
                    LinearSearchResult searchResult = CollectionsKt.firstOrNull(item.linearSearchResults);

                    if (searchResult != null) {
                        // The start comes from ContentUtils, while the end time is stored in
                        // seconds and converted here, e.g. endTime 3,600 becomes 3,600,000 ms, so
                        // both sides are compared in milliseconds.
                        long startTimeMillis = ContentUtils.startTimeMillis(searchResult);
                        TimeUnit unit = TimeUnit.SECONDS;
                        Number number = searchResult.endTime;
                        r50.f.d(number, "endTime");
                        long endTimeMillis = unit.toMillis(number.longValue());
                        AccessPolicy accessPolicy = this.ottActionHelper;

                        // The first programme that is inside the window or still ahead of now
                        // stops the scan with true.
                        if (accessPolicy.isWithinWindow(startTimeMillis, endTimeMillis)
                                || (accessPolicy.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS) < startTimeMillis)) {
                            allBroadcastEnded = true;
                            break;
                        }
                    }
                }
            }

            result = allBroadcastEnded;

        }

        return result;
    }
}
