package appcontrol;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds whether the app is stopped and tells its listeners on each update, so that they see the
 * state set before the update.
 */
public final class ApplicationController {

    /** Told the current stopped state on each update. */
    public interface Listener {
        void onUpdate(boolean stopped);
    }

    public final List<Listener> listeners = new ArrayList<>();

    public boolean stopped;

    public void update() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(stopped);
        }
    }
}
