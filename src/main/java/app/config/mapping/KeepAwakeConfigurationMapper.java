package app.config.mapping;

import com.welravel.data.config.model.features.KeepAwakeConfigurationDto;

import javax.inject.Inject;

import app.config3.KeepAwakeConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting KeepAwake feature config store into {@link KeepAwakeConfiguration} config item
 */
public final class KeepAwakeConfigurationMapper extends VisibilityFilterMapper<KeepAwakeConfigurationDto, KeepAwakeConfiguration> {
    @Override
    public final KeepAwakeConfiguration map(KeepAwakeConfigurationDto keepAwakeConfigurationDto) {
        KeepAwakeConfigurationDto keepAwakeConfigurationDto2 = keepAwakeConfigurationDto;
        Intrinsics.checkNotNullParameter(keepAwakeConfigurationDto2, "toBeTransformed");
        // promptTimeInSeconds stays in seconds. Nothing here converts it to another unit or bounds it.
        return new KeepAwakeConfiguration(keepAwakeConfigurationDto2.promptTimeInSeconds);
    }

    @Inject
    public KeepAwakeConfigurationMapper() {
    }
}
