/*
 * Contract for moving the user between screens. Each open method takes the context, application or
 * startup activity to launch from, plus the parameters the target screen needs. The last two
 * methods keep, for each navigation key, the list of fragment screens a screen shows, so it can be
 * stored and read back later.
 */
package navigation;

import java.util.List;

import android.content.Context;

import com.welravel.domain.qms.model.Branding;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.loginrango.LoginRangoActivityParameters;
import com.welravel.skygo.features.messages.AppMessageParams;
import com.welravel.skygo.features.privacyoptions.ActivityParamsForActivitiesThatShowOnTopOfMainActivity;
import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.features.settings.debug.DebugActivityParameters;
import com.welravel.skygo.features.startup.StartupActivity;
import com.welravel.skygo.features.startup.StartupParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import app.preferences3.AppStoreDetails;

public interface Navigator {
    /**
     * Opens the main screen on the TV guide section at the given channel page.
     */
    void openTvGuideChannel(Context context, TvGuideParameters.ChannelPage channelPage);

    /**
     * Opens the details screen, with optional branding for its theme.
     */
    void openDetails(Context context, DetailsActivityNavigationParams detailsActivityNavigationParams, Branding branding);
    /**
     * Shortcut that wraps the plain details parameters and then behaves like openDetails.
     */
    void openDetailsParams(Context context, DetailsNavigationParameters detailsNavigationParameters, Branding branding);

    /**
     * Opens the main screen at the given menu section, showing the given fragment screen.
     */
    void openMainSection(Context context, FragmentNavigationParams fragmentNavigationParams, MenuSection menuSection);

    /**
     * Launched from the startup activity, so it is meant to be called during startup.
     */
    void openMain(StartupActivity startupActivity, MainParameters mainParameters);
    /**
     * Like openMainSection, but launched from the startup activity.
     */
    void openMainWithFragment(StartupActivity startupActivity, FragmentNavigationParams bookmarksFragmentNavigationParams, MenuSection menuSection);
    /**
     * Like openMain, but the main screen replaces the existing task.
     */
    void openMainClearTask(StartupActivity startupActivity, MainParameters mainParameters);

    /**
     * Starts playback of the content named in the parameters.
     */
    void openPlayer(Context context, PlayerNavigationParameters playerNavigationParameters);

    /**
     * Launched from the application object, so it can be called with no activity at hand.
     */
    void openStartup(SkyGoApplication skyGoApplication, StartupParameters startupParameters);

    void openLoginRango(StartupActivity startupActivity, LoginRangoActivityParameters loginRangoActivityParameters);

    /**
     * Opens settings from any context.
     */
    void openSettings(Context context, SettingsActivityParameters settingsParameters);

    void openAppMessage(StartupActivity startupActivity, AppMessageParams appMessageParams);

    /**
     * Opens the store details link, with a second link to try when the first cannot be opened.
     */
    void openUrl(Context context, AppStoreDetails appStoreDetails);

    void openDebugSettings(Context context, DebugActivityParameters debugActivityParameters);

    void openPrivacyOptions(StartupActivity startupActivity, ActivityParamsForActivitiesThatShowOnTopOfMainActivity activityParamsForActivitiesThatShowOnTopOfMainActivity);

    /**
     * Opens search at its top-level screen.
     */
    void openSearch(Context context, SearchParameters.TopLevel topLevel);

    /** Records the fragment screens a screen (named by its navigation key) now shows, replacing what it showed. */
    void updateNavigationParams(String navigationKey, List<FragmentNavigationParams> navigationParams);

    /** The fragment screens last recorded for the navigation key; empty when none were. */
    List<FragmentNavigationParams> getNavigationParams(String navigationKey);
}
