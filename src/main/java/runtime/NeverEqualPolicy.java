package runtime;

/**
 * Values never count as the same, so every write is a change.
 */
public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualPolicy a = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }

    @Override
    public void onConflict() {
    }
}
