package combiners;

import app.alrelix.BoxRegionStateUseCase;

import io.reactivex.functions.BiFunction;

import regions.Status2;

/**
 * Zips the box connection state (first) and the region source (second) into one RegionBoxState.
 */
public final class RegionStateCombiner implements BiFunction<Boolean, Status2, BoxRegionStateUseCase.RegionBoxState> {

    @Override
    public BoxRegionStateUseCase.RegionBoxState apply(Boolean isConnectedToBox, Status2 regionSource) {
        return new BoxRegionStateUseCase.RegionBoxState(isConnectedToBox, regionSource);
    }
}
