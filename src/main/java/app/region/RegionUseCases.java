/*
 * Declares the region operations: two getters that return AnalyticsStateSource values, and a
 * loader that takes a default Region and a fallback Status2.
 */
package app.region;

import com.welravel.domain.common.region.model.Region;

import reactive.AnalyticsInitializer;

import regions.Status2;

import reactive.AnalyticsStateSource;

public interface RegionUseCases {

    AnalyticsStateSource getRegionConfigUseCase();
    AnalyticsStateSource getRegionUseCase();
    AnalyticsInitializer loadRegionConfig(Region defaultRegion, Status2 fallbackTerritory);
}
