/*
 * Acts as one Dagger factory class for twelve bindings, each built from two injected providers.
 * The id given to the constructor picks the binding: ids 0 to 10 each build a specific type, and
 * any other id builds KantarTracking. Most branches resolve firstProvider, then secondProvider,
 * cast the values to the types that binding expects and return a new object, so nothing is cached
 * here. Id 6 resolves only the first provider. A factory paired with providers of the wrong types
 * fails only when get runs, with a ClassCastException.
 */
package app.di;

import android.content.res.Resources;

import airship.AirshipRepository;

import app.config5.UserSession;
import app.downloads2.DownloadManager;
import app.settings6.FeatureFlagDownloadSync;
import app.downloads3.DownloadTimeCheckUseCase;
import app.mapping2.DownloadGroupBuilder;
import app.ondemand.pages.AvailableAssetComparator;
import app.ondemand.pages.FalconFormatsToAssetMapper;
import app.ondemand.pages.FalconProgrammeDetailsPageItemMapper;
import app.pin.usecases.ResetPinStatusUseCase;
import app.privacy2.PrivacyOptionsProvider;
import app.settings.pin.AlternateRatingStringMapper;
import app.settings.rating.RatingDescriptionMapper;
import app.time3.GetCurrentTimeUseCase;
import app.dispatch5.GetObneLixIdsUseCase;
import app.viewmodel2.ObneLixIdsViewModel;
import analytics.kantar.CustomKantarTrackerCreator;
import analytics.kantar.KantarTracking;
import box.refresh.ScheduledRefreshCompletable;
import app.alrelix.UserBoxConnectedUseCase;
import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.features.startup.privacyoptions.LoggedInUserRepositoryImpl;
import repository.UserContractRepository;
import featureflags.FeatureFlagsRepository;
import pin.PinOptionsRepository;
import playback.state.ContentRepository;
import account2.UserProfileRepository;
import pvr.PvrItemSorter;
import scheduling.SchedulersProvider;
import settings.storage.SettingsRepository;

import javax.inject.Provider;

public final class ProviderFactory implements dagger.internal.Factory {

    // selects which dependency get() builds
    public final int id;

    /**
     * Resolved in every branch and always passed as the first constructor argument.
     */
    public final Provider firstProvider;

    /**
     * Passed as the second constructor argument. Every branch except id 6 resolves it with get.
     */
    public final Provider secondProvider;

    @Override
    public final Object get() {
        int i = this.id;
        Provider provider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        // Each branch follows the argument order of its target constructor, with firstProvider's
        // value placed first.
        switch (i) {
            case 0:
                AirshipDatasource airshipDatasource = (AirshipDatasource) provider2.get();
                SettingsRepository settingsRepository = (SettingsRepository) provider.get();
                r50.f.e(airshipDatasource, "airshipDatasource");
                r50.f.e(settingsRepository, "settingsSharedPreferencesDataSource");
                return new AirshipRepository(airshipDatasource, settingsRepository);
            case 1:
                FalconFormatsToAssetMapper falconFormatsToAssetMapper = (FalconFormatsToAssetMapper) provider2.get();
                AvailableAssetComparator availableAssetComparator = (AvailableAssetComparator) provider.get();
                return new FalconProgrammeDetailsPageItemMapper(falconFormatsToAssetMapper, availableAssetComparator);
            case 2:
                UserProfileRepository userProfileRepository = (UserProfileRepository) provider2.get();
                UserContractRepository userContractRepository = (UserContractRepository) provider.get();
                return new UserBoxConnectedUseCase(userProfileRepository, userContractRepository);
            case 3:
                DownloadManager downloadManager = (DownloadManager) provider2.get();
                GetCurrentTimeUseCase getCurrentTimeUseCase = (GetCurrentTimeUseCase) provider.get();
                return new DownloadTimeCheckUseCase(downloadManager, getCurrentTimeUseCase);
            case 4:
                GetCurrentTimeUseCase getCurrentTimeUseCase2 = (GetCurrentTimeUseCase) provider2.get();
                PinOptionsRepository pinOptionsRepository = (PinOptionsRepository) provider.get();
                return new ResetPinStatusUseCase(getCurrentTimeUseCase2, pinOptionsRepository);
            case 5:
                PvrItemSorter pvrItemSorter = (PvrItemSorter) provider2.get();
                DownloadGroupBuilder downloadGroupBuilder = (DownloadGroupBuilder) provider.get();
                return new ContentItemGrouper(pvrItemSorter, downloadGroupBuilder);
            case 6:
                FeatureFlagsRepository featureFlagsRepository = (FeatureFlagsRepository) provider2.get();
                // Only the first provider is resolved here. The second goes through DoubleCheck.lazy
                // without provider.get() being called, so FeatureFlagDownloadSync receives it
                // unresolved.
                dagger.Lazy wrap = dagger.internal.DoubleCheck.lazy(provider);
                return new FeatureFlagDownloadSync(featureFlagsRepository, wrap);
            case 7:
                ContentRepository contentRepository = (ContentRepository) provider2.get();
                SchedulersProvider schedulersProvider = (SchedulersProvider) provider.get();
                return new ScheduledRefreshCompletable(contentRepository, schedulersProvider);
            case 8:
                GetObneLixIdsUseCase getObneLixIdsUseCase = (GetObneLixIdsUseCase) provider2.get();
                SchedulersProvider schedulersProvider2 = (SchedulersProvider) provider.get();
                return new ObneLixIdsViewModel(getObneLixIdsUseCase, schedulersProvider2);
            case 9:
                Resources resources = (Resources) provider2.get();
                AlternateRatingStringMapper alternateRatingStringMapper = (AlternateRatingStringMapper) provider.get();
                return new RatingDescriptionMapper(resources, alternateRatingStringMapper);
            case 10:
                PrivacyOptionsProvider privacyOptionsProvider = (PrivacyOptionsProvider) provider2.get();
                Analytics analytics = (Analytics) provider.get();
                return new LoggedInUserRepositoryImpl(privacyOptionsProvider, analytics);
            // Every id above 10, and any negative id, lands here.
            default:
                UserSession userSession = (UserSession) provider2.get();
                CustomKantarTrackerCreator customKantarTrackerCreator = (CustomKantarTrackerCreator) provider.get();
                return new KantarTracking(userSession, customKantarTrackerCreator);
        }
    }

    /**
     * The argument order differs from the field order: the two providers come first and the id
     * comes last.
     */
    public ProviderFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
