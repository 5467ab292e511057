// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3 is an AAR not on Maven
// Central): a decoder the device offers; a is its name.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
    /** The codec's name, e.g. "OMX.google.aac.decoder". */
    public final String a;

    public MediaCodecInfo(String name) {
        this.a = name;
    }
}
