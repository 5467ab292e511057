package com.welravel.skygo.features.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.common.model.WebViewException;

import app.analytics.SkyError;
import app.compat.UiUtils;
import app.injection.PostStartupComponent;
import app.ui.selection.BaseDialogFragment;
import app.ui.selection.SelectionListener;
import app.viewmodel4.MapViewModelFactory;
import databinding.LoginFragmentBinding;
import it.sky.anywhere.R;
import kotlin.jvm.functions.Function3;
import login.LoginKeyListener;
import login.LoginWebViewCallback;
import login.LoginWebViewClient;

import javax.inject.Inject;

/**
 * The sign-in dialog: an input field over the sign-in web page. Back steps back through the web
 * page's history before it closes the dialog. The page is the login configuration's; the auth code
 * it redirects with signs the viewer in through the view model, and the dialog then tells its host
 * (onItemChosen with its request code) and closes. Errors, and the app's sign-in message when the terms were not
 * accepted, are shown above the page.
 */
public final class LoginFragment extends BaseDialogFragment<LoginFragmentBinding> implements LoginWebViewCallback {

    @Inject
    public PresentationEventReporter presentationEventReporter;
    @Inject
    public LoginWebViewClient loginWebViewClient;
    @Inject
    public MapViewModelFactory viewModelFactory;

    public LoginViewModel viewModel;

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
        PostStartupComponent.INSTANCE.component.injectLoginFragment(this);
    }

    @Override
    public WindowSize getWindowSize() {
        return WindowSize.FullScreenSize.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        loginWebViewClient.callback = this;
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(loginWebViewClient);
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new LoginKeyListener(this));
        }
        viewModel.loginUrl.observe(getViewLifecycleOwner(), webView::loadUrl);
        viewModel.error.observe(getViewLifecycleOwner(), this::showError);
        viewModel.signedIn.observe(getViewLifecycleOwner(), signedIn -> onSignedIn());
        viewModel.termsNotAccepted.observe(getViewLifecycleOwner(), online -> showMessage(UiUtils.Companion.getLoginErrorMessage(requireContext(), online)));
        viewModel.loadLoginPage();
    }

    public boolean canGoBack() {
        return getBinding().webView.canGoBack();
    }

    private void showError(SkyError error) {
        showMessage(error.message.isEmpty() ? getString(R.string.token_error) : error.message);
    }

    private void showMessage(String message) {
        getBinding().loginError.setText(message);
        getBinding().loginError.setVisibility(View.VISIBLE);
    }

    private void onSignedIn() {
        SelectionListener listener = getListener();
        if (listener != null) {
            listener.onItemChosen(new Intent(), getRequestCode());
        }
        dismiss();
    }

    @Override
    public void onAuthCodeReceived(String authCode) {
        getBinding().loginError.setVisibility(View.GONE);
        viewModel.onAuthCodeReceived(authCode);
    }

    @Override
    public void onPageVisible(String url) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onTermsNotAccepted() {
        viewModel.onTermsNotAccepted();
    }

    @Override
    public void onWebViewError(WebViewException e) {
        viewModel.onWebViewError(e);
    }
}
