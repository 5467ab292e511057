// Stand-in for androidx.media3.common.Format (media3 is an AAR not on Maven Central): the format
// of a media track, under the member names the app's code reads, built from a Builder that holds
// the values.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Format implements Bundleable {
    /** Bundle keys of the fields. */
    public static final String m0 = "format_0";
    public static final String n0 = "format_1";
    public static final String o0 = "format_2";
    public static final String p0 = "format_3";
    public static final String q0 = "format_4";
    public static final String r0 = "format_5";
    public static final String s0 = "format_6";
    public static final String t0 = "format_7";
    public static final String u0 = "format_8";
    public static final String v0 = "format_9";
    public static final String w0 = "format_10";
    public static final String x0 = "format_11";
    public static final String y0 = "format_12";
    public static final String z0 = "format_13";
    public static final String A0 = "format_14";
    public static final String B0 = "format_15";
    public static final String C0 = "format_16";
    public static final String D0 = "format_17";
    public static final String E0 = "format_18";
    public static final String F0 = "format_19";
    public static final String G0 = "format_20";
    public static final String H0 = "format_21";
    public static final String I0 = "format_22";
    public static final String J0 = "format_23";
    public static final String K0 = "format_24";
    public static final String L0 = "format_25";
    public static final String M0 = "format_26";
    public static final String N0 = "format_27";
    public static final String O0 = "format_28";
    public static final String P0 = "format_29";
    public static final String Q0 = "format_30";
    public static final String R0 = "format_31";
    public static final String S0 = "format_32";

    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final String i;
    public final Metadata M;
    public final String N;
    public final String O;
    public final int P;
    public final List<byte[]> Q;
    public final DrmInitData R;
    public final long S;
    public final int T;
    public final int U;
    public final float V;
    public final int W;
    public final float X;
    public final byte[] Y;
    public final int Z;
    public final ColorInfo a0;
    public final int b0;
    public final int c0;
    public final int d0;
    public final int e0;
    public final int f0;
    public final int g0;
    public final int h0;
    public final int i0;
    public final int j0;
    /** Library-named fields the app reads; null or -1 (Format.NO_VALUE) when not known. */
    public String sampleMimeType;
    public String language;
    public String label;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;

    public Format(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.i = builder.h;
        this.M = builder.i;
        this.N = builder.j;
        this.O = builder.k;
        this.P = builder.l;
        this.Q = builder.m == null ? Collections.<byte[]>emptyList() : builder.m;
        this.R = builder.n;
        this.S = builder.o;
        this.T = builder.p;
        this.U = builder.q;
        this.V = builder.r;
        this.W = builder.s;
        this.X = builder.t;
        this.Y = builder.u;
        this.Z = builder.v;
        this.a0 = builder.w;
        this.b0 = builder.x;
        this.channelCount = builder.x;
        this.c0 = builder.y;
        this.d0 = builder.z;
        this.e0 = builder.A;
        this.f0 = builder.B;
        this.g0 = builder.C;
        this.h0 = builder.D;
        this.i0 = builder.E;
        this.j0 = builder.F;
    }

    /** Holds the values a Format is built from. */
    public static final class Builder {
        public String a;
        public String b;
        public String c;
        public int d = 0;
        public int e = 0;
        public int f = -1;
        public int g = -1;
        public String h;
        public Metadata i;
        public String j;
        public String k;
        public int l = -1;
        public List<byte[]> m;
        public DrmInitData n;
        public long o = Long.MAX_VALUE;
        public int p = -1;
        public int q = -1;
        public float r = -1f;
        public int s = 0;
        public float t = 1f;
        public byte[] u;
        public int v = -1;
        public ColorInfo w;
        public int x = -1;
        public int y = -1;
        public int z = -1;
        public int A = 0;
        public int B = 0;
        public int C = -1;
        public int D = 1;
        public int E = 1;
        public int F = 0;
    }

    /** The format with every field at its default. */
    public static final Format l0 = new Format(new Builder());
}
