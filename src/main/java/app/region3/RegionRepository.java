/*
 * Implements the region use cases over local preferences. Reads are returned as
 * AnalyticsStateSource objects built from callables that receive this repository, and writes as an
 * AnalyticsInitializer wrapping SaveRegionAction. The data source and mappers sit in public fields
 * so those helper objects can reach them.
 */
package app.region3;

import com.welravel.domain.common.region.model.Region;
import com.welravel.library.common.logging.Saw;

import app.deviceid.DispatchingCallable;

import app.dispatch4.AsyncTaskCallable;

import reactive.AnalyticsInitializer;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import region.ModelToRegionMapper;
import region.RegionSourceToStringMapper;
import region.RegionToModelMapper;
import region.StringToRegionSourceMapper;

import app.region.RegionUseCases;

import regions.Status2;

import reactive.AnalyticsStateSource;

public final class RegionRepository implements RegionUseCases {

    public final RegionLocalDataSource regionDataSource;

    public final ModelToRegionMapper regionDtoMapper;

    public final RegionToModelMapper domainToDataMapper;

    public final RegionSourceToStringMapper regionSourceToStringMapper;

    public final StringToRegionSourceMapper stringToRegionSourceMapper;

    @Inject
    public RegionRepository(
            final RegionLocalDataSource regionLocalDataSource,
            final ModelToRegionMapper modelToRegionMapper,
            final RegionToModelMapper regionModelMapper,
            final RegionSourceToStringMapper regionSourceToStringMapper,
            final StringToRegionSourceMapper stringToRegionSourceMapper) {
        // Each dependency is null-checked under its field name before any field is assigned.
        KotlinIntrinsics.checkParameterNotNull(regionLocalDataSource, "regionDataSource");
        KotlinIntrinsics.checkParameterNotNull(modelToRegionMapper, "regionDtoMapper");
        KotlinIntrinsics.checkParameterNotNull(regionModelMapper, "domainToDataMapper");
        KotlinIntrinsics.checkParameterNotNull(regionSourceToStringMapper, "regionSourceToStringMapper");
        KotlinIntrinsics.checkParameterNotNull(stringToRegionSourceMapper, "stringToRegionSourceMapper");
        this.regionDataSource = regionLocalDataSource;
        this.regionDtoMapper = modelToRegionMapper;
        this.domainToDataMapper = regionModelMapper;
        this.regionSourceToStringMapper = regionSourceToStringMapper;
        this.stringToRegionSourceMapper = stringToRegionSourceMapper;
    }

    @Override
    public final AnalyticsStateSource getRegionUseCase() {
        // The callable gets this repository and the selector 1; getRegionConfigUseCase follows the
        // same pattern with another callable class and 2.
        return new AnalyticsStateSource<>(new AsyncTaskCallable(this, 1));
    }

    @Override
    public final AnalyticsInitializer loadRegionConfig(final Region region, final Status2 source) {
        KotlinIntrinsics.checkParameterNotNull(region, "region");
        // The preferences are not written here but in SaveRegionAction.run. source is not checked
        // here; a null source is rejected only when that action runs.
        Saw.Companion.debug("putRegion " + region, null);
        return new AnalyticsInitializer(new SaveRegionAction(this, region, source));
    }

    @Override
    public final AnalyticsStateSource getRegionConfigUseCase() {
        return new AnalyticsStateSource<>(new DispatchingCallable(this, 2));
    }
}
