package t3;

/**
 * The app's merged name for what a load of media data carries: its data type, track type and
 * track format.
 */
public final class m_2 {
    public final int dataType;
    public final int trackType;
    /** The format of the track loaded, or null when the load is not of one track. */
    public final androidx.media3.common.Format c;

    public m_2(int dataType, int trackType) {
        this(dataType, trackType, null);
    }

    public m_2(int dataType, int trackType, androidx.media3.common.Format trackFormat) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.c = trackFormat;
    }
}
