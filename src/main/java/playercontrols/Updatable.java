package playercontrols;

/**
 * Interface for components that require periodic updates
 */

public interface Updatable {

    /**
     * Called once for each periodic update. Scheduling belongs to the caller.
     */
    void onTick();
}
