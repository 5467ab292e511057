package androidx.media3.common;

import android.net.Uri;

/**
 * The app's merged name for a media item. j_3 is a side-loaded subtitle track of it and f its live
 * playback configuration; both are rebuilt from Bundles under the keys they declare.
 */
public final class j_2 implements androidx.media3.common.d_2 {

    /** A side-loaded subtitle track: its uri, MIME type, language, flags, label and id. */
    public static final class j_3 implements androidx.media3.common.d_2 {
        public static final String h = "subtitle_uri";
        public static final String i = "subtitle_mime_type";
        public static final String M = "subtitle_language";
        public static final String N = "subtitle_selection_flags";
        public static final String O = "subtitle_role_flags";
        public static final String P = "subtitle_label";
        public static final String Q = "subtitle_id";

        public final Uri a;
        public final String b;
        public final String c;
        public final int d;
        public final int e;
        public final String f;
        public final String g;

        public j_3(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
            this.c = builder.c;
            this.d = builder.d;
            this.e = builder.e;
            this.f = builder.f;
            this.g = builder.g;
        }

        /** Holds the values a subtitle track is built from. */
        public static final class a_2 {
            public Uri a;
            public String b;
            public String c;
            public int d;
            public int e;
            public String f;
            public String g;

            public a_2(Uri uri) {
                this.a = uri;
            }
        }
    }

    /** The live playback configuration: target, min and max offsets and playback speeds. */
    public static final class f implements androidx.media3.common.d_2 {
        public static final String g = "live_target_offset_ms";
        public static final String h = "live_min_offset_ms";
        public static final String i = "live_max_offset_ms";
        public static final String M = "live_min_playback_speed";
        public static final String N = "live_max_playback_speed";

        public final long a;
        public final long b;
        public final long c;
        public final float d;
        public final float e;

        public f(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.a = targetOffsetMs;
            this.b = minOffsetMs;
            this.c = maxOffsetMs;
            this.d = minPlaybackSpeed;
            this.e = maxPlaybackSpeed;
        }
    }

    /** The clipping configuration: start and end positions and how they are taken. */
    public static class c_2 implements androidx.media3.common.d_2 {
        public static final c_2 f = new a_2().a();
        public static final String g = "clipping_start_position_ms";
        public static final String h = "clipping_end_position_ms";
        public static final String i = "clipping_relative_to_live_window";
        public static final String M = "clipping_relative_to_default_position";
        public static final String N = "clipping_starts_at_key_frame";

        /** Start position in ms. */
        public final long a;
        /** End position in ms; Long.MIN_VALUE is the end of the source. */
        public final long b;
        /** Relative to the live window. */
        public final boolean c;
        /** Relative to the default position. */
        public final boolean d;
        /** Starts at a key frame. */
        public final boolean e;

        public c_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
            this.c = builder.c;
            this.d = builder.d;
            this.e = builder.e;
        }

        /** Holds the values a clipping configuration is built from; unclipped by default. */
        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;

            public c_2 a() {
                return new d_2(this);
            }
        }
    }

    /** A built clipping configuration. */
    public static final class d_2 extends c_2 {
        public d_2(c_2.a_2 builder) {
            super(builder);
        }
    }

    /** A DRM configuration: scheme, licence server and its request headers, and how sessions are used. */
    public static final class e_2 implements androidx.media3.common.d_2 {
        public static final String i = "drm_scheme";
        public static final String M = "drm_license_uri";
        public static final String N = "drm_license_request_headers";
        public static final String O = "drm_multi_session";
        public static final String P = "drm_play_clear_content_without_key";
        public static final String Q = "drm_force_default_license_uri";
        public static final String R = "drm_forced_session_track_types";
        public static final String S = "drm_key_set_id";

        public final java.util.UUID scheme;
        public final Uri licenseUri;
        public final com.google.common.collect.ImmutableMap<String, String> licenseRequestHeaders;
        public final boolean multiSession;
        public final boolean playClearContentWithoutKey;
        public final boolean forceDefaultLicenseUri;
        public final com.google.common.collect.ImmutableList<Integer> forcedSessionTrackTypes;
        public final byte[] keySetId;

        public e_2(a_2 builder) {
            this.scheme = builder.a;
            this.licenseUri = builder.b;
            this.licenseRequestHeaders = builder.c;
            this.multiSession = builder.d;
            this.playClearContentWithoutKey = builder.e;
            this.forceDefaultLicenseUri = builder.f;
            this.forcedSessionTrackTypes = builder.g;
            this.keySetId = builder.h;
        }

        /** Holds the values a DRM configuration is built from. */
        public static final class a_2 {
            public final java.util.UUID a;
            public Uri b;
            public com.google.common.collect.ImmutableMap<String, String> c = com.google.common.collect.ImmutableMap.of();
            public boolean d;
            public boolean e;
            public boolean f;
            public com.google.common.collect.ImmutableList<Integer> g = com.google.common.collect.ImmutableList.of();
            public byte[] h;

            public a_2(java.util.UUID scheme) {
                this.a = scheme;
            }
        }
    }
}
