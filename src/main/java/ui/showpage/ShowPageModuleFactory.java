/*
 * Dagger factory that builds one of four objects from a single provider according to its id: 0
 * gives SeasonEpisodeTextMapper, 1 RecordStatusTextCreator, 2 PortraitViewHolderRegistry and any
 * other value ClusterViewHolderFactory.
 */
package ui.showpage;

import android.content.res.Resources;

import app.collection.ClusterViewHolderFactory;
import app.collection.PortraitViewHolderFactory;
import app.recordings.metadata.RecordStatusTextCreator;
import app.ui.mapper.EpisodeTitleFormatter;

import collection.recordings.PortraitViewHolderRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

import widget.transform.ImageLoader;

public final class ShowPageModuleFactory implements Factory {
    public final int id;
    public final Provider provider;

    public ShowPageModuleFactory(Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // The one provider is cast to whatever the chosen constructor needs, so it must
                // supply that type for this id; each get creates a new instance.
                return new SeasonEpisodeTextMapper((EpisodeTitleFormatter) provider.get());
            case 1:
                return new RecordStatusTextCreator((Resources) provider.get());
            case 2:
                return new PortraitViewHolderRegistry((PortraitViewHolderFactory) provider.get());
            default:
                return new ClusterViewHolderFactory((ImageLoader) provider.get());
        }
    }
}
