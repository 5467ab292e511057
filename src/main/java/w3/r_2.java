package w3;

import androidx.media3.exoplayer.ExoPlaybackException;

import app.dispatch3.RendererCapabilities;

import t3.f0_2;

/**
 * Selects the tracks each renderer plays from a period's track groups (merged name of the
 * library's TrackSelector).
 */
public interface r_2 {
    /** Selects tracks (selectTracks) for the renderers from trackGroups. */
    s_2 e(RendererCapabilities[] rendererCapabilities, f0_2 trackGroups) throws ExoPlaybackException;
}
