/*
 * Wraps the resolved PlayerHolder in a new PlaybackRange.PlayerWrapper on each get() call, after
 * checking the module and the holder.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.reflect.KotlinIntrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import player.holder.PlaybackRange;
import player.holder.PlayerHolder;

public final class RegionSetProviderFactory implements Factory {
    public final d1_2 module;
    public final Provider<PlayerHolder> regionSetProvider;

    public RegionSetProviderFactory(d1_2 module, Provider<PlayerHolder> regionSetProvider) {
        this.module = module;
        this.regionSetProvider = regionSetProvider;
    }

    @Override
    public final Object get() {
        PlayerHolder regionSetProvider = this.regionSetProvider.get();
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(regionSetProvider, "regionSetProvider");
        // Each call yields a fresh wrapper, even if the provider returns the same holder.
        return new PlaybackRange.PlayerWrapper(regionSetProvider);
    }
}
