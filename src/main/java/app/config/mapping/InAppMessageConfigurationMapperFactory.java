/*
 * Returns a new InAppMessageConfigurationMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class InAppMessageConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final InAppMessageConfigurationMapperFactory INSTANCE = new InAppMessageConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new InAppMessageConfigurationMapper();
	}
}
