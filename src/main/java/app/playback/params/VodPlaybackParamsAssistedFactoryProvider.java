/*
 * Dagger provider that returns a new VodPlaybackParamsAssistedFactoryImpl on each get();
 * InstanceHolder keeps one shared provider, created when the holder class is first used.
 */
package app.playback.params;

import dagger.internal.Factory;

public final class VodPlaybackParamsAssistedFactoryProvider implements Factory {
	@Override
	public final Object get() {
		return new VodPlaybackParamsAssistedFactoryImpl();
	}

	public static final class InstanceHolder {
		public static final VodPlaybackParamsAssistedFactoryProvider INSTANCE = new VodPlaybackParamsAssistedFactoryProvider();
	}
}
