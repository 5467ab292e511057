package androidx.media3.exoplayer.mediacodec;

/**
 * The app's merged name for a decoder the device offers; a is its name.
 */
public final class d_2 {
    /** The codec's name, e.g. "OMX.google.aac.decoder". */
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
