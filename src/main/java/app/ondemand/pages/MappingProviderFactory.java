/*
 * One factory type that can build seven different objects: caseIndex picks which constructor runs,
 * and the four providers supply its arguments. get() reads the providers first to fourth and casts
 * each result to the type the chosen constructor expects. Callers must therefore pass providers in
 * that exact order for their index; the constructor checks nothing, so a mismatch shows up only as
 * a ClassCastException when get() runs. Each call constructs a fresh object.
 */
package app.ondemand.pages;

import android.content.SharedPreferences;
import android.content.res.Resources;

import api.ContentService;
import app.badge.AgeRatingBadgeTextCreator;
import app.alrelix.AlreLixObservableUseCase;
import app.collection.CollectionItemHelper;
import com.welravel.data.startup.onboarding.StartupPersonalizationOnboardingRepositoryImpl;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;
import details.MetadataFormatter;
import details.MetadataTextCreator;
import dropdown.DropDownViewModel;
import app.entitlement.GenreCacheSource;
import featureflags.FeatureFlagsRepository;
import app.filter.PvrItemFilter;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;
import content2.PageItemToContentItemMapper;
import app.dispatch5.DownloadablePvrItemsUseCase;
import app.dispatch5.GetDownloadItemsForPvrItemsUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.ObserveRecordingsPreferencesUseCase;
import app.dispatch5.RecordingsPreferencesUseCase;
import scheduling.SchedulersProvider;
import app.search.mapping.SeasonCollectionItemMapper;
import app.config5.UserSession;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.ui.mapper.RecordingDropDownItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MappingProviderFactory implements Factory {
    /**
     * Values 0 to 5 select a specific case; every other value selects the default.
     */
    public final int caseIndex;
    /**
     * The fields are raw Provider types; the element type is fixed only by the cast inside the
     * matching case.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public MappingProviderFactory(
            Provider first,
            Provider second,
            Provider third,
            Provider fourth,
            int index
    ) {

        this.caseIndex = index;

        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    @Override
    public final Object get() {

        Provider provider = this.firstProvider;
        Provider provider2 = this.secondProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.fourthProvider;

        // Example: index 2 with providers yielding ContentService, FeatureFlagsRepository,
        // AlreLixObservableUseCase and UserSession builds an ObservePvrItemsUseCase. The same
        // providers under index 1 would instead be cast to ObservePvrItemsUseCase, PvrItemFilter
        // and so on.
        switch (this.caseIndex) {
            case 0:

                return new PageSectionMapper(
                        (FalconNodeContentImagesMapper) provider.get(),
                        (NavigationPageMapper) provider2.get(),
                        (FalconOnDemandProgrammeDtoToContentItemMapper) provider3.get(),
                        (PageItemToContentItemMapper) provider4.get());

            case 1:

                return new DownloadablePvrItemsUseCase(
                        (ObservePvrItemsUseCase) provider.get(),
                        (PvrItemFilter) provider2.get(),
                        (ContentItemGrouper) provider3.get(),
                        (GetDownloadItemsForPvrItemsUseCase) provider4.get());

            case 2:
                return new ObservePvrItemsUseCase(
                        (ContentService) provider.get(),
                        (FeatureFlagsRepository) provider2.get(),
                        (AlreLixObservableUseCase) provider3.get(),
                        (UserSession) provider4.get());

            case 3:
                // Reading into locals keeps the same first-to-fourth provider order as the other
                // cases, whose get() calls are arguments evaluated left to right.
                UserSession userSession = (UserSession) provider.get();

                OnboardingDao onboardingDao = (OnboardingDao) provider2.get();

                GenreCacheSource genreCacheSource = (GenreCacheSource) provider3.get();

                SharedPreferences sharedPreferences = (SharedPreferences) provider4.get();

                return new StartupPersonalizationOnboardingRepositoryImpl(
                        userSession,
                        onboardingDao,
                        genreCacheSource,
                        sharedPreferences);

            case 4:
                return new DropDownViewModel(
                        (RecordingDropDownItemMapper) provider.get(),
                        (RecordingsPreferencesUseCase) provider2.get(),
                        (ObserveRecordingsPreferencesUseCase) provider3.get(),
                        (SchedulersProvider) provider4.get());

            case 5:

                // The first provider must yield a non-null Boolean; a null would throw
                // NullPointerException when unboxed.
                return new SeasonCollectionItemMapper(
                        ((Boolean) provider.get()).booleanValue(),
                        (Resources) provider2.get(),
                        (ActionToActionUiModelMapper) provider3.get(),
                        (CollectionItemHelper) provider4.get());

            // Any index outside 0 to 5, such as 6 or -1, lands here, so it never throws by itself;
            // it fails only if the providers don't match MetadataTextCreator's argument types.
            default:

                return new MetadataTextCreator(
                        (AgeRatingBadgeTextCreator) provider.get(),
                        (DeviceInfo) provider2.get(),
                        (MetadataFormatter) provider3.get(),
                        (TimestampToDatetimeMapper) provider4.get());

        }
    }
}
