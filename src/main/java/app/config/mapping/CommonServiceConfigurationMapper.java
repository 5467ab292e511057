/*
 * Builds a CommonServiceConfiguration from a service DTO by handing its region list to an injected
 * RegionConfigurationMapper. The rules for reading each region live in that mapper, not here.
 */
package app.config.mapping;

import com.welravel.data.config.model.services.CommonServiceConfigurationDto;

import java.util.ArrayList;

import javax.inject.Inject;

import app.config3.CommonServiceConfiguration;
import app.mapper.VisibilityFilterMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class to converting common service config store into {@link CommonServiceConfiguration} config item
 */
public final class CommonServiceConfigurationMapper extends VisibilityFilterMapper<CommonServiceConfigurationDto, CommonServiceConfiguration> {
    /**
     * Set once in the constructor and used by every map call.
     */
    public final RegionConfigurationMapper regionMapper;

    @Override
    public final CommonServiceConfiguration map(CommonServiceConfigurationDto commonServiceConfigurationDto) {
        CommonServiceConfigurationDto commonServiceConfigurationDto2 = commonServiceConfigurationDto;
        Intrinsics.checkNotNullParameter(commonServiceConfigurationDto2, "toBeTransformed");
        // The mapList result is cast to ArrayList because the constructor takes that type. A null
        // DTO throws before the regions are touched.
        return new CommonServiceConfiguration((ArrayList) this.regionMapper.mapList(commonServiceConfigurationDto2.regions));
    }

    @Inject
    public CommonServiceConfigurationMapper(RegionConfigurationMapper regionConfigurationDtoToRegionMapper) {
        // A null region mapper fails here at injection time rather than on the first map call.
        Intrinsics.checkNotNullParameter(regionConfigurationDtoToRegionMapper, "regionConfigurationDtoToRegionMapper");

        this.regionMapper = regionConfigurationDtoToRegionMapper;
    }
}
