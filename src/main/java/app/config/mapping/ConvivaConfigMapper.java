/*
 * Converts a Conviva configuration DTO into ConvivaConfiguration after checking that the input is
 * non-null.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.ConvivaConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.ConvivaConfiguration;
import app.reflect.KotlinIntrinsics;

public final class ConvivaConfigMapper extends VisibilityFilterMapper {

    @Inject
    public ConvivaConfigMapper() {
    }

    @Override
    public final Object transform(Object o) {
        ConvivaConfigurationDto toBeTransformed = (ConvivaConfigurationDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        // The constructor arguments are positional: gateway URL, app secret, player name. Swapping
        // two of them would compile but mix up the settings.
        return new ConvivaConfiguration(toBeTransformed.gatewayUrl, toBeTransformed.appSecret, toBeTransformed.playerName);
    }
}
