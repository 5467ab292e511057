/*
 * Immutable value recording whether a QMS group is of the recs entertainment type, with equality
 * and hashing based on that one flag.
 */
package app.qms;

/**
 * Group type information of a QMS response.
 */
public final class RecommendationContext {

    /**
     * Whether the group is of the recs entertainment type.
     */
    public final boolean isRecsEntertainmentGroup;

    public RecommendationContext(boolean isRecsEntertainmentGroup) {
        this.isRecsEntertainmentGroup = isRecsEntertainmentGroup;
    }

    @Override
    public final String toString() {
        return new StringBuilder("QmsGroupTypeDto(isRecsEntertainmentGroup=").
                append(this.isRecsEntertainmentGroup).
                append(")").
                toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal, since instanceof is false for null.
        if (!(other instanceof RecommendationContext)) {
            return false;
        }
        RecommendationContext context = (RecommendationContext) other;
        return this.isRecsEntertainmentGroup == context.isRecsEntertainmentGroup;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, which matches equals, since it compares only this flag.
        return this.isRecsEntertainmentGroup ? 1 : 0;
    }
}
