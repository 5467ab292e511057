/*
 * Dagger factory that returns a fresh DeviceInformationMapper on each get(), with a single shared
 * factory in InstanceHolder.
 */
package app.mapper;

public final class DeviceInformationMapperFactory implements dagger.internal.Factory {
	@Override
	public final Object get() {
    	return new DeviceInformationMapper();
	}

	public static final class InstanceHolder {
		public static final DeviceInformationMapperFactory instance = new DeviceInformationMapperFactory();
	}
}
