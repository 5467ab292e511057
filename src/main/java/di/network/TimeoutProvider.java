/*
 * Dagger factory returning a fixed boxed integer; its holder keeps one shared instance.
 */
package di.network;

import dagger.internal.Factory;

public final class TimeoutProvider implements Factory {

	@Override
	public Object get() {
		return Integer.valueOf(3500);
	}

	public static final class TimeoutProviderHolder {
		public static final TimeoutProvider instance = new TimeoutProvider();
	}
}
