package w3;

import androidx.media3.common.s_2;

import com.google.common.collect.Ordering;

import java.util.List;

/**
 * The track selector's helpers: its parameters (c_2), one video track entry (h_2) and the factory
 * that builds the entries of a track group (g_2.a_2).
 */
public final class j_2 {
    /** Orders integer values in their natural order. */
    public static final Ordering<Integer> j = Ordering.natural();

    private j_2() {
    }

    /** Selection parameters: the viewport bounds (i wide, M high) and whether they may rotate (N). */
    public static class c_2 {
        public int i = Integer.MAX_VALUE;
        public int M = Integer.MAX_VALUE;
        public boolean N = true;
    }

    /** One track entry of a group. */
    public abstract static class g_2 {
        public final int groupIndex;
        public final s_2 group;
        public final int trackIndex;

        protected g_2(int groupIndex, s_2 group, int trackIndex) {
            this.groupIndex = groupIndex;
            this.group = group;
            this.trackIndex = trackIndex;
        }

        /** Builds the entries for the tracks of one group. */
        public interface a_2 {
            List a(int groupIndex, s_2 group, int[] supportLevels);
        }
    }

    /** A video track entry: its support level and whether its size is within the viewport limit. */
    public static final class h_2 extends g_2 {
        public final c_2 parameters;
        public final int support;
        public final int rendererIndex;
        public final boolean isWithinMaxConstraints;

        public h_2(int groupIndex, s_2 group, int trackIndex, c_2 parameters, int support,
                int rendererIndex, boolean isWithinMaxConstraints) {
            super(groupIndex, group, trackIndex);
            this.parameters = parameters;
            this.support = support;
            this.rendererIndex = rendererIndex;
            this.isWithinMaxConstraints = isWithinMaxConstraints;
        }
    }
}
