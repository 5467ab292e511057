/*
 * Dagger factory that builds a PlayerDataSource from nine injected providers. Each get call pulls
 * one value from every provider, in PlayerDataSource's constructor order, and returns a new data
 * source, so nothing is cached here. Whether the dependencies themselves are shared depends on how
 * each provider is bound.
 */
package player.session;

import com.welravel.data.player.PlayerDataSource;

import javax.inject.Provider;

import account2.UserAccountRepository;
import app.config5.UserSession;
import network.connectivity.ConnectivityRepository;
import app.drm3.DrmDataSource;
import app.playback.params.CalmeRioToPlaybackParamsMapper;
import app.playback3.LivePlaybackSession;
import app.playback3.VodPlaybackSession;
import scheduling.SchedulersProvider;
import drm.usecase.FetchAccountUseCase;

public final class PlayerDataSourceFactory implements dagger.internal.Factory {
    /**
     * Go by each field's generic type rather than its name: sessionProvider yields the
     * DrmDataSource, featureProvider the ConnectivityRepository, and optionsProvider the VOD
     * session factory.
     */
    public final Provider<DrmDataSource> sessionProvider;
    public final Provider<CalmeRioToPlaybackParamsMapper> playerConfigProvider;
    public final Provider<SchedulersProvider> executorProvider;
    public final Provider<UserSession> dataProvider;
    public final Provider<FetchAccountUseCase> profileProvider;
    public final Provider<UserAccountRepository> settingsProvider;
    public final Provider<ConnectivityRepository> featureProvider;
    public final Provider<LivePlaybackSession.LivePlaybackSessionFactory> sourceProvider;
    public final Provider<VodPlaybackSession.VodPlaybackSessionFactory> optionsProvider;

    /**
     * Only stores the providers; none is invoked until get runs.
     */
    public PlayerDataSourceFactory(Provider<DrmDataSource> sessionProvider, Provider<CalmeRioToPlaybackParamsMapper> playerConfigProvider, Provider<SchedulersProvider> executorProvider, Provider<UserSession> dataProvider, Provider<FetchAccountUseCase> profileProvider, Provider<UserAccountRepository> settingsProvider, Provider<ConnectivityRepository> featureProvider, Provider<LivePlaybackSession.LivePlaybackSessionFactory> sourceProvider, Provider<VodPlaybackSession.VodPlaybackSessionFactory> optionsProvider) {
        this.sessionProvider = sessionProvider;
        this.playerConfigProvider = playerConfigProvider;
        this.executorProvider = executorProvider;
        this.dataProvider = dataProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.featureProvider = featureProvider;
        this.sourceProvider = sourceProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // Providers are invoked in this order on every call, so any work a provider does on get
        // runs once per new data source.
        DrmDataSource drmDataSource = sessionProvider.get();
        CalmeRioToPlaybackParamsMapper calmeRioToPlaybackParamsMapper = playerConfigProvider.get();
        SchedulersProvider schedulersProvider = executorProvider.get();
        UserSession userSession = dataProvider.get();
        FetchAccountUseCase fetchAccountUseCase = profileProvider.get();
        UserAccountRepository userAccountRepository = settingsProvider.get();
        ConnectivityRepository connectivityRepository = featureProvider.get();
        LivePlaybackSession.LivePlaybackSessionFactory livePlaybackSessionFactory = sourceProvider.get();
        VodPlaybackSession.VodPlaybackSessionFactory vodPlaybackSessionFactory = optionsProvider.get();
        // Argument order must follow PlayerDataSource's constructor; each call returns a distinct
        // instance, even when every provider returns the same objects.
        return new PlayerDataSource(drmDataSource, calmeRioToPlaybackParamsMapper, schedulersProvider, userSession, fetchAccountUseCase, userAccountRepository, connectivityRepository, livePlaybackSessionFactory, vodPlaybackSessionFactory);
    }
}
