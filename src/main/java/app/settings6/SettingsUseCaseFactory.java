/*
 * Dagger factory that builds a new LogoutUseCase on each get call, pulling one instance from each
 * of nineteen providers and passing them in a fixed order. The constructor keeps eighteen supplied
 * providers and fills the dispatcher provider itself from
 * CoroutineDispatcherProvider.InstanceHolder.INSTANCE, so callers cannot choose the dispatcher.
 * Nothing is cached here: every provider is asked again on every get, so any reuse of instances is
 * left to the providers themselves.
 */
package app.settings6;

import account2.UserAccountRepository;

import account2.UserProfileRepository;

import app.injection.AppComponent3;

import app.airship.usecase.GetChannelIdUseCase;

import app.alrelix.ShutdownAndResetUseCase;

import app.ratings2.RateMeController;

import app.downloads2.DownloadManager;

import app.downloads2.FlagStore;

import app.player.service.PlayerService;

import app.session3.DependencyFactory;


import api.SessionService;

import api.ProfileService;

import repository.UserContractRepository;

import coroutines.providers.CoroutineDispatcherProvider;

import cookies.repository.CookieActionProvider;

import com.welravel.domain.bookmark.repository.BookmarkRepository;

import com.welravel.domain.settings.usecase.LogoutUseCase;

import dagger.internal.Factory;

import network.monitor.IsOnlineSingle;

import privacy.consent.PrivacyPreferences;

import region.update.RegionUpdater;

import territory2.TerritoryChangeUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsUseCaseFactory implements Factory {
    public final Provider<UserAccountRepository> userAccountRepositoryProvider;
    public final Provider<PlayerService> playerServiceProvider;
    public final Provider<UserContractRepository> userContractRepositoryProvider;
    public final Provider<CookieActionProvider> cookieActionsProvider;
    public final Provider<PrivacyPreferences> privacyPreferencesProvider;
    public final Provider<ProfileService> profileServiceProvider;
    public final Provider<SessionService> sessionServiceProvider;
    public final Provider<RegionUpdater> regionUpdaterProvider;
    public final Provider<TerritoryChangeUseCase> territoryChangeUseCaseProvider;
    /**
     * Provider for the IsOnlineSingle defined in network.monitor; LogoutUseCase receives its
     * instance as the tenth argument.
     */
    public final Provider<IsOnlineSingle> isOnlineSingleProvider;
    public final Provider<ShutdownAndResetUseCase> shutdownAndResetUseCaseProvider;
    public final Provider<UserProfileRepository> userProfileRepositoryProvider;
    public final Provider<BookmarkRepository> bookmarkRepositoryProvider;
    public final Provider<RateMeController> rateMeControllerProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<FlagStore> flagStoreProvider;
    /**
     * This is fully qualified because the imported simple name SessionService already refers to
     * api.SessionService; the two are distinct types.
     */
    public final Provider<app.session.SessionService> appSessionServiceProvider;
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;
    public final Provider<GetChannelIdUseCase> getChannelIdUseCaseProvider;

    /**
     * The first, second and fifth parameters have concrete types (two AppComponent3 providers and
     * DependencyFactory) and are stored in Provider fields, which compiles only because those
     * types are Providers of the matching element types.
     */
    public SettingsUseCaseFactory(
            AppComponent3.UserAccountRepositoryProvider userAccountRepositoryProvider,
            AppComponent3.PlayerServiceProvider playerServiceProvider,
            Provider<UserContractRepository> userContractRepositoryProvider,
            Provider<CookieActionProvider> cookieActionsProvider,
            DependencyFactory privacyPreferencesProvider,
            Provider<ProfileService> profileServiceProvider,
            Provider<SessionService> sessionServiceProvider,
            Provider<RegionUpdater> regionUpdaterProvider,
            Provider<TerritoryChangeUseCase> territoryChangeUseCaseProvider,
            Provider<IsOnlineSingle> isOnlineSingleProvider,
            Provider<ShutdownAndResetUseCase> shutdownAndResetUseCaseProvider,
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<BookmarkRepository> bookmarkRepositoryProvider,
            Provider<RateMeController> rateMeControllerProvider,
            Provider<DownloadManager> downloadManagerProvider,
            Provider<FlagStore> flagStoreProvider,
            Provider<app.session.SessionService> appSessionServiceProvider,
            Provider<GetChannelIdUseCase> getChannelIdUseCaseProvider
    ) {
        // No field is null-checked, so a null provider shows up only as a NullPointerException
        // when get calls it.
        this.userAccountRepositoryProvider = userAccountRepositoryProvider;
        this.playerServiceProvider = playerServiceProvider;
        this.userContractRepositoryProvider = userContractRepositoryProvider;
        this.cookieActionsProvider = cookieActionsProvider;
        this.privacyPreferencesProvider = privacyPreferencesProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.regionUpdaterProvider = regionUpdaterProvider;
        this.territoryChangeUseCaseProvider = territoryChangeUseCaseProvider;
        this.isOnlineSingleProvider = isOnlineSingleProvider;
        this.shutdownAndResetUseCaseProvider = shutdownAndResetUseCaseProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.rateMeControllerProvider = rateMeControllerProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.flagStoreProvider = flagStoreProvider;
        this.appSessionServiceProvider = appSessionServiceProvider;
        // Filled from a shared instance holder rather than a parameter; its get result is passed
        // as the eighteenth argument.
        this.coroutineDispatcherProvider = CoroutineDispatcherProvider.InstanceHolder.INSTANCE;
        this.getChannelIdUseCaseProvider = getChannelIdUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are called in this order,
        // and any side effects of their get methods happen in that order. The order must match the
        // LogoutUseCase constructor exactly, with appSessionServiceProvider feeding the
        // seventeenth argument.
        return new LogoutUseCase(
                userAccountRepositoryProvider.get(),
                playerServiceProvider.get(),
                userContractRepositoryProvider.get(),
                cookieActionsProvider.get(),
                privacyPreferencesProvider.get(),
                profileServiceProvider.get(),
                sessionServiceProvider.get(),
                regionUpdaterProvider.get(),
                territoryChangeUseCaseProvider.get(),
                isOnlineSingleProvider.get(),
                shutdownAndResetUseCaseProvider.get(),
                userProfileRepositoryProvider.get(),
                bookmarkRepositoryProvider.get(),
                rateMeControllerProvider.get(),
                downloadManagerProvider.get(),
                flagStoreProvider.get(),
                appSessionServiceProvider.get(),
                coroutineDispatcherProvider.get(),
                getChannelIdUseCaseProvider.get()
        );
    }
}
