/*
 * Dagger provider that returns a new LinearPlaybackParamsAssistedFactoryImpl on each get();
 * InstanceHolder keeps one shared provider, created when the holder class is first used.
 */
package app.playback.params;

import dagger.internal.Factory;

public final class LinearPlaybackParamsAssistedFactoryProvider implements Factory {
	@Override
	public final Object get() {
		return new LinearPlaybackParamsAssistedFactoryImpl();
	}

	public static final class InstanceHolder {
		public static final LinearPlaybackParamsAssistedFactoryProvider INSTANCE = new LinearPlaybackParamsAssistedFactoryProvider();
	}
}
