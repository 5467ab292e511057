package com.welravel.skygo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import app.base2.BaseActivity;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.ActivityNavigationParams;
import databinding.MainActivityBinding;
import it.sky.anywhere.R;
import javax.inject.Inject;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;

/**
 * The main screen that hosts the tabs once startup has finished.
 */
public class MainActivity extends BaseActivity<MainParameters, MainActivityBinding> {

    public static final Companion Companion = new Companion();

    @Inject
    public Navigator navigator;

    public Navigator getNavigator() {
        return navigator;
    }

    @Override
    public Function1<LayoutInflater, MainActivityBinding> getBindingInflater() {
        return MainActivityBinding::inflate;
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
