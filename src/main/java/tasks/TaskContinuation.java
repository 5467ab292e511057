package tasks;

/**
 * Work that runs once a task is complete and turns it into the next result.
 */
public interface TaskContinuation {
    Object then(ConfigTask task) throws Exception;
}
