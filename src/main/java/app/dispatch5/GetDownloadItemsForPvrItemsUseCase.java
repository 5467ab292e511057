/*
 * Looks up the download items that belong to a list of recordings and emits them as a map keyed by
 * string. The distinct pvr ids and the distinct programme UUIDs of the input are sent together as
 * one query to the download-items use case. Each result is then mapped by DispatchFunction variant
 * 10, which gets the original items and this instance, and any error is turned into a fallback
 * value by IndexedConsumerFunction variant 11. An empty input skips the query.
 */
package app.dispatch5;

import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.recordings.model.PvrItem;

import app.dispatch.DispatchFunction;
import app.dispatch.IndexedConsumerFunction;
import app.downloads3.GetDownloadItemsUseCase;
import base.VisibilityFilterMapper;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class GetDownloadItemsForPvrItemsUseCase extends VisibilityFilterMapper
{
    public final GetDownloadItemsUseCase observeValidDownloadItemListUseCase;

    @Inject
    public GetDownloadItemsForPvrItemsUseCase(GetDownloadItemsUseCase observeValidDownloadItemListUseCase)
    {
        super();
        this.observeValidDownloadItemListUseCase = observeValidDownloadItemListUseCase;
    }

    // True for sources served on demand, false for live and invalid ones
    public static boolean isOnDemandSource(DownloadItem item)
    {
        DownloadSource source = item.source;
        boolean onDemand;
        // A null source makes this switch throw NullPointerException, and any constant not listed
        // reaches the default and throws NoWhenBranchMatchedException.
        switch (source)
        {
            case OTT:
            case VOD:
            case PVOD:
            case TVOD:
            case EST:
            case EST3:
                onDemand = true;
                break;
            case LIVE:
            case LPPV:
            case INVALID:
                onDemand = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return onDemand;
    }

    public final Observable<Map<String, List<DownloadItem>>> getDownloadItemsForPvrItems(List<PvrItem> pvrItems)
    {
        Observable pvrItemsAndItemsMap;

        // With an empty list no query is made: the returned Observable emits one empty map and
        // then completes.
        if (!pvrItems.isEmpty())
        {
            Collection<String> pvrIds = new ArrayList<>(i50.Iterables.collectionSizeOrDefault(pvrItems, 10));
            for (PvrItem item : pvrItems)
            {
                pvrIds.add(item.pvrId);
            }
            // distinct removes repeats and keeps first-seen order, so items with ids a, b, a give
            // [a, b].
            List<String> pvrIdList = CollectionsKt.distinct(pvrIds);

            Collection<String> programmeUuids = new ArrayList<>(i50.Iterables.collectionSizeOrDefault(pvrItems, 10));
            for (PvrItem item : pvrItems)
            {
                programmeUuids.add(item.programmeUuid);
            }
            List<String> programmeUuidList = CollectionsKt.distinct(programmeUuids);

            GetDownloadItemsUseCase.Params.DownloadIdOrProgrammeUuid
                params = new GetDownloadItemsUseCase.Params.DownloadIdOrProgrammeUuid(pvrIdList, programmeUuidList);

            // onErrorReturn comes after map, so a failure in either the query or the mapping
            // becomes a single fallback emission, and then the stream ends.
            pvrItemsAndItemsMap = observeValidDownloadItemListUseCase.getDownloadItems2(params)
                .map(new DispatchFunction(10, pvrItems, this))
                .onErrorReturn(new IndexedConsumerFunction(11));
        }
        else
        {
            pvrItemsAndItemsMap = Observable.just(kotlin.collections.MapsKt.emptyMap());
        }
        return pvrItemsAndItemsMap;
    }
}
