/*
 * Converts one sub-region DTO into a Region made from its bouquet and sub-bouquet values.
 */
package app.config.mapping;

import com.welravel.data.config.model.services.SubRegionDto;
import com.welravel.domain.common.region.model.Region;

import app.mapper.VisibilityFilterMapper;
import javax.inject.Inject;

public final class SubRegionDtoMapper extends VisibilityFilterMapper<SubRegionDto, Region> {
    @Inject
    public SubRegionDtoMapper() {
    }

    @Override
    public final Region map(SubRegionDto toBeTransformed) {
        r50.f.e(toBeTransformed, "toBeTransformed");
        // The argument order is bouquet, then subBouquet; nothing else from the DTO is used.
        return new Region(toBeTransformed.bouquet, toBeTransformed.subBouquet);
    }
}
