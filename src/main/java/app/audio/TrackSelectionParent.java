package app.audio;

/**
 * A selection of tracks from one track group.
 */
public interface TrackSelectionParent {
}
