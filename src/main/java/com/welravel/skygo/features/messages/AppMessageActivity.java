package com.welravel.skygo.features.messages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function1;

/**
 * The full-screen app message that startup opens before the main screen. Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector.
 */
public final class AppMessageActivity extends BaseActivity<AppMessageParams, ScreenContainerBinding> implements MainPlayerRestorer {
    public AppMessagesViewModel appMessagesViewModel;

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
