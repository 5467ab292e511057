/*
 * Builds a Single from a callable: buildUseCase wraps a ShutdownAction holding this use case in a
 * CallableSingle. Through this object that action can reach the region repository, the territory
 * repository and the sub-region use case stored here.
 */
package app.homecontent;

import app.region.RegionUseCases;
import app.territory3.TerritoryStore;
import app.dispatch4.ShutdownAction;
import app.reflect.KotlinIntrinsics;
import app.usecase.VisibilityFilterMapper;
import singles.CallableSingle;

import javax.inject.Inject;

public final class GetRegionSubRegionUseCase extends VisibilityFilterMapper {
    public final RegionUseCases regionRepository;
    public final TerritoryStore territoryRepository;
    public final BouquetConfigurationUseCase getSubRegionUseCase;

    @Inject
    public GetRegionSubRegionUseCase(
            final RegionUseCases regionRepository,
            final TerritoryStore territoryRepository,
            final BouquetConfigurationUseCase getSubRegionUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        KotlinIntrinsics.checkNotNullParameter(territoryRepository, "territoryRepository");
        KotlinIntrinsics.checkNotNullParameter(getSubRegionUseCase, "getSubRegionUseCase");
        this.regionRepository = regionRepository;
        this.territoryRepository = territoryRepository;
        this.getSubRegionUseCase = getSubRegionUseCase;
    }

    @Override
    public final Object buildUseCase() {
        // The declared return type is Object, so callers that need the Single must cast it. Each
        // call builds a new CallableSingle.
        return new CallableSingle<>(new ShutdownAction(this, 7));
    }
}
