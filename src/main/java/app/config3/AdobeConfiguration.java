/*
 * Immutable holder of the AEPEnvironmentId list, with equality and hashing handed to the list.
 */
package app.config3;

import com.airbnb.lottie.r_2;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class AdobeConfiguration {
    public final List<AEPEnvironmentId> aepEnvironmentIds;

    public AdobeConfiguration(ArrayList<AEPEnvironmentId> aepEnvironmentIds) {
        this.aepEnvironmentIds = aepEnvironmentIds;
    }

    @Override
    public String toString() {
        // The printed label reads aepEnvironmentIdsList although the field is named
        // aepEnvironmentIds.
        String prefix = "AdobeConfiguration(aepEnvironmentIdsList=";
        return r_2.d(new StringBuilder(prefix), aepEnvironmentIds, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdobeConfiguration)) {
            return false;
        } else {
            AdobeConfiguration that = (AdobeConfiguration) other;
            // List equality is element-wise and order-sensitive, so the same ids in a different
            // order compare unequal.
            return KotlinIntrinsics.areEqual(aepEnvironmentIds, that.aepEnvironmentIds);
        }
    }

    @Override
    public int hashCode() {
        // The constructor takes the list unchecked, but hashCode dereferences it here with no
        // guard, so a null list fails at this point.
        return aepEnvironmentIds.hashCode();
    }
}
