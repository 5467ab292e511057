package app.config.mapping;

import com.welravel.data.config.model.features.LinearRestartConfigurationDto;

import javax.inject.Inject;

import app.config3.LinearRestartConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting LinearRestart feature config store into {@link LinearRestartConfiguration} config item
 */
public final class LinearRestartConfigurationMapper extends VisibilityFilterMapper<LinearRestartConfigurationDto, LinearRestartConfiguration> {
    @Override
    public final LinearRestartConfiguration map(LinearRestartConfigurationDto linearRestartConfigurationDto) {
        LinearRestartConfigurationDto linearRestartConfigurationDto2 = linearRestartConfigurationDto;
        Intrinsics.checkNotNullParameter(linearRestartConfigurationDto2, "toBeTransformed");
        // Guard start, guard end and restart offset are passed by position. No unit conversion
        // happens, and nothing checks their relation to one another.
        return new LinearRestartConfiguration(linearRestartConfigurationDto2.guardStartDuration, linearRestartConfigurationDto2.guardEndDuration, linearRestartConfigurationDto2.linearRestartOffset);
    }

    @Inject
    public LinearRestartConfigurationMapper() {
    }
}
