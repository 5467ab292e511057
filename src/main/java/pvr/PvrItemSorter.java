/*
 * Sorts PVR items using one nested comparator built on each call. The comparator combines the
 * season and episode comparators with start time, a ContentSortHelper and channel number checks.
 * The class keeps no state.
 */
package pvr;

import com.welravel.domain.recordings.model.PvrItem;

import app.reflect.KotlinIntrinsics;

import util.QmsGroupDtoPredicates;

import comparisons.ChainedComparator;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.sort.ContentSortHelper;

import kotlin.collections.CollectionsKt;

public final class PvrItemSorter {
    @Inject
    public PvrItemSorter() {
    }

    /**
     * Kotlin's sortedWith returns a new sorted list and leaves the argument unchanged. Every
     * element must be a PvrItem, or the comparator casts throw ClassCastException.
     */
    public static List sortPvrItems(List list) {
        KotlinIntrinsics.checkNotNullParameter(list, "pvrItems");
        // Sorted by season, episode, start time, ContentSortHelper(5), then channel number
        return CollectionsKt.sortedWith((Iterable) list, new ChainedComparator<>(new ChainedComparator<>(new ChainedComparator(new ChainedComparator(new SeasonNumberComparator(), new PvrItemEpisodeComparator()), new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                // Same start-time comparison as PvrItemComparator.
                return QmsGroupDtoPredicates.compareNullable(((PvrItem) t).actualStartTimeSeconds, ((PvrItem) t2).actualStartTimeSeconds);
            }
        }), new ContentSortHelper(5)), new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                // Compares channel numbers through the same compareNullable helper.
                return QmsGroupDtoPredicates.compareNullable(((PvrItem) t).channelNumber, ((PvrItem) t2).channelNumber);
            }
        }));
    }

    /**
     * Treats season 0 as having no season. Example: seasons 1 and 0 give -1, seasons 0 and 0 give
     * 0, and seasons 2 and 1 go to compareNullable.
     */
    private static final class SeasonNumberComparator implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            PvrItem pvrItem = (PvrItem) t;
            PvrItem pvrItem2 = (PvrItem) t2;
            KotlinIntrinsics.checkNotNullExpression(pvrItem, "a");
            int seasonNumber = pvrItem.seasonNumber;
            KotlinIntrinsics.checkNotNullExpression(pvrItem2, "b");
            int seasonNumber2 = pvrItem2.seasonNumber;
            if (KotlinIntrinsics.areEqual((Object) Integer.valueOf(seasonNumber), (Object) Integer.valueOf(seasonNumber2))) {
                return 0;
            }
            // Items without a season go last
            if (seasonNumber == 0) {
                return 1;
            }
            if (seasonNumber2 == 0) {
                return -1;
            }
            return QmsGroupDtoPredicates.compareNullable(Integer.valueOf(seasonNumber), Integer.valueOf(seasonNumber2));
        }
    }
}
