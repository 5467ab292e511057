package tasks;

/**
 * Turns the result of one task into the next task.
 */
public interface MessageHandler {
    ConfigTask handle(Object result);
}
