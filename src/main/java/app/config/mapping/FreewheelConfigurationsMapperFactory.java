/*
 * Returns a new FreewheelConfigurationsMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class FreewheelConfigurationsMapperFactory implements Factory {

	public static final class Holder {
		public static final FreewheelConfigurationsMapperFactory INSTANCE = new FreewheelConfigurationsMapperFactory();
	}

	@Override public final Object get() {
		return new FreewheelConfigurationsMapper();
	}
}
