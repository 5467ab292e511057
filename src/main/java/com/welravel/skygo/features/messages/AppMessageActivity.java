package com.welravel.skygo.features.messages;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import collection.ErrorState;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function1;
import webview2.AppMessageViewState;
import webview2.AppMessageWebViewClient;
import webview2.PageLoadTimer;

/**
 * The full-screen app message that startup opens before the main screen: the message's page, or the in-app message
 * error text when the page fails or does not start within the message's timeout; once shown the message is marked
 * consumed (a message the configuration lacks closes the screen). Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector.
 */
public final class AppMessageActivity extends BaseActivity<AppMessageParams, ScreenContainerBinding> implements MainPlayerRestorer {
    public AppMessagesViewModel appMessagesViewModel;

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    public WebView webView;
    /** The error's message, when the page fails. */
    public TextView errorView;

    /** Shows the message of the screen's id in a web view, with its client and page-load timer, and marks it consumed. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        AppMessageWebViewClient client = new AppMessageWebViewClient(this);
        webView.setWebViewClient(client);
        getViewBinding().screenContainer.addView(webView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        errorView = new TextView(this);
        errorView.setGravity(Gravity.CENTER);
        getViewBinding().screenContainer.addView(errorView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        appMessagesViewModel.viewState.observe(this, this::render);
        appMessagesViewModel.load(getNavigationParameters().messageId);
        if (appMessagesViewModel.message == null) {
            finish();
            return;
        }
        client.timeoutTimer = new PageLoadTimer(appMessagesViewModel.message.contentRequestTimeoutMilliseconds, client);
        client.timeoutTimer.start();
        webView.loadUrl(appMessagesViewModel.message.contentUrl.toString());
        appMessagesViewModel.markConsumed();
    }

    /** The page while its content is visible, else the error's message in its place. */
    private void render(AppMessageViewState state) {
        webView.setVisibility(state.contentVisibility ? View.VISIBLE : View.GONE);
        errorView.setText(state.errorViewState instanceof ErrorState.MessageError ? ((ErrorState.MessageError) state.errorViewState).message : "");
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
