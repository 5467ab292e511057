/*
 * Copies an InAppMessageConfigurationDto into an InAppMessageConfiguration field by field, with no
 * checks or defaults.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.InAppMessageConfigurationDto;

import javax.inject.Inject;

import app.config3.InAppMessageConfiguration;

public final class InAppMessageConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        InAppMessageConfigurationDto inAppMessageConfigurationDto = (InAppMessageConfigurationDto) toBeTransformed;
        // Eight values pass by position: id, content URL, timeout, minimum and maximum app version
        // codes, minimum and maximum OS versions, then device type. A minimum above its maximum is
        // not rejected here.
        return new InAppMessageConfiguration(inAppMessageConfigurationDto.id, inAppMessageConfigurationDto.contentUrl, inAppMessageConfigurationDto.requestTimeoutSeconds, inAppMessageConfigurationDto.minAppVersionCode, inAppMessageConfigurationDto.maxAppVersionCode, inAppMessageConfigurationDto.minOsVersion, inAppMessageConfigurationDto.maxOsVersion, inAppMessageConfigurationDto.deviceType);
    }

    @Inject
    public InAppMessageConfigurationMapper() {}
}
