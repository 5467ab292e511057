/*
 * Declares the entry points through which activities, fragments, dialogs, a login web view and
 * home-screen widget providers get their dependencies, plus getters that other code calls for
 * shared objects. Each void inject method receives an object that already exists and fills its
 * injectable members. The other methods take no arguments and return a ready object, such as use
 * cases, repositories, the user session, logout helpers, a coroutine context or startup task
 * lists. Two getters share one Java type, LinkedHashSet of RxJava Completables, so only their
 * @Named qualifier decides which task list a caller receives.
 */
package app.injection;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;
import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorFactory;
import com.welravel.skygo.features.alrelix.dialog.DifferentBoxFoundDialog;
import com.welravel.skygo.features.alrelix.dialog.FirstTimeBoxFoundDialog;
import com.welravel.skygo.features.alrelix.dialog.SelectObneLixDialog;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.downloads.DownloadsFragment;
import com.welravel.skygo.features.login.LoginFragment;
import com.welravel.skygo.features.login.LoginWebView;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.messages.AppMessageActivity;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.dialog.PageDialog;
import com.welravel.skygo.features.rateme.dialog.RateMeDialogFragment;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.recordings.atoz.RecordingsAToZFragment;
import com.welravel.skygo.features.recordings.content.RecordingsContentFragment;
import com.welravel.skygo.features.recordings.filter.RecordingsFilteredFragment;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.darkmode.SettingsUiModeSelectionFragment;
import com.welravel.skygo.features.settings.feedback.FeedbackFragment;
import com.welravel.skygo.features.settings.languages.SettingsLanguageSelectionFragment;
import com.welravel.skygo.features.settings.logout.OnLogoutWorker;
import com.welravel.skygo.features.settings.pin.info.PinInfoDialogFragment;
import com.welravel.skygo.features.settings.pin.main.PelviTraFragment;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedFragment;
import com.welravel.skygo.features.settings.web.WebViewFragment;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragment;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider;

import app.settings.logout.Logout;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import account2.UserAccountRepository;
import account2.UserProfileRepository;
import app.config5.UserSession;
import presentation2.ItemListMapper;
import drm.usecase.LoginDrmUseCase;

import io.reactivex.Completable;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Named;

import kotlin.coroutines.CoroutineContext;

/**
 * Every void method here takes exactly one argument, and every non-void method takes none, so
 * callers never supply input to obtain a dependency.
 */
public interface ActivityInjector {

    /**
     * The activity passed in must already be constructed; a void method cannot create or replace
     * it, only populate it.
     */
    void injectMainActivity(MainActivity mainActivity);

    void injectLoginRangoActivity(LoginRangoActivity loginRangoActivity);

    void injectAppMessageActivity(AppMessageActivity appMessageActivity);

    void injectLoginFragment(LoginFragment loginFragment);

    void injectLoginWebView(LoginWebView loginWebView);

    void injectPageFragment(PageFragment pageFragment);

    void injectSettingsActivity(SettingsActivity settingsActivity);

    void injectSettingsFragment(SettingsFragment settingsFragment);

    void injectSettingsLanguageSelectionFragment(
            SettingsLanguageSelectionFragment settingsLanguageSelectionFragment);

    void injectSettingsUiModeSelectionFragment(
            SettingsUiModeSelectionFragment settingsUiModeSelectionFragment);

    void injectDetailsActivity(DetailsActivity detailsActivity);

    void injectDetailsFragment(DetailsFragment detailsFragment);

    void injectRecordingsFragment(RecordingsFragment recordingsFragment);

    void injectRecordingsFilteredFragment(RecordingsFilteredFragment recordingsFilteredFragment);

    void injectRecordingsContentFragment(RecordingsContentFragment recordingsContentFragment);

    void injectRecordingsAToZFragment(RecordingsAToZFragment recordingsAToZFragment);

    void injectWebViewFragment(WebViewFragment webViewFragment);

