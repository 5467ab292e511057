package tasks;

/** A unit of work run by the shared task runnable. */
public interface Task {
    void execute();
}
