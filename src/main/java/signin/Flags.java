package signin;

/**
 * The sign-in client's flags; DEFAULT sets none.
 */
public final class Flags {
    public static final int DEFAULT = 0;

    private Flags() {
    }
}
