/*
 * Dagger factory that builds one of ten objects, selected by the providerIndex fixed at
 * construction, creating a fresh instance on every get(). Most cases pass the first, second and
 * third providers to the target constructor in that order, but a few cases reorder them and one
 * uses none. Any index other than 0 to 8 builds an OnNowPageItemGrouper.
 */
package app.di.factories;

import android.content.Context;
import android.content.SharedPreferences;

import app.eltetec.BoxOnlyChannelItemElteTec;
import app.eltetec.ConfigAwareChannelItemElteTec;
import app.eltetec.OnNowPageItemGrouper;
import analytics.mapper.AdobeErrorMapper;
import app.config5.UserSession;
import app.darkmode.DarkModeDelegate;
import app.darkmode.DarkModeSettings;
import dagger.internal.Factory;
import app.downloads.DownloadManagerLifecycle;
import app.drm3.DrmFileDataSource;
import app.entitlement.GenreCacheSource;
import app.entitlement.GenreRepository;
import app.entitlement.GenreRepository2;
import app.files.FileManager;
import app.ondemand.pages.ContentListMapper;
import app.ondemand.pages.FalconNodeContentImagesMapper;
import app.ondemand.pages.NavigationPageMapper;
import app.search.mapping.ContentItemProgressMapper;
import app.search.mapping.LinearSearchResultProgressMapper;
import app.search.mapping.VodBookmarkProgressMapper;
import kotlinx.serialization.json.Json;
import territory2.TerritoryChangeFromUserDetailsUseCase;
import territory2.TerritoryUseCase;
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import ui.accessibility.ContentTimeFormatter;
import ui.showpage.ShowPageActionMapper;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;
import offline.drm.DrmDownloadManager;
import scheduling.FlaggedExecutor;
import scheduling.SchedulersProvider;

import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;

import javax.inject.Provider;

public final class UseCaseFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int providerIndex;

    public UseCaseFactory(Provider<?> first, Provider<?> second, Provider<?> third, int i) {
        this.providerIndex = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // AdobeErrorEventFactory receives TimeService, AdobeErrorMapper and
                // AdobePageDtoCreator from the first, second and third providers, matching its
                // constructor order.
                return new AdobeErrorEventFactory((TimeService) this.firstProvider.get(), (AdobeErrorMapper) this.secondProvider.get(), (AdobePageDtoCreator) this.thirdProvider.get());
            case 1:
                // Order differs here: the third provider supplies the FlaggedExecutor argument and
                // the second supplies SchedulersProvider, so the providers for index 1 must be
                // wired with that swap.
                return new DownloadManagerLifecycle((DrmDownloadManager) this.firstProvider.get(), (FlaggedExecutor) this.thirdProvider.get(), (SchedulersProvider) this.secondProvider.get());
            case 2:
                return new DrmFileDataSource((Context) this.firstProvider.get(), (FileManager) this.secondProvider.get(), (Json) this.thirdProvider.get());
            case 3:
                return new ContentListMapper((FalconNodeContentImagesMapper) this.firstProvider.get(), (NavigationPageMapper) this.secondProvider.get(), (FalconOnDemandProgrammeDtoToContentItemMapper) this.thirdProvider.get());
            case 4:
                // FlaggedExecutor comes from the second provider here, while case 1 takes it from
                // the third.
                return new DarkModeSettings((SharedPreferences) this.firstProvider.get(), (FlaggedExecutor) this.secondProvider.get(), (DarkModeDelegate) this.thirdProvider.get());
            case 5:
                // Both the first and second providers are cast to TerritoryUseCase, so only the
                // wiring decides which instance fills which slot.
                return new TerritoryChangeFromUserDetailsUseCase((TerritoryUseCase) this.firstProvider.get(), (TerritoryUseCase) this.secondProvider.get(), (TerritoryStore) this.thirdProvider.get());
            case 6:
                return new ContentItemProgressMapper((GetCurrentTimeUseCase) this.firstProvider.get(), (VodBookmarkProgressMapper) this.secondProvider.get(), (LinearSearchResultProgressMapper) this.thirdProvider.get());
            case 7:
                // Also reordered: the second provider feeds the first argument, GenreRepository,
                // and the first provider feeds the second, GenreCacheSource.
                return new GetPersonalizationGenresUseCase((GenreRepository) this.secondProvider.get(), (GenreCacheSource) this.firstProvider.get(), (GenreRepository2) this.thirdProvider.get());
            case 8:
                // Takes no arguments, so for index 8 none of the three providers is ever resolved.
                return new ShowPageActionMapper();
            default:
                // Reached for 9 and for any other index outside 0 to 8, including negatives.
                return new OnNowPageItemGrouper((ConfigAwareChannelItemElteTec) this.firstProvider.get(), (BoxOnlyChannelItemElteTec) this.secondProvider.get(), (UserSession) this.thirdProvider.get());
        }
    }
}
