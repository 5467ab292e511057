// Stand-in for androidx.media3.common.TrackGroup (media3 is an AAR not on Maven Central): a group
// of tracks of one type. The type is given directly.
package androidx.media3.common;

public final class TrackGroup {
    public final String id;
    public final int type;
    public final int length;
    private final Format[] formats;

    public TrackGroup(String id, int type) {
        this(id, type, new Format[0]);
    }

    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
