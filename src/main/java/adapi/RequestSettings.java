package adapi;

import java.util.Arrays;
import java.util.List;

/**
 * Ad request settings shared by the ad client: the ids of the devices that get test ads.
 * ratingOrder lists the maximum ad content ratings from the most to the least permissive: MA, T,
 * PG, G.
 */
public final class RequestSettings {
    public static final List<String> ratingOrder = Arrays.asList("MA", "T", "PG", "G");

    public final List<String> testDeviceIds;

    public RequestSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
