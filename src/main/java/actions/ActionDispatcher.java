package actions;

/**
 * Receives the action requests that deferred tasks hand on.
 */
public interface ActionDispatcher {
    void dispatch(ActionRequest request);
}
