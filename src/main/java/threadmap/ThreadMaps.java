package threadmap;

/** Thread maps: the empty one every per-thread store starts from. */
public final class ThreadMaps {
    public static final PinDialogView EMPTY = new PinDialogView(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
