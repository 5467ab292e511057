/*
 * One Factory class that serves many single-dependency bindings: kind chooses which class get
 * builds, and provider supplies its one constructor argument. Each get call reads the provider
 * again and returns a new object, so whether the dependency is shared between builds depends on
 * how that Provider is bound. The provider's value must be of the type the chosen case casts to,
 * or get throws ClassCastException. Both fields are fixed at construction, so one instance always
 * builds the same class.
 */
package analytics.mapper;

import a2.AppAccessibilityManager;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;

import app.bookmark.RenvaViaSource;

import app.function.PvrItemDelegate;

import com.welravel.data.bookmark.source.RenvaViaClient;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.downloads.AppDownloadsController;

import app.recordings.RecordingsDataSource;

import app.search.results.SytaNiaUrlBuilder;

import repository.UserContractRepository;

import dagger.internal.Factory;

import factory.LazyLoadTypeMapper;
import factory.NavigationPageMapper;

import app.cookie.WebKitCookieDataSource;

import app.alrelix.AlreLixObservableUseCase;

import app.ssdp.SsdpServiceListenerFactoryImpl;

import app.config.mapping.BootstrapConfigurationMapper;

import javax.inject.Provider;

import app.recording.PvrItemElapsedTimeMapper;
import app.recording.PvrItemProgressMapper;

import kotlinx.serialization.json.Json;

import account2.UserProfileRepository;

import template.GridTemplateMapper;
import template.PageTemplateMapper;

import account.GetUserProfileUseCase;

import api.ContentService;
import api.ProfileService;

import features.recordings.mapping.RecordingFilterItemToUiModelMapper;

import app.dispatch5.IsPvrItemPlayRestrictedUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.dispatch5.ValidPvrItemListStatusUseCase;

import app.config5.UserSession;

import app.metadata.RecordingIconMapper;
import app.metadata.RecordingStateMapper;

import app.recordings.RecordingsRepository;

import app.profile.storage.UserProfileProvider;
import app.profile.storage.UserProfileStore;

import app.homecontent.UserStateUseCase;

import app.onboarding.OnboardingEventReporter;

import app.network4.NetworkStatusProvider;

import sync.SyncRepositoryImpl;

import provisioning.ProvisioningDependencies;

import app.region3.RegionLocalDataSource;

import network.connectivity.ConnectivityRepository;

import privacy.consent.PrivacyPreferences;

import error.mapping3.BoxErrorMessageFactory;
import error.mapping3.HttpStatusCodeToBoxErrorMessageMapper;

import network.monitor.NetworkOnlineCompletable;

import app.settings6.AutoplaySettings;
import app.settings6.GetSettingsSingle;
import app.settings6.GetSettingsUseCase;

import app.common.ResourcesHolder;

public final class ModuleFactory implements Factory {
    /**
     * Selects the case in get. Kinds 0 to 28 are listed, and any other value, negative ones
     * included, falls to the default and builds RecordingFilterItemToUiModelMapper.
     */
    public final int kind;
    /**
     * Its value is cast per case, so it must be paired with the matching kind when the factory is
     * created.
     */
    public final Provider provider;

