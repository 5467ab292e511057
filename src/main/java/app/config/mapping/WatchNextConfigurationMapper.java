package app.config.mapping;

import com.welravel.data.config.model.features.WatchNextConfigurationDto;

import javax.inject.Inject;

import app.config3.WatchNextConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting WatchNext feature config store into {@link WatchNextConfiguration} config item
 */
public final class WatchNextConfigurationMapper extends VisibilityFilterMapper<WatchNextConfigurationDto, WatchNextConfiguration> {
    @Override
    public final WatchNextConfiguration map(WatchNextConfigurationDto watchNextConfigurationDto) {
        WatchNextConfigurationDto watchNextConfigurationDto2 = watchNextConfigurationDto;
        Intrinsics.checkNotNullParameter(watchNextConfigurationDto2, "toBeTransformed");
        // The two countdowns are passed through with no range check. The URL template is copied as
        // given.
        return new WatchNextConfiguration(watchNextConfigurationDto2.countdownLessThan15Minutes, watchNextConfigurationDto2.countdownGreaterThan15Minutes, watchNextConfigurationDto2.watchNextUrlTemplate);
    }

    @Inject
    public WatchNextConfigurationMapper() {
    }
}
