package filters;

import java.util.List;

/**
 * State of a filter bar: the items it offers and which one is picked.
 */
public abstract class FilterState {

    public static final class Selection extends FilterState {
        public final List items;
        public final int selectedIndex;

        public Selection(List items, int selectedIndex) {
            this.items = items;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Selection)) {
                return false;
            }
            Selection other = (Selection) obj;
            return selectedIndex == other.selectedIndex && java.util.Objects.equals(items, other.items);
        }

        @Override
        public final int hashCode() {
            return (items == null ? 0 : items.hashCode()) * 31 + selectedIndex;
        }

        @Override
        public final String toString() {
            return "Selection(items=" + items + ", selectedIndex=" + selectedIndex + ")";
        }
    }
}
