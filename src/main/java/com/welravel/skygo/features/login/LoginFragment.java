package com.welravel.skygo.features.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welravel.skygo.analytics.PresentationEventReporter;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.ui.selection.BaseDialogFragment;
import databinding.LoginFragmentBinding;
import kotlin.jvm.functions.Function3;

import javax.inject.Inject;

/**
 * The sign-in dialog: an input field over the sign-in web page. Back steps back through the web
 * page's history before it closes the dialog.
 */
public final class LoginFragment extends BaseDialogFragment<LoginFragmentBinding> {

    @Inject
    public PresentationEventReporter presentationEventReporter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, LoginFragmentBinding> getBindingInflater() {
        return LoginFragmentBinding::inflate;
    }

    @Override
    public String getDefaultTag() {
        return LoginFragment.class.getSimpleName();
    }

    @Override
    public View getRootView() {
        return getBinding().getRoot();
    }

    /** Members are injected before the dialog attaches (BaseDialogFragment calls this first). */
    @Override
    public void prepare() {
        ((ActivityInjector) PostStartupComponent.INSTANCE.component).injectLoginFragment(this);
    }

    @Override
    public WindowSize getWindowSize() {
        return WindowSize.FullScreenSize.INSTANCE;
    }

    public boolean canGoBack() {
        return getBinding().webView.canGoBack();
    }
}
