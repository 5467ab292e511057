/*
 * Describes one row of a selectable list: its label, its position and whether it is selected.
 */
package app.settings.language2;

public final class ListItemState {
    public final int index;
    public final String label;
    public final boolean selected;

    /**
     * The argument order is label, index, selected, which differs from the field order.
     */
    public ListItemState(String label2, int index2, boolean selected2) {
        this.index = index2;
        this.label = label2;
        this.selected = selected2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ListItemState.class != o.getClass()) {
            return false;
        }
        ListItemState listItemState = (ListItemState) o;
        if (this.index != listItemState.index) {
            return false;
        }
        if (this.selected != listItemState.selected) {
            return false;
        }
        if (!this.label.equals(listItemState.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the label only; items equal in all three fields share a label, so this stays
        // consistent with equals, while items that differ only in index or selection share a hash.
        return this.label.hashCode();
    }
}
