/*
 * Holds one shared completable hook instance in INSTANCE; it adds no members.
 */
package dortetor;

public final class NoOpCompletableHook extends CompletableHookBase {
	public static final NoOpCompletableHook INSTANCE = new NoOpCompletableHook();
}
