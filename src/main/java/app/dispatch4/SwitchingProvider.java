/*
 * Builds one of twelve different objects on demand, the choice fixed by an index given at
 * construction. Each call to get() asks all three held providers for a value, casts each value to
 * the type the chosen constructor wants, and passes them in the same order: first, second, third.
 * Nothing is cached here, so every get() makes a new object. The providers are read only at that
 * moment, never when this object is created, and the cases share no state beyond the four final
 * fields.
 */
package app.dispatch4;

import javax.inject.Provider;

import app.dispatch5.IsPvrItemPlayableUseCase;
import app.analytics.wiring.BuildConfigWrapper;
import analytics.mapper.DataProviderParamsMapper;
import app.config4.AdobeExtensionWrapper;
import app.config4.AdobeAnalyticsTracker;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;
import falcon.ondemand.mapper.FalconOnDemandProgrammeMapperSet;
import falcon.ondemand.mapper.SortFalconOnDemandProgrammeDtoMapper;
import falcon.ondemand.mapper.FalconOnDemandMenuMapperSet;
import app.sps3.SpsDataSource;
import app.programme.ProgrammeContentItemSource;
import app.hawk.HawkOnDemandHolder;
import app.recentlywatched.RecentlyWatchedRepository;
import search.sytania.OttWayToWatchDtoMapper;
import search.sytania.SVodWayToWatchDtoMapper;
import search.sytania.SVodSytaNiaSelector;
import mapping.VideoTypeMapper;
import app.network3.ClientProvider;
import app.mapping4.CountryTerritoryMapper;
import app.mapping4.TimestampToDateMapper;
import app.location2.TerritoryTimeChecker;
import pin.PinOptionsRepository;
import app.time2.TimeService;
import account2.UserProfileRepository;
import app.advert2.ProfilePinHandler;
import repository.UserContractRepository;
import account2.UserAccountRepository;
import network.connectivity.ConnectivityRepository;
import analytics3.AnalyticsUserDetailsUseCase;
import app.pin.usecases.ResetPinOptionTypeUseCase;
import app.pin.usecases.ResetPinRatingAndTimeIdForProfileUseCase;
import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.timeline.CachedChannelsUseCase;
import app.metadata.PortraitCollectionItemMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.description.TitleDescriptionBuilder;
import app.collection.CollectionItemHelper;
import app.browse.mapper.DownloadItemUiModelMapper;
import ui.showpage.EmptyShowPageModel;
import app.details.actions.DetailsActionHandler;
import mapping2.UserTokenMapper;
import mapping2.UserTokenReverseMapper;

public final class SwitchingProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get(): values 0 to 10 pick a named case, and every other value,
     * negative ones included, falls through to the default.
     */
    public final int index;
    /**
     * The three providers are positional: firstProvider always feeds the first constructor
     * argument, secondProvider the second and thirdProvider the third, so swapping them at
     * construction makes the casts in get() fail.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (index) {
            case 0:
                // Each cast is checked at run time: if a provider yields an object of another
                // type, get() throws ClassCastException before the constructor runs. For example,
                // for index 0 the first value must be a SpsDeletedTransactionDiskDataSource.
                return new SpsDeletedTransactionRepository((SpsDeletedTransactionDiskDataSource) firstProvider.get(), (UserTokenReverseMapper) secondProvider.get(), (UserTokenMapper) thirdProvider.get());
            case 1:
                return new AdobeAnalyticsTracker((BuildConfigWrapper) firstProvider.get(), (DataProviderParamsMapper) secondProvider.get(), (AdobeExtensionWrapper) thirdProvider.get());
            case 2:
                return new FalconOnDemandMenuMapperSet((FalconOnDemandProgrammeDtoToContentItemMapper) firstProvider.get(), (FalconOnDemandProgrammeMapperSet) secondProvider.get(), (SortFalconOnDemandProgrammeDtoMapper) thirdProvider.get());
            case 3:
                return new RecentlyWatchedRepository((SpsDataSource) firstProvider.get(), (ProgrammeContentItemSource) secondProvider.get(), (HawkOnDemandHolder) thirdProvider.get());
            case 4:
                return new SVodSytaNiaSelector((OttWayToWatchDtoMapper) firstProvider.get(), (SVodWayToWatchDtoMapper) secondProvider.get(), (VideoTypeMapper) thirdProvider.get());
            case 5:
                return new TerritoryTimeChecker((ClientProvider) firstProvider.get(), (CountryTerritoryMapper) secondProvider.get(), (TimestampToDateMapper) thirdProvider.get());
            case 6:
                return new ProfilePinHandler((PinOptionsRepository) firstProvider.get(), (TimeService) secondProvider.get(), (UserProfileRepository) thirdProvider.get());
            case 7:
                return new AnalyticsUserDetailsUseCase((UserContractRepository) firstProvider.get(),  (ConnectivityRepository) secondProvider.get(), (UserAccountRepository) thirdProvider.get());
            case 8:
                // Two of these three value types also appear in index 6, but in a different order:
                // the profile repository comes second here and third there.
                return new ResetPinOptionTypeUseCase((PinOptionsRepository) firstProvider.get(), (UserProfileRepository) secondProvider.get(), (app.pin.usecases.ResetPinRatingAndTimeIdForProfileUseCase) thirdProvider.get());
            case 9:
                return new CachedChannelsUseCase((com.welravel.domain.channels.usecase.GetChannelsUseCase) firstProvider.get(), (ChannelRepository) secondProvider.get(), (UserSession) thirdProvider.get());
            case 10:
                return new PortraitCollectionItemMapper((ActionToActionUiModelMapper) firstProvider.get(), (TitleDescriptionBuilder) secondProvider.get(), (CollectionItemHelper) thirdProvider.get());
            // Reached for index 11 and for any index the cases above don't list.
            default:
                return new DetailsActionHandler((DownloadItemUiModelMapper) firstProvider.get(), (EmptyShowPageModel) secondProvider.get(), (IsPvrItemPlayableUseCase) thirdProvider.get());
        }
    }
}
