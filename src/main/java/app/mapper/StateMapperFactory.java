/*
 * Dagger factory that returns a new StateMapper on each get(); InstanceHolder shares one factory.
 */
package app.mapper;

public final class StateMapperFactory implements dagger.internal.Factory {
	@Override
	public final Object get() {
    	return new StateMapper();
	}

	public static final class InstanceHolder {
		public static final StateMapperFactory instance = new StateMapperFactory();
	}
}
