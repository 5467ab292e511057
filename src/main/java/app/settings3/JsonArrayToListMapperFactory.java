/*
 * Supplies a new JsonArrayToListMapper on every get(); Holder keeps one shared factory, created
 * when Holder is first used.
 */
package app.settings3;

public final class JsonArrayToListMapperFactory implements dagger.internal.Factory {

	public static final class Holder {
	
		public static final JsonArrayToListMapperFactory INSTANCE = new JsonArrayToListMapperFactory();
	}

	@Override
	public final Object get() {
		return new JsonArrayToListMapper();
	}
}
