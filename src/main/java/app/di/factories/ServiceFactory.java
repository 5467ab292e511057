/*
 * One Dagger factory class serves nine bindings, and the kind field set at construction picks
 * which one. Kinds 0 to 7 come from the four-argument constructor: get pulls one value from each
 * of the three providers, casts each to the type that kind expects, and passes them in provider
 * order to a new instance of the target class. Kind 8 comes from the three-argument constructor,
 * which keeps a d1_2 value directly instead of a third provider. Every get call asks the providers
 * again and builds a new object, so whether a dependency is shared depends only on the providers.
 */
package app.di.factories;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.d1_2;

import app.eltetec.ChannelItemElteTec;
import app.eltetec.ChannelItemElteTecSelector;
import app.eltetec.ForceOttChannelItemElteTec;
import app.config5.ConfigurationStore;
import app.config5.UserSession;
import app.pin.usecases.PinConfigUseCase;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.RatingPinOptions;
import app.reflect.KotlinIntrinsics;
import app.startup3.StartupDetailsProvider;
import app.territory3.TerritoryStore;
import app.time2.TimeService;
import app.ui.mapper.SameDayChecker;
import app.obnelix.data.TvServicesObneLixRepository;
import app.obnelix.data.ObneLixInfoDtoToStringsMapper;
import account.IsLoggedInUseCase;
import com.welravel.data.tvservices.TvServicesClient;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.skygo.mapper.TimestampToWeekdayMapper;
import dagger.internal.Factory;
import drm.usecase.LoginDrmUseCase;
import drm.usecase.SetupAccountEnvironmentUseCase;
import error.mapping.UnauthorizedErrorMapper;
import factory.ItemTypeToIdMapper;
import factory.NavigationPageFactory;
import factory.QmsItemFieldMapper;
import mapping.UuidTypeParser;
import playback.tracking.AnalyticsParamsBuilder;
import playback2.PlaybackControls;
import timeformat.StreamTracker;
import account2.UserAccountRepository;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<?> firstProvider;
    public final Provider<?> secondProvider;
    /**
     * For kinds 0 to 7 this is a Provider, and for kind 8 it is the d1_2 value itself, so get
     * casts it differently depending on kind.
     */
    public final Object thirdSource;
    /**
     * Selects the branch in get. Every value other than 0 to 7 falls to the default branch, which
     * expects thirdSource to be a d1_2.
     */
    public final int kind;

    /**
     * The three providers must come in the order the chosen target's constructor takes its
     * arguments. The casts in get are checked only at run time, so a wrong order or a wrong kind
     * shows up as a ClassCastException at the first get, not here. kind must be 0 to 7, because
     * any other value reaches the default branch and the cast of the stored Provider to d1_2 then
     * fails.
     */
    public ServiceFactory(Provider<?> firstProvider, Provider<?> secondProvider, Provider<?> thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdSource = thirdProvider;
    }

    /**
     * Kind 8 variant: the first provider must supply a Context, the second a StreamTracker, and
     * the d1_2 value is stored as it is.
     */
    public ServiceFactory(d1_2 featureFlags, Provider<?> contextProvider, Provider<?> streamTrackerProvider) {
        this.kind = 8;
        this.thirdSource = featureFlags;
        this.firstProvider = contextProvider;
        this.secondProvider = streamTrackerProvider;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Provider<?> timeProvider = firstProvider;
                Provider<?> creatorProvider = secondProvider;
                Provider<?> consentProvider = (Provider<?>) thirdSource;

                // In every branch the providers are called in first, second, third order, so any
                // work they do to create their values happens in that order.
                TimeService time = (TimeService) timeProvider.get();
                AdobePageDtoCreator creator = (AdobePageDtoCreator) creatorProvider.get();
                AdobeGdprConsentDtoCreator consent = (AdobeGdprConsentDtoCreator) consentProvider.get();
                return new AdobeViewEventFactory(time, creator, consent);
            }
            case 1: {
                Provider<?> uuidTypeParserProvider = firstProvider;
                Provider<?> itemTypeToIdMapperProvider = secondProvider;
                Provider<?> navigationPageFactoryProvider = (Provider<?>) thirdSource;

                UuidTypeParser uuidTypeParser = (UuidTypeParser) uuidTypeParserProvider.get();
                ItemTypeToIdMapper itemTypeToIdMapper = (ItemTypeToIdMapper) itemTypeToIdMapperProvider.get();
                NavigationPageFactory navigationPageFactory = (NavigationPageFactory) navigationPageFactoryProvider.get();
                return new QmsItemFieldMapper(uuidTypeParser, itemTypeToIdMapper, navigationPageFactory);
            }
            case 2: {
                Provider<?> tvServicesClientProvider = firstProvider;
                Provider<?> mapperProvider = secondProvider;
                Provider<?> errorMapperProvider = (Provider<?>) thirdSource;

                TvServicesClient clientAPI = (TvServicesClient) tvServicesClientProvider.get();
                ObneLixInfoDtoToStringsMapper obneLixInfoDtoToStringsMapper = (ObneLixInfoDtoToStringsMapper) mapperProvider.get();
                UnauthorizedErrorMapper unauthorizedErrorMapper = (UnauthorizedErrorMapper) errorMapperProvider.get();
                return new TvServicesObneLixRepository(clientAPI, obneLixInfoDtoToStringsMapper, unauthorizedErrorMapper);
            }
            case 3: {
                Provider<?> configProvider = firstProvider;
                Provider<?> territoryProvider = secondProvider;
                Provider<?> playbackProvider = (Provider<?>) thirdSource;

                // Kind 3 builds StartupDetailsProvider; the third provider here must supply
                // PlaybackControls even though its local name suggests playback in general.
                ConfigurationStore configurationStore = (ConfigurationStore) configProvider.get();
                TerritoryStore territoryStore = (TerritoryStore) territoryProvider.get();
                PlaybackControls playbackControls = (PlaybackControls) playbackProvider.get();
                return new StartupDetailsProvider(configurationStore, territoryStore, playbackControls);
            }
            case 4: {
                Provider<?> accountProvider = firstProvider;
                Provider<?> loggedInProvider = secondProvider;
                Provider<?> environmentProvider = (Provider<?>) thirdSource;

                UserAccountRepository userAccountRepository = (UserAccountRepository) accountProvider.get();
                IsLoggedInUseCase isLoggedInUseCase = (IsLoggedInUseCase) loggedInProvider.get();
                SetupAccountEnvironmentUseCase setupAccountEnvironmentUseCase = (SetupAccountEnvironmentUseCase) environmentProvider.get();
                return new LoginDrmUseCase(userAccountRepository, isLoggedInUseCase, setupAccountEnvironmentUseCase);
            }
            case 5: {
                Provider<?> optionsProvider = firstProvider;
                Provider<?> setupProvider = secondProvider;
                Provider<?> configProvider = (Provider<?>) thirdSource;

                RatingPinOptions ratingPinOptions = (RatingPinOptions) optionsProvider.get();
                PinSetupOnAccountUseCase pinSetupOnAccountUseCase = (PinSetupOnAccountUseCase) setupProvider.get();
                PinConfigUseCase pinConfigUseCase = (PinConfigUseCase) configProvider.get();
                return new CheckRatingWithPinOptionsOrDefaultUseCase(ratingPinOptions, pinSetupOnAccountUseCase, pinConfigUseCase);
            }
            case 6: {
                Provider<?> firstGrouperProvider = firstProvider;
                Provider<?> secondGrouperProvider = secondProvider;
                Provider<?> userSessionProvider = (Provider<?>) thirdSource;

                // Kind 6 needs the plain grouper from the first provider and the force-OTT grouper
                // from the second; swapping them fails the cast on the first line.
                ChannelItemElteTec grouper = (ChannelItemElteTec) firstGrouperProvider.get();
                ForceOttChannelItemElteTec ottGrouper = (ForceOttChannelItemElteTec) secondGrouperProvider.get();
                UserSession userSession = (UserSession) userSessionProvider.get();
                return new ChannelItemElteTecSelector(grouper, ottGrouper, userSession);
            }
            case 7: {
                Provider<?> resourcesProvider = firstProvider;
                Provider<?> mapperProvider = secondProvider;
                Provider<?> timeProvider = (Provider<?>) thirdSource;

                Resources resources = (Resources) resourcesProvider.get();
                // Kind 7 needs a SameDayChecker from the second provider, despite its local being
                // named mapperProvider.
                SameDayChecker sameDayChecker = (SameDayChecker) mapperProvider.get();
                TimeService timeService = (TimeService) timeProvider.get();
                return new TimestampToWeekdayMapper(resources, sameDayChecker, timeService);
            }
            // Reached for kind 8 and for every other value outside 0 to 7.
            default: {
                d1_2 featureFlags = (d1_2) thirdSource;

                Context context = (Context) firstProvider.get();
                StreamTracker streamTracker = (StreamTracker) secondProvider.get();
                // getClass throws NullPointerException when featureFlags is null, so a null d1_2
                // fails here before anything is built.
                featureFlags.getClass();
                // Both values come from providers, so they are checked on every get; a provider
                // returning null fails with the named parameter before AnalyticsParamsBuilder is
                // created.
                KotlinIntrinsics.checkNotNull(context, "context");
                KotlinIntrinsics.checkNotNull(streamTracker, "umaDateStringsProvider");
                return new AnalyticsParamsBuilder(context, streamTracker);
            }
        }
    }
}
