/*
 * Returns a new JsonObjectToLinkedHashMapMapper on each get(); the single shared factory sits in
 * Holder.INSTANCE, created on Holder's first use.
 */
package app.settings3;

public final class JsonObjectToLinkedHashMapMapperFactory implements dagger.internal.Factory {

	public static final class Holder {
	
		public static final JsonObjectToLinkedHashMapMapperFactory INSTANCE = new JsonObjectToLinkedHashMapMapperFactory();
	}

	@Override
	public final Object get() {
		return new JsonObjectToLinkedHashMapMapper();
	}
}
