package filters;

import java.util.List;

/**
 * The tablet guide's channel filter tabs and which one is picked.
 */
public final class TvGuideChannelFilters {
    public final List items;
    public final int selectedIndex;

    public TvGuideChannelFilters(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideChannelFilters)) {
            return false;
        }
        TvGuideChannelFilters other = (TvGuideChannelFilters) obj;
        return selectedIndex == other.selectedIndex && java.util.Objects.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        return (items == null ? 0 : items.hashCode()) * 31 + selectedIndex;
    }

    @Override
    public final String toString() {
        return "TvGuideChannelFilters(items=" + items + ", selectedIndex=" + selectedIndex + ")";
    }
}
