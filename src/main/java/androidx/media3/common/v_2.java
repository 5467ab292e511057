package androidx.media3.common;

import java.util.List;

/**
 * The app's merged name for the tracks a player offers, in groups; c is the Bundle key of the
 * group list and a_2.M rebuilds one group.
 */
public final class v_2 implements d_2 {
    /** Bundle key of the groups. */
    public static final String c = "tracks_groups";

    public final List groups;

    public v_2(List groups) {
        this.groups = groups;
    }

    /** One group of tracks. */
    public static final class a_2 implements d_2 {
        /** Rebuilds a group from a Bundle. */
        public static final d_2.a_2 M = bundle -> new v_2.a_2(bundle);

        public final android.os.Bundle bundle;

        public a_2(android.os.Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
