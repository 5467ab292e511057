package snapshot.state;

/** The outcome of applying a snapshot's changes: success, or failure with the snapshot that failed. */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(null);

    /** The snapshot whose changes could not be applied; null on success. */
    public final StateSnapshot failed;

    public SnapshotApplyResult(StateSnapshot failed) {
        this.failed = failed;
    }

    public boolean succeeded() {
        return failed == null;
    }
}
