package tasks;

/**
 * Makes tasks.
 */
public final class MessageResultFactory {
    private MessageResultFactory() {
    }

    /** A task already complete with result. */
    public static ConfigTask forResult(Object result) {
        ConfigTask task = new ConfigTask();
        task.setResult(result);
        return task;
    }
}
