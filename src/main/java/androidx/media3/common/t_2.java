package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A track selection override (merged name of the library's TrackSelectionOverride): a track group
 * and the indices of the tracks selected in it. c and d are its Bundle keys.
 */
public final class t_2 implements d_2 {
    public static final String c = "track_selection_override_group";
    public static final String d = "track_selection_override_tracks";

    /** The track group. */
    public final s_2 a;
    /** The selected track indices. */
    public final ImmutableList<Integer> b;

    public t_2(s_2 group, List<Integer> trackIndices) {
        for (int index : trackIndices) {
            if (index < 0 || index >= group.a) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.a = group;
        this.b = ImmutableList.copyOf(trackIndices);
    }
}
