package app.sps3;

import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Provider;

import requests.DownloadTokenFuture;
import requests.DownloadTokenProvider;
import requests.DownloadsFuture;
import requests.DownloadsProvider;
import requests.NotifyBatchDeleteFuture;
import requests.NotifyBatchDeleteProvider;
import requests.PlayLiveTokenFuture;
import requests.PlayLiveTokenProvider;
import requests.PlayVodTokenFuture;
import requests.PlayVodTokenProvider;
import requests.RecentlyWatchedFuture;
import requests.RecentlyWatchedProvider;
import requests.RegisterDeviceFuture;
import requests.RegisterDeviceProvider;
import requests.UpdateParentalControlFuture;
import requests.UpdateParentalControlProvider;
import requests.UserDetailsFuture;
import requests.UserDetailsProvider;

/**
 * Assembles an SpsDataSource from three injected providers and nine fixed request providers.
 */
public final class SpsSessionFactory implements dagger.internal.Factory {
    public final Provider<SpsConfigurationDto> spsConfigProvider;
    public final Provider<SpsLibraryApi> spsLibraryProvider;
    public final Provider<SpsSessionHolder> sessionProvider;

    public final Provider<DownloadTokenFuture> useCaseProvider;
    public final Provider<PlayVodTokenFuture> stateProvider;
    public final Provider<PlayLiveTokenFuture> repositoryProvider;
    public final Provider<UserDetailsFuture> gatewayProvider;
    public final Provider<UpdateParentalControlFuture> mapperProvider;
    public final Provider<RegisterDeviceFuture> policyProvider;
    public final Provider<DownloadsFuture> clockProvider;
    public final Provider<NotifyBatchDeleteFuture> validatorProvider;
    public final Provider<RecentlyWatchedFuture> converterProvider;

    public SpsSessionFactory(
            Provider spsConfigProvider,
            Provider spsLibraryProvider,
            Provider sessionProvider
    ) {
        // Only these three providers come from the caller.
        this.spsConfigProvider = spsConfigProvider;
        this.spsLibraryProvider = spsLibraryProvider;
        this.sessionProvider = sessionProvider;

        // These nine always point at shared singleton instances and cannot be replaced through the
        // constructor.
        this.useCaseProvider = DownloadTokenProvider.InstanceHolder.INSTANCE;
        this.stateProvider = PlayVodTokenProvider.InstanceHolder.INSTANCE;
        this.repositoryProvider = PlayLiveTokenProvider.InstanceHolder.INSTANCE;
        this.gatewayProvider = UserDetailsProvider.InstanceHolder.INSTANCE;
        this.mapperProvider = UpdateParentalControlProvider.InstanceHolder.INSTANCE;
        this.policyProvider = RegisterDeviceProvider.InstanceHolder.INSTANCE;
        this.clockProvider = DownloadsProvider.InstanceHolder.INSTANCE;
        this.validatorProvider = NotifyBatchDeleteProvider.InstanceHolder.INSTANCE;
        this.converterProvider = RecentlyWatchedProvider.InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        // All three providers are resolved again on every call.
        SpsConfigurationDto spsConfiguration = spsConfigProvider.get();
        SpsLibraryApi spsLibrary = spsLibraryProvider.get();
        SpsSessionHolder obj = sessionProvider.get();

        // The arguments must stay in the order of SpsDataSource's constructor parameters. Each
        // get() returns a new instance.
        return new SpsDataSource(
                useCaseProvider,
                stateProvider,
                repositoryProvider,
                gatewayProvider,
                mapperProvider,
                policyProvider,
                clockProvider,
                validatorProvider,
                converterProvider,
                spsConfiguration,
                spsLibrary,
                obj
        );
    }
}
