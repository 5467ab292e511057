/*
 * Dagger factory that keeps ten providers and, on each get call, pulls one value from every
 * provider in turn and passes them by position to a new DownloadFromOttUseCase. It caches nothing
 * itself, so whether dependencies are shared across calls depends on each provider. The
 * constructor only stores its arguments and leaves all resolution to get.
 */
package app.downloads3;

import app.auth.tokens.DownloadToken;
import app.config5.UserSession;
import app.di.factories.ProviderFactory;
import app.downloads2.DownloadManager;
import app.downloads2.FlagStore;
import app.injection.AppComponent3;
import downloads3.CurrentTimeSource;
import downloads3.DownloadTokenHolder;
import drm.ActivateDrmUseCase;
import featureflags.FeatureFlagsRepository;
import javax.inject.Provider;
import network.connectivity.ConnectivityRepository;

public final class DownloadFromOttUseCaseFactory implements dagger.internal.Factory {
    public final Provider<ActivateDrmUseCase<DownloadToken>> ottActionUseCaseProvider;
    public final Provider<DownloadManager> downloadsRepositoryProvider;
    public final Provider<DownloadTokenHolder> downloadFromOttUseCaseParamsMapperProvider;
    public final Provider<CurrentTimeSource> downloadItemMapperProvider;
    public final Provider<ValidatePinSetupUseCase> validatePinSetupUseCaseProvider;
    public final Provider<RetryDownloadUseCase> retryDownloadUseCaseProvider;
    public final Provider<UserSession> configurationRepositoryProvider;
    public final Provider<ConnectivityRepository> networkInfoRepositoryProvider;
    public final Provider<FlagStore> downloadSettingsRepositoryProvider;
    public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    /**
     * Arguments are assigned by position, so provider4 fills downloadItemMapperProvider, which
     * becomes the ottDownloadParametersToDownloadItemMapper argument. The first six are raw
     * Provider types, so a wrong order still compiles and shows up only in get, as a
     * ClassCastException on the typed assignment.
     */
    public DownloadFromOttUseCaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4,
            Provider provider5, Provider provider6, AppComponent3.UserSessionProvider provider7,
            AppComponent3.ConnectivityRepositoryProvider provider8, ProviderFactory provider9,
            AppComponent3.FeatureFlagsRepositoryProvider provider10) {
        this.ottActionUseCaseProvider = provider;
        this.downloadsRepositoryProvider = provider2;
        this.downloadFromOttUseCaseParamsMapperProvider = provider3;
        this.downloadItemMapperProvider = provider4;
        this.validatePinSetupUseCaseProvider = provider5;
        this.retryDownloadUseCaseProvider = provider6;
        this.configurationRepositoryProvider = provider7;
        this.networkInfoRepositoryProvider = provider8;
        // provider9 is cast to Provider when stored, so the ProviderFactory passed here must also
        // implement Provider or the constructor throws ClassCastException.
        this.downloadSettingsRepositoryProvider = (Provider) provider9;
        this.featureFlagsRepositoryProvider = provider10;
    }

    @Override
    public final Object get() {
        ActivateDrmUseCase<DownloadToken> ottActionUseCase = ottActionUseCaseProvider.get();
        DownloadManager downloadsRepository = downloadsRepositoryProvider.get();
        DownloadTokenHolder paramsMapper = downloadFromOttUseCaseParamsMapperProvider.get();
        CurrentTimeSource downloadItemMapper = downloadItemMapperProvider.get();
        ValidatePinSetupUseCase validatePinSetupUseCase = validatePinSetupUseCaseProvider.get();
        RetryDownloadUseCase retryDownloadUseCase = retryDownloadUseCaseProvider.get();
        UserSession configurationRepository = configurationRepositoryProvider.get();
        ConnectivityRepository networkInfoRepository = networkInfoRepositoryProvider.get();
        FlagStore downloadSettingsRepository = downloadSettingsRepositoryProvider.get();
        FeatureFlagsRepository featureFlagsRepository = featureFlagsRepositoryProvider.get();
        return new DownloadFromOttUseCase(ottActionUseCase, downloadsRepository, paramsMapper, downloadItemMapper,
                validatePinSetupUseCase, retryDownloadUseCase, configurationRepository, networkInfoRepository,
                downloadSettingsRepository, featureFlagsRepository);
    }
}
