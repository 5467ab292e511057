// Stand-in for androidx.media3.common.FlagSet (media3 is an AAR not on Maven Central): a set of
// int flags, such as the events of one player iteration.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
