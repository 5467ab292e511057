package app.config.mapping;

import com.welravel.data.config.model.features.DemdexConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.DemdexConfiguration;
import app.reflect.KotlinIntrinsics;

public final class DemdexConfigMapper extends VisibilityFilterMapper {

    @Inject
    public DemdexConfigMapper() {
    }

    @Override
    public final Object transform(Object o) {
        DemdexConfigurationDto toBeTransformed = (DemdexConfigurationDto) o;
        // The input must not be null. The dpid and CRM key are copied unchanged, in constructor
        // order.
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        return new DemdexConfiguration(toBeTransformed.dpid, toBeTransformed.crmKey);
    }
}
