package com.welravel.skygo.features.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.privacyoptions.ActivityParamsForActivitiesThatShowOnTopOfMainActivity;

import app.base2.BaseActivity;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.startup4.StartupComponentImpl;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function1;

/**
 * The personalisation onboarding (genre selection) screen. The startup graph injects its device
 * info; the reporter BaseActivity needs comes from the application graph.
 */
public final class OnboardingPersonalizationActivity
        extends BaseActivity<ActivityParamsForActivitiesThatShowOnTopOfMainActivity, ScreenContainerBinding> {
    public DeviceInfo deviceInfo;

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Makes sure the application graph exists, as BaseActivity's onCreate would.
        ((SkyGoApplication) getApplication()).lifecycleListener();
        AppComponent appComponent = (AppComponent) AppComponentFactory.INSTANCE.component;
        new StartupComponentImpl(appComponent, appComponent.getPlaybackComponent()).inject(this);
        setPresentationEventReporter(appComponent.getPresentationEventReporter());
        super.onCreate(savedInstanceState);
    }
}
