/*
 * Builds a SubRegionConfiguration from a sub-region code and its list of sub-region DTOs. Each DTO
 * in the list becomes a Region through the injected SubRegionDtoMapper.
 */
package app.config.mapping;

import app.config3.SubRegionConfiguration;

import com.welravel.data.config.model.services.SubRegionConfigurationDto;

import app.mapper.VisibilityFilterMapper;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SubRegionConfigurationMapper extends VisibilityFilterMapper<SubRegionConfigurationDto, SubRegionConfiguration> {
    public final SubRegionDtoMapper subRegionDtoToRegionMapper;

    @Inject
    public SubRegionConfigurationMapper(SubRegionDtoMapper subRegionDtoToRegionMapper) {
        r50.f.e(subRegionDtoToRegionMapper, "subRegionDtoToRegionMapper");
        this.subRegionDtoToRegionMapper = subRegionDtoToRegionMapper;
    }

    @Override
    public final SubRegionConfiguration map(SubRegionConfigurationDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        List subRegionList = subRegionDtoToRegionMapper.mapList(toBeTransformed.subRegionValues);
        String subRegionCode = toBeTransformed.subRegionCode;
        // The code comes first and the list second in the arguments. The list returned by mapList
        // is cast to ArrayList, so any other List type throws ClassCastException here.
        return new SubRegionConfiguration(subRegionCode, (ArrayList) subRegionList);
    }
}
