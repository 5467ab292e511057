package tasks;

/**
 * Told when a task succeeds, with its result.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
