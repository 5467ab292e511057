/*
 * Dagger factory that assembles an SpsDataSource from three injected providers and nine
 * response-future providers fixed to singleton instances. The constructor stores the injected SPS
 * configuration, SPS library and session-holder providers, then fills the other fields from each
 * response factory provider's Holder.INSTANCE. Every get() call reads the three injected providers
 * once and passes all twelve values positionally to a new SpsDataSource, so nothing is cached
 * here.
 */
package app.sps3;

import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Provider;

import app.sps.responses.DownloadTokenFuture;
import app.sps.responses.InitDlResponseFactoryProvider;
import app.sps.responses.DownloadsFuture;
import app.sps.responses.GetDlResponseFactoryProvider;
import app.sps.responses.NotifyBatchDeleteFuture;
import app.sps.responses.BatchUpdateDlResponseFactoryProvider;
import app.sps.responses.PlayLiveTokenFuture;
import app.sps.responses.PlayLiveResponseFactoryProvider;
import app.sps.responses.PlayVodTokenFuture;
import app.sps.responses.PlayVodResponseFactoryProvider;
import app.sps.responses.RecentlyWatchedFuture;
import app.sps.responses.RecentlyWatchedResponseFactoryProvider;
import app.sps.responses.RegisterDeviceFuture;
import app.sps.responses.RegisterDeviceResponseFactoryProvider;
import app.sps.responses.UpdateParentalControlFuture;
import app.sps.responses.ParentalControlResponseFactoryProvider;
import app.sps.responses.UserDetailsFuture;
import app.sps.responses.UserDetailsResponseFactoryProvider;

public final class SpsSessionFactory implements dagger.internal.Factory {
    public final Provider<SpsConfigurationDto> spsConfigProvider;
    public final Provider<SpsLibraryApi> spsLibraryProvider;
    public final Provider<SpsSessionHolder> sessionProvider;

    /**
     * These nine are not constructor parameters, so swapping a response factory means editing the
     * constructor body rather than the injection graph.
     */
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
        // Raw providers are assigned to typed fields without a check, so a provider of the wrong
        // type fails only when its value is read in get().
        this.spsConfigProvider = spsConfigProvider;
        this.spsLibraryProvider = spsLibraryProvider;
        this.sessionProvider = sessionProvider;

        this.useCaseProvider = InitDlResponseFactoryProvider.Holder.INSTANCE;
        this.stateProvider = PlayVodResponseFactoryProvider.Holder.INSTANCE;
        this.repositoryProvider = PlayLiveResponseFactoryProvider.Holder.INSTANCE;
        this.gatewayProvider = UserDetailsResponseFactoryProvider.Holder.INSTANCE;
        this.mapperProvider = ParentalControlResponseFactoryProvider.Holder.INSTANCE;
        this.policyProvider = RegisterDeviceResponseFactoryProvider.Holder.INSTANCE;
        this.clockProvider = GetDlResponseFactoryProvider.Holder.INSTANCE;
        this.validatorProvider = BatchUpdateDlResponseFactoryProvider.Holder.INSTANCE;
        this.converterProvider = RecentlyWatchedResponseFactoryProvider.Holder.INSTANCE;
    }

    @Override
    public Object get() {
        // The three upstream values are all fetched before construction, so a failure in any
        // provider leaves no partly built data source.
        SpsConfigurationDto spsConfiguration = spsConfigProvider.get();
        SpsLibraryApi spsLibrary = spsLibraryProvider.get();
        SpsSessionHolder obj = sessionProvider.get();

        // Arguments are positional: the nine future providers come first in field declaration
        // order, then configuration, library and session holder, and this order must match the
        // SpsDataSource constructor's parameters.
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
