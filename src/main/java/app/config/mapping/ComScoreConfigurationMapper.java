/*
 * Copies the six ComScore fields of the DTO one for one into a ComScoreConfiguration after
 * rejecting a null DTO. Nothing is validated or converted.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.ComScoreConfigurationDto;

import javax.inject.Inject;

import app.config3.ComScoreConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting ComScore feature config store into {@link ComScoreConfiguration} config item
 */
public final class ComScoreConfigurationMapper extends VisibilityFilterMapper<ComScoreConfigurationDto, ComScoreConfiguration> {
    @Override
    public final ComScoreConfiguration map(ComScoreConfigurationDto comScoreConfigurationDto) {
        ComScoreConfigurationDto comScoreConfigurationDto2 = comScoreConfigurationDto;
        Intrinsics.checkNotNullParameter(comScoreConfigurationDto2, "toBeTransformed");
        // Arguments go by position, so the order customerC2, publisherSecret, appName, project,
        // platform, publisherName must match the constructor's parameter order.
        return new ComScoreConfiguration(comScoreConfigurationDto2.customerC2, comScoreConfigurationDto2.publisherSecret, comScoreConfigurationDto2.appName, comScoreConfigurationDto2.audienceMeasurementProject, comScoreConfigurationDto2.broadcasterPlatform, comScoreConfigurationDto2.publisherName);
    }

    @Inject
    public ComScoreConfigurationMapper() {
    }
}
