package tasks;

/**
 * Told when a task fails, with the exception it failed with.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
