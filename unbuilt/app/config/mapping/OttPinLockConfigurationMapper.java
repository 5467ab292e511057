package app.config.mapping;

import app.config3.OttPinLockConfiguration;

import com.welravel.data.config.model.features.OttPinLockConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

/**
 * Copies the two PIN lock timing values straight from the DTO.
 */
public final class OttPinLockConfigurationMapper extends VisibilityFilterMapper<OttPinLockConfigurationDto, OttPinLockConfiguration> {
    @Inject
    public OttPinLockConfigurationMapper() {
    }

    @Override
    public final OttPinLockConfiguration map(OttPinLockConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        // Duration comes before visibility time. If the two share a type, swapping them would
        // still compile.
        return new OttPinLockConfiguration(toBeTransformed.authorizationDurationTime, toBeTransformed.visibilityTime);
    }
}