    void injectFeedbackFragment(FeedbackFragment feedbackFragment);

    void injectPageDialog(PageDialog pageDialog);

    void injectRateMeDialogFragment(RateMeDialogFragment rateMeDialogFragment);

    void injectDownloadsFragment(DownloadsFragment downloadsFragment);

    void injectPinInfoDialogFragment(PinInfoDialogFragment pinInfoDialogFragment);

    void injectPelviTraFragment(PelviTraFragment pelviTraFragment);

    void injectQuariVelFragment(QuariVelFragment quariVelFragment);

    void injectTvGuideTabletFragment(TvGuideTabletFragment tvGuideTabletFragment);

    void injectTvGuideChannelPageFragment(TvGuideChannelPageFragment tvGuideChannelPageFragment);

    /**
     * Widget providers are neither activities nor fragments, yet they are injected through the
     * same interface, so widgets draw on the same dependencies as screens.
     */
    void injectContinueWatchingWidget(ContinueWatchingWidgetProvider continueWatchingWidgetProvider);

    void injectTopPicksWidget(TopPicksWidgetProvider topPicksWidgetProvider);

    void injectSearchActivity(SearchActivity searchActivity);

    void injectSearchContentFragment(SearchContentFragment searchContentFragment);

    void injectSelectObneLixDialog(SelectObneLixDialog selectObneLixDialog);

    void injectFirstTimeBoxFoundDialog(FirstTimeBoxFoundDialog firstTimeBoxFoundDialog);

    void injectDifferentBoxFoundDialog(DifferentBoxFoundDialog differentBoxFoundDialog);

    void injectRecentlyWatchedFragment(RecentlyWatchedFragment recentlyWatchedFragment);

    SaveGenreSelectionUseCase getSaveGenreSelectionUseCase();

    ShowPersonalizationOnboardingUseCase getShowPersonalizationOnboardingUseCase();

    GetPersonalizationGenresUseCase getGetPersonalizationGenresUseCase();

    /**
     * AppComponent also returns UserSession, PresentationEventReporter and UserAccountRepository
     * under the same types.
     */
    UserSession getUserSession();

    GetValidAppMessageIdUseCase getGetValidAppMessageIdUseCase();

    PresentationEventReporter getPresentationEventReporter();

    DisconnectFromBoxAndDeactivateUseCase getDisconnectFromBoxAndDeactivateUseCase();

    LoginDrmUseCase getLoginDrmUseCase();

    /**
     * A plain Set promises no iteration order, unlike the two LinkedHashSet getters below, which
     * keep insertion order so their Completables come back in the order they were added.
     */
    Set<PostStartupController> getPostStartupControllers();

    /**
     * The qualifier string must match the declared binding character for character; any other
     * spelling asks for a different, separate key.
     */
    @Named("POST_STARTUP_STARTUP_TASKS_LIST")
    LinkedHashSet<Completable> getPostStartupCompletables();

    @Named("POST_STARTUP_CONFIG_IS_UNCHANGED_NO_DRM_INIT_TASKS_LIST")
    LinkedHashSet<Completable> getPostStartupConfigCompletables();

    ItemListMapper getItemListMapper();

    UserAccountRepository getUserAccountRepository();

    UserProfileRepository getUserProfileRepository();

    Logout getLogout();

    /**
     * This returns the nested Factory type of OnLogoutWorker, not a worker instance.
     */
    OnLogoutWorker.Factory getLogoutWorkerFactory();

    /**
     * This returns the concrete nested class AppComponent3.DownloadSubcomponentImpl rather than an
     * interface, so callers depend on that exact class.
     */
    AppComponent3.DownloadSubcomponentImpl getDownloadSubcomponent();

    /**
     * This hands a Kotlin CoroutineContext to Java callers; its dispatcher and job come from
     * whatever binding supplies it.
     */
    CoroutineContext getCoroutineContext();

    BoxMonitorFactory getBoxMonitorFactory();
}
