/*
 * Returns a new RangoLoginConfigurationMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class RangoLoginConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final RangoLoginConfigurationMapperFactory INSTANCE = new RangoLoginConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new RangoLoginConfigurationMapper();
	}
}
