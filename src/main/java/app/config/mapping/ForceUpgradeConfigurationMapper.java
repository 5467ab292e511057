/*
 * Turns a ForceUpgradeConfigurationDto into a ForceUpgradeConfiguration by copying its version
 * limits, store URL and the three message texts.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.ForceUpgradeConfigurationDto;

import javax.inject.Inject;

import app.config3.ForceUpgradeConfiguration;

public final class ForceUpgradeConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        // The raw Object is cast, so input of any other type throws ClassCastException.
        ForceUpgradeConfigurationDto forceUpgradeConfig = (ForceUpgradeConfigurationDto) toBeTransformed;
        int minSupportedAppVersionCode = forceUpgradeConfig.minSupportedAppVersionCode;
        int minSupportedSdk = forceUpgradeConfig.minSupportedSdk;
        ForceUpgradeConfigurationDto.MessageDto messageDto = forceUpgradeConfig.message;
        // Constructor order is title, app version code, content, button, SDK, store URL. A null
        // message makes this line throw.
        return new ForceUpgradeConfiguration(messageDto.titleText, minSupportedAppVersionCode, messageDto.contentText, messageDto.buttonText, minSupportedSdk, forceUpgradeConfig.storeUrl);
    }

    @Inject
    public ForceUpgradeConfigurationMapper() {}
}
