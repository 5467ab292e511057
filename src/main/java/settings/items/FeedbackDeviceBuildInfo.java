/*
 * Immutable value holder for the device and build details attached to feedback, with value-based
 * equals, hashCode and toString over all six fields. The app version is a constant fixed at
 * construction, and the other five come from the caller. Operating system version, country and IP
 * address are checked for null there; manufacturer and model are not.
 */
package settings.items;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

public final class FeedbackDeviceBuildInfo {
    /**
     * Set by a field initializer rather than by the constructor, so every instance holds the same
     * value and equals never fails on this field.
     */
    public final String appVersion = "24.1.1";
    public final String deviceManufacturer;
    public final String deviceModel;
    public final String operatingSystemVersion;
    public final String country;
    public final String ipAddress;

    /**
     * Checks three arguments with KotlinIntrinsics.checkNotNullParameter before any field is
     * assigned; deviceManufacturer and deviceModel are stored unchecked.
     */
    public FeedbackDeviceBuildInfo(String deviceManufacturer, String deviceModel, String operatingSystemVersion, String country, String ipAddress) {
        KotlinIntrinsics.checkNotNullParameter(operatingSystemVersion, "operatingSystemVersion");
        KotlinIntrinsics.checkNotNullParameter(country, "country");
        KotlinIntrinsics.checkNotNullParameter(ipAddress, "ipAddress");
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.operatingSystemVersion = operatingSystemVersion;
        this.country = country;
        this.ipAddress = ipAddress;
    }

    @Override
    public final int hashCode() {
        // The nested calls pass each field, a running value and 31, in declaration order, starting
        // from appVersion's hash times 31. ipAddress.hashCode() is added last and called directly,
        // so it relies on the constructor's non-null check.
        return this.ipAddress.hashCode() + android.support.v4.media.session.c_2.a(this.country, android.support.v4.media.session.c_2.a(this.operatingSystemVersion, android.support.v4.media.session.c_2.a(this.deviceModel, android.support.v4.media.session.c_2.a(this.deviceManufacturer, this.appVersion.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("FeedbackDeviceBuildInfo(appVersion=").append(this.appVersion).append(", deviceManufacturer=").append(this.deviceManufacturer).append(", deviceModel=").append(this.deviceModel).append(", operatingSystemVersion=").append(this.operatingSystemVersion).append(", country=").append(this.country).append(", ipAddress="), this.ipAddress, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order and returns false at the first mismatch;
        // identity is a shortcut, and any object that is not an instance, including null, is
        // unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackDeviceBuildInfo)) {
            return false;
        }
        FeedbackDeviceBuildInfo other = (FeedbackDeviceBuildInfo) o;
        if (!KotlinIntrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceManufacturer, other.deviceManufacturer)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.operatingSystemVersion, other.operatingSystemVersion)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.ipAddress, other.ipAddress);
    }
}
