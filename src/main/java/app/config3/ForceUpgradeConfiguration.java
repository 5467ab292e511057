/*
 * Immutable description of a forced upgrade: the lowest supported app version code and SDK level,
 * the title, content and button text, and a store URL that may be null. The three text fields are
 * checked for null in the constructor. maxRetries and retryCount are mutable and are left out of
 * equals and hashCode, so changing them never alters equality or the hash.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpgradeConfiguration {

    public final int minSupportedAppVersionCode;

    public final int minSupportedSdk;

    public final String titleText;

    public final String contentText;

    public final String buttonText;

    /** The store page the upgrade opens; null when the config names none. */
    public final String storeUrl;

    /** Retry limits read from this configuration; no config document carries them, so they stay 0. */
    public int maxRetries;

    /**
     * Mutable and outside equality; nothing in this class writes it after construction, so it
     * starts at 0.
     */
    public int retryCount;

    public ForceUpgradeConfiguration(String titleText, int minSupportedAppVersionCode, String contentText, String buttonText, int minSupportedSdk, String storeUrl) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.minSupportedAppVersionCode = minSupportedAppVersionCode;
        this.minSupportedSdk = minSupportedSdk;
        this.titleText = titleText;
        this.contentText = contentText;
        this.buttonText = buttonText;
        this.storeUrl = storeUrl;
    }

    public int hashCode() {
        // Folds the six final fields in declaration order, minSupportedAppVersionCode first and
        // storeUrl last; a null storeUrl contributes 0.
        return (((((((((this.minSupportedAppVersionCode * 31) + this.minSupportedSdk) * 31) + this.titleText.hashCode()) * 31) + this.contentText.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + (this.storeUrl == null ? 0 : this.storeUrl.hashCode());
    }

    public String toString() {
        return "ForceUpgradeConfiguration(minSupportedAppVersionCode=" + this.minSupportedAppVersionCode + ", minSupportedSdk=" + this.minSupportedSdk + ", titleText=" + this.titleText + ", contentText=" + this.contentText + ", buttonText=" + this.buttonText + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpgradeConfiguration)) {
            return false;
        }
        ForceUpgradeConfiguration forceUpgradeConfiguration = (ForceUpgradeConfiguration) obj;
        // storeUrl goes through the null-safe Intrinsics.areEqual, so two configs that both lack a
        // URL are equal.
        return this.minSupportedAppVersionCode == forceUpgradeConfiguration.minSupportedAppVersionCode && this.minSupportedSdk == forceUpgradeConfiguration.minSupportedSdk && Intrinsics.areEqual(this.titleText, forceUpgradeConfiguration.titleText) && Intrinsics.areEqual(this.contentText, forceUpgradeConfiguration.contentText) && Intrinsics.areEqual(this.buttonText, forceUpgradeConfiguration.buttonText) && Intrinsics.areEqual(this.storeUrl, forceUpgradeConfiguration.storeUrl);
    }
}
