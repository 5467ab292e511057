// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (media3 is an AAR not on Maven
// Central): the score providers that rank decoders, under the names the app's code uses.
package androidx.media3.exoplayer.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    /** Matches a profile/level codec string such as "avc1.64001F". */
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private MediaCodecUtil() {
    }

    /**
     * The MIME type of the codec that can also decode the format, or null: a Dolby Vision stream
     * is carried over HEVC, so an HEVC decoder can play it.
     */
    public static String b(androidx.media3.common.h_2 format) {
        return "video/dolby-vision".equals(format.O) ? "video/hevc" : null;
    }

    /** Scores a codec; higher scores are preferred. */
    public interface ScoreProvider {
        int getScore(Object codec);
    }

    /** Scores a codec; higher scores are preferred (the form the merged helpers implement). */
    public interface e_2 {
        int f(Object codec);
    }
}
