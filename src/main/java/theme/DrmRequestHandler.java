package theme;

import androidx.compose.ui.unit.Density;

/**
 * Where, between two anchor positions, a drag must pass before the component settles at the
 * second one.
 */
public interface DrmRequestHandler {
    float computeThreshold(Density density, float from, float to);
}
