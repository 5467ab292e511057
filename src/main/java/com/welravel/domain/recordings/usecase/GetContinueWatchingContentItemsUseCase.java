/*
 * Builds the continue-watching list. It observes watched PVR items, keeps only playable ones, and
 * collapses items that share a programme uuid (or pvr id) to the one most recently played. The
 * result then goes through two switchMap stages handled by DispatchFunction2 and SwitchingHandler.
 * Grouping is a static helper that receives the use case explicitly and reads only its playability
 * check. Because both stages use switchMap, a newly observed item list replaces any inner stream
 * still running for the previous one.
 */
package com.welravel.domain.recordings.usecase;

import base.continuewatching.VisibilityFilterMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.dispatch5.IsPvrItemPlayableUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ValidPvrItemSearchUseCase;
import app.dispatch5.GetDownloadItemsForPvrItemsUseCase;
import app.mapping2.DownloadGroupBuilder;
import util.QmsGroupDtoPredicates;
import app.dispatch4.DispatchFunction2;
import app.dispatch6.SwitchingHandler;

import app.reflect.KotlinIntrinsics;

public final class GetContinueWatchingContentItemsUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final ValidPvrItemSearchUseCase getNextRecordedEpisodeUseCase;
    public final GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase;
    public final IsPvrItemPlayableUseCase isPvrItemValidForPlaybackUseCase;
    public final DownloadGroupBuilder pvrItemToContentItemMapper;

    @Inject
    public GetContinueWatchingContentItemsUseCase(
            ObservePvrItemsUseCase observePvrItemsUseCase,
            DownloadGroupBuilder pvrItemToContentItemMapper,
            ValidPvrItemSearchUseCase getNextRecordedEpisodeUseCase,
            GetDownloadItemsForPvrItemsUseCase getDownloadItemsForPvrItemsUseCase,
            IsPvrItemPlayableUseCase isPvrItemValidForPlaybackUseCase) {

        // The observe use case is checked under observeValidPvrItemListUseCase, the field name it
        // is stored as, not under its parameter name.
        KotlinIntrinsics.checkParameterNotNull(observePvrItemsUseCase, "observeValidPvrItemListUseCase");
        KotlinIntrinsics.checkParameterNotNull(pvrItemToContentItemMapper, "pvrItemToContentItemMapper");
        KotlinIntrinsics.checkParameterNotNull(getNextRecordedEpisodeUseCase, "getNextRecordedEpisodeUseCase");
        KotlinIntrinsics.checkParameterNotNull(
                getDownloadItemsForPvrItemsUseCase, "getDownloadItemsForPvrItemsUseCase");
        KotlinIntrinsics.checkParameterNotNull(
                isPvrItemValidForPlaybackUseCase, "isPvrItemValidForPlaybackUseCase");
        this.observeValidPvrItemListUseCase = observePvrItemsUseCase;
        this.pvrItemToContentItemMapper = pvrItemToContentItemMapper;
        this.getNextRecordedEpisodeUseCase = getNextRecordedEpisodeUseCase;
        this.getDownloadItemsForPvrItemsUseCase = getDownloadItemsForPvrItemsUseCase;
        this.isPvrItemValidForPlaybackUseCase = isPvrItemValidForPlaybackUseCase;
    }

    // Keeps the playable items and leaves one item per programme UUID (or PVR id when the UUID is empty)
    public static ArrayList groupValidPvrItems(
            GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase,
            List list) {
        KotlinIntrinsics.checkParameterNotNull(getContinueWatchingContentItemsUseCase, "this$0");
        KotlinIntrinsics.checkParameterNotNull(list, "list");
        // The first pass keeps, in input order, only the items that isPlayable accepts. Unplayable
        // items never reach grouping, so they can never win a group.
        ArrayList validPvrItems = new ArrayList();
        for (Object next : list) {
            PvrItem pvrItem = (PvrItem) next;
            if (getContinueWatchingContentItemsUseCase.isPvrItemValidForPlaybackUseCase.isPlayable(pvrItem)) {
                validPvrItems.add(next);
            }
        }
        // LinkedHashMap keeps keys in first-seen order. The result therefore lists groups in the
        // order their first playable item appeared.
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = validPvrItems.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PvrItem pvrItem = (PvrItem) next;
            String key;
            // Items with a non-empty programmeUuid group by it; the rest group by pvrId. Example:
            // A(uuid u1), B(uuid u1) and C(uuid empty, pvrId p9) give u1=[A,B] and p9=[C].
            if (pvrItem.programmeUuid.length() > 0) {
                key = pvrItem.programmeUuid;
            } else {
                key = pvrItem.pvrId;
            }
            Object group = map.get(key);
            if (group == null) {
                group = new ArrayList();
                map.put(key, group);
            }
            ((List) group).add(next);
        }
        // The output is sized for one entry per group.
        ArrayList list2 = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            List group = (List) entry.getValue();
            // A one-item group is taken as is. A larger group is sorted ascending by
            // lastPlayedTimeSeconds, then lastPlayedPositionSeconds; the sort is reversed and the
            // first element taken. The winner is the item with the latest play time, and ties go
            // to the further position. Example: A(time 100, pos 50) and B(time 200, pos 10) sort
            // to [A,B] and reverse to [B,A], so B wins. At equal time 200, positions 10 and 40
            // pick the item at 40.
            list2.add(group.size() == 1 ? (PvrItem) group.get(0)
                    : (PvrItem) CollectionsKt.reversed((Iterable) CollectionsKt.sortedWith((Iterable) group,
                    kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1<PvrItem, Comparable<?>>) item -> item.lastPlayedTimeSeconds,
                    (kotlin.jvm.functions.Function1<PvrItem, Comparable<?>>) item -> item.lastPlayedPositionSeconds))).get(0));
        }
        // Holds one PvrItem per group, and is empty when no item was playable.
        return list2;
    }

    @Override
    public final Observable<List<ContentItem>> getContinueWatchingContentItems() {
        // Each emitted list of watched items is reduced by groupValidPvrItems. switchMap then
        // drops the inner stream of the previous emission whenever a new list arrives.
        final Observable observable = this.observeValidPvrItemListUseCase.observe(ObservePvrItemsUseCase.ObserveParams.Watched.INSTANCE).map(new Function<List, List>() {
            @Override
            public List apply(List list) {
                return groupValidPvrItems(GetContinueWatchingContentItemsUseCase.this, list);
            }
        }).switchMap(new DispatchFunction2(this, 26));
        KotlinIntrinsics.checkExpressionNotNull(observable, "observeValidPvrItemListU\u2026mptyList())\n            }");
        // A second switchMap, handled by SwitchingHandler, also replaces its inner stream on each
        // upstream value. What it emits is what callers of this method observe.
        final Observable observable2 = observable.switchMap(new SwitchingHandler(this, 28));
        KotlinIntrinsics.checkExpressionNotNull(observable2, "getContinueWatchingRecor\u2026}\n            }\n        }");
        return observable2;
    }
}
