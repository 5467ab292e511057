package w3;

import app.audio.TrackSelection;

import java.util.Objects;

/**
 * What a track selector chose (merged name of the library's TrackSelectorResult): per renderer a
 * configuration (null where the renderer is disabled) and a track selection (null where none).
 */
public final class s_2 {
    /** Number of renderers. */
    public final int a;
    public final Object[] rendererConfigurations;
    /** Selections. */
    public final TrackSelection[] c;

    public s_2(Object[] rendererConfigurations, TrackSelection[] selections) {
        this.rendererConfigurations = rendererConfigurations;
        this.c = selections;
        this.a = rendererConfigurations.length;
    }

    /** Whether renderer index is enabled. */
    public final boolean b(int index) {
        return rendererConfigurations[index] != null;
    }

    /** Whether other chose the same for renderer index (isEquivalent). */
    public final boolean a(s_2 other, int index) {
        return other != null
                && Objects.equals(rendererConfigurations[index], other.rendererConfigurations[index])
                && Objects.equals(c[index], other.c[index]);
    }
}
