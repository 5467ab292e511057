/*
 * Returns a new JsonPrimitiveToTypeMapper on each get(); Holder.INSTANCE is the one shared
 * factory, made when Holder first loads.
 */
package app.settings3;

public final class JsonPrimitiveToTypeMapperFactory implements dagger.internal.Factory {

	public static final class Holder {
	
		public static final JsonPrimitiveToTypeMapperFactory INSTANCE = new JsonPrimitiveToTypeMapperFactory();
	}

	@Override
	public final Object get() {
		return new JsonPrimitiveToTypeMapper();
	}
}
