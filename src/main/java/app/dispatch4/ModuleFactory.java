/*
 * Builds one of twenty-six bindings for a Dagger-style dependency graph, and an integer index
 * fixed at construction picks which one. Each instance holds a single upstream Provider. get()
 * pulls that dependency, casts it to the type the chosen case expects and wraps it, so the index
 * and the provider must be paired correctly or the cast fails with ClassCastException. Most cases
 * construct a fresh object on every call. Case 6 instead hands back a configuration object read
 * from the bootstrap configuration, and case 1 also changes process-wide feature flags on the
 * shared Airship instance.
 */
package app.dispatch4;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.FalconConfigurationDto;
import com.welravel.domain.startup.usecase.SetPrivacyOptionsShownTimestampInMillsUseCase;
import com.urbanairship.UAirship;

import airshipcore.FeatureManager;
import calmerio.CalmeRioListener;
import app.actions.ProgrammeBadgeContentDescriptionMapper;
import badgeview.ProgrammeBadgeDescriptionSetter;
import app.alrelix.BoxStatusUseCase;
import app.alrelix.ObserveAlreLixUseCase;
import app.time3.BoxTimeRepositoryHolder;
import app.config.mapping.AdvertisementProviderMapper;
import app.config.mapping.AdvertisementSettingsMapper;
import app.config.mapping.RecordingFilterEventGenreMapper;
import app.config.mapping.RecordingFilterItemConfigurationMapper;
import error.mapping2.ContentErrorMapper;
import content.lookup.ContentDetailsSource;
import app.database.SpsDeletedTransactionDao;
import errors.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.settings.language.LanguageItemMapper;
import app.injection.AppLifecycleCoordinator;
import app.messages.MessageRepositoryHolder;
import navigation.InjectedNavigator;
import pin.mapping.PinOptionDtoMapper;
import pin.mapping.PinStateMapper;
import app.settings.pin.DefaultRatingStringMapper;
import app.pin.usecases.BoxPinRepositoryUseCase;
import dagger.internal.Preconditions;
import privacy.consent.PrivacyPreferencesProvider;
import app.ratings.RateMeStore;
import repository.ParentalPinRepository;
import repository.UserContractRepository;
import retrofit2.Retrofit;
import app.config5.UserSession;
import app.startup3.ConfigurationProvider;
import app.settings6.SettingsContentTask;
import playback.state.PlayableState;
import app.startup.SummaryTitleUseCase;
import app.time2.TimeService;
import app.timeline.GenreChannelFilterUseCase;
import account.LoadUserProfileIfLoggedInUseCase;
import search.sytania.LinearWayToWatchDtoMapper;
import search.sytania.SytaNiaDtoMapper;

final public class ModuleFactory implements Factory {
    /**
     * Indexes 0 to 24 each map to their own binding; any other value, negative ones included,
     * falls through to the default InjectedNavigator case.
     */
    public final int caseIndex;
    /**
     * The only upstream dependency; the object it yields must match the cast in the case that
     * caseIndex selects.
     */
    public final Provider provider;

    /**
     * Used by case 1. It reads the feature bitmask already enabled on the shared Airship instance
     * and ORs the combined features into it, so no feature that was on gets switched off. Because
     * OR is idempotent, calls after the first leave the mask unchanged.
     */
    public static AirshipDatasource provideAirshipDatasource(ConfigurationMemoryDataSource configurationMemoryDataSource) {
        UAirship airship = UAirship.shared();
        FeatureManager featureFlags = airship.r;
        int enabledFlags = featureFlags.enabledFeatures;
        // Enable these features in addition to the ones already enabled
        featureFlags.setEnabledFeatures(FeatureManager.combineFeatures(4, 32, 1) | enabledFlags);
        return new AirshipDatasource(airship, UAirship.shared().g(com.urbanairship.automation.m_2.class),
                configurationMemoryDataSource);
    }

