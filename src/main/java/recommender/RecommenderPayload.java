package recommender;

/**
 * One recommendation request: the recommender to ask and the item it recommends for.
 */
public final class RecommenderPayload {
    public final Recommender recommender;
    public final RecommendedItem recommendedItem;

    public RecommenderPayload(Recommender recommender, RecommendedItem recommendedItem) {
        this.recommender = recommender;
        this.recommendedItem = recommendedItem;
    }
}
