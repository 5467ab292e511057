package com.welravel.skygo.features.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welravel.skygo.navigation.params.NavigationParams;

import it.sky.anywhere.R;

/**
 * The launcher: shows the startup screen while the startup flow runs.
 */
public class StartupActivity extends Activity {

    public static final Companion Companion = new Companion();

    /** Read where the companion is touched; never set. */
    public static int companionFlag;

    /** Told the deep link the screen resolved; the startup view model, set when it is made. */
    public interface Presenter {
        void onDynamicLinkResolved(String deepLink, NavigationParams deepLinkParams);
    }

    public Presenter presenter;

    public Presenter getPresenter() {
        return presenter;
    }

    /** The parameters the screen was opened with, under the navigation parameters key; null when none. */
    public NavigationParams getStartupArguments() {
        return (NavigationParams) getIntent().getSerializableExtra("SkyGoActivityNavigationParametersKey");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
    }

    /** A state the startup flow reached, as the screen shows it. */
    public interface State {
        boolean isLoading();
    }

    /** Shows the progress while the startup state is loading, and hides it once it is not. */
    public static void handleStartupState(StartupActivity activity, State state) {
        activity.findViewById(R.id.startup_progress).setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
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
