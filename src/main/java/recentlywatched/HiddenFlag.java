/*
 * Value holder for one boolean, with equality and hashing based on that flag alone.
 */
package recentlywatched;

public final class HiddenFlag {
    public final boolean isPreItem;

    public HiddenFlag(boolean isPreItem) {
        this.isPreItem = isPreItem;
    }

    @Override
    public final String toString() {
        return "RenderInfo(isPreItem=" + isPreItem + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HiddenFlag)) return false;
        HiddenFlag other = (HiddenFlag) o;
        return this.isPreItem == other.isPreItem;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so two instances with the same flag always hash
        // alike.
        boolean val = isPreItem;
        int result = (val ? 1 : 0);
        return result;
    }
}
