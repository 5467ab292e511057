package com.welravel.skygo.features.loginrango;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen that startup opens when the user must log in. Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector.
 */
public final class LoginRangoActivity extends BaseActivity<LoginRangoActivityParameters, ScreenContainerBinding> implements MainPlayerRestorer {

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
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
