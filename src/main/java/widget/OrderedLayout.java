package widget;

import android.view.ViewGroup;

/**
 * A layout whose children are laid out in the order their layout params give; SortComparator
 * (type 3) sorts the children by that order.
 */
public final class OrderedLayout {

    /** A child's layout params with its place in the order. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public float order;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
