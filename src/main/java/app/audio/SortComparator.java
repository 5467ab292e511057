/*
 * Comparator whose mode picks what it orders. Mode 0 orders Integer values with -1 as unset, and
 * mode 1 orders spatializer candidates. Mode 2 orders SlidingPercentile samples by value, and any
 * other mode orders Views by the order field of their OrderedLayout layout params.
 */
package app.audio;

import android.view.View;

import java.util.Comparator;

import stats.SlidingPercentile;
import widget.OrderedLayout;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type){
            case 0:
                // -1 marks an unset value and sorts before any set value
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                int intValue = num.intValue();
                int result = -1;
                if (intValue != -1) {
                    // With both values set, the sign comes from subtraction: 3 against 7 gives -4,
                    // so 3 sorts first. A set value against -1 gives 1.
                    result = num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
                } else if (num2.intValue() == -1) {
                    result = 0;
                }
                return result;
            case 1:
                return SpatializerTrackSelector.Candidate.compareCandidates((SpatializerTrackSelector.Candidate) obj, (SpatializerTrackSelector.Candidate) obj2);
            case 2:
                SlidingPercentile.Sample sample = (SlidingPercentile.Sample) obj;
                SlidingPercentile.Sample sample2 = (SlidingPercentile.Sample) obj2;
                return Float.compare(sample.value, sample2.value);
            default:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Each view's layout params must be OrderedLayout.LayoutParams, or the cast throws
                // ClassCastException.
                return Float.compare(((OrderedLayout.LayoutParams) view.getLayoutParams()).order, ((OrderedLayout.LayoutParams) view2.getLayoutParams()).order);
        }
    }
}
