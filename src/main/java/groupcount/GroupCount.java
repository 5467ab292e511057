package groupcount;

import java.util.Objects;

/**
 * How many groups share one {@link GroupKey}.
 */
public final class GroupCount {
    public final GroupKey key;
    public final int count;

    public GroupCount(GroupKey key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCount)) {
            return false;
        }
        GroupCount that = (GroupCount) other;
        return count == that.count && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, count);
    }

    @Override
    public String toString() {
        return "GroupCount(key=" + key + ", count=" + count + ")";
    }
}
