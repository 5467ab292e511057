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
        // Lockout time comes before the attempt count. If the two share a type, swapping them would
        // still compile.
        return new OttPinLockConfiguration(toBeTransformed.pinLockoutSecs, toBeTransformed.maxOttPinAttempts);
    }
}
