package com.welravel.skygo.features.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welravel.skygo.MainParameters;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.dialog.ForceUpgradeDialog;
import com.welravel.skygo.features.downloads.DownloadsParameters;
import com.welravel.skygo.features.login.LoginFragment;
import com.welravel.skygo.features.loginrango.LoginRangoActivityParameters;
import com.welravel.skygo.features.messages.AppMessageParams;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.privacyoptions.ActivityParamsForActivitiesThatShowOnTopOfMainActivity;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.NavigationParams;

import java.util.List;

import javax.inject.Inject;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.preferences3.AppStoreDetails;
import app.region2.RegionUiModel;
import app.startup4.StartupComponentImpl;
import app.ui.selection.SelectionListener;
import app.viewmodel4.MapViewModelFactory;
import it.sky.anywhere.R;
import login.LoginRequiredHandler;
import navigation.Navigator;
import startup.ViewStateUpdate;

/**
 * The launcher: shows the startup screen while the startup flow runs. The startup graph
 * (StartupComponentImpl, over the application graph) injects it; its StartupViewModel runs the
 * flow, and the screen shows each state the view model reports and, once the flow is done, opens
 * the destinations it names through the Navigator. With no viewer signed in the flow ends either idle,
 * staying here (the screen then shows the sign-in dialog, LoginRequiredHandler over this Activity, and
 * runs startup again once the viewer has signed in), or done, proceeding to the sign-in screen.
 */
public class StartupActivity extends AppCompatActivity implements SelectionListener {

    /** The request code the sign-in dialog comes back with. */
    public static final int SIGN_IN_REQUEST_CODE = 1;

    public static final Companion Companion = new Companion();

    /** Read where the companion is touched; never set. */
    public static int companionFlag;

    /** Told the deep link the screen resolved; the startup view model, set when it is made. */
    public interface Presenter {
        void onDynamicLinkResolved(String deepLink, NavigationParams deepLinkParams);
    }

    @Inject
    public PresentationEventReporter presentationEventReporter;
    @Inject
    public MapViewModelFactory viewModelFactory;
    @Inject
    public Navigator navigator;
    @Inject
    public AppStoreDetails appStoreDetails;
    @Inject
    public LoginRequiredHandler.LoginRequiredHandlerFactory loginRequiredHandlerFactory;

    public Presenter presenter;

    public Presenter getPresenter() {
        return presenter;
    }

    /** The parameters the screen was opened with, under the navigation parameters key; null when none. */
    public NavigationParams getStartupArguments() {
        return (NavigationParams) getIntent().getSerializableExtra("SkyGoActivityNavigationParametersKey");
    }

    /**
     * Injected from the startup graph, which reads the application graph; the view model comes
     * from the injected factory, its states and destinations are observed, and the flow starts
     * with the link the screen was opened with ("" when none), past the privacy options summary when the
     * summary opened it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SkyGoApplication) getApplication()).lifecycleListener();
        AppComponent appComponent = AppComponentFactory.INSTANCE.component;
        new StartupComponentImpl(appComponent, appComponent.getPlaybackComponent()).inject(this);
        setContentView(R.layout.activity_startup);
        StartupViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(StartupViewModel.class);
        presenter = viewModel;
        NavigationParams arguments = getStartupArguments();
        viewModel.isFromPrivacyOptionsScreen = arguments instanceof StartupParameters && ((StartupParameters) arguments).isFromPrivacyOptionsScreen;
        viewModel.viewState.observe(this, state -> handleStartupState(this, state));
        viewModel.navigationEvents.observe(this, this::openDestinations);
        Uri link = getIntent().getData();
        presenter.onDynamicLinkResolved(link == null ? "" : link.toString(), getStartupArguments());
    }

    /** A state the startup flow reached, as the screen shows it. */
    public interface State {
        boolean isLoading();
    }

