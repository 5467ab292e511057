// Stand-in for androidx.media3.common.TrackGroup (media3 is an AAR not on Maven Central): a group
// of tracks of one type. The stand-in's Format carries no MIME type, so the type is given directly.
package androidx.media3.common;

public final class TrackGroup {
    public final String id;
    public final int type;

    public TrackGroup(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
