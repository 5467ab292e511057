/*
 * Immutable value holding a message id, an optional content URL, a request timeout, optional
 * app-version and OS-version bounds, and a device type. The two isFor methods test a given version
 * against the inclusive bounds, where null means no limit on that side. equals and hashCode cover
 * all eight fields, so two messages match only when every field matches, null bounds included.
 */
package message;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.model.DeviceType;

import java.net.URL;

public final class Message2 {
    /**
     * Only id is checked for null. The URL, the four bounds and deviceType may all be null.
     */
    public final String id;
    public final URL contentUrl;
    /**
     * This field is compared by value in equals. hashCode folds it to an int by XORing its upper
     * 32 bits into its lower 32.
     */
    public final long contentRequestTimeoutMilliseconds;
    public final Integer minAppVersionCode;
    public final Integer maxAppVersionCode;
    public final Integer minOsVersion;
    public final Integer maxOsVersion;
    public final DeviceType deviceType;

    public Message2(String id, URL contentUrl, long contentRequestTimeoutMilliseconds, Integer minAppVersionCode, Integer maxAppVersionCode, Integer minOsVersion, Integer maxOsVersion, DeviceType deviceType) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.contentUrl = contentUrl;
        this.contentRequestTimeoutMilliseconds = contentRequestTimeoutMilliseconds;
        this.minAppVersionCode = minAppVersionCode;
        this.maxAppVersionCode = maxAppVersionCode;
        this.minOsVersion = minOsVersion;
        this.maxOsVersion = maxOsVersion;
        this.deviceType = deviceType;
    }

    /**
     * A null bound is open; bounds are inclusive.
     */
    public final boolean isForCurrentDevice(int osVersion) {
        // Example with min 21 and max null: 21 and 30 give true and 20 gives false. Each Integer
        // bound is unboxed only after its null check passes.
        return (minOsVersion == null || minOsVersion <= osVersion) && (maxOsVersion == null || osVersion <= maxOsVersion);
    }

    /**
     * Uses the same inclusive, null-open rule as the OS check. Example with min 100 and max 200:
     * 100 and 200 pass and 201 fails.
     */
    public final boolean isForCurrentAppVersion(int appVersionCode) {
        return (minAppVersionCode == null || minAppVersionCode <= appVersionCode) && (maxAppVersionCode == null || appVersionCode <= maxAppVersionCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message = (Message2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!KotlinIntrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.contentUrl, message.contentUrl)) {
            return false;
        }
        if (this.contentRequestTimeoutMilliseconds != message.contentRequestTimeoutMilliseconds) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.minAppVersionCode, message.minAppVersionCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.maxAppVersionCode, message.maxAppVersionCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.minOsVersion, message.minOsVersion)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.maxOsVersion, message.maxOsVersion)) {
            return false;
        }
        // deviceType is compared with ==, that is, by reference.
        return this.deviceType == message.deviceType;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over all eight fields in equals order. id is non-null, so
        // it is hashed directly, and each null field adds 0.
        int hashCode = this.id.hashCode() * 31;
        URL url = this.contentUrl;
        long timeout = this.contentRequestTimeoutMilliseconds;
        return ((((((((((((hashCode + (url == null ? 0 : url.hashCode())) * 31) + (int) (timeout ^ (timeout >>> 32))) * 31) + (this.minAppVersionCode == null ? 0 : this.minAppVersionCode.hashCode())) * 31) + (this.maxAppVersionCode == null ? 0 : this.maxAppVersionCode.hashCode())) * 31) + (this.minOsVersion == null ? 0 : this.minOsVersion.hashCode())) * 31) + (this.maxOsVersion == null ? 0 : this.maxOsVersion.hashCode())) * 31) + (this.deviceType != null ? this.deviceType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Message(id=" + this.id + ", contentUrl=" + this.contentUrl + ", contentRequestTimeoutMilliseconds=" + this.contentRequestTimeoutMilliseconds + ", minAppVersionCode=" + this.minAppVersionCode + ", maxAppVersionCode=" + this.maxAppVersionCode + ", minOsVersion=" + this.minOsVersion + ", maxOsVersion=" + this.maxOsVersion + ", deviceType=" + this.deviceType + ')';
    }
}
