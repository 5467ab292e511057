/*
 * Immutable aggregate of the analytics settings and eight vendor configurations: Kantar, ComScore,
 * Conviva, Demdex, Adobe, Sentry, Omniture and Adform. equals compares the nine parts in
 * declaration order, hashCode folds them in that same order with multiplier 31, and toString
 * prints each part through its own toString. Nothing here validates input; the constructor stores
 * whatever it is given.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class AnalyticsConfiguration {
    public final AnalyticsSettings settings;
    public final KantarConfiguration kantarConfiguration;
    public final ComScoreConfiguration comScoreConfiguration;
    public final ConvivaConfiguration convivaConfiguration;
    public final DemdexConfiguration demdexConfiguration;
    public final AdobeConfiguration adobeConfiguration;
    public final SentryConfiguration sentryConfiguration;
    public final OmnitureConfiguration omnitureConfiguration;
    public final AdformConfiguration adformConfiguration;

    public AnalyticsConfiguration(AnalyticsSettings settings, KantarConfiguration kantarConfiguration, ComScoreConfiguration comScoreConfiguration, ConvivaConfiguration convivaConfiguration, DemdexConfiguration demdexConfiguration, AdobeConfiguration adobeConfiguration, SentryConfiguration sentryConfiguration, OmnitureConfiguration omnitureConfiguration, AdformConfiguration adformConfiguration) {
        // None of the nine arguments is null-checked, yet hashCode dereferences every one of them,
        // so callers must pass non-null values for the object to be hashable.
        this.settings = settings;
        this.kantarConfiguration = kantarConfiguration;
        this.comScoreConfiguration = comScoreConfiguration;
        this.convivaConfiguration = convivaConfiguration;
        this.demdexConfiguration = demdexConfiguration;
        this.adobeConfiguration = adobeConfiguration;
        this.sentryConfiguration = sentryConfiguration;
        this.omnitureConfiguration = omnitureConfiguration;
        this.adformConfiguration = adformConfiguration;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next part's hash; a settings
        // hash S and a Kantar hash K start the fold as S*31+K.
        int result = settings.hashCode() * 31 + kantarConfiguration.hashCode();
        result = result * 31 + comScoreConfiguration.hashCode();
        result = result * 31 + convivaConfiguration.hashCode();
        result = result * 31 + demdexConfiguration.hashCode();
        result = result * 31 + adobeConfiguration.hashCode();
        result = result * 31 + sentryConfiguration.hashCode();
        // Omniture and Adform are not asked for hashCode; their single fields are read directly
        // instead. This gives the same numbers as OmnitureConfiguration.hashCode (1 or 0) and
        // AdformConfiguration.hashCode (the id), so those three methods must change together.
        int omnitureValue = (omnitureConfiguration.isBackgroundErrorReportingEnabled ? 1 : 0);
        // With running value R, the Omniture flag true and tracking id 7, the final steps give
        // (R*31+1)*31+7.
        result = (result * 31 + omnitureValue) * 31 + adformConfiguration.adformTrackingId;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsConfiguration)) {
            return false;
        } else {
            AnalyticsConfiguration that = (AnalyticsConfiguration) other;
            // Parts are compared in declaration order and the first mismatch returns false; this
            // order matches the hash fold.
            if (!KotlinIntrinsics.areEqual(settings, that.settings)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(kantarConfiguration, that.kantarConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(comScoreConfiguration, that.comScoreConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(convivaConfiguration, that.convivaConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(demdexConfiguration, that.demdexConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(adobeConfiguration, that.adobeConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(sentryConfiguration, that.sentryConfiguration)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(omnitureConfiguration, that.omnitureConfiguration)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(adformConfiguration, that.adformConfiguration);
            }
        }
    }

    @Override
    public String toString() {
        // Each nested value prints through its own toString, so the text nests the full output of
        // every vendor configuration.
        return "AnalyticsConfiguration(settings=" + settings + ", kantarConfiguration=" + kantarConfiguration + ", comScoreConfiguration=" + comScoreConfiguration + ", convivaConfiguration=" + convivaConfiguration + ", demdexConfiguration=" + demdexConfiguration + ", adobeConfiguration=" + adobeConfiguration + ", sentryConfiguration=" + sentryConfiguration + ", omnitureConfiguration=" + omnitureConfiguration + ", adformConfiguration=" + adformConfiguration + ")";
    }
}
