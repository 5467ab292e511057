/*
 * Value holder for one region name, with equality and hash code based only on that name and a
 * "RegionUiModel(regionName=…)" string form.
 */
package app.region2;

import app.function.ToStringHelper;

import app.reflect.KotlinIntrinsics;

public final class RegionUiModel {
    public final String regionName;

    public RegionUiModel(String regionName) {
        this.regionName = regionName;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelper.concat(new StringBuilder("RegionUiModel(regionName="), this.regionName, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionUiModel)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.regionName, ((RegionUiModel) obj).regionName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null regionName, or this call throws a NullPointerException.
        return this.regionName.hashCode();
    }
}
