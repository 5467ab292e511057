package session;

/**
 * Holds the thread that runs the secure session's work; MultiRunnable kind 2 starts it.
 */
public final class SecureSessionConfig {
    public final Thread thread;

    public SecureSessionConfig(Thread thread) {
        this.thread = thread;
    }
}
