package com.welravel.skygo.features.loginrango;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.startup.StartupParameters;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import app.ui.selection.SelectionListener;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function1;
import login.LoginRequiredHandler;
import navigation.Navigator;

/**
 * The sign-in screen that startup opens when no viewer is signed in. Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector. On a fresh start it shows the sign-in dialog
 * (LoginRequiredHandler over this Activity); once the viewer has signed in, startup runs again, now signed in.
 */
public final class LoginRangoActivity extends BaseActivity<LoginRangoActivityParameters, ScreenContainerBinding> implements MainPlayerRestorer, SelectionListener {

    /** The request code the sign-in dialog comes back with. */
    public static final int SIGN_IN_REQUEST_CODE = 1;

    public LoginRequiredHandler.LoginRequiredHandlerFactory loginRequiredHandlerFactory;
    public Navigator navigator;

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            loginRequiredHandlerFactory.create(new LoginRequiredHandler.Host.ActivityHost(this)).onLoginRequired(SIGN_IN_REQUEST_CODE);
        }
    }

    /** Signed in: startup runs again in a new task, and this screen closes. */
    @Override
    public void onItemChosen(Intent intent, int requestCode) {
        if (requestCode == SIGN_IN_REQUEST_CODE) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: startup is opened from the application.
            navigator.openStartup((SkyGoApplication) getApplication(), new StartupParameters(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    @Override
    public void onItemSelected(int index, Integer value) {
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
