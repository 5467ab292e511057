/*
 * Fixed set of session states, each a subclass with one shared INSTANCE. None overrides equals, so
 * two states are equal only when they are the same object, which holds when callers use the
 * INSTANCE constants.
 */
package app.auth.tokens;

public abstract class SessionState {

    public static final class Active extends SessionState {

        public static final Active INSTANCE = new Active();
    }

    public static final class Expired extends SessionState {

        public static final Expired INSTANCE = new Expired();
    }

    public static final class Pending extends SessionState {

        public static final Pending INSTANCE = new Pending();
    }

    public static final class Unknown extends SessionState {

        public static final Unknown INSTANCE = new Unknown();
    }
}
