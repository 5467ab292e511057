package app.security;

/**
 * Base for a unit of work; a subclass puts the whole task in run.
 */
public abstract class SecureTask {

    /**
     * Runs the task.
     */
    public abstract void run();
}
