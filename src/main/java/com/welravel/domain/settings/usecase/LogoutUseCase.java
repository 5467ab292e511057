/*
 * Logs a user out as one RxJava Completable. buildUseCase reads a Single from the account
 * repository, turns it into a Completable through a dispatch function, and routes any error to a
 * replacement Completable. logoutIfLoggedIn builds the teardown itself: a fixed sequence of steps
 * over the injected repositories and use cases that ends with signing out of the account. The
 * steps are joined with andThen, so each one subscribes only after the previous one completes, and
 * the first error stops the rest. The dependencies are injected once and held in final fields,
 * which the static method reads through its argument.
 */
package com.welravel.domain.settings.usecase;

import app.usecase.VisibilityFilterMapper;
import app.airship.usecase.GetChannelIdUseCase;
import app.alrelix.ShutdownAndResetUseCase;
import app.compat.UiUtils;
import app.dispatch4.MultiTaskCallable;
import app.dispatch4.ShutdownAction;
import app.dispatch4.SwitchFunction;
import app.dispatch5.StartupFunction;
import app.dispatch7.DispatchFunction;
import app.downloads.TypedRxFunction;
import app.downloads2.DownloadManager;
import app.downloads2.FlagStore;
import app.drm3.DiscoveryLogger;
import app.analytics2.SwitchedConsumerFunction;
import app.player.service.PlayerService;
import app.ratings2.RateMeController;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.bookmark.repository.BookmarkRepository;

import cookies.repository.CookieActionProvider;

import api.ProfileService;
import api.SessionService;

import repository.UserContractRepository;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

import account2.UserAccountRepository;
import account2.UserProfileRepository;

import network.monitor.IsOnlineSingle;

import privacy.consent.PrivacyPreferences;

import region.update.RegionUpdater;

import territory2.TerritoryChangeUseCase;

import reactive.CompletableMapper;
import reactive.CompletableComplete;
import reactive.AnalyticsCompletable;

public final class LogoutUseCase extends VisibilityFilterMapper {
    /**
     * Set only by the constructor; the static logoutIfLoggedIn reads these through its useCase
     * argument rather than through this.
     */
    public final UserAccountRepository accountRepository;
    public final BookmarkRepository bookmarkRepository;
    public final UserContractRepository alreLixRepository;
    public final IsOnlineSingle checkInternetConnectivityUseCase;
    public final CookieActionProvider clearCookiesUseCase;
    public final CoroutineDispatcher coroutineDispatcher;
    public final DownloadManager downloadRepository;
    public final FlagStore downloadSettingsRepository;
    public final PlayerService drmRepository;
    public final GetChannelIdUseCase notificationUnRegisterUserIdUseCase;
    public final PrivacyPreferences settingsRepository;
    public final RateMeController rateMeRepository;
    public final app.session.SessionService recentlyWatchedLinerChannelsRepository;
    public final ShutdownAndResetUseCase disconnectFromBoxUseCase;
    public final SessionService remoteDownloadRepository;
    public final ProfileService remoteRecordRepository;
    public final RegionUpdater updateAppRegionAfterStartupUseCase;
    public final TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase;
    public final UserProfileRepository userRepository;

