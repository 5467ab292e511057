/*
 * Orders PvrItems by an effective episode number, which is the episode only when the item's season
 * is non-zero. Items whose effective number is 0 come after all others. Items with the same
 * effective number compare equal.
 */
package pvr;

import com.welravel.domain.recordings.model.PvrItem;

import app.reflect.KotlinIntrinsics;

import util.QmsGroupDtoPredicates;

import java.util.Comparator;

public final class PvrItemEpisodeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        PvrItem pvrItem = (PvrItem) t;
        PvrItem pvrItem2 = (PvrItem) t2;
        KotlinIntrinsics.checkNotNullExpression(pvrItem, "a");
        int seasonNumber = pvrItem.seasonNumber;
        int episodeNumber = pvrItem.episodeNumber;
        // Without a season the episode number counts as 0
        int i = seasonNumber == 0 ? 0 : episodeNumber;
        Integer valueOf = Integer.valueOf(i);
        KotlinIntrinsics.checkNotNullExpression(pvrItem2, "b");
        int episodeNumber2 = pvrItem2.episodeNumber;
        int seasonNumber2 = pvrItem2.seasonNumber;
        int i2 = seasonNumber2 == 0 ? 0 : episodeNumber2;
        // Example: season 2 episode 3 against season 0 episode 5 gives 3 and 0, so the first item
        // comes first (-1). Two items at 0 fall through to return 0.
        if (!KotlinIntrinsics.areEqual(valueOf, Integer.valueOf(i2))) {
            // Items without an episode number go last
            if (i == 0) {
                return 1;
            }
            if (i2 == 0) {
                return -1;
            }
            return QmsGroupDtoPredicates.compareNullable(Integer.valueOf(i), Integer.valueOf(i2));
        }
        return 0;
    }
}
