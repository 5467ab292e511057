/*
 * Returns a new ForceUpgradeConfigurationMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class ForceUpgradeConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final ForceUpgradeConfigurationMapperFactory INSTANCE = new ForceUpgradeConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new ForceUpgradeConfigurationMapper();
	}
}
