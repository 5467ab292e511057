/*
 * Immutable switch for more-like-this content together with a string-to-string provider map,
 * compared and hashed by both.
 */
package app.config3;

import java.util.Map;

import app.reflect.KotlinIntrinsics;

public final class MoreLikeThisConfiguration {
    public final boolean isEnabled;
    public final Map<String, String> moreLikeThisProviders;

    /**
     * The map comes first in the constructor but second in equals, hashCode and toString; only the
     * map is null-checked.
     */
    public MoreLikeThisConfiguration(Map<String, String> moreLikeThisProviders, boolean isEnabled) {
        KotlinIntrinsics.checkNotNullParameter(moreLikeThisProviders, "moreLikeThisProviders");
        this.isEnabled = isEnabled;
        this.moreLikeThisProviders = moreLikeThisProviders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoreLikeThisConfiguration)) {
            return false;
        } else {
            MoreLikeThisConfiguration that = (MoreLikeThisConfiguration) other;
            if (isEnabled != that.isEnabled) {
                return false;
            } else {
                // Map equality ignores entry order, so two maps holding the same entries compare
                // equal however they were built.
                return KotlinIntrinsics.areEqual(moreLikeThisProviders, that.moreLikeThisProviders);
            }
        }
    }

    @Override
    public int hashCode() {
        int enabledValue = (isEnabled ? 1 : 0);
        int result = enabledValue;
        result *= 31;
        // Enabled with an empty map (hash 0) gives 1*31+0 = 31; disabled with an empty map gives
        // 0.
        return result + moreLikeThisProviders.hashCode();
    }

    @Override
    public String toString() {
        return "MoreLikeThisConfiguration(isEnabled=" + isEnabled + ", moreLikeThisProviders=" + moreLikeThisProviders + ")";
    }
}
