package configuration;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import javax.inject.Inject;

/**
 * Whether the configuration lets the user connect to a box.
 */
public final class BoxConnectivityForUserConfiguration {
    public final ConfigurationMemoryDataSource configDataSource;

    @Inject
    public BoxConnectivityForUserConfiguration(ConfigurationMemoryDataSource configDataSource) {
        this.configDataSource = configDataSource;
    }

    public final boolean isEnabled() {
        return configDataSource.getAlreLixConfigurationDto().enableBoxConnection;
    }
}
