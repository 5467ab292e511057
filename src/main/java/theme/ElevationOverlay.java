package theme;

import app.state.Composer;

/**
 * Interface that controls how to adjust a color with an [elevation] overlay.
 */
public interface ElevationOverlay {
    /**
     * Calculate a surface color based on the elevated surface's background [color] and its
     * [absoluteElevation]
     *
     * @param color the background color of the surface
     * @param absoluteElevation elevation of the surface
     */
    public abstract long overlayColor(long color, float absoluteElevation, Composer composer,
                                      int $changed);
}
