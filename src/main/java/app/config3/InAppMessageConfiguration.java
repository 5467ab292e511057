/*
 * Immutable description of an in-app message: a required id and content URL, a request timeout in
 * seconds, optional minimum and maximum app version codes and OS versions, and an optional device
 * type. The bounds are boxed Integers, so each can be null. This class only stores them and does
 * not check that a minimum is below its maximum, and equals and hashCode cover all eight fields.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageConfiguration {
    public final String id;
    public final String contentUrl;
    public final long requestTimeoutSeconds;
    public final Integer minAppVersionCode;
    public final Integer maxAppVersionCode;
    public final Integer minOsVersion;
    public final Integer maxOsVersion;
    public final String deviceType;

    public InAppMessageConfiguration(String id, String contentUrl, long requestTimeoutSeconds, Integer minAppVersionCode, Integer maxAppVersionCode, Integer minOsVersion, Integer maxOsVersion, String deviceType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        this.id = id;
        this.contentUrl = contentUrl;
        this.requestTimeoutSeconds = requestTimeoutSeconds;
        this.minAppVersionCode = minAppVersionCode;
        this.maxAppVersionCode = maxAppVersionCode;
        this.minOsVersion = minOsVersion;
        this.maxOsVersion = maxOsVersion;
        this.deviceType = deviceType;
    }

    public int hashCode() {
        // The long timeout is folded to an int by XORing its high 32 bits into its low 32 bits,
        // the same result Long.hashCode gives; for a timeout of 30 the term is just 30.
        int hashCode = (((this.id.hashCode() * 31) + this.contentUrl.hashCode()) * 31) + ((int) (this.requestTimeoutSeconds ^ (this.requestTimeoutSeconds >>> 32)));
        // Each nullable field contributes 0 when null; the remaining terms are split into locals
        // but still follow one 31-multiplier chain in declaration order.
        int hashCode2 = ((hashCode * 31) + (this.minAppVersionCode == null ? 0 : this.minAppVersionCode.hashCode())) * 31;
        int hashCode3 = this.maxAppVersionCode == null ? 0 : this.maxAppVersionCode.hashCode();
        int hashCode4 = this.minOsVersion == null ? 0 : this.minOsVersion.hashCode();
        int hashCode5 = this.maxOsVersion == null ? 0 : this.maxOsVersion.hashCode();
        int hashCode6 = ((((((hashCode2 + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (this.deviceType == null ? 0 : this.deviceType.hashCode());
        return hashCode6;
    }

    public String toString() {
        return "InAppMessageConfiguration(id=" + this.id + ", contentUrl=" + this.contentUrl + ", requestTimeoutSeconds=" + this.requestTimeoutSeconds + ", minAppVersionCode=" + this.minAppVersionCode + ", maxAppVersionCode=" + this.maxAppVersionCode + ", minOsVersion=" + this.minOsVersion + ", maxOsVersion=" + this.maxOsVersion + ", deviceType=" + this.deviceType + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMessageConfiguration)) {
            return false;
        }
        InAppMessageConfiguration inAppMessageConfiguration = (InAppMessageConfiguration) obj;
        // The timeout is compared with ==, while boxed Integers go through Intrinsics.areEqual.
        // That way two nulls match, and equal values held in different Integer objects also match.
        return Intrinsics.areEqual(this.id, inAppMessageConfiguration.id) && Intrinsics.areEqual(this.contentUrl, inAppMessageConfiguration.contentUrl) && this.requestTimeoutSeconds == inAppMessageConfiguration.requestTimeoutSeconds && Intrinsics.areEqual(this.minAppVersionCode, inAppMessageConfiguration.minAppVersionCode) && Intrinsics.areEqual(this.maxAppVersionCode, inAppMessageConfiguration.maxAppVersionCode) && Intrinsics.areEqual(this.minOsVersion, inAppMessageConfiguration.minOsVersion) && Intrinsics.areEqual(this.maxOsVersion, inAppMessageConfiguration.maxOsVersion) && Intrinsics.areEqual(this.deviceType, inAppMessageConfiguration.deviceType);
    }
}
