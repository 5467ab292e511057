package app.audio;

/**
 * A track selection of one renderer (merged name of the library's ExoTrackSelection).
 */
public interface m_2 {
}
