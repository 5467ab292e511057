/*
 * Builds one of eight different objects on demand for dependency injection, choosing which one by
 * the id fixed at construction. The same four providers serve every binding, so what each one
 * supplies depends on id. For id 0 they supply the DRM data source, the preferences store, the
 * file data source and the user-props mapper. For id 6 they supply the four PVR video-information
 * mapper dependencies. Each get() call calls get() on all four providers and returns a new
 * instance, and nothing is cached here.
 */
package app.drm3;

import android.content.res.Resources;

import app.badge.BadgeTextBuilder;
import app.details.search.SeltaRixMapper;
import app.details.search.SeltaRixTabletMapper;
import app.details.search.LandscapeMapperSet;
import app.details.search.PortraitViewModelMapperHolder;
import app.details.search.SeasonDropdownMapper;
import app.downloads2.DownloadManager;
import app.downloads3.RetryOttDownloadUseCase;
import app.falcon.FalconLinearRepository;
import app.region3.RegionLocalDataSource;
import app.search.SearchDependencies;
import app.search.results.SytaNiaUrlBuilder;
import app.startup.ValidTerritoryUseCase;
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import app.recordings.metadata.PvrItemVideoInformationMapper;
import account.login.AccountPinLogin;
import badgedescription.BadgeContentDescriber;
import data.drm.DrmUserPropsDtoMapper;
import drm.ActivateDrmUseCase;
import downloads3.DownloadDefaults;
import territory2.TerritoryFromRepository;
import io.ResourceTimeFormatter;
import playback.state.PlayerConfigSource;
import ui.showpage.CollectionItemClusterSectionedMapper;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.FalconConfigurationDto;
import com.welravel.data.falcon.linear.FalconLinearClient;
import com.welravel.data.falcon.linear.FalconLinearClientPath;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import javax.inject.Provider;

public final class SwitchingProvider implements dagger.internal.Factory {

    // Selects which binding get() builds
    public final int id;

    /**
     * The four providers are positional. Each case casts their values to different types, so a
     * provider wired for one id fails with a ClassCastException under another id.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // Ids 0 to 6 have their own cases. In every case the constructor arguments are taken in
        // order from the first to the fourth provider.
        switch (this.id) {
            case 0:
                return new DrmRepositoryImpl((DrmDataSource) this.firstProvider.get(), (PreferencesStore) this.secondProvider.get(), (DrmFileDataSource) this.thirdProvider.get(), (DrmUserPropsDtoMapper) this.fourthProvider.get());
            case 1:
                return new FalconLinearRepository((FalconLinearClient) this.firstProvider.get(), (FalconLinearClientPath) this.secondProvider.get(), (FalconConfigurationDto) this.thirdProvider.get(), (RegionLocalDataSource) this.fourthProvider.get());
            case 2:
                return new SearchDependencies((TimeService) this.firstProvider.get(), (GetCurrentTimeUseCase) this.secondProvider.get(), (ConfigurationMemoryDataSource) this.thirdProvider.get(), (SytaNiaUrlBuilder) this.fourthProvider.get());
            case 3:
                return new RetryOttDownloadUseCase((ActivateDrmUseCase) this.firstProvider.get(), (AccountPinLogin) this.secondProvider.get(), (DownloadDefaults) this.thirdProvider.get(), (DownloadManager) this.fourthProvider.get());
            case 4:
                return new ValidTerritoryUseCase((PlayerConfigSource) this.firstProvider.get(), (TerritoryStore) this.secondProvider.get(), (TimeService) this.thirdProvider.get(), (TerritoryFromRepository) this.fourthProvider.get());
            case 5:
                return new CollectionItemClusterSectionedMapper((SeasonDropdownMapper) this.firstProvider.get(), (PortraitViewModelMapperHolder) this.secondProvider.get(), (LandscapeMapperSet) this.thirdProvider.get(), (Resources) this.fourthProvider.get());
            case 6:
                return new PvrItemVideoInformationMapper((TimestampToDatetimeMapper) this.firstProvider.get(), (BadgeTextBuilder) this.secondProvider.get(), (ResourceTimeFormatter) this.thirdProvider.get(), (BadgeContentDescriber) this.fourthProvider.get());
            // Any id other than 0 to 6, including a negative one, lands here and builds a
            // SeasonDropdownMapper. The fourth provider must yield a non-null Boolean, because
            // unboxing null throws a NullPointerException.
            default:
                return new SeasonDropdownMapper((SeltaRixMapper) this.firstProvider.get(), (SeltaRixTabletMapper) this.secondProvider.get(), (Resources) this.thirdProvider.get(), ((Boolean) this.fourthProvider.get()).booleanValue());
        }
    }
}
