/*
 * Dagger factory returning a fixed string; the holder class keeps one shared instance.
 */
package di.network;

import dagger.internal.Factory;

public final class PinCodeProvider implements Factory {

	@Override
	public Object get() {
		return "1234";
	}

	public static final class PinCodeProviderHolder {
		public static final PinCodeProvider instance = new PinCodeProvider();
	}
}
