/*
 * Holds the injected on-demand client in one public final field, null-checked in the constructor,
 * so other code can reach it through this single object.
 */
package app.hawk;

import com.welravel.data.hawk.ondemand.HawkOnDemandClient;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class HawkOnDemandHolder {
    public final HawkOnDemandClient hawkOnDemandClient;

    @Inject
    public HawkOnDemandHolder(HawkOnDemandClient hawkOnDemandClient) {
        KotlinIntrinsics.checkNotNullParameter(hawkOnDemandClient, "hawkOnDemandClient");
        this.hawkOnDemandClient = hawkOnDemandClient;
    }
}
