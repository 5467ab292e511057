/*
 * Identifies a region by a required regionCode and an optional subRegionCode, with value equality,
 * hashing and toString over both.
 */
package app.page;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;

public final class QmsRegion {
    public final String regionCode;
    public final String subRegionCode;

    /**
     * Only regionCode is passed to checkNotNullParameter, so subRegionCode may be null; hashCode
     * handles that case explicitly.
     */
    public QmsRegion(String regionCode, String subRegionCode) {
        KotlinIntrinsics.checkNotNullParameter(regionCode, "regionCode");
        this.regionCode = regionCode;
        this.subRegionCode = subRegionCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("QmsRegion(regionCode=");
        builder.append(this.regionCode);
        builder.append(", subRegionCode=");
        return ToStringHelper.appendTwo(builder, this.subRegionCode, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.regionCode.hashCode() * 31;
        String subRegion = this.subRegionCode;
        // A null subRegionCode counts as 0. Example: a regionCode hash of 3 with no subregion
        // gives 3 * 31 + 0 = 93.
        return hashCode + (subRegion == null ? 0 : subRegion.hashCode());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmsRegion)) {
            return false;
        }
        QmsRegion qmsRegion = (QmsRegion) obj;
        if (!KotlinIntrinsics.areEqual(this.regionCode, qmsRegion.regionCode) || !KotlinIntrinsics.areEqual(this.subRegionCode, qmsRegion.subRegionCode)) {
            return false;
        }
        return true;
    }
}
