package modules;

import com.welravel.data.config.ConfigurationMemoryDataSource;

import app.reflect.KotlinIntrinsics;

/**
 * The configuration held in memory, as handed to the error mapper that names an error's module.
 */
public final class InjectableConfig {

    public final ConfigurationMemoryDataSource configurationMemoryDataSource;

    public InjectableConfig(ConfigurationMemoryDataSource configurationMemoryDataSource) {
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
        this.configurationMemoryDataSource = configurationMemoryDataSource;
    }
}
