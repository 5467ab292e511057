/*
 * Dagger provider creating a new PlayTypeToItemTypeMapper on each get(); InstanceHolder holds one
 * shared provider instance.
 */
package app.playback.params;

import dagger.internal.Factory;

public final class PlayTypeToItemTypeMapperProvider implements Factory {
	@Override
	public final Object get() {
		return new PlayTypeToItemTypeMapper();
	}

	public static final class InstanceHolder {
		public static final PlayTypeToItemTypeMapperProvider INSTANCE = new PlayTypeToItemTypeMapperProvider();
	}
}
