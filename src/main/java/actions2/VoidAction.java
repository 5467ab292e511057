/*
 * Callback with no arguments and no result, invoked through run.
 */
package actions2;

public interface VoidAction {
    void run();
}
