package app.trackpopup;

import app.trackmodel.TrackModel;

/**
 * A popup listing tracks; its listener is told which track was chosen.
 */
public final class TrackListPopup {

    private TrackListPopup() {
    }

    public interface OnTrackSelectedListener {
        void onTrackSelected(TrackModel model);
    }
}
