/*
 * Empty abstract base type for scheduler hooks; NoOpSchedulerHook extends it.
 */
package dortetor;

public abstract class SchedulerHookBase {
}
