/*
 * An Executor that can also report whether it is ready.
 */
package scheduling;

import java.util.concurrent.Executor;

public interface FlaggedExecutor extends Executor {

    boolean isReady();
}
