package com.welravel.skygo.features.privacyoptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.framework.ui.ToolbarView;

import app.base2.BaseActivity;
import app.injection.AppComponentFactory;
import databinding.ScreenContainerBinding;
import it.sky.anywhere.R;
import kotlin.jvm.functions.Function1;
import ui.navigation.PrivacyOptionsConfirmBackHandler;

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
    public ToolbarView toolbar;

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
                AppComponentFactory.INSTANCE.component.getPresentationEventReporter());
        super.onCreate(savedInstanceState);
        // The nav bar above the summary: its back goes through PrivacyOptionsConfirmBackHandler.
        toolbar = new ToolbarView(this);
        toolbar.updateState(ToolbarView.LeftIconState.Icon.Default.INSTANCE, ToolbarView.TitleState.None.INSTANCE, ToolbarView.RightIconState.Icon.Type.DEFAULT);
        toolbar.setToolbarClickListener(new PrivacyOptionsConfirmBackHandler(this, getPresentationEventReporter()));
        FrameLayout screen = getViewBinding().screenContainer;
        ((ViewGroup) screen.getParent()).removeView(screen);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(toolbar);
        page.addView(screen);
        setContentView(page);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.screen_container, new PrivacyOptionsSummaryFragment()).commitNow();
        }
    }
}
