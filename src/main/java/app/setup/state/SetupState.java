/*
 * Lists four setup states, Complete, Pending, Registered and Unregistered, as singleton leaves
 * with no data. None of them overrides equals, so comparisons go by identity and callers must use
 * INSTANCE.
 */
package app.setup.state;

public abstract class SetupState {

    public static final class Complete
    extends SetupState {
        public static final Complete INSTANCE = new Complete();
    }

    public static final class Pending
    extends SetupState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Registered
    extends SetupState {
        public static final Registered INSTANCE = new Registered();
    }

    public static final class Unregistered
    extends SetupState {
        public static final Unregistered INSTANCE = new Unregistered();
    }
}
