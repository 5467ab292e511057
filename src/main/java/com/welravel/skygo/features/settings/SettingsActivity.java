package com.welravel.skygo.features.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import app.settings4.SettingsActivityBackHandler;
import com.welravel.skygo.framework.ui.ToolbarView;
import databinding.ScreenContainerBinding;
import it.sky.anywhere.R;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen: the settings menu (SettingsFragment) under the title it was opened with. Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector.
 */
public final class SettingsActivity extends BaseActivity<SettingsActivityParameters, ScreenContainerBinding> implements MainPlayerRestorer {
    public ToolbarView toolbar;

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getNavigationParameters().title);
        // The nav bar above the screens: its back and close go through SettingsActivityBackHandler.
        toolbar = new ToolbarView(this);
        toolbar.updateState(ToolbarView.LeftIconState.Icon.Default.INSTANCE, ToolbarView.TitleState.None.INSTANCE, ToolbarView.RightIconState.Icon.Type.DEFAULT);
        toolbar.setToolbarClickListener(new SettingsActivityBackHandler(this, getPresentationEventReporter()));
        FrameLayout screens = getViewBinding().screenContainer;
        ((ViewGroup) screens.getParent()).removeView(screens);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(toolbar);
        page.addView(screens);
        setContentView(page);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.screen_container, SettingsFragment.withParams(new SettingsFragment(),
                    new SettingsFragmentParams.Menu(getNavigationParameters().menu, getNavigationParameters().title))).commitNow();
        }
    }

    @Override
    public void restoreState(Bundle state, boolean isSDMBackgrounded) {
        MainPlayerRestorer.Defaults.restoreMainPlayer(this);
    }

    @Override
    public void attachDependent(Activity activity) {
        MainPlayerRestorer.Defaults.restoreDependent(this, activity);
    }
}