    /**
     * Nothing is checked here, so a wrong index or provider type only surfaces as a
     * ClassCastException when get() runs.
     */
    public ModuleFactory(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    // caseIndex selects which binding this shared provider builds
    @Override
    public Object get() {
        Object result;

        // Each case assigns result and breaks, so no case falls into the next; the default needs
        // no break because it is last.
        switch(this.caseIndex) {
            case 0: {
                result = new SpsDeletedTransactionDiskDataSource((SpsDeletedTransactionDao) provider.get());
                break;
            }
            case 1: {
                // Goes through provideAirshipDatasource, so every get() on this index also
                // rewrites the global Airship feature mask.
                result = provideAirshipDatasource((ConfigurationMemoryDataSource) provider.get());
                break;
            }
            case 2: {
                Retrofit retrofit = (Retrofit) provider.get();
                // Retrofit generates the ApplicationServicesClient interface implementation from
                // the base URL and converters already set on the injected Retrofit instance.
                result = retrofit.create(ApplicationServicesClient.class);
                break;
            }
            case 3: {
                // Two classes share the simple name StreamingProfileTransformer, hence the fully
                // qualified names; the app.channels2 one wraps the app.mapper one.
                result = new app.channels2.StreamingProfileTransformer((app.mapper.StreamingProfileTransformer) provider.get());
                break;
            }
            case 4: {
                result = new AdvertisementSettingsMapper((AdvertisementProviderMapper) provider.get());
                break;
            }
            case 5: {
                result = new RecordingFilterItemConfigurationMapper((RecordingFilterEventGenreMapper) provider.get());
                break;
            }
            case 6: {
                ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
                // If getBootstrapConfigurationDto() or its services field is null, this line
                // throws NullPointerException before the check below runs.
                FalconConfigurationDto falconConfigurationDto = source.getBootstrapConfigurationDto().services.falconConfigurationDto;
                // Dagger forbids null from a provides binding, so a missing Falcon configuration
                // fails here with NullPointerException instead of being injected as null.
                Preconditions.checkNotNullFromProvides(falconConfigurationDto);
                result = falconConfigurationDto;
                break;
            }
            case 7: {
                result = new RateMeStore((SharedPreferences) provider.get());
                break;
            }
            case 8: {
                result = new LinearWayToWatchDtoMapper((SytaNiaDtoMapper) provider.get());
                break;
            }
            case 9: {
                result = new PinStateMapper((PinOptionDtoMapper) provider.get());
                break;
            }
            case 10: {
                result = new ObserveAlreLixUseCase((UserContractRepository) provider.get());
                break;
            }
            case 11: {
                result = new BoxStatusUseCase((UserContractRepository) provider.get());
                break;
            }
            case 12: {
                result = new BoxTimeRepositoryHolder((TimeService) provider.get());
                break;
            }
            case 13: {
                result = new ConfigurationProvider((UserSession) provider.get());
                break;
            }
            case 14: {
                result = new MessageRepositoryHolder((ContentDetailsSource) provider.get());
                break;
            }
            case 15: {
                result = new BoxPinRepositoryUseCase((ParentalPinRepository) provider.get());
                break;
            }
            case 16: {
                result = new SettingsContentTask((PrivacyPreferencesProvider) provider.get());
                break;
            }
            case 17: {
                // Cases 17 and 18 take the same PlayableState dependency type, as do 10 and 11
                // with UserContractRepository and 22 and 23 with Resources; only the index decides
                // which object gets built.
                result = new SummaryTitleUseCase((PlayableState) provider.get());
                break;
            }
            case 18: {
                result = new SetPrivacyOptionsShownTimestampInMillsUseCase((PlayableState) provider.get());
                break;
            }
            case 19: {
                result = new GenreChannelFilterUseCase((LoadUserProfileIfLoggedInUseCase) provider.get());
                break;
            }
            case 20: {
                result = new AppLifecycleCoordinator((Lifecycle) provider.get());
                break;
            }
            case 21: {
                result = new ContentErrorMapper((ErrorMapper) provider.get());
                break;
            }
            case 22: {
                result = new LanguageItemMapper((Resources) provider.get());
                break;
            }
            case 23: {
                result = new DefaultRatingStringMapper((Resources) provider.get());
                break;
            }
            case 24: {
                result = new ProgrammeBadgeDescriptionSetter((ProgrammeBadgeContentDescriptionMapper) provider.get());
                break;
            }
            default: {
                // Reached for index 25 and for every value outside 0 to 24.
                result = new InjectedNavigator((CalmeRioListener) provider.get());
            }
        }

        return result;
    }
}
