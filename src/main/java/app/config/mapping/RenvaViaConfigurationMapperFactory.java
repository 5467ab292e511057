/*
 * Returns a new RenvaViaConfigurationMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class RenvaViaConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final RenvaViaConfigurationMapperFactory INSTANCE = new RenvaViaConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new RenvaViaConfigurationMapper();
	}
}
