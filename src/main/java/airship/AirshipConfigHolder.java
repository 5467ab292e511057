package airship;

import com.urbanairship.AirshipConfigOptions;

/**
 * A runtime config together with the options it was read with.
 */
public final class AirshipConfigHolder {
    public final AirshipRuntimeConfig runtimeConfig;
    public final AirshipConfigOptions configOptions;

    public AirshipConfigHolder(AirshipRuntimeConfig runtimeConfig, AirshipConfigOptions configOptions) {
        this.runtimeConfig = runtimeConfig;
        this.configOptions = configOptions;
    }
}
