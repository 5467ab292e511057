/*
 * Dagger factory that serves several bindings from one class. providerId picks the branch, and
 * module is cast to the type that branch expects. A mismatched id and module fail with a
 * ClassCastException inside get().
 */
package onboarding2;

import androidx.compose.ui.platform.d1_2;

import app.event2.TransportFactory;
import app.injection.NetworkModule;

import bookmark.di.DaggerBookmarkComponent;

import com.welravel.domain.bookmark.repository.BookmarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import playback.PlaybackUtilsKt;

import transport.TransportComponent;

public final class SwitchingProvider implements Factory {
    public final int providerId;
    public final Object module;

    @Override
    public Object get() {
        final int providerId = this.providerId;
        final Object module = this.module;
        switch (providerId) {
            case 0:
                ((d1_2)module).getClass();
                final String initUrl = "https://init.service.example";
                return initUrl;
            case 1:
                // Id 1 reads the bookmark repository from the component stored in the network
                // module's client field.
                final BookmarkRepository bookmarkRepository = ((DaggerBookmarkComponent)((NetworkModule)module).client).bookmarkRepositoryProvider.get();
                PlaybackUtilsKt.checkNotNull(bookmarkRepository);
                return bookmarkRepository;
            // Any id other than 0 or 1 lands here and returns the transport factory provider
            // itself, not a factory instance.
            default:
                final Provider<TransportFactory> transportFactoryProvider = ((TransportComponent)module).transportFactoryProvider;
                PlaybackUtilsKt.checkProviderNotNull(transportFactoryProvider);
                return transportFactoryProvider;
        }
    }
    
    public SwitchingProvider(final Object module, final int providerId) {
        this.providerId = providerId;
        this.module = module;
    }
}
