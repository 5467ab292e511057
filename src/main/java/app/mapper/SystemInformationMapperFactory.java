/*
 * Dagger factory that returns a fresh SystemInformationMapper on each get(), with one shared
 * factory in InstanceHolder.
 */
package app.mapper;

public final class SystemInformationMapperFactory implements dagger.internal.Factory {
	@Override
	public final Object get() {
    	return new SystemInformationMapper();
	}

	public static final class InstanceHolder {
		public static final SystemInformationMapperFactory instance = new SystemInformationMapperFactory();
	}
}
