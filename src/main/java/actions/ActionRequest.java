package actions;

/**
 * An action handed to an ActionDispatcher.
 */
public interface ActionRequest {
}
