/*
 * Holds an immutable set of analytics switches, nine on/off flags, plus two required strings,
 * provider and proposition. The constructor, equals, hashCode and toString all use the
 * constructor's argument order, starting with isComScoreEnabled, rather than the alphabetical
 * declaration order below. equals and hashCode cover the same eleven fields, which keeps them
 * consistent.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class AnalyticsSettings {
    public final boolean isAdformEnabled;
    public final boolean isComScoreEnabled;
    public final boolean isConvivaEnabled;
    public final boolean isDemdexEnabled;
    public final boolean isFirebaseCrashlyticsEnabled;
    public final boolean isFirebasePerformanceEnabled;
    public final boolean isKantarEnabled;
    public final boolean isOmnitureEnabled;
    public final boolean isSentryEnabled;
    /**
     * provider and proposition are the only reference fields. Both are passed to
     * checkNotNullParameter in the constructor, and hashCode calls hashCode on each directly.
     */
    public final String provider;
    public final String proposition;

    @Override
    public final int hashCode() {
        // Folds the nine flags as 1 or 0, then the two strings, multiplying by 31 at each step.
        // When every flag is false the boolean part is 0, so the result is just
        // provider.hashCode()*31 + proposition.hashCode().
        return ((((((((((this.isComScoreEnabled ? 1 : 0) * 31 + (this.isOmnitureEnabled ? 1 : 0)) * 31 + (this.isKantarEnabled ? 1 : 0)) * 31 + (this.isConvivaEnabled ? 1 : 0)) * 31 + (this.isSentryEnabled ? 1 : 0)) * 31 + (this.isDemdexEnabled ? 1 : 0)) * 31 + (this.isAdformEnabled ? 1 : 0)) * 31 + (this.isFirebasePerformanceEnabled ? 1 : 0)) * 31 + (this.isFirebaseCrashlyticsEnabled ? 1 : 0)) * 31 + this.provider.hashCode()) * 31 + this.proposition.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the eleven fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("AnalyticsSettings(isComScoreEnabled=");
        stringBuilder.append(this.isComScoreEnabled);
        stringBuilder.append(", isOmnitureEnabled=");
        stringBuilder.append(this.isOmnitureEnabled);
        stringBuilder.append(", isKantarEnabled=");
        stringBuilder.append(this.isKantarEnabled);
        stringBuilder.append(", isConvivaEnabled=");
        stringBuilder.append(this.isConvivaEnabled);
        stringBuilder.append(", isSentryEnabled=");
        stringBuilder.append(this.isSentryEnabled);
        stringBuilder.append(", isDemdexEnabled=");
        stringBuilder.append(this.isDemdexEnabled);
        stringBuilder.append(", isAdformEnbaled=");
        stringBuilder.append(this.isAdformEnabled);
        stringBuilder.append(", isFirebasePerformanceEnabled=");
        stringBuilder.append(this.isFirebasePerformanceEnabled);
        stringBuilder.append(", isFirebaseCrashlyticsEnabled=");
        stringBuilder.append(this.isFirebaseCrashlyticsEnabled);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", proposition=");
        stringBuilder.append(this.proposition);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsSettings)) {
            return false;
        }
        AnalyticsSettings analyticsSettings = (AnalyticsSettings) obj;
        // Compares the flags first, in constructor order, and returns false at the first
        // difference. The strings are compared last.
        if (this.isComScoreEnabled != analyticsSettings.isComScoreEnabled) {
            return false;
        }
        if (this.isOmnitureEnabled != analyticsSettings.isOmnitureEnabled) {
            return false;
        }
        if (this.isKantarEnabled != analyticsSettings.isKantarEnabled) {
            return false;
        }
        if (this.isConvivaEnabled != analyticsSettings.isConvivaEnabled) {
            return false;
        }
        if (this.isSentryEnabled != analyticsSettings.isSentryEnabled) {
            return false;
        }
        if (this.isDemdexEnabled != analyticsSettings.isDemdexEnabled) {
            return false;
        }
        if (this.isAdformEnabled != analyticsSettings.isAdformEnabled) {
            return false;
        }
        if (this.isFirebasePerformanceEnabled != analyticsSettings.isFirebasePerformanceEnabled) {
            return false;
        }
        if (this.isFirebaseCrashlyticsEnabled != analyticsSettings.isFirebaseCrashlyticsEnabled) {
            return false;
        }
        // The strings are compared with KotlinIntrinsics.areEqual rather than by reference.
        if (!KotlinIntrinsics.areEqual(this.provider, analyticsSettings.provider)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.proposition, analyticsSettings.proposition)) {
            return false;
        }
        return true;
    }

    /**
     * The argument order is the order all three methods above rely on. Reordering parameters
     * without reordering those methods would make toString misleading.
     */
    public AnalyticsSettings(boolean isComScoreEnabled, boolean isOmnitureEnabled, boolean isKantarEnabled, boolean isConvivaEnabled, boolean isSentryEnabled, boolean isDemdexEnabled, boolean isAdformEnabled, boolean isFirebasePerformanceEnabled, boolean isFirebaseCrashlyticsEnabled, String provider, String proposition) {
        KotlinIntrinsics.checkNotNullParameter(provider, "provider");
        KotlinIntrinsics.checkNotNullParameter(proposition, "proposition");
        this.isComScoreEnabled = isComScoreEnabled;
        this.isOmnitureEnabled = isOmnitureEnabled;
        this.isKantarEnabled = isKantarEnabled;
        this.isConvivaEnabled = isConvivaEnabled;
        this.isSentryEnabled = isSentryEnabled;
        this.isDemdexEnabled = isDemdexEnabled;
        this.isAdformEnabled = isAdformEnabled;
        this.isFirebasePerformanceEnabled = isFirebasePerformanceEnabled;
        this.isFirebaseCrashlyticsEnabled = isFirebaseCrashlyticsEnabled;
        this.provider = provider;
        this.proposition = proposition;
    }
}
