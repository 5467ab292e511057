/*
 * Immutable pairing of a code string with a list of sub-regions; equality, hashing and the text
 * form use both fields.
 */
package app.config3;

import com.welravel.domain.common.region.model.Region;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class SubRegionConfiguration {

    public final List<Region> subRegions;

    public final String code;

    /**
     * Only the code is null-checked; the list is stored as passed, and hashCode dereferences it,
     * so it must be non-null.
     */
    public SubRegionConfiguration(String code, ArrayList subRegions) {
        KotlinIntrinsics.checkNotNullParameter(code, "code");
        this.subRegions = subRegions;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubRegionConfiguration)) {
            return false;
        }
        SubRegionConfiguration subRegionConfiguration = (SubRegionConfiguration) obj;
        // List equality is element by element in order, so the same regions in another order make
        // two configurations unequal.
        return KotlinIntrinsics.areEqual(this.subRegions, subRegionConfiguration.subRegions) && KotlinIntrinsics.areEqual(this.code, subRegionConfiguration.code);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the code hash; List.hashCode depends on element
        // order, so reordering the sub-regions changes it.
        return this.code.hashCode() + (this.subRegions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubRegionConfiguration(subRegions=");
        sb.append(this.subRegions);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
