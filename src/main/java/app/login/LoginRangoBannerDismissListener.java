/*
 * Click listener for a banner on LoginRangoActivity: a click hides the banner's view group and
 * then tells the activity that the banner was dismissed.
 */
package app.login;

import android.view.View;
import android.view.ViewGroup;

import com.welravel.skygo.features.loginrango.LoginRangoActivity;

import app.reflect.KotlinIntrinsics;

public final class LoginRangoBannerDismissListener implements View.OnClickListener {
    public final ViewGroup viewGroup;
    public final LoginRangoActivity activity;

    public LoginRangoBannerDismissListener(ViewGroup viewGroup, LoginRangoActivity loginRangoActivity) {
        this.viewGroup = viewGroup;
        this.activity = loginRangoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int companionMarker = LoginRangoActivity.COMPANION_MARKER;
        LoginRangoActivity loginRangoActivity = this.activity;
        KotlinIntrinsics.checkNotNullParameter(loginRangoActivity, "this$0");
        // GONE makes the banner also give up its layout space before the activity is
        // told.
        viewGroup.setVisibility(View.GONE);
        // Each click repeats both steps, because no state records that the banner was already
        // dismissed.
        loginRangoActivity.onBannerDismissed();
    }
}
