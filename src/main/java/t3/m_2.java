package t3;

/**
 * The app's merged name for what a load of media data carries: its data type and track type.
 */
public final class m_2 {
    public final int dataType;
    public final int trackType;

    public m_2(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
