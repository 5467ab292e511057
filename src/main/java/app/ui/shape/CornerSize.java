/*
 * Converts a corner size into pixels, given the size and screen density.
 */
package app.ui.shape;

import unit.ScreenDensity;

public interface CornerSize {
    float toPx(long size, ScreenDensity density);
}
