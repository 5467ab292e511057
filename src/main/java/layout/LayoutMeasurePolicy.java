package layout;

import a1.k_2;

/** A row's or column's measure policy: its children are arranged along the main axis and aligned across it. */
public final class LayoutMeasurePolicy implements k_2 {
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
