package app.trackmodel;

/**
 * One track offered in a track list; id is the index the player knows it by.
 */
public final class TrackModel {
    public final int id;

    public TrackModel(int id) {
        this.id = id;
    }
}
