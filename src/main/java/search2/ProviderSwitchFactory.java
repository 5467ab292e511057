/*
 * Builds one of four objects from the single provider it holds, choosing which one by the id given
 * at construction.
 */
package search2;

import android.content.res.Resources;

import dagger.internal.Factory;
import ui.showpage.SeasonEpisodeTextMapper;
import app.ui.mapper.EpisodeTitleFormatter;
import pin.policy.ItalyPinPolicy;
import app.time3.GetCurrentTimeUseCase;
import app.tvguide.mapping.ResourcesHolderFactory;

import javax.inject.Provider;

import search.VodResultFinder;

public final class ProviderSwitchFactory implements Factory {
    public final int id;
    public final Provider provider;

    public ProviderSwitchFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider provider = this.provider;
        // Ids 0, 1 and 2 select the search play mapper, the season-episode text mapper and the
        // resources holder factory. Any other id, negative ones included, yields the pin policy.
        // The provider must yield the type the chosen branch casts to, or get throws
        // ClassCastException.
        switch (i) {
            case 0:
                return new PlayOttItemMapper((VodResultFinder) provider.get());
            case 1:
                return new SeasonEpisodeTextMapper((EpisodeTitleFormatter) provider.get());
            case 2:
                return new ResourcesHolderFactory((Resources) provider.get());
            default:
                return new ItalyPinPolicy((GetCurrentTimeUseCase) provider.get());
        }
    }
}
