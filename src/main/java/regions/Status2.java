/*
 * Five states with no data: Empty, Failed, Loading, Pending and Ready. Each exposes a shared
 * INSTANCE, so callers can tell them apart by reference or with instanceof.
 */
package regions;

public abstract class Status2 {

    public static final class Empty extends Status2 {
        public final static Empty INSTANCE = new Empty();
    }

    public static final class Failed extends Status2 {
        public final static Failed INSTANCE = new Failed();
    }

    public static final class Loading extends Status2 {
        public final static Loading INSTANCE = new Loading();
    }

    public static final class Pending extends Status2 {
        public final static Pending INSTANCE = new Pending();
    }

    public static final class Ready extends Status2 {
        public final static Ready INSTANCE = new Ready();
    }
}
