/*
 * Immutable description of one advert provider: its name, the ratings it supports and whether it
 * is the default, with equality and hashing over all three fields.
 */
package app.config3;

import java.util.List;

import app.action.ReauthErrorLogger;

import app.reflect.KotlinIntrinsics;

public final class AdvertisementProvider {
    public final String provider;
    public final List<String> supportedRatings;
    public final boolean isDefault;

    public AdvertisementProvider(String provider, List<String> supportedRatings, boolean isDefault) {
        // Only provider is checked; supportedRatings may be null, and hashCode handles that case.
        KotlinIntrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.supportedRatings = supportedRatings;
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        String prefix = "AdvertisementProvider(provider=" + provider + ", supportedRatings=" + supportedRatings + ", isDefault=";
        // The boolean is the last field, so it goes to ReauthErrorLogger.appendAndClose together
        // with the closing parenthesis.
        return ReauthErrorLogger.appendAndClose(new StringBuilder(prefix), isDefault, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdvertisementProvider)) {
            return false;
        } else {
            AdvertisementProvider that = (AdvertisementProvider) other;
            if (!KotlinIntrinsics.areEqual(provider, that.provider)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(supportedRatings, that.supportedRatings)) {
                return false;
            } else {
                return isDefault == that.isDefault;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = provider.hashCode();
        // Worked case: provider "a" (97), null ratings and isDefault true give 97*31+0 = 3007,
        // then 3007*31+1 = 93218.
        result = result * 31 + (supportedRatings != null ? supportedRatings.hashCode() : 0);
        int defaultValue = (isDefault ? 1 : 0);
        result = result * 31 + defaultValue;
        return result;
    }
}
