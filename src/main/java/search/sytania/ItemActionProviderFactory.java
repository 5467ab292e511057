/*
 * Dagger factory that builds one of two unrelated objects from the same six providers, chosen by
 * the id fixed at construction. Each get() call reads every provider once and casts each result to
 * the matching constructor parameter type of the chosen class. The providers must therefore be
 * supplied in the order that suits whichever id is used.
 */
package search.sytania;

import com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import featureflags.FeatureFlagsRepository;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import mapping.UuidTypeParser;
import app.dispatch5.IsPvrItemPlayRestrictedUseCase;
import app.dispatch5.IsPvrItemPlayableUseCase;
import app.time3.GetCurrentTimeUseCase;
import repository.UserContractRepository;

public final class ItemActionProviderFactory implements Factory {
    public final int id;
    public final Provider ottMapperProvider;
    public final Provider sVodMapperProvider;
    public final Provider stringToUuidMapperProvider;
    public final Provider sytaNiaMapperProvider;
    public final Provider uuidImageMapperProvider;
    public final Provider channelLogoCreatorProvider;

    // The id selects which of the two provided types is built
    @Override
    public final Object get() {
        // An id of 0 builds the search programme mapper; every other value, negatives included,
        // builds the PVR action provider.
        switch (id) {
            case 0:
                // The casts run only here, when get() is called. A provider passed in the wrong
                // position shows up as a ClassCastException on first use, not at construction.
                return new VodSytaNiaProgrammeDtoToContentItemMapper((OttWayToWatchDtoMapper) ottMapperProvider.get(), (SVodWayToWatchDtoMapper) sVodMapperProvider.get(), (UuidTypeParser) stringToUuidMapperProvider.get(), (SVodSytaNiaSelector) sytaNiaMapperProvider.get(), (ProgrammeImageUrls) uuidImageMapperProvider.get(), (ImageUrlFormatter) channelLogoCreatorProvider.get());
            default:
                // The same six fields feed this branch in the same order, so their names describe
                // only the id 0 case. Here ottMapperProvider must yield the UserContractRepository
                // and channelLogoCreatorProvider the play-restriction use case.
                return new PvrItemActionProvider((UserContractRepository) ottMapperProvider.get(), (FeatureFlagsRepository) sVodMapperProvider.get(), (GetCurrentTimeUseCase) stringToUuidMapperProvider.get(), (DownloadItemActionProvider) sytaNiaMapperProvider.get(), (IsPvrItemPlayableUseCase) uuidImageMapperProvider.get(), (IsPvrItemPlayRestrictedUseCase) channelLogoCreatorProvider.get());
        }
    }

    /**
     * The id is the last parameter, after the six providers, and never changes afterwards.
     */
    public ItemActionProviderFactory(Provider ottMapperProvider, Provider sVodMapperProvider, Provider stringToUuidMapperProvider, Provider sytaNiaMapperProvider, Provider uuidImageMapperProvider, Provider channelLogoCreatorProvider, int id) {
        this.id = id;
        this.ottMapperProvider = ottMapperProvider;
        this.sVodMapperProvider = sVodMapperProvider;
        this.stringToUuidMapperProvider = stringToUuidMapperProvider;
        this.sytaNiaMapperProvider = sytaNiaMapperProvider;
        this.uuidImageMapperProvider = uuidImageMapperProvider;
        this.channelLogoCreatorProvider = channelLogoCreatorProvider;
    }
}
