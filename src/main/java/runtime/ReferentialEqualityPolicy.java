package runtime;

/**
 * Values count as the same only when they are the same instance.
 */
public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final ReferentialEqualityPolicy a = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return first == second;
    }

    @Override
    public void onConflict() {
    }
}
