/*
 * Returns a new TvGuideChannelFilterConfigurationMapper on each get call, while Holder keeps one
 * shared factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class TvGuideChannelFilterConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final TvGuideChannelFilterConfigurationMapperFactory INSTANCE = new TvGuideChannelFilterConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new TvGuideChannelFilterConfigurationMapper();
	}
}
