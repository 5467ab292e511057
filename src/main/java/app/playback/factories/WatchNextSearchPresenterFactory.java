/*
 * Combines the watch-next HTTP client and a PlaybackRange.PlayerWrapper into a new
 * WatchNextRemoteSource, after checking the module and both values.
 */
package app.playback.factories;

import androidx.compose.ui.platform.d1_2;

import app.reflect.KotlinIntrinsics;
import app.watchnext.WatchNextRemoteSource;
import com.welravel.legacy.video.watchnext.WatchNextClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import player.holder.PlaybackRange;

public final class WatchNextSearchPresenterFactory implements Factory {
    public final d1_2 module;
    public final Provider<WatchNextClient> watchNextClient;
    /**
     * Despite its name, this holds a PlaybackRange.PlayerWrapper, the same type that
     * RegionSetProviderFactory builds.
     */
    public final Provider<PlaybackRange.PlayerWrapper> searchConfigFactory;

    public WatchNextSearchPresenterFactory(d1_2 module, Provider<WatchNextClient> watchNextClient, Provider<PlaybackRange.PlayerWrapper> searchConfigFactory) {
        this.module = module;
        this.watchNextClient = watchNextClient;
        this.searchConfigFactory = searchConfigFactory;
    }

    @Override
    public final Object get() {
        WatchNextClient watchNextClient = this.watchNextClient.get();
        PlaybackRange.PlayerWrapper searchConfigFactory = this.searchConfigFactory.get();
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(watchNextClient, "watchNextClient");
        KotlinIntrinsics.checkNotNullParameter(searchConfigFactory, "searchConfigFactory");
        // A new remote source is created on every get() call, client first, then wrapper.
        return new WatchNextRemoteSource(watchNextClient, searchConfigFactory);
    }
}
