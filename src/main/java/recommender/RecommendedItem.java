package recommender;

/**
 * The item a recommendation is made for: its id and its type.
 */
public final class RecommendedItem {
    public final String itemId;
    public final String itemType;

    public RecommendedItem(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }
}
