/*
 * Turns a region DTO into a RegionConfiguration, keeping the ISO-2 country code and parsing the
 * default bouquet and sub-bouquet strings to ints.
 */
package app.config.mapping;

import com.welravel.data.config.model.services.RegionConfigurationDto;

import javax.inject.Inject;

import app.config3.RegionConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting RegionConfiguration feature config store into {@link RegionConfiguration} config item
 */
public final class RegionConfigurationMapper extends VisibilityFilterMapper<RegionConfigurationDto, RegionConfiguration> {
    @Override
    public final RegionConfiguration map(RegionConfigurationDto regionConfigurationDto) {
        RegionConfigurationDto regionConfigurationDto2 = regionConfigurationDto;
        Intrinsics.checkNotNullParameter(regionConfigurationDto2, "toBeTransformed");
        // parseInt accepts only decimal integer text, so 12 gives 12, while abc or null throws
        // NumberFormatException and fails the mapping.
        return new RegionConfiguration(regionConfigurationDto2.iso2CountryCode, Integer.parseInt(regionConfigurationDto2.defaultBouquet), Integer.parseInt(regionConfigurationDto2.defaultSubBouquet));
    }

    @Inject
    public RegionConfigurationMapper() {
    }
}
