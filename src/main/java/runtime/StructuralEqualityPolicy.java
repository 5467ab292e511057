package runtime;

/**
 * Values count as the same when they are equal.
 */
public final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralEqualityPolicy a = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public void onConflict() {
    }
}
