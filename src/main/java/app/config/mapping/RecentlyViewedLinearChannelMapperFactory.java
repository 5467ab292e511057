/*
 * Returns a new RecentlyViewedLinearChannelMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class RecentlyViewedLinearChannelMapperFactory implements Factory {

	public static final class Holder {
		public static final RecentlyViewedLinearChannelMapperFactory INSTANCE = new RecentlyViewedLinearChannelMapperFactory();
	}

	@Override public final Object get() {
		return new RecentlyViewedLinearChannelMapper();
	}
}
