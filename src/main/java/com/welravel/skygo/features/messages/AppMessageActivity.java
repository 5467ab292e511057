package com.welravel.skygo.features.messages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function1;

/**
 * The full-screen app message that startup opens before the main screen: the message's page; once
 * shown the message is marked consumed (a message the configuration lacks closes the screen). Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector.
 */
public final class AppMessageActivity extends BaseActivity<AppMessageParams, ScreenContainerBinding> implements MainPlayerRestorer {
    public AppMessagesViewModel appMessagesViewModel;

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    public WebView webView;

    /** Shows the message of the screen's id in a web view and marks it consumed. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        getViewBinding().screenContainer.addView(webView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        appMessagesViewModel.viewState.observe(this, state -> {
            if (state.contentVisibility) {
                webView.loadUrl(appMessagesViewModel.message.contentUrl.toString());
                appMessagesViewModel.markConsumed();
            } else {
                finish();
            }
        });
        appMessagesViewModel.load(getNavigationParameters().messageId);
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
