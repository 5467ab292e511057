/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package dortetor;

public final class NoOpHook {
	public static final NoOpHook INSTANCE = new NoOpHook();
}
