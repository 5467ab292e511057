/*
 * Maps one AEP environment id DTO to AEPEnvironmentId, copying environment and id in that order
 * after a non-null check. AdobeConfigMapper applies it to whole lists through mapList.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.AEPEnvironmentIdDto;

import javax.inject.Inject;

import app.mapper.VisibilityFilterMapper;

import app.config3.AEPEnvironmentId;
import app.reflect.KotlinIntrinsics;

public final class AepEnvironmentIdMapper extends VisibilityFilterMapper {

    @Inject
    public AepEnvironmentIdMapper() {
    }

    @Override
    public final Object map(Object o) {
        AEPEnvironmentIdDto toBeTransformed = (AEPEnvironmentIdDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        return new AEPEnvironmentId(toBeTransformed.environment, toBeTransformed.id);
    }
}
