package controls;

/**
 * Presents playback controls through a controller that can be put back to its first state.
 */
public final class ControlsPresenter {

    /** Drives the controls; reset puts them back to their first state. */
    public interface Controller {
        void reset();
    }

    public final Controller controller;

    public ControlsPresenter(Controller controller) {
        this.controller = controller;
    }
}
