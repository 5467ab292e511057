/*
 * One Dagger factory class serves five bindings, chosen by the integer id. Cases 0 to 3 each call
 * a constructor with five values taken from providers. Any other id builds a
 * SubtitleViewModelMapper from four providers and a module object. The first constructor stores
 * the id it is given, and the second fixes it at 4. Each get() asks the providers again and
 * returns a new instance, so nothing is cached here.
 */
package injection;

import androidx.compose.ui.platform.d1_2;

import app.eltetec.StreamProviderItemGrouper;
import app.ui.mapper.ActionGroupUiModelMapper;
import app.ui.mapper.ActionToActionUiModelMapper;
import app.common.ResourcesHolder;
import app.config5.UserSession;
import app.entitlement.GenreCacheSource;
import app.holder.ValueHolder;
import app.reflect.KotlinIntrinsics;
import app.startup.DeviceInfoCheckUseCase;
import app.startup.StartupFlowUseCase;
import app.startup.ValidTerritoryUseCase;
import app.subtitles.SubtitleViewModelMapper;

import box.refresh.ScheduledRefreshCompletable;

import collection.mapping.CollectionItemCarouselHeroMapper;

import com.welravel.data.startup.onboarding.GetOnboardingGenresRepositoryImpl;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.domain.rateme.usecase.CancelRateMeUseCase;
import com.welravel.domain.rateme.usecase.SetAppIsRatedUseCase;
import com.welravel.domain.rateme.usecase.ShouldShowRateMeUseCase;
import com.welravel.domain.startup.usecase.ShowSummaryPrivacyOptionsUseCase;
import com.welravel.skygo.features.rateme.DialogsViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import network.connectivity.ConnectivityRepository;

import resourcedescription.ResourcesContentDescriber;

public final class ProviderSwitchFactory implements Factory {
    /**
     * get() reads these in a fixed order: firstProvider supplies each constructor's first argument
     * and fourthProvider its fourth.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    // A provider for ids 0 to 3, the module instance for id 4
    public final Object dependency;
    /**
     * Selects the switch case in get(). Any value other than 0 to 3 falls to the default case,
     * which casts dependency to d1_2.
     */
    public final int id;

    /**
     * provider5 is stored as dependency, so for ids 0 to 3 it must be a Provider. get() casts it
     * back and calls it for the fifth argument.
     */
    public ProviderSwitchFactory(Provider provider, Provider provider2, Provider provider3,
                                 Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.dependency = provider5;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Object dependency = this.dependency;
        Provider provider = this.fourthProvider;
        Provider provider2 = this.thirdProvider;
        Provider provider3 = this.secondProvider;
        Provider provider4 = this.firstProvider;
        // Arguments always go first, second, third, fourth provider, then dependency, matching
        // each constructor's parameter order. For id 2, the first provider's Boolean is unboxed,
        // so a null from it would throw NullPointerException.
        switch (i) {
            case 0:
                return new GetOnboardingGenresRepositoryImpl((UserSession) provider4.get(), (GenreCacheSource) provider3.get(), (MessageMapper) provider2.get(), (StringMapper) provider.get(), (OnboardingDao) ((Provider) dependency).get());
            case 1:
                return new StartupFlowUseCase((DeviceInfoCheckUseCase) provider4.get(), (ValidTerritoryUseCase) provider3.get(), (ScheduledRefreshCompletable) provider2.get(), (ConnectivityRepository) provider.get(), (ShowSummaryPrivacyOptionsUseCase) ((Provider) dependency).get());
            case 2:
                return new CollectionItemCarouselHeroMapper(((Boolean) provider4.get()).booleanValue(), (ActionToActionUiModelMapper) provider3.get(), (ResourcesContentDescriber) provider2.get(), (StreamProviderItemGrouper) provider.get(), (ActionGroupUiModelMapper) ((Provider) dependency).get());
            case 3:
                return new DialogsViewModel((ShouldShowRateMeUseCase) provider4.get(), (CancelRateMeUseCase) provider3.get(), (SetAppIsRatedUseCase) provider2.get(), (ResourcesHolder) provider.get(), (CoroutineDispatcher) ((Provider) dependency).get());
            default:
                // Here dependency is the module object, not a Provider. getClass() serves only as
                // a null check and throws NullPointerException if it is null.
                d1_2 dependencyModule = (d1_2) dependency;
                ValueHolder eventPreferences = (ValueHolder) provider4.get();
                ValueHolder sessionPreferences = (ValueHolder) provider3.get();
                Map localisedMappings = (Map) provider2.get();
                Map miscellaneusLanguages = (Map) provider.get();
                dependencyModule.getClass();
                // Each of the four provider values goes through a not-null check before the mapper
                // is built.
                KotlinIntrinsics.checkNotNullParameter(eventPreferences, "eventPreferences");
                KotlinIntrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
                KotlinIntrinsics.checkNotNullParameter(localisedMappings, "localisedMappings");
                KotlinIntrinsics.checkNotNullParameter(miscellaneusLanguages, "miscellaneusLanguages");
                return new SubtitleViewModelMapper(eventPreferences, sessionPreferences, localisedMappings, miscellaneusLanguages);
        }
    }

    /**
     * Fixing id at 4 sends get() to the default case. The four providers supply, in order, event
     * preferences, session preferences and the two maps.
     */
    public ProviderSwitchFactory(d1_2 dependencyModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.id = 4;
        this.dependency = dependencyModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }
}
