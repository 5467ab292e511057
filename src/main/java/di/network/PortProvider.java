/*
 * Dagger factory returning a fixed port string; the holder keeps one shared instance.
 */
package di.network;

import dagger.internal.Factory;

public final class PortProvider implements Factory {

	@Override
	public Object get() {
		return "9006";
	}

	public static final class PortProviderHolder {
		public static final PortProvider instance = new PortProvider();
	}
}
