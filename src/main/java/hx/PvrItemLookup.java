package hx;

/**
 * Shared helpers: the lower-case hex digits used to print digests.
 */
public final class PvrItemLookup {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public PvrItemLookup() {
    }
}
