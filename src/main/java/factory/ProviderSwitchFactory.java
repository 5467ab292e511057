/*
 * Builds one of six injected objects from four providers, with the int selector choosing which
 * object is built and so which type each provider must supply. Each get() call reads from all four
 * providers and constructs a new instance, so nothing is cached here. A selector of 0 yields the
 * ContentImagesMapper, and 1 to 4 yield recommendation clients, a region and territory use case, a
 * download play use case and an expiry text mapper. Any other value yields a settings item mapper.
 */
package factory;

import android.content.res.Resources;

import com.welravel.data.config.model.services.QmsConfigurationDto;
import com.welravel.data.recommendations.MoreLikeThisClient;
import com.welravel.data.recommendations.RecommendationsClient;
import com.welravel.data.recommendations.RecommendationsEnrichmentClient;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import javax.inject.Provider;

import account2.UserAccountRepository;
import account2.UserProfileRepository;
import account.UpdateAppRegionAndTerritoryUseCase;
import dagger.internal.Factory;
import downloads3.DownloadItemMapper;
import downloads3.DownloadToContentItemMapper;
import app.downloads3.DownloadPlayUseCase;
import app.downloads2.DownloadManager;
import drm.usecase.SetupAccountEnvironmentUseCase;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import io.ExpirationDateTextCreator;
import app.metadata.ExpiryTextMapper;
import app.settings.pin.PinRatingStringMapper;
import app.settings.pin.PinTimingStringMapper;
import app.dispatch5.IsPvrItemPlayableUseCase;
import app.settings.rating.RatingDescriptionMapper;
import app.recommendations.RecommendationsClients;
import region.update.RegionUpdater;
import app.settings.mapper.SettingsItemMapper;
import territory2.TerritoryChangeUseCase;
import app.time3.GetCurrentTimeUseCase;

public final class ProviderSwitchFactory implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    /**
     * Fixed at construction, and it must match the types the four providers were wired with: get()
     * casts each provider's result to the type its case expects, and a mismatch fails there with a
     * ClassCastException.
     */
    public final int selector;

    public ProviderSwitchFactory(Provider firstProvider, Provider secondProvider,
                                 Provider thirdProvider, Provider fourthProvider,
                                 int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // Within each case the providers are read in order, first to fourth, before the
        // constructor runs.
        switch (selector) {
            case 0: {
                // Provider order here matches the ContentImagesMapper constructor: resources,
                // programme URL builder, URL formatter, then device info.
                Resources resources = (Resources) firstProvider.get();
                ProgrammeImageUrls programmeImageUrls = (ProgrammeImageUrls) secondProvider.get();
                ImageUrlFormatter imageUrlFormatter = (ImageUrlFormatter) thirdProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) fourthProvider.get();
                return new ContentImagesMapper(resources, programmeImageUrls, imageUrlFormatter, deviceInfo);
            }
            // Cases 1 to 4 pass their four results to the constructor in provider order; only the
            // default case reorders them.
            case 1: {
                RecommendationsClient recommendationsClient = (RecommendationsClient) firstProvider.get();
                RecommendationsEnrichmentClient recommendationsEnrichmentClient = (RecommendationsEnrichmentClient) secondProvider.get();
                MoreLikeThisClient moreLikeThisClient = (MoreLikeThisClient) thirdProvider.get();
                QmsConfigurationDto qmsConfigurationDto = (QmsConfigurationDto) fourthProvider.get();
                return new RecommendationsClients(recommendationsClient,
                        recommendationsEnrichmentClient,
                        moreLikeThisClient,
                        qmsConfigurationDto);
            }
            case 2: {
                UserAccountRepository userAccountRepository = (UserAccountRepository) firstProvider.get();
                UserProfileRepository userProfileRepository = (UserProfileRepository) secondProvider.get();
                RegionUpdater regionUpdater = (RegionUpdater) thirdProvider.get();
                TerritoryChangeUseCase territoryChangeUseCase = (TerritoryChangeUseCase) fourthProvider.get();
                return new UpdateAppRegionAndTerritoryUseCase(userAccountRepository,
                        userProfileRepository,
                        regionUpdater,
                        territoryChangeUseCase);
            }
            case 3: {
                DownloadManager downloadManager = (DownloadManager) firstProvider.get();
                DownloadItemMapper downloadItemMapper = (DownloadItemMapper) secondProvider.get();
                DownloadToContentItemMapper downloadToContentItemMapper = (DownloadToContentItemMapper) thirdProvider.get();
                SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase = (SetupAccountEnvironmentUseCase) fourthProvider.get();
                return new DownloadPlayUseCase(downloadManager, downloadItemMapper, downloadToContentItemMapper, setupAccountEnvironmentUseCase);
            }
            case 4: {
                TimestampToDatetimeMapper timestampToDatetimeMapper = (TimestampToDatetimeMapper) firstProvider.get();
                ExpirationDateTextCreator expirationDateTextCreator = (ExpirationDateTextCreator) secondProvider.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) thirdProvider.get();
                IsPvrItemPlayableUseCase isPvrItemPlayableUseCase = (IsPvrItemPlayableUseCase) fourthProvider.get();
                return new ExpiryTextMapper(timestampToDatetimeMapper,
                        expirationDateTextCreator,
                        getCurrentTimeUseCase,
                        isPvrItemPlayableUseCase);
            }
            // Catches every selector other than 0 to 4, including negative values, so such a
            // selector builds a settings item mapper rather than throwing.
            default: {
                Resources resources = (Resources) firstProvider.get();
                PinRatingStringMapper pinRatingStringMapper = (PinRatingStringMapper) secondProvider.get();
                RatingDescriptionMapper ratingDescriptionMapper = (RatingDescriptionMapper) thirdProvider.get();
                PinTimingStringMapper pinTimingStringMapper = (PinTimingStringMapper) fourthProvider.get();
                // The second and third provider results swap places here, because the constructor
                // takes the rating description mapper before the pin rating string mapper.
                return new SettingsItemMapper(resources, ratingDescriptionMapper, pinRatingStringMapper, pinTimingStringMapper);
            }
        }
    }
}
