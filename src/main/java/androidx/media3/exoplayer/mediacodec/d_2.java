package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.h_2;

/**
 * The app's merged name for a decoder the device offers; a is its name, b the MIME type it
 * decodes.
 */
public final class d_2 {
    /** The codec's name, e.g. "OMX.google.aac.decoder". */
    public final String a;
    /** The MIME type the codec decodes, e.g. "audio/mp4a-latm". */
    public final String b;

    public d_2(String name) {
        this(name, null);
    }

    public d_2(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    /**
     * Whether the codec can decode the format: its sample MIME type, or the alternative
     * MediaCodecUtil gives for it, is the codec's own. No profile or level data is held, so
     * checkPerformance changes nothing.
     */
    public boolean c(h_2 format, boolean checkPerformance) {
        return b != null && (b.equals(format.O) || b.equals(MediaCodecUtil.b(format)));
    }
}
