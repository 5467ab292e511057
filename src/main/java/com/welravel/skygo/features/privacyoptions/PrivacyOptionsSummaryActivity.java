package com.welravel.skygo.features.privacyoptions;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.welravel.skygo.base.SkyGoApplication;

import app.base2.BaseActivity;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import databinding.ScreenContainerBinding;
import it.sky.anywhere.R;
import kotlin.jvm.functions.Function1;

/**
 * The privacy options summary that startup opens on top of the main screen; it shows
 * PrivacyOptionsSummaryFragment. It is not one of the
 * screens ActivityInjector injects, so it takes the reporter BaseActivity needs from the
 * application graph before BaseActivity's onCreate runs.
 */
public final class PrivacyOptionsSummaryActivity
        extends BaseActivity<ActivityParamsForActivitiesThatShowOnTopOfMainActivity, ScreenContainerBinding> {

    /** Whether a back press must be confirmed first; the nav bar's back clears it before going back. */
    public boolean confirmationRequired = true;

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Makes sure the application graph exists, as BaseActivity's onCreate would.
        ((SkyGoApplication) getApplication()).lifecycleListener();
        setPresentationEventReporter(
                ((AppComponent) AppComponentFactory.INSTANCE.component).getPresentationEventReporter());
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.screen_container, new PrivacyOptionsSummaryFragment()).commitNow();
        }
    }
}
