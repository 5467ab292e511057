package airship;

import com.urbanairship.AirshipConfigOptions;

/**
 * The Airship runtime config: the options the SDK took off with.
 */
public class AirshipRuntimeConfig {
    public final AirshipConfigOptions configOptions;

    public AirshipRuntimeConfig(AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }
}