    @Override // dagger.internal.Factory
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        switch (kind) {
            case 0:
                {
                    CustomerTypeMapper customerTypeMapper = (CustomerTypeMapper) provider.get();
                    return new UserDetailsMapper(customerTypeMapper);
                }
            case 1:
                {
                    RenvaViaClient client = (RenvaViaClient) provider.get();
                    return new RenvaViaSource(client);
                }
            case 2:
                {
                    ContentService contentService = (ContentService) provider.get();
                    return new PvrItemDelegate(contentService);
                }
            case 3:
                // Unlike every other case, the provider itself is passed, not its value, so the
                // provider is not read during this call.
                return new SsdpServiceListenerFactoryImpl(provider);
            case 4:
                {
                    // Kinds 4 and 25 both expect a Context, so the same provider type fits either
                    // and only kind tells them apart.
                    Context context = (Context) provider.get();
                    return new NetworkStatusProvider(context);
                }
            case 5:
                {
                    Json json = (Json) provider.get();
                    return new BootstrapConfigurationMapper(json);
                }
            case 6:
                {
                    // Needs a UserProfileStore, a different type from the UserProfileRepository
                    // that kinds 12 and 16 read, so those providers are not interchangeable with
                    // this one.
                    UserProfileStore profileDiskDataSource = (UserProfileStore) provider.get();
                    return new UserProfileProvider(profileDiskDataSource);
                }
            case 7:
                {
                    NavigationPageMapper navigationPageMapper = (NavigationPageMapper) provider.get();
                    return new LazyLoadTypeMapper(navigationPageMapper);
                }
            case 8:
                {
                    PageTemplateMapper pageTemplateMapper = (PageTemplateMapper) provider.get();
                    return new GridTemplateMapper(pageTemplateMapper);
                }
            case 9:
                {
                    ProvisioningDependencies recentlyWatchedLinearDataSource = (ProvisioningDependencies) provider.get();
                    return new SyncRepositoryImpl(recentlyWatchedLinearDataSource);
                }
            case 10:
                {
                    RegionLocalDataSource regionLocalDataSource = (RegionLocalDataSource) provider.get();
                    return new SytaNiaUrlBuilder(regionLocalDataSource);
                }
            case 11:
                {
                    CookieManager manager = (CookieManager) provider.get();
                    return new WebKitCookieDataSource(manager);
                }
            case 12:
                {
                    // Kinds 12 and 16 both read a UserProfileRepository but build different use
                    // cases.
                    UserProfileRepository repository = (UserProfileRepository) provider.get();
                    return new GetUserProfileUseCase(repository);
                }
            case 13:
                {
                    UserContractRepository repository = (UserContractRepository) provider.get();
                    return new AlreLixObservableUseCase(repository);
                }
            case 14:
                {
                    ConnectivityRepository messageBoolean = (ConnectivityRepository) provider.get();
                    return new NetworkOnlineCompletable(messageBoolean);
                }
            case 15:
                {
                    RecordingsDataSource dataSource = (RecordingsDataSource) provider.get();
                    return new RecordingsRepository(dataSource);
                }
            case 16:
                {
                    UserProfileRepository repository = (UserProfileRepository) provider.get();
                    return new UserStateUseCase(repository);
                }
            case 17:
                {
                    ObservePvrItemsUseCase useCase = (ObservePvrItemsUseCase) provider.get();
                    return new ValidPvrItemListStatusUseCase(useCase);
                }
            case 18:
                {
                    ProfileService profileService = (ProfileService) provider.get();
                    return new RemoteRecordsUseCase(profileService);
                }
            case 19:
                {
                    UserSession session = (UserSession) provider.get();
                    return new IsPvrItemPlayRestrictedUseCase(session);
                }
            case 20:
                {
                    GetSettingsUseCase useCase = (GetSettingsUseCase) provider.get();
                    return new GetSettingsSingle(useCase);
                }
            case 21:
                {
                    PrivacyPreferences preferences = (PrivacyPreferences) provider.get();
                    return new AutoplaySettings(preferences);
                }
            case 22:
                {
                    HttpStatusCodeToBoxErrorMessageMapper mapper = (HttpStatusCodeToBoxErrorMessageMapper) provider.get();
                    return new BoxErrorMessageFactory(mapper);
                }
            case 23:
                {
                    // Needs an Application, not just any Context as in kinds 4 and 25.
                    Application application = (Application) provider.get();
                    return new AppAccessibilityManager(application);
                }
            case 24:
                {
                    RecordingStateMapper mapper = (RecordingStateMapper) provider.get();
                    return new RecordingIconMapper(mapper);
                }
            case 25:
                {
                    Context context = (Context) provider.get();
                    return new AppDownloadsController(context);
                }
            case 26:
                {
                    PresentationEventReporter reporter = (PresentationEventReporter) provider.get();
                    return new OnboardingEventReporter(reporter);
                }
            case 27:
                {
                    // Kind 27 and the default both take Resources, so an out-of-range kind paired
                    // with a Resources provider builds RecordingFilterItemToUiModelMapper instead
                    // of failing.
                    Resources resources = (Resources) provider.get();
                    return new ResourcesHolder(resources);
                }
            case 28:
                {
                    PvrItemElapsedTimeMapper mapper = (PvrItemElapsedTimeMapper) provider.get();
                    return new PvrItemProgressMapper(mapper);
                }
            default:
                {
                    // Because the default catches every unlisted kind, a mistyped kind paired with
                    // a non-Resources provider shows up as a ClassCastException here rather than
                    // as an error about the kind.
                    Resources resources = (Resources) provider.get();
                    return new RecordingFilterItemToUiModelMapper(resources);
                }
        }
    }

    /**
     * Argument order is provider then kind, the reverse of how the fields are listed;
     * ProviderFactory likewise takes its two providers before kind.
     */
    public ModuleFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
