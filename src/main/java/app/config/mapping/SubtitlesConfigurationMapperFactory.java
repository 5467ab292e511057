/*
 * Returns a new SubtitlesConfigurationMapper on each get call, while Holder keeps one shared
 * factory instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class SubtitlesConfigurationMapperFactory implements Factory {

	public static final class Holder {
		public static final SubtitlesConfigurationMapperFactory INSTANCE = new SubtitlesConfigurationMapperFactory();
	}

	@Override public final Object get() {
		return new SubtitlesConfigurationMapper();
	}
}
