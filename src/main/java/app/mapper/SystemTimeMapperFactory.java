/*
 * Dagger factory that creates a new SystemTimeMapper on each get(); InstanceHolder keeps one
 * factory.
 */
package app.mapper;

public final class SystemTimeMapperFactory implements dagger.internal.Factory {
	@Override
	public final Object get() {
    	return new SystemTimeMapper();
	}

	public static final class InstanceHolder {
		public static final SystemTimeMapperFactory instance = new SystemTimeMapperFactory();
	}
}
