/*
 * Single cancel operation that may throw any Exception to its caller.
 */
package task.cancel;

public interface Cancellable {

    void cancel() throws Exception;
}
