package app.platform;

import kotlin.random.Random;

/**
 * The platform hooks the runtime calls through: attaching a suppressed exception and making the
 * default random source. Subclasses choose the platform's own implementation of each.
 */
public class ThrowableExtensionBase {
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }

    public Random createRandom() {
        return Random.Default;
    }
}
