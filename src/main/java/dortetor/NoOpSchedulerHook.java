/*
 * Shared scheduler hook singleton; SingleLiftHook compares against this exact instance to decide
 * whether to skip wrapping.
 */
package dortetor;

public final class NoOpSchedulerHook extends SchedulerHookBase {
	public static final NoOpSchedulerHook INSTANCE = new NoOpSchedulerHook();
}
