package recommender;

import groupcount.GroupKey;

/**
 * One recommendation request, for the recommended groups of a page that share a key (a
 * groupcount.GroupKey): the recommender to ask (the groups' route key) and the item it
 * recommends for (the recommender, and the groups' rapi path as its content segment); count is how many
 * groups share the key.
 */
public final class RecommenderPayload {
    public final GroupKey key;
    public final int count;
    public final Recommender recommender;
    public final RecommendedItem recommendedItem;

    public RecommenderPayload(GroupKey key, int count) {
        this.key = key;
        this.count = count;
        this.recommender = new Recommender(key.name);
        this.recommendedItem = new RecommendedItem(key.name, key.type);
    }
}
