/*
 * Builds a domain Region from a RegionDto by copying its bouquet and subBouquet fields across
 * after rejecting a null input; the cast requires a RegionDto.
 */
package region;

import com.welravel.domain.common.region.model.Region;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.region3.RegionDto;
import app.datamapping.VisibilityFilterMapper;
public final class ModelToRegionMapper
extends VisibilityFilterMapper {
    @Inject
    public ModelToRegionMapper() {
    }

    @Override
    public final Object mapToDomain(Object object) {
        RegionDto regionDto = (RegionDto) object;
        KotlinIntrinsics.checkParameterIsNotNull(regionDto, "toBeTransformed");
        return new Region(regionDto.bouquet, regionDto.subBouquet);
    }
}
