/*
 * Adapts the local region data source to the PlayerHolder interface, so getPlayer returns whatever
 * region that source currently reports, with no caching or conversion.
 */
package app.playback.bridge;

import javax.inject.Inject;

import player.holder.PlayerHolder;
import app.region3.RegionDto;
import app.region3.RegionLocalDataSource;

public final class DelegatingTokenProvider implements PlayerHolder {
    public final RegionLocalDataSource provider;

    @Inject
    public DelegatingTokenProvider(RegionLocalDataSource regionLocalDataSource) {
        this.provider = regionLocalDataSource;
    }

    @Override
    public RegionDto getPlayer() {
        return this.provider.getRegion();
    }
}