    /**
     * Shows the progress while the startup state is loading, and hides it once it is not; an error
     * the flow reports is shown as its message, with a retry that runs startup again, a force upgrade
     * as its dialog, the regions to pick from (the territory is not valid) as a list whose pick
     * becomes the territory; idle with nowhere to go (no viewer signed in) shows sign-in here, done
     * and proceeding opens the sign-in screen, ready for the deep link opens the privacy options summary.
     */
    public static void handleStartupState(StartupActivity activity, State state) {
        activity.findViewById(R.id.startup_progress).setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        if (!(state instanceof ViewStateUpdate)) {
            return;
        }
        ViewStateUpdate update = (ViewStateUpdate) state;
        TextView message = activity.findViewById(R.id.startup_message);
        if (update.status instanceof ViewStateUpdate.Status.Error) {
            message.setText(((ViewStateUpdate.Status.Error) update.status).message);
            message.setVisibility(View.VISIBLE);
        } else {
            message.setVisibility(View.GONE);
        }
        View retry = activity.findViewById(R.id.startup_retry);
        retry.setVisibility(message.getVisibility());
        retry.setOnClickListener(view -> ((StartupViewModel) activity.presenter).start());
        ViewGroup regions = activity.findViewById(R.id.startup_regions);
        regions.removeAllViews();
        if (update.content instanceof ViewStateUpdate.Content.Regions) {
            List<RegionUiModel> regionUiModels = ((ViewStateUpdate.Content.Regions) update.content).regions;
            for (int index = 0; index < regionUiModels.size(); index++) {
                TextView region = new TextView(activity);
                region.setText(regionUiModels.get(index).regionName);
                int picked = index;
                region.setOnClickListener(view -> ((StartupViewModel) activity.presenter).onRegionSelected(picked));
                regions.addView(region);
            }
        }
        if (update.status instanceof ViewStateUpdate.Status.Idle && update.navigation instanceof ViewStateUpdate.Navigation.Stay
                && activity.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName()) == null) {
            activity.loginRequiredHandlerFactory.create(new LoginRequiredHandler.Host.ActivityHost(activity)).onLoginRequired(SIGN_IN_REQUEST_CODE);
        } else if (update.status instanceof ViewStateUpdate.Status.Done && update.navigation instanceof ViewStateUpdate.Navigation.Proceed) {
            activity.navigator.openLoginRango(activity, new LoginRangoActivityParameters());
            activity.finish();
        } else if (update.status instanceof ViewStateUpdate.Status.Ready && update.navigation instanceof ViewStateUpdate.Navigation.Deeplink) {
            activity.navigator.openPrivacyOptions(activity, new ActivityParamsForActivitiesThatShowOnTopOfMainActivity());
            activity.finish();
        }
        if (update.dialog instanceof ViewStateUpdate.Dialog.ForceUpgrade) {
            ForceUpgradeDialog.newInstance(((ViewStateUpdate.Dialog.ForceUpgrade) update.dialog).uiModel)
                    .showFromActivity(activity.getSupportFragmentManager(), null, null);
        }
    }

    /**
     * Opens each destination startup resolved, in order, then closes the startup screen: a page opens
     * on the main screen's home section, details and settings over it; the personalisation onboarding
     * last, when startup offers it.
     */
    public void openDestinations(List destinations) {
        for (Object destination : destinations) {
            if (destination instanceof MainParameters) {
                navigator.openMainClearTask(this, (MainParameters) destination);
            } else if (destination instanceof PageParameters) {
                navigator.openMainWithFragment(this, (PageParameters) destination, MenuSection.HOME);
            } else if (destination instanceof DetailsNavigationParameters) {
                navigator.openDetailsParams(this, (DetailsNavigationParameters) destination, null);
            } else if (destination instanceof SettingsActivityParameters) {
                navigator.openSettings(this, (SettingsActivityParameters) destination);
            } else if (destination instanceof DownloadsParameters) {
                navigator.openMainWithFragment(this, (DownloadsParameters) destination, MenuSection.DOWNLOADS);
            } else if (destination instanceof AppMessageParams) {
                navigator.openAppMessage(this, (AppMessageParams) destination);
            } else if (destination instanceof LoginRangoActivityParameters) {
                navigator.openLoginRango(this, (LoginRangoActivityParameters) destination);
            } else if (destination instanceof ActivityParamsForActivitiesThatShowOnTopOfMainActivity) {
                navigator.openPrivacyOptions(this, (ActivityParamsForActivitiesThatShowOnTopOfMainActivity) destination);
            }
        }
        if (((StartupViewModel) presenter).showPersonalizationOnboarding) {
            startActivity(new Intent(this, OnboardingPersonalizationActivity.class).putExtra(OnboardingPersonalizationActivity.OFFERED_AT_START, true));
        }
        finish();
    }

    /** The viewer signed in through the sign-in dialog: startup runs again, now signed in. */
    @Override
    public void onItemChosen(Intent intent, int requestCode) {
        if (requestCode == SIGN_IN_REQUEST_CODE) {
            ((StartupViewModel) presenter).start();
        }
    }

    @Override
    public void onItemSelected(int index, Integer value) {
    }

    public static final class Companion {

        private Companion() {
        }

        /** The parameters travel under the key every activity reads its navigation parameters from. */
        public Intent newIntent(Context context, StartupParameters startupParameters) {
            Intent intent = new Intent(context, StartupActivity.class);
            intent.putExtra("SkyGoActivityNavigationParametersKey", startupParameters);
            intent.addFlags(startupParameters.intentFlags);
            return intent;
        }
    }
}
