/*
 * Turns each navigation request into an Android activity start, except the player request, which
 * is handed to the injected player listener. Most screens get their parameters under one shared
 * extra key. Each method sets its own launch flags, which decide whether the target joins the
 * current task, reuses a top instance or clears the task. A concurrent map holds a copied list of
 * fragment screens for each navigation key; updateNavigationParams writes it and
 * getNavigationParams reads it.
 */
package navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welravel.domain.qms.model.Branding;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.loginrango.LoginRangoActivityParameters;
import com.welravel.skygo.features.messages.AppMessageActivity;
import com.welravel.skygo.features.messages.AppMessageParams;
import com.welravel.skygo.features.privacyoptions.ActivityParamsForActivitiesThatShowOnTopOfMainActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.features.settings.debug.DebugActivityParameters;
import com.welravel.skygo.features.startup.StartupActivity;
import com.welravel.skygo.features.startup.StartupParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import app.preferences3.AppStoreDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.reflect.KotlinIntrinsics;

import calmerio.CalmeRioListener;

public class NavigatorImpl implements Navigator {

    /**
     * Receives player requests from openPlayer instead of an activity intent.
     */
    public final CalmeRioListener playerFacade;
    /** The fragment screens each screen last showed, by its navigation key. */
    private final Map<String, List<FragmentNavigationParams>> navigationParams = new ConcurrentHashMap<>();

    /**
     * Shared by subclasses such as InjectedNavigator, which pass the listener through.
     */
    public NavigatorImpl(CalmeRioListener playerFacade) {
        KotlinIntrinsics.checkNotNullParameter(playerFacade, "playerFacade");
        this.playerFacade = playerFacade;
    }

    @Override
    public void openTvGuideChannel(Context context, TvGuideParameters.ChannelPage tvGuideChannelPageParameters) {
        KotlinIntrinsics.checkNotNullParameter(tvGuideChannelPageParameters, "tvGuideChannelPageParameters");
        context.startActivity(MainActivity.Companion.newClearTaskIntent(context, new MainParameters(MenuSection.TV_GUIDE, tvGuideChannelPageParameters, null)));
    }

    @Override
    public void openDetails(Context context, DetailsActivityNavigationParams detailsActivityNavigationParams, Branding branding) {
        KotlinIntrinsics.checkNotNullParameter(detailsActivityNavigationParams, "detailsActivityNavigationParams");
        // Parameters go under "SkyGoActivityNavigationParametersKey", the same key used by login,
        // settings, app message, privacy options and search. Branding goes under its own key and
        // is not null-checked.
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", detailsActivityNavigationParams);
        intent.putExtra("THEME_UI_MODEL_KEY", branding);
        // setFlags replaces any earlier flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void openDetailsParams(Context context, DetailsNavigationParameters detailsNavigationParameters, Branding branding) {
        KotlinIntrinsics.checkNotNullParameter(detailsNavigationParameters, "detailsNavigationParameters");
        // Delegating keeps a single place for the extras and flags of the details screen.
        openDetails(context, new DetailsActivityNavigationParams(detailsNavigationParameters), branding);
    }

