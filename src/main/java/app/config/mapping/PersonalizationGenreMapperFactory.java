/*
 * Returns a new PersonalizationGenreMapper on each get call, while Holder keeps one shared factory
 * instance.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class PersonalizationGenreMapperFactory implements Factory {

	public static final class Holder {
		public static final PersonalizationGenreMapperFactory INSTANCE = new PersonalizationGenreMapperFactory();
	}

	@Override public final Object get() {
		return new PersonalizationGenreMapper();
	}
}
