package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A group of tracks of one content (merged name of the library's TrackGroup): its id and the
 * formats of its tracks; h rebuilds one from a Bundle.
 */
public final class s_2 implements d_2 {
    public static final String KEY_FORMATS = "track_group_formats";
    public static final String KEY_ID = "track_group_id";
    static final String KEY_LABEL = "format_label";
    static final String KEY_LANGUAGE = "format_language";
    static final String KEY_ROLE_FLAGS = "format_role_flags";
    static final String KEY_SAMPLE_MIME_TYPE = "format_sample_mime_type";
    static final String KEY_WIDTH = "format_width";
    static final String KEY_HEIGHT = "format_height";

    public static final d_2.a_2 h = new d_2.a_2() {
        @Override
        public d_2 g(Bundle bundle) {
            ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(KEY_FORMATS);
            h_2[] formats = new h_2[formatBundles == null ? 0 : formatBundles.size()];
            for (int i = 0; i < formats.length; i++) {
                Bundle format = formatBundles.get(i);
                formats[i] = new h_2(format.getString(KEY_LABEL), format.getString(KEY_LANGUAGE),
                        format.getInt(KEY_ROLE_FLAGS), format.getString(KEY_SAMPLE_MIME_TYPE),
                        format.getInt(KEY_WIDTH, -1), format.getInt(KEY_HEIGHT, -1));
            }
            return new s_2(bundle.getString(KEY_ID, ""), formats);
        }
    };

    /** Number of tracks. */
    public final int a;
    /** Id. */
    public final String b;
    /** Formats of the tracks, in order. */
    public final h_2[] d;
    /** Track type, from the first format's MIME type: 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public final int c;

    public s_2(String id, h_2... formats) {
        this.b = id;
        this.d = formats;
        this.a = formats.length;
        this.c = trackTypeOf(formats.length == 0 ? null : formats[0].O);
    }

    static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        switch (mimeType) {
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
            case "application/ttml+xml":
            case "application/x-subrip":
            case "application/x-mp4-vtt":
            case "application/x-quicktime-tx3g":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
                return 3;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
                return 5;
            default:
                return mimeType.startsWith("text/") ? 3 : -1;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof s_2)) {
            return false;
        }
        s_2 other = (s_2) obj;
        return b.equals(other.b) && Arrays.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return 31 * b.hashCode() + Arrays.hashCode(d);
    }
}
