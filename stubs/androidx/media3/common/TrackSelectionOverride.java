// Stand-in for androidx.media3.common.TrackSelectionOverride (media3 is an AAR not on Maven
// Central): forces the selection of one track group.
package androidx.media3.common;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
