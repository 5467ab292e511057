package recommender;

/**
 * The parameters a recommender is called with: its id and variant.
 */
public final class RecommenderParameters {
    public final String id;
    public final String variant;

    public RecommenderParameters(String id, String variant) {
        this.id = id;
        this.variant = variant;
    }
}
