/*
 * Pairs a ConstraintLayout root with the PrivacyOptionsView it contains, so callers reach that
 * view directly; getRoot returns the ConstraintLayout.
 */
package app.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsView;

import app.view.RootViewProvider;

public final class PrivacyOptionsBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final PrivacyOptionsView privacyOptionsView;

    /**
     * Both references are stored as given and never reassigned.
     */
    public PrivacyOptionsBinding(ConstraintLayout root, PrivacyOptionsView privacyOptionsView) {
        this.root = root;
        this.privacyOptionsView = privacyOptionsView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
