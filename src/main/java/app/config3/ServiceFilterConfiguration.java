/*
 * Holds a service filter switch, a service id that may be null and a required list of disallowed
 * ids. There are no equals or hashCode overrides, so two instances are equal only if they are the
 * same object.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;
import java.util.List;

public final class ServiceFilterConfiguration {
    public final List<Integer> disallowedServiceIds;
    public final boolean isEnabled;
    /**
     * A boxed Integer, so null is allowed and stored unchecked.
     */
    public final Integer serviceId;

    public ServiceFilterConfiguration(boolean isEnabled, Integer serviceId, List<Integer> disallowedServiceIDs) {
        // The checked name is disallowedServiceIDs, which differs in case from the field
        // disallowedServiceIds. The list is kept by reference.
        KotlinIntrinsics.checkNotNullParameter(disallowedServiceIDs, "disallowedServiceIDs");
        this.isEnabled = isEnabled;
        this.serviceId = serviceId;
        this.disallowedServiceIds = disallowedServiceIDs;
    }
}
