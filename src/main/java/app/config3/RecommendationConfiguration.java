/*
 * Groups the sort, enrichment and more-like-this parts of recommendation settings. equals compares
 * each part through KotlinIntrinsics.areEqual, and hashCode folds the three with the 31
 * multiplier.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class RecommendationConfiguration {
    public final SortConfiguration sortConfiguration;
    public final EnrichmentConfiguration enrichmentConfiguration;
    public final MoreLikeThisConfiguration moreLikeThisConfiguration;

    @Override
    public final int hashCode() {
        // the sort part is hashed by its plain boolean flag
        return ((((sortConfiguration.isEnabled ? 1 : 0) * 31) + enrichmentConfiguration.hashCode()) * 31) + moreLikeThisConfiguration.hashCode();
    }

    /**
     * Stores the three parts without null checks and without copying.
     */
    public RecommendationConfiguration(SortConfiguration sortConfiguration, EnrichmentConfiguration enrichmentConfiguration, MoreLikeThisConfiguration moreLikeThisConfiguration) {
        this.sortConfiguration = sortConfiguration;
        this.enrichmentConfiguration = enrichmentConfiguration;
        this.moreLikeThisConfiguration = moreLikeThisConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationConfiguration)) {
            return false;
        }
        RecommendationConfiguration recommendationConfiguration = (RecommendationConfiguration) obj;
        // Here the whole sortConfiguration object is compared, not only the flag that hashCode
        // reads.
        if (!KotlinIntrinsics.areEqual(this.sortConfiguration, recommendationConfiguration.sortConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.enrichmentConfiguration, recommendationConfiguration.enrichmentConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.moreLikeThisConfiguration, recommendationConfiguration.moreLikeThisConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RecommendationConfiguration(sortConfiguration=");
        stringBuilder.append(this.sortConfiguration);
        stringBuilder.append(", enrichmentConfiguration=");
        stringBuilder.append(this.enrichmentConfiguration);
        stringBuilder.append(", moreLikeThisConfiguration=");
        stringBuilder.append(this.moreLikeThisConfiguration);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
