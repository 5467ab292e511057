package com.welravel.skygo.features.loginrango;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.startup.StartupParameters;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.login.LoginRangoBannerDismissListener;
import app.ui.selection.SelectionListener;
import databinding.ScreenContainerBinding;
import io.reactivex.schedulers.Schedulers;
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
    /** Read by the banner's dismiss listener before it hides the banner (the listener's companion access). */
    public static final int COMPANION_MARKER = 0;

    public LoginRequiredHandler.LoginRequiredHandlerFactory loginRequiredHandlerFactory;
    public Navigator navigator;
    /** The banner over the sign-in screen and its close button; set when the screen is created. */
    public LinearLayout banner;
    public ImageButton bannerCloseButton;
    /** Whether the viewer closed the banner. */
    public boolean bannerDismissed;

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        banner = new LinearLayout(this);
        bannerCloseButton = new ImageButton(this);
        bannerCloseButton.setOnClickListener(new LoginRangoBannerDismissListener(banner, this));
        banner.addView(bannerCloseButton);
        getViewBinding().screenContainer.addView(banner);
        if (savedInstanceState == null) {
            loginRequiredHandlerFactory.create(new LoginRequiredHandler.Host.ActivityHost(this)).onLoginRequired(SIGN_IN_REQUEST_CODE);
        }
    }

    /**
     * Signed in: the device's DRM is set up for the account and the device registered with it (LoginDrmUseCase), startup
     * runs again in a new task, and this screen closes.
     */
    @Override
    public void onItemChosen(Intent intent, int requestCode) {
        if (requestCode == SIGN_IN_REQUEST_CODE) {
            PostStartupComponent.INSTANCE.component.getLoginDrmUseCase().buildUseCase()
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> { }, error -> Saw.Companion.warn("DRM login failed", error));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: startup is opened from the application.
            navigator.openStartup((SkyGoApplication) getApplication(), new StartupParameters(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    /** The banner's close button hid it. */
    public void onBannerDismissed() {
        bannerDismissed = true;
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
