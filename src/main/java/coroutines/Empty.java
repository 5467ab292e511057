package coroutines;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * The state of a job that has no handlers yet, either active or not started.
 */
public final class Empty implements Incomplete {
    private final boolean active;

    public Empty(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
