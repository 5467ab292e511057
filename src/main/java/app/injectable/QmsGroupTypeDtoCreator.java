package app.injectable;

import javax.inject.Inject;

import app.qms.RecommendationContext;

/**
 * Holds no state; the injector can create it through this constructor.
 */
public final class QmsGroupTypeDtoCreator {
    @Inject
    public QmsGroupTypeDtoCreator() { }

    /** A group filled from the recommendations service (it names a recommendations URI) is a recs group. */
    public RecommendationContext create(String rapiUri) {
        return new RecommendationContext(rapiUri != null && !rapiUri.isEmpty());
    }
}
