/*
 * Records whether a device can stream, its optional Region and a required country code. Objects
 * are compared and hashed field by field.
 */
package app.box.model;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.region.model.Region;

public final class DeviceInformation {

    public final boolean isStreamable;
    public final Region region;
    public final String countryCode;

    /**
     * Only countryCode is checked. Region may be null, and it is then printed as null and hashed
     * as 0.
     */
    public DeviceInformation(boolean isStreamable, Region region, String countryCode) {
        KotlinIntrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.isStreamable = isStreamable;
        this.region = region;
        this.countryCode = countryCode;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("DeviceInformation(isStreamable=").append(this.isStreamable).append(", region=").append(this.region).append(", countryCode="), this.countryCode, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInformation)) {
            return false;
        }
        DeviceInformation deviceInformation = (DeviceInformation)o;
        // The cheap boolean test runs before the object comparisons, and region goes through
        // areEqual because it may be null.
        if (this.isStreamable != deviceInformation.isStreamable) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual((Object)this.region, (Object)deviceInformation.region)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.countryCode, deviceInformation.countryCode);
    }

    @Override
    public final int hashCode() {
        // Example: a streamable device with no region and code "DE", whose hashCode is 2177, gives
        // (1*31+0)*31 + 2177 = 3138.
        return ((this.isStreamable ? 1 : 0) * 31 + (this.region == null ? 0 : this.region.hashCode())) * 31 + this.countryCode.hashCode();
    }
}
