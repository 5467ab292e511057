/*
 * Builds a RateMeConfiguration from the DTO's enable flag and its startup count.
 */
package app.config.mapping;

import com.welravel.data.config.model.features.RateMeConfigurationDto;

import javax.inject.Inject;

import app.config3.RateMeConfiguration;

public final class RateMeConfigurationMapper extends app.mapper.VisibilityFilterMapper {
    @Override
    public final Object map(Object toBeTransformed) {
        RateMeConfigurationDto rateMeConfig = (RateMeConfigurationDto) toBeTransformed;
        // Both values pass through unchanged, so a startup count of zero or below is not rejected
        // here.
        return new RateMeConfiguration(rateMeConfig.enableRateMe, rateMeConfig.numberStartups);
    }

    @Inject
    public RateMeConfigurationMapper() {}
}
