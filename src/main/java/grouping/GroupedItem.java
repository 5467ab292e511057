package grouping;

/**
 * An item together with the key it is grouped under.
 */
public class GroupedItem {
    public final Object key;

    public GroupedItem(Object key) {
        this.key = key;
    }
}
