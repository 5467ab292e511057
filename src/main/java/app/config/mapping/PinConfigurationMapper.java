/*
 * Copies four footer values from the DTO into a PinConfiguration and converts nothing.
 */
package app.config.mapping;

import app.config3.PinConfiguration;

import com.welravel.data.config.model.features.PinConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

public final class PinConfigurationMapper extends VisibilityFilterMapper<PinConfigurationDto, PinConfiguration> {
    @Inject
    public PinConfigurationMapper() {
    }

    @Override
    public final PinConfiguration map(PinConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        // The argument order is device text, TV text, device click URL, then TV click URL. Text
        // and URL pairs alternate by device type.
        return new PinConfiguration(toBeTransformed.deviceFooterText, toBeTransformed.tvFooterText, toBeTransformed.deviceFooterClickUrl, toBeTransformed.tvFooterClickUrl);
    }
}
