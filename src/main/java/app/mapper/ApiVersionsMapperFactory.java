/*
 * Dagger factory whose get() creates a new ApiVersionsMapper on each call; InstanceHolder shares
 * one factory.
 */
package app.mapper;

public final class ApiVersionsMapperFactory implements dagger.internal.Factory {
	@Override
	public final Object get() {
    	return new ApiVersionsMapper();
	}

	public static final class InstanceHolder {
		public static final ApiVersionsMapperFactory instance = new ApiVersionsMapperFactory();
	}
}
