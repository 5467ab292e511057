/*
 * Copies a domain Region's bouquet and subBouquet into a new RegionDto after a non-null check, the
 * reverse of ModelToRegionMapper's conversion.
 */
package region;

import com.welravel.domain.common.region.model.Region;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.region3.RegionDto;
import mapper.VisibilityFilterMapper;

public final class RegionToModelMapper
extends VisibilityFilterMapper {
    @Inject
    public RegionToModelMapper() {
    }

    @Override
    public final Object transform(Object object) {
        Region region = (Region) object;
        KotlinIntrinsics.checkParameterIsNotNull(region, "region");
        return new RegionDto(region.bouquet, region.subBouquet);
    }
}
