/*
 * Dagger factory that creates a new PinStatusMapper on each get(); InstanceHolder keeps the shared
 * factory.
 */
package app.mapper;

public final class PinStatusMapperFactory implements dagger.internal.Factory {
	@Override
	public final Object get() {
    	return new PinStatusMapper();
	}

	public static final class InstanceHolder {
		public static final PinStatusMapperFactory instance = new PinStatusMapperFactory();
	}
}
