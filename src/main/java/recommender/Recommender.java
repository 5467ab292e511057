package recommender;

/**
 * The recommender a recommendation group asks, named by its id.
 */
public final class Recommender {
    public final String id;

    public Recommender(String id) {
        this.id = id;
    }
}
