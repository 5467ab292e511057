package androidx.media3.common;

import java.util.Objects;

/**
 * The format of a media track (merged name of the library's Format): its label and language,
 * role flags, sample MIME type and, for video, its size in pixels (-1 when unknown).
 */
public final class h_2 {
    /** Label. */
    public final String b;
    /** Language. */
    public final String c;
    /** Role flags. */
    public final int e;
    /** Sample MIME type. */
    public final String O;
    /** Width. */
    public final int T;
    /** Height. */
    public final int U;

    public h_2(String label, String language, int roleFlags, String sampleMimeType, int width, int height) {
        this.b = label;
        this.c = language;
        this.e = roleFlags;
        this.O = sampleMimeType;
        this.T = width;
        this.U = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        return e == other.e && T == other.T && U == other.U && Objects.equals(b, other.b)
                && Objects.equals(c, other.c) && Objects.equals(O, other.O);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, e, O, T, U);
    }
}
