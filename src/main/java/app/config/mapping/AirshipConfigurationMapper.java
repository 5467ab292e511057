/*
 * Wraps the DTO's tagGroupName in an AirshipConfiguration and copies nothing else. It takes no
 * dependencies.
 */
package app.config.mapping;

import app.config3.AirshipConfiguration;

import com.welravel.data.config.model.features.AirshipConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

public final class AirshipConfigurationMapper extends VisibilityFilterMapper<AirshipConfigurationDto, AirshipConfiguration> {

    @Inject
    public AirshipConfigurationMapper() {
    }

    @Override
    public final AirshipConfiguration map(AirshipConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        return new AirshipConfiguration(toBeTransformed.tagGroupName);
    }
}
