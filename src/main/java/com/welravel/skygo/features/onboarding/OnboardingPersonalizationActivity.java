package com.welravel.skygo.features.onboarding;

import android.app.Activity;

import com.welravel.data.system.device.DeviceInfo;

import javax.inject.Inject;

/**
 * The personalisation onboarding screen; the startup graph gives it the device info.
 */
public class OnboardingPersonalizationActivity extends Activity {

    @Inject
    public DeviceInfo deviceInfo;
}
