/*
 * Works with recordings by status and episode order. VALID_STATUSES fixes a set of four statuses,
 * and findFirstItemAfter walks a season-keyed map to find the next episode. PvrItemParams wraps
 * one recording as a value whose equality follows that recording. The injected item observer is
 * stored but is not called in this class.
 */
package app.dispatch5;

import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrStatus;

import kotlin.jvm.internal.Intrinsics;
import base.VisibilityFilterMapper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ValidPvrItemSearchUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    /**
     * The four statuses are recording, recorded, part-recorded and available; the list is static,
     * shared and built once when the class loads.
     */
    public static final List<PvrStatus> VALID_STATUSES = androidx.preference.a_2.B(new PvrStatus[]{PvrStatus.STATUS_RECORDING, PvrStatus.STATUS_RECORDED, PvrStatus.STATUS_PART_REC, PvrStatus.STATUS_AVAILABLE});
    @Inject
    public ValidPvrItemSearchUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase) {
        super();
        if (observeValidPvrItemListUseCase == null) {
            throw null;
        }
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
    }

    // Returns the first item after the given episode, moving on to the next season when this one has none;
    // null once a season has no entry in the map.
    public static PvrItem findFirstItemAfter(int seasonNumber, int episodeNumber, Map<Integer, ? extends List<PvrItem>> itemsBySeason) {
        // Example: season 2 holds episodes 3 and 5 in that order; asking for the item after
        // episode 5 scans both, finds nothing, and restarts in season 3 after episode 0.
        List<PvrItem> list = itemsBySeason.get(seasonNumber);
        if (list != null) {
            // Scanning follows list order, so the result is the first match in the list, which is
            // the lowest higher number only if the list is sorted.
            for (PvrItem element : list) {
                if (element.episodeNumber > episodeNumber) {
                    return element;
                }
            }

            // Each season with no later item adds one recursive call, so the stack deepens by one
            // frame per such season; passing 0 skips any episode numbered 0 or below in the next
            // season.
            return findFirstItemAfter(seasonNumber + 1, 0, itemsBySeason);
        }

        return null;
    }

    public static final class PvrItemParams {
        public final PvrItem pvrItem;
        /**
         * A null item throws NullPointerException; equals and hashCode both defer to the item.
         */
        public PvrItemParams(PvrItem pvrItem) {
            super();
            if (pvrItem == null) {
                throw null;
            }
            this.pvrItem = pvrItem;
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ValidPvrItemSearchUseCase.PvrItemParams)) {
                return false;
            } else {
                ValidPvrItemSearchUseCase.PvrItemParams params = (ValidPvrItemSearchUseCase.PvrItemParams)other;
                if (!Intrinsics.areEqual(this.pvrItem, params.pvrItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        @Override
        public final int hashCode() {
            return this.pvrItem.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Params(pvrItem=");
            builder.append(this.pvrItem);
            builder.append(")");
            return builder.toString();
        }
    }
}
