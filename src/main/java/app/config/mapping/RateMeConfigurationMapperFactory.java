/*
 * Returns a new RateMeConfigurationMapper on each get call, while Holder keeps one shared factory
 * instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class RateMeConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final RateMeConfigurationMapperFactory INSTANCE = new RateMeConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new RateMeConfigurationMapper();
	}
}
