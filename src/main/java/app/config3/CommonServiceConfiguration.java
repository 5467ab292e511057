/*
 * Wraps a single list of RegionConfiguration entries. equals, hashCode and toString all delegate
 * to that list.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CommonServiceConfiguration {
    public final List<RegionConfiguration> regionConfigurationList;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CommonServiceConfiguration(regionConfigurationList=");
        stringBuilder.append(this.regionConfigurationList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonServiceConfiguration)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.regionConfigurationList, ((CommonServiceConfiguration) obj).regionConfigurationList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so an empty list gives 1 and the order of the regions
        // changes the result.
        return this.regionConfigurationList.hashCode();
    }

    /**
     * Stores the caller's ArrayList reference as-is, with no copy and no null check. Later changes
     * to that list show through this object.
     */
    public CommonServiceConfiguration(ArrayList<RegionConfiguration> regionConfigurationList) {
        this.regionConfigurationList = regionConfigurationList;
    }
}
