/*
 * One Dagger factory class serves five different bindings, chosen by id, and each is built from
 * five providers. The constructor fixes the providers and id, so a given instance always builds
 * the same type. Each get pulls values from all five providers and casts them to the constructor
 * parameter types of the selected class.
 */
package app.region3;

import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;

import app.mapping2.DownloadGroupBuilder;

import app.homecontent.PageLoadUseCase;

import javax.inject.Provider;

import app.player.service.PlayerService;

import app.dispatch5.GetDownloadItemsForPvrItemsUseCase;
import app.dispatch5.IsPvrItemPlayableUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ValidPvrItemSearchUseCase;

import page.data.QmsRepository;

import region.StringToRegionSourceMapper;

import app.config5.UserSession;

import territory2.TerritoryChangeUseCase;
import territory2.TerritoryUseCase;

import app.territory3.TerritoryStore;

import account2.UserAccountRepository;
import account2.UserProfileRepository;

public final class SwitchingProviderFactory implements dagger.internal.Factory {
    /**
     * Selector values: 0 builds the region repository, 1 linear way-to-watch mappers, 2 territory
     * change, 3 page load. Every other value builds the continue-watching use case.
     */
    public final int id;

    /**
     * Providers are positional: the nth provider feeds the nth constructor argument of the class
     * chosen by id, so what each one must supply depends on id.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public SwitchingProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    // Builds the dependency selected by id from the five providers.
    @Override
    public final Object get() {
        // Every call builds a new instance and calls get on all five providers. A provider of the
        // wrong type fails here with ClassCastException.
        switch (this.id) {
            case 0:
                return new RegionRepository((RegionLocalDataSource) this.firstProvider.get(), (region.ModelToRegionMapper) this.secondProvider.get(), (region.RegionToModelMapper) this.thirdProvider.get(), (region.RegionSourceToStringMapper) this.fourthProvider.get(), (StringToRegionSourceMapper) this.fifthProvider.get());
            case 1:
                return new search.sytania.LinearWayToWatchMappers((search.sytania.LinearWayToWatchDtoMapper) this.firstProvider.get(), (mapping.UuidTypeParser) this.secondProvider.get(), (app.imageurl.ProgrammeImageUrls) this.thirdProvider.get(), (app.imageurl.ImageUrlFormatter) this.fourthProvider.get(), (app.di4.PlainInjectable) this.fifthProvider.get());
            case 2:
                // The first four providers must each supply a TerritoryUseCase, in the order the
                // constructor expects.
                return new TerritoryChangeUseCase((TerritoryUseCase) this.firstProvider.get(), (TerritoryUseCase) this.secondProvider.get(), (TerritoryUseCase) this.thirdProvider.get(), (TerritoryUseCase) this.fourthProvider.get(), (TerritoryStore) this.fifthProvider.get());
            case 3:
                return new PageLoadUseCase((QmsRepository) this.firstProvider.get(), (UserAccountRepository) this.secondProvider.get(), (PlayerService) this.thirdProvider.get(), (UserProfileRepository) this.fourthProvider.get(), (UserSession) this.fifthProvider.get());
            default:
                // Any id other than 0 to 3, including negative values, builds this use case
                // instead of failing.
                return new GetContinueWatchingContentItemsUseCase((ObservePvrItemsUseCase) this.firstProvider.get(), (DownloadGroupBuilder) this.secondProvider.get(), (ValidPvrItemSearchUseCase) this.thirdProvider.get(), (GetDownloadItemsForPvrItemsUseCase) this.fourthProvider.get(), (IsPvrItemPlayableUseCase) this.fifthProvider.get());
        }
    }
}
