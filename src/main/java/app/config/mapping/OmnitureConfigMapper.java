package app.config.mapping;

import com.welravel.data.config.model.features.OmnitureConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.OmnitureConfiguration;
import app.reflect.KotlinIntrinsics;

public final class OmnitureConfigMapper extends VisibilityFilterMapper {

    @Inject
    public OmnitureConfigMapper() {
    }

    @Override
    public final Object transform(Object o) {
        OmnitureConfigurationDto toBeTransformed = (OmnitureConfigurationDto) o;
        // The input must not be null. Only the background error reporting flag is carried over.
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        return new OmnitureConfiguration(toBeTransformed.isBackgroundErrorReportingEnabled);
    }
}
