/*
 * Returns a new AnalyticsSettings on each get call, while Holder keeps one shared factory
 * instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class AnalyticsSettingsFactory implements Factory {

	public static final class Holder {
		public static final AnalyticsSettingsFactory INSTANCE = new AnalyticsSettingsFactory();
	}

	@Override public final Object get() {
		return new AnalyticsSettings();
	}
}
