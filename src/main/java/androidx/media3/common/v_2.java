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
        /** Bundle keys of the track group and of which of its tracks are selected. */
        public static final String KEY_GROUP = "tracks_group_group";
        public static final String KEY_SELECTED = "tracks_group_selected";

        public final android.os.Bundle bundle;
        /** Number of tracks. */
        public final int a;
        /** The track group. */
        public final s_2 b;
        /** Whether each track is selected. */
        public final boolean[] e;

        public a_2(android.os.Bundle bundle) {
            this(bundle, groupOf(bundle), bundle.getBooleanArray(KEY_SELECTED));
        }

        public a_2(s_2 group, boolean[] trackSelected) {
            this(null, group, trackSelected);
        }

        private a_2(android.os.Bundle bundle, s_2 group, boolean[] trackSelected) {
            this.bundle = bundle;
            this.b = group;
            this.a = group.a;
            this.e = trackSelected != null ? trackSelected : new boolean[group.a];
        }

        private static s_2 groupOf(android.os.Bundle bundle) {
            android.os.Bundle group = bundle.getBundle(KEY_GROUP);
            return (s_2) s_2.h.g(group != null ? group : new android.os.Bundle());
        }

        /** The format of track index. */
        public final h_2 a(int index) {
            return b.d[index];
        }

        /** Whether any track of the group is selected. */
        public final boolean b() {
            for (boolean selected : e) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }
    }
}
