/*
 * Builds one of nine unrelated objects on demand, chosen by the integer fixed at construction.
 * Every branch of get() pulls one value from each of the three providers, in first, second, third
 * order. Case 0 chooses between two values it was handed, while every other branch passes the
 * three values, cast to that branch's types, to a constructor. Nothing is cached, so apart from
 * case 0 each get() call creates a new object. The caller must pair each switchId with providers
 * whose values match that branch's casts, otherwise get() fails with a ClassCastException.
 */
package app.tvservices.network;

import android.content.res.Resources;

import ui.accessibility.ContentTimeFormatter;

import app.alrelix.BoxConnectionUseCase;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.alrelix.ReconnectBoxUseCase;
import repository.AlreLixRepository;

import action.grouping.ChannelActionCoordinator;
import action.grouping.ConfiguredChannelElteTec;
import action.grouping.OttPreferredChannelElteTec;

import details.ClusterViewHolderFactories;

import app.collection.ClusterRowViewHolderFactory;
import app.collection.ClusterSectionedViewHolderFactory;
import app.collection.CollectionItemHelper;
import app.collection.MetadataViewHolderFactory;

import collection.mapping.SquareCollectionItemMapper;

import com.welravel.data.config.model.services.TvServicesConfigurationDto;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.onboarding.GenrePreferenceVisibilityRulesRepositoryImpl;
import com.welravel.skygo.features.startup.privacyoptions.LoggedInUserRepositoryImpl;

import resourcedescription.SimpleContentDescriber;

import dagger.internal.Factory;

import errors.ErrorMapper;

import featureflags.FeatureFlagsRepository;

import app.entitlement.GenreRepository;

import app.homecontent.GenrePreferenceFilterUseCase;

import app.reflect.KotlinIntrinsics;

import io.ResourceTimeFormatter;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import page.data.ContentSource;
import tvguide.filter.PageFilterMatcher;

import scheduling.SchedulersProvider;

import app.config5.UserSession;

import app.analytics.tracking.CollectionTabAnalytics;

import app.time3.GetCurrentTimeUseCase;

import app.ui.mapper.ActionToActionUiModelMapper;

import obnelix.ObneLixRepositoryDefaultImpl;

/**
 * Switching provider: {@code switchId} selects which binding {@link #get()} builds.
 */
public final class RepositoryFactory implements Factory {

    /**
     * Cases 0 to 7 are matched by value, and every other value, negative ones included, falls to
     * the default branch.
     */
    public final int switchId;

    /**
     * What each provider must yield depends entirely on switchId, and its value is only cast to
     * that type when get() runs.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;
    public final Provider thirdProvider;

    public RepositoryFactory(Provider provider, Provider provider2, Provider provider3, int switchId) {
        this.switchId = switchId;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // All three providers are called before any null check runs, so each is invoked
                // even if an earlier value is null. The first value is never cast, so whatever
                // that provider yields is returned as is when the flag is true.
                Object obneLixRepositoryImpl = this.firstProvider.get();
                ObneLixRepositoryDefaultImpl obneLixRepositoryDefaultImpl = (ObneLixRepositoryDefaultImpl) this.secondProvider.get();
                TvServicesConfigurationDto tvServicesConfigurationDto = (TvServicesConfigurationDto) this.thirdProvider.get();
                KotlinIntrinsics.checkNotNullParameter(obneLixRepositoryImpl, "obneLixRepositoryImpl");
                KotlinIntrinsics.checkNotNullParameter(obneLixRepositoryDefaultImpl, "obneLixRepositoryDefaultImpl");
                KotlinIntrinsics.checkNotNullParameter(tvServicesConfigurationDto, "tvServicesConfigurationDto");
                // The flag is enableRemoteRecordDownloadWithObneLix, the same one
                // ServiceFactory case 0 reads. true returns the first provider's object, false the
                // default implementation.
                return tvServicesConfigurationDto.enableRemoteRecordDownloadWithObneLix ? obneLixRepositoryImpl : obneLixRepositoryDefaultImpl;
            // Cases 1 to 7 and the default pass the three values positionally to the constructor,
            // so swapping providers at the call site shows up only as a ClassCastException when
            // get() runs.
            case 1:
                return new ReconnectBoxUseCase((AlreLixRepository) this.firstProvider.get(), (BoxConnectionUseCase) this.secondProvider.get(), (DisconnectFromBoxAndDeactivateUseCase) this.thirdProvider.get());
            case 2:
                return new GenrePreferenceFilterUseCase((FeatureFlagsRepository) this.firstProvider.get(), (PageFilterMatcher) this.secondProvider.get(), (ContentSource) this.thirdProvider.get());
            case 3:
                return new ChannelActionCoordinator((ConfiguredChannelElteTec) this.firstProvider.get(), (OttPreferredChannelElteTec) this.secondProvider.get(), (UserSession) this.thirdProvider.get());
            case 4:
                return new PresentationEventReporter((CollectionTabAnalytics) this.firstProvider.get(), (SchedulersProvider) this.secondProvider.get(), (ErrorMapper) this.thirdProvider.get());
            case 5:
                return new ContentTimeFormatter((GetCurrentTimeUseCase) this.firstProvider.get(), (ResourceTimeFormatter) this.secondProvider.get(), (Resources) this.thirdProvider.get());
            case 6:
                return new ClusterViewHolderFactories((MetadataViewHolderFactory) this.firstProvider.get(), (ClusterSectionedViewHolderFactory) this.secondProvider.get(), (ClusterRowViewHolderFactory) this.thirdProvider.get());
            case 7:
                return new GenrePreferenceVisibilityRulesRepositoryImpl((GenreRepository) this.firstProvider.get(), (LoggedInUserRepositoryImpl) this.secondProvider.get(), (CoroutineContext) this.thirdProvider.get());
            // A switchId outside 0 to 7 silently builds this mapper, or fails with a
            // ClassCastException if the providers do not yield its argument types.
            default:
                return new SquareCollectionItemMapper((ActionToActionUiModelMapper) this.firstProvider.get(), (SimpleContentDescriber) this.secondProvider.get(), (CollectionItemHelper) this.thirdProvider.get());
        }
    }
}
