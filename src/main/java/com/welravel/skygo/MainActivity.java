package com.welravel.skygo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import app.compat.UiUtils;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.features.downloads.DownloadsFragment;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.rateme.dialog.RateMeDialogFragment;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragment;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;
import databinding.MainActivityBinding;
import it.sky.anywhere.R;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import navigation.listeners.NavigationItemListener;

/**
 * The main screen that hosts the tabs once startup has finished.
 */
public class MainActivity extends BaseActivity<MainParameters, MainActivityBinding> implements MainPlayerRestorer {

    public static final Companion Companion = new Companion();

    public static final String RATE_ME_TAG = "rate_me_dialog";

    @Inject
    public Navigator navigator;

    /** The bottom navigation's state and, started with it, the rate-me prompt. */
    @Inject
    public MainViewModel mainViewModel;

    @Inject
    public DeviceInfo deviceInfo;

    public Navigator getNavigator() {
        return navigator;
    }

    @Override
    public Function1<LayoutInflater, MainActivityBinding> getBindingInflater() {
        return MainActivityBinding::inflate;
    }

    /**
     * The bottom navigation shows the section this activity was opened on as selected, and a tap opens its section;
     * on a fresh start, the fragment of that section shows, with its parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().toolbar.setToolbarClickListener(new navigation.listeners.ToolbarActionListener(this, getPresentationEventReporter()));
        BottomNavigationView bottomNavigation = getViewBinding().bottomNavigation;
        bottomNavigation.inflateMenu(R.menu.main_navigation);
        bottomNavigation.setSelectedItemId(getSelectedMenuItemId());
        bottomNavigation.setOnItemSelectedListener(new NavigationItemListener(this, getPresentationEventReporter()));
        mainViewModel.state.observe(this, state -> bottomNavigation.getMenu().findItem(R.id.navigation_recordings).setVisible(state.shouldShowRecordingsTab));
        // The shown page's brand themes the window and the root layout.
        mainViewModel.branding.observe(this, branding -> UiUtils.Companion.applyBrandingTheme(this, branding, false, deviceInfo));
        if (savedInstanceState == null) {
            MainParameters parameters = getNavigationParameters();
            Fragment fragment = sectionFragment(parameters);
            Bundle arguments = new Bundle();
            arguments.putSerializable("SkyGoFragmentNavigationParametersKey", parameters.fragmentNavigationParameters);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.root_layout, fragment).commit();
            mainViewModel.dialogsViewModel.getShowRateMeDialog().observe(this, show -> {
                if (Boolean.TRUE.equals(show) && getSupportFragmentManager().findFragmentByTag(RATE_ME_TAG) == null) {
                    new RateMeDialogFragment().showFromActivity(getSupportFragmentManager(), null, RATE_ME_TAG);
                }
            });
        }
    }

    private Fragment sectionFragment(MainParameters parameters) {
        switch (parameters.menuSection) {
            case TV_GUIDE:
                if (parameters.fragmentNavigationParameters instanceof TvGuideParameters.ChannelPage) {
                    return new TvGuideChannelPageFragment();
                }
                return getResources().getBoolean(R.bool.is_phone) ? new QuariVelFragment() : new TvGuideTabletFragment();
            case DOWNLOADS:
                return new DownloadsFragment();
            case RECORDINGS:
                return new RecordingsFragment();
            default:
                return new PageFragment();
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

    /** Fragments show the toolbar or hide it as they come on screen. */
    public void setToolbarVisible(boolean visible) {
        getViewBinding().toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The menu item of the section this activity was opened on. */
    public int getSelectedMenuItemId() {
        return getNavigationParameters().menuSection.getMenuId();
    }

    /** Opens the home page the same way startup does: the editorial home bookmark under its localised name. */
    public void openHome() {
        PageParameters pageParameters = new PageParameters(true, "Home", getResources().getString(R.string.page_home_display_name),
                new NavigationPage.EditorialBookmark(PageType.HOME), null);
        navigator.openMainSection(this, pageParameters, MenuSection.HOME);
    }

    public static final class Companion {

        private Companion() {
        }

        /** The parameters travel under the key every activity reads its navigation parameters from. */
        public Intent newIntent(Context context, ActivityNavigationParams mainParameters) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("SkyGoActivityNavigationParametersKey", mainParameters);
            return intent;
        }

        /** Opens the main screen as the only one in a new task. */
        public Intent newClearTaskIntent(Context context, ActivityNavigationParams mainParameters) {
            Intent intent = newIntent(context, mainParameters);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return intent;
        }
    }
}
