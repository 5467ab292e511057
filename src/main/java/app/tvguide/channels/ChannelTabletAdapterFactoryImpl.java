/*
 * Assisted factory implementation for ChannelTabletAdapter. It holds a provider for the image
 * loader; each create call asks that provider for a loader and builds a new adapter from it plus
 * the caller's list and fragment.
 */
package app.tvguide.channels;

import app.injection.AppComponent3;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import widget.transform.ImageLoader;

public final class ChannelTabletAdapterFactoryImpl implements ChannelTabletAdapter.ChannelTabletAdapterFactory {

    public final Provider<ImageLoader> imageLoaderProvider;

    @Inject
    public ChannelTabletAdapterFactoryImpl(AppComponent3.ImageLoaderProvider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final ChannelTabletAdapter create(List list, TvGuideTabletFragment tvGuideTabletFragment) {
        return new ChannelTabletAdapter(imageLoaderProvider.get(), list, tvGuideTabletFragment);
    }
}
