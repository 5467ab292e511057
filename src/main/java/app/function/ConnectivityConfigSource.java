/*
 * Supplies two connectivity settings from the in-memory AlreLix configuration, fetching the
 * configuration DTO again on every call rather than caching it.
 */
package app.function;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.AlreLixConfigurationDto;

import javax.inject.Inject;

import repository.TimeOffsetSource;
import app.reflect.KotlinIntrinsics;

public final class ConnectivityConfigSource implements TimeOffsetSource {

    public final ConfigurationMemoryDataSource configDataSource;

    @Inject
    public ConnectivityConfigSource(final ConfigurationMemoryDataSource configurationMemoryDataSource) {
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
        this.configDataSource = configurationMemoryDataSource;
    }

    @Override
    public int offsetSeconds() {
        return this.configDataSource.getAlreLixConfigurationDto().failedPingCountLimit;
    }

    @Override
    public long timestampMillis() {
        return this.configDataSource.getAlreLixConfigurationDto().pingIntervalSeconds;
    }
}
