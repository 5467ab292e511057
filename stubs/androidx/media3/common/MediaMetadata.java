// Stand-in for androidx.media3.common.MediaMetadata (media3 is an AAR not on Maven Central): the
// metadata of a media item (titles, artwork, ratings, numbers), under the member names the app's
// code reads, built from a Builder that holds the values.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    /** Bundle keys of the fields. */
    public static final String m0 = "media_metadata_0";
    public static final String n0 = "media_metadata_1";
    public static final String o0 = "media_metadata_2";
    public static final String p0 = "media_metadata_3";
    public static final String q0 = "media_metadata_4";
    public static final String r0 = "media_metadata_5";
    public static final String s0 = "media_metadata_6";
    public static final String t0 = "media_metadata_7";
    public static final String u0 = "media_metadata_8";
    public static final String v0 = "media_metadata_9";
    public static final String w0 = "media_metadata_10";
    public static final String x0 = "media_metadata_11";
    public static final String y0 = "media_metadata_12";
    public static final String z0 = "media_metadata_13";
    public static final String A0 = "media_metadata_14";
    public static final String B0 = "media_metadata_15";
    public static final String C0 = "media_metadata_16";
    public static final String D0 = "media_metadata_17";
    public static final String E0 = "media_metadata_18";
    public static final String F0 = "media_metadata_19";
    public static final String G0 = "media_metadata_20";
    public static final String H0 = "media_metadata_21";
    public static final String I0 = "media_metadata_22";
    public static final String J0 = "media_metadata_23";
    public static final String K0 = "media_metadata_24";
    public static final String L0 = "media_metadata_25";
    public static final String M0 = "media_metadata_26";
    public static final String N0 = "media_metadata_27";
    public static final String O0 = "media_metadata_28";
    public static final String P0 = "media_metadata_29";
    public static final String Q0 = "media_metadata_30";
    public static final String R0 = "media_metadata_31";
    public static final String S0 = "media_metadata_32";

    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;
    public final CharSequence d;
    public final CharSequence e;
    public final CharSequence f;
    public final CharSequence g;
    public final Rating h;
    public final Rating i;
    public final byte[] j;
    public final Integer k;
    public final Uri l;
    public final Integer m;
    public final Integer n;
    public final Integer o;
    public final Boolean p;
    public final Boolean q;
    public final Integer r;
    public final Integer s;
    public final Integer t;
    public final Integer u;
    public final Integer v;
    public final Integer w;
    public final CharSequence x;
    public final CharSequence y;
    public final CharSequence z;
    public final Integer A;
    public final Integer B;
    public final CharSequence C;
    public final CharSequence D;
    public final CharSequence E;
    public final Integer F;
    public final Bundle G;

    public MediaMetadata(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.u = builder.u;
        this.v = builder.v;
        this.w = builder.w;
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.A = builder.A;
        this.B = builder.B;
        this.C = builder.C;
        this.D = builder.D;
        this.E = builder.E;
        this.F = builder.F;
        this.G = builder.G;
    }

    /** Holds the values a MediaMetadata is built from. */
    public static final class Builder {
        public CharSequence a;
        public CharSequence b;
        public CharSequence c;
        public CharSequence d;
        public CharSequence e;
        public CharSequence f;
        public CharSequence g;
        public Rating h;
        public Rating i;
        public byte[] j;
        public Integer k;
        public Uri l;
        public Integer m;
        public Integer n;
        public Integer o;
        public Boolean p;
        public Boolean q;
        public Integer r;
        public Integer s;
        public Integer t;
        public Integer u;
        public Integer v;
        public Integer w;
        public CharSequence x;
        public CharSequence y;
        public CharSequence z;
        public Integer A;
        public Integer B;
        public CharSequence C;
        public CharSequence D;
        public CharSequence E;
        public Integer F;
        public Bundle G;
    }
}
