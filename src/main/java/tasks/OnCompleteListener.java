package tasks;

/**
 * Told when a task completes, whether it succeeded or failed.
 */
public interface OnCompleteListener {
    void onComplete(ConfigTask task);
}