    @Override
    public void openMainSection(Context context, FragmentNavigationParams fragmentNavigationParams, MenuSection menuSection) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(fragmentNavigationParams, "fragmentNavigationParams");
        KotlinIntrinsics.checkNotNullParameter(menuSection, "menuSection");
        // Same path as openTvGuideChannel, with the caller's section and fragment instead of
        // TV_GUIDE and a channel page.
        context.startActivity(MainActivity.Companion.newClearTaskIntent(context, new MainParameters(menuSection, fragmentNavigationParams, null)));
    }

    @Override
    public void openMain(StartupActivity startupActivity, MainParameters mainParameters) {
        KotlinIntrinsics.checkNotNullParameter(mainParameters, "mainParameters");
        // Differs from openMainClearTask only in using newIntent instead of newClearTaskIntent.
        startupActivity.startActivity(MainActivity.Companion.newIntent(startupActivity, mainParameters));
    }

    @Override
    public void openMainWithFragment(StartupActivity startupActivity, FragmentNavigationParams fragmentNavigationParams, MenuSection menuSection) {
        KotlinIntrinsics.checkNotNullParameter(fragmentNavigationParams, "fragmentNavigationParams");
        KotlinIntrinsics.checkNotNullParameter(menuSection, "menuSection");
        // Builds the same MainParameters as openMainSection but uses newIntent, so the existing
        // task is kept.
        startupActivity.startActivity(MainActivity.Companion.newIntent(startupActivity, new MainParameters(menuSection, fragmentNavigationParams, null)));
    }

    @Override
    public void openMainClearTask(StartupActivity startupActivity, MainParameters mainParameters) {
        KotlinIntrinsics.checkNotNullParameter(mainParameters, "mainParameters");
        startupActivity.startActivity(MainActivity.Companion.newClearTaskIntent(startupActivity, mainParameters));
    }

    @Override
    public void openPlayer(Context context, PlayerNavigationParameters playerNavigationParameters) {
        KotlinIntrinsics.checkNotNullParameter(playerNavigationParameters, "playerNavigationParameters");
        // No activity is started and context is not used. Only the parameters' calmeRio reaches
        // the listener.
        this.playerFacade.onCalmeRioSelected(playerNavigationParameters.calmeRio);
    }

    @Override
    public void openStartup(SkyGoApplication skyGoApplication, StartupParameters startupParameters) {
        // The null-check message says "context" because the application is the context used to
        // start the activity.
        KotlinIntrinsics.checkNotNullParameter(skyGoApplication, "context");
        skyGoApplication.startActivity(StartupActivity.Companion.newIntent(skyGoApplication, startupParameters));
    }

    @Override
    public void openLoginRango(StartupActivity startupActivity, LoginRangoActivityParameters loginRangoActivityParameters) {
        KotlinIntrinsics.checkNotNullParameter(loginRangoActivityParameters, "loginRangoActivityParameters");
        Intent intent = new Intent(startupActivity, LoginRangoActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("SkyGoActivityNavigationParametersKey", loginRangoActivityParameters);
        startupActivity.startActivity(intent);
    }

    @Override
    public void openSettings(Context context, SettingsActivityParameters settingsParameters) {
        KotlinIntrinsics.checkNotNullParameter(settingsParameters, "settingsParameters");
        Intent intent = new Intent(context, SettingsActivity.class);
        // The task is not cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SkyGoActivityNavigationParametersKey", settingsParameters);
        context.startActivity(intent);
    }

    @Override
    public void openAppMessage(StartupActivity startupActivity, AppMessageParams appMessageParams) {
        KotlinIntrinsics.checkNotNullParameter(appMessageParams, "appMessageParams");
        // No flags are set, so the message screen is pushed onto the startup activity's task.
        Intent intent = new Intent(startupActivity, AppMessageActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", appMessageParams);
        startupActivity.startActivity(intent);
    }

    @Override
    public void openUrl(Context context, AppStoreDetails appStoreDetails) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        try {
            // If no app handles the main link, startActivity throws ActivityNotFoundException and
            // the fallback link is tried. The second start is outside the try, so a failure there
            // reaches the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appStoreDetails.mainUri)));
        } catch (ActivityNotFoundException exception) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appStoreDetails.fallbackUri)));
        }
    }

    @Override
    public void openDebugSettings(Context context, DebugActivityParameters debugActivityParameters) {
    }

    @Override
    public void openPrivacyOptions(StartupActivity startupActivity, ActivityParamsForActivitiesThatShowOnTopOfMainActivity activityParamsForActivitiesThatShowOnTopOfMainActivity) {
        // Parameters use the shared extra key, and no parameter is null-checked here.
        Intent intent = new Intent(startupActivity, PrivacyOptionsSummaryActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", activityParamsForActivitiesThatShowOnTopOfMainActivity);
        // addFlags combines them with the existing flags, and both are needed for the clear to
        // happen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startupActivity.startActivity(intent);
    }

    @Override
    public void openSearch(Context context, SearchParameters.TopLevel topLevel) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(topLevel, "searchParameters");
        // No flags are set, so search joins the caller's task. This needs an activity context,
        // because Android refuses a start from a non-activity context without NEW_TASK.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", topLevel);
        context.startActivity(intent);
    }

    @Override
    public void updateNavigationParams(String navigationKey, List<FragmentNavigationParams> navigationParams) {
        KotlinIntrinsics.checkNotNullParameter(navigationKey, "navigationKey");
        // The list is copied, so later changes to the caller's list do not change what is stored,
        // and put replaces the previous list for the key. ConcurrentHashMap refuses null keys and
        // values, and a null list fails in the ArrayList constructor.
        this.navigationParams.put(navigationKey, new ArrayList<>(navigationParams));
    }

    @Override
    public List<FragmentNavigationParams> getNavigationParams(String navigationKey) {
        // A null key throws from ConcurrentHashMap.get.
        List<FragmentNavigationParams> params = this.navigationParams.get(navigationKey);
        // Callers get a read-only view of the stored copy. A later update puts a new list under
        // the key, so a list handed out earlier keeps its old contents.
        return params == null ? Collections.emptyList() : Collections.unmodifiableList(params);
    }
}