    /**
     * Each of the nineteen dependencies goes through the parameter check under its own name, and
     * all of the checks run before the first field is assigned.
     */
    @Inject
    public LogoutUseCase(UserAccountRepository accountRepository, PlayerService drmRepository, UserContractRepository alreLixRepository, CookieActionProvider clearCookiesUseCase, PrivacyPreferences settingsRepository, ProfileService remoteRecordRepository, SessionService remoteDownloadRepository, RegionUpdater updateAppRegionAfterStartupUseCase, TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase, IsOnlineSingle checkInternetConnectivityUseCase, ShutdownAndResetUseCase disconnectFromBoxUseCase, UserProfileRepository userRepository, BookmarkRepository bookmarkRepository, RateMeController rateMeRepository, DownloadManager downloadRepository, FlagStore downloadSettingsRepository, app.session.SessionService recentlyWatchedLinerChannelsRepository, CoroutineDispatcher coroutineDispatcher, GetChannelIdUseCase notificationUnRegisterUserIdUseCase) {
        KotlinIntrinsics.checkParameterNotNull(accountRepository, "accountRepository");
        KotlinIntrinsics.checkParameterNotNull(drmRepository, "drmRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(clearCookiesUseCase, "clearCookiesUseCase");
        KotlinIntrinsics.checkParameterNotNull(settingsRepository, "settingsRepository");
        KotlinIntrinsics.checkParameterNotNull(remoteRecordRepository, "remoteRecordRepository");
        KotlinIntrinsics.checkParameterNotNull(remoteDownloadRepository, "remoteDownloadRepository");
        KotlinIntrinsics.checkParameterNotNull(updateAppRegionAfterStartupUseCase, "updateAppRegionAfterStartupUseCase");
        KotlinIntrinsics.checkParameterNotNull(updateAppTerritoryAfterStartupUseCase, "updateAppTerritoryAfterStartupUseCase");
        KotlinIntrinsics.checkParameterNotNull(checkInternetConnectivityUseCase, "checkInternetConnectivityUseCase");
        KotlinIntrinsics.checkParameterNotNull(disconnectFromBoxUseCase, "disconnectFromBoxUseCase");
        KotlinIntrinsics.checkParameterNotNull(userRepository, "userRepository");
        KotlinIntrinsics.checkParameterNotNull(bookmarkRepository, "bookmarkRepository");
        KotlinIntrinsics.checkParameterNotNull(rateMeRepository, "rateMeRepository");
        KotlinIntrinsics.checkParameterNotNull(downloadRepository, "downloadRepository");
        KotlinIntrinsics.checkParameterNotNull(downloadSettingsRepository, "downloadSettingsRepository");
        KotlinIntrinsics.checkParameterNotNull(recentlyWatchedLinerChannelsRepository, "recentlyWatchedLinerChannelsRepository");
        KotlinIntrinsics.checkParameterNotNull(coroutineDispatcher, "coroutineDispatcher");
        KotlinIntrinsics.checkParameterNotNull(notificationUnRegisterUserIdUseCase, "notificationUnRegisterUserIdUseCase");
        this.accountRepository = accountRepository;
        this.drmRepository = drmRepository;
        this.alreLixRepository = alreLixRepository;
        this.clearCookiesUseCase = clearCookiesUseCase;
        this.settingsRepository = settingsRepository;
        this.remoteRecordRepository = remoteRecordRepository;
        this.remoteDownloadRepository = remoteDownloadRepository;
        this.updateAppRegionAfterStartupUseCase = updateAppRegionAfterStartupUseCase;
        this.updateAppTerritoryAfterStartupUseCase = updateAppTerritoryAfterStartupUseCase;
        this.checkInternetConnectivityUseCase = checkInternetConnectivityUseCase;
        this.disconnectFromBoxUseCase = disconnectFromBoxUseCase;
        this.userRepository = userRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.rateMeRepository = rateMeRepository;
        this.downloadRepository = downloadRepository;
        this.downloadSettingsRepository = downloadSettingsRepository;
        this.recentlyWatchedLinerChannelsRepository = recentlyWatchedLinerChannelsRepository;
        this.coroutineDispatcher = coroutineDispatcher;
        this.notificationUnRegisterUserIdUseCase = notificationUnRegisterUserIdUseCase;
    }

    // Clears all user state in sequence when logged in; otherwise completes immediately.
    public static Completable logoutIfLoggedIn(LogoutUseCase useCase, Boolean isLoggedIn) {
        // isLoggedIn is a boxed Boolean; it is checked here and then unboxed by the test below.
        KotlinIntrinsics.checkParameterNotNull(useCase, "this$0");
        KotlinIntrinsics.checkParameterNotNull(isLoggedIn, "isLoggedIn");
        // When the user is not logged in, the shared completed instance is returned and none of
        // the repository methods below is called.
        if (!isLoggedIn) {
            return CompletableComplete.INSTANCE;
        }
        // Every repository call in this chain runs now, while the chain is assembled, but each
        // returned Completable is subscribed only after the one before it completes. The
        // connectivity Single comes first and its value goes through SwitchedConsumerFunction(22).
        // An error there, or in any later step, skips every step after it, so downloads are not
        // deleted when the first step fails. The last step runs clearConsents on the injected
        // coroutine dispatcher when it is subscribed.
        Completable completable = new SingleFlatMapCompletable(useCase.checkInternetConnectivityUseCase.execute(), new SwitchedConsumerFunction(22))
                .andThen(useCase.downloadRepository.deleteAllDownloads())
                .andThen(useCase.accountRepository.clearAccountData())
                .andThen(new CompletableMapper(new ShutdownAction(useCase, 8)))
                .andThen(new SingleFlatMapCompletable<>(useCase.alreLixRepository.checkConnectivity(), new StartupFunction(useCase, 2)))
                .andThen(useCase.remoteRecordRepository.resetPlaybackHistory())
                .andThen(useCase.remoteDownloadRepository.clearSession())
                .andThen(useCase.clearCookiesUseCase.cookieRepository.loadDefaultAdvert())
                .andThen(useCase.updateAppRegionAfterStartupUseCase.execute())
                .andThen(useCase.updateAppTerritoryAfterStartupUseCase.buildUseCase())
                .andThen(useCase.userRepository.clear())
                .andThen(useCase.recentlyWatchedLinerChannelsRepository.start())
                .andThen(new CompletableMapper(new MultiTaskCallable(useCase, 13)))
                .andThen(useCase.bookmarkRepository.clearBookmarks())
                .andThen(kotlinx.coroutines.rx2.RxCompletableKt.rxCompletable(useCase.coroutineDispatcher, (scope, continuation) -> { useCase.settingsRepository.clearConsents(); return kotlin.Unit.INSTANCE; }));
        // The drm step is attached after the consent step; before it is wrapped, the repository is
        // null-checked as the receiver.
        PlayerService drmRepository = useCase.drmRepository;
        KotlinIntrinsics.checkParameterNotNull(drmRepository, "<this>");
        // signOut is the final step, so it runs only after every earlier step, including the
        // fetchCurrent step, has completed.
        return completable.andThen(new AnalyticsCompletable(new CompletableMapper(new MultiTaskCallable(drmRepository, 7))))
                .andThen(useCase.notificationUnRegisterUserIdUseCase.airshipRepository.fetchCurrent())
                .andThen(useCase.accountRepository.signOut());
    }

    /**
     * Subscribing runs the account repository's resume Single and maps its value to a Completable
     * through DispatchFunction. An error from either is first passed to the TypedRxFunction
     * callback by doOnError and then handed to SwitchFunction, which supplies the Completable that
     * replaces the failure.
     */
    @Override
    public final Completable buildUseCase() {
        // doOnError and doOnComplete sit inside the resume wrapper, so they observe only the
        // primary path; DiscoveryLogger does not run when the replacement Completable completes.
        return new CompletableResumeNext(new SingleFlatMapCompletable(this.accountRepository.getResumeSingle(), new DispatchFunction(this, 1)).doOnError(new TypedRxFunction(6)).doOnComplete(new DiscoveryLogger(2)), new SwitchFunction(this, 26));
    }

}
