package groupcount;

import java.util.Objects;

/**
 * Identifies a recommendation group by its type and name; groups with equal keys are counted
 * together.
 */
public final class GroupKey {
    public final String type;
    public final String name;

    public GroupKey(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupKey)) {
            return false;
        }
        GroupKey that = (GroupKey) other;
        return Objects.equals(type, that.type) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name);
    }

    @Override
    public String toString() {
        return "GroupKey(type=" + type + ", name=" + name + ")";
    }
}
