/*
 * Converts an Adobe configuration DTO into AdobeConfiguration. It hands the DTO's AEP environment
 * id list to the injected AepEnvironmentIdMapper and wraps the mapped list. Both the injected
 * mapper and the input must be non-null, or the checks throw.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.AdobeConfigurationDto;

import java.util.ArrayList;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.AdobeConfiguration;
import app.reflect.KotlinIntrinsics;

public final class AdobeConfigMapper extends VisibilityFilterMapper {

    public final AepEnvironmentIdMapper aepEnvironmentIdDtoMapper;

    @Inject
    public AdobeConfigMapper(AepEnvironmentIdMapper aepEnvironmentIdDtoMapper) {
        KotlinIntrinsics.checkNotNullParameter(aepEnvironmentIdDtoMapper, "aepEnvironmentIdDtoMapper");
        this.aepEnvironmentIdDtoMapper = aepEnvironmentIdDtoMapper;
    }

    @Override
    public final Object transform(Object o) {
        AdobeConfigurationDto toBeTransformed = (AdobeConfigurationDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        // The ArrayList cast requires mapList to return an ArrayList; any other List type fails
        // here with ClassCastException.
        return new AdobeConfiguration((ArrayList) aepEnvironmentIdDtoMapper.mapList(toBeTransformed.aepEnvironmentIds));
    }
}
