/*
 * Returns a new SubRegionDtoMapper on each get call, while Holder keeps one shared factory
 * instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class SubRegionDtoMapperFactory implements Factory {

	public static final class Holder {
		public static final SubRegionDtoMapperFactory INSTANCE = new SubRegionDtoMapperFactory();
	}

	@Override public final Object get() {
		return new SubRegionDtoMapper();
	}
}
