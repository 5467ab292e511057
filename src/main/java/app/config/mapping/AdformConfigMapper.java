package app.config.mapping;

import com.welravel.data.config.model.features.AdformConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.AdformConfiguration;
import app.reflect.KotlinIntrinsics;

public final class AdformConfigMapper extends VisibilityFilterMapper {

    @Inject
    public AdformConfigMapper() {
    }

    @Override
    public final Object transform(Object o) {
        AdformConfigurationDto toBeTransformed = (AdformConfigurationDto) o;
        // The input must not be null. Only the Adform tracking id is carried over.
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        return new AdformConfiguration(toBeTransformed.adformTrackingId);
    }
}
