/*
 * Exposes one of two stored views as root, chosen by variant. A variant of 0 returns primaryView
 * as a CheckedTextView, 1 returns it as a ConstraintLayout, and any other value returns
 * secondaryView as a LinearLayout. A stored view that doesn't match its variant's type makes
 * getRoot throw ClassCastException.
 */
package app.bindings2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class CheckableOrLinearBinding implements RootViewProvider {
    public final int variant;

    public final View primaryView;

    public final View secondaryView;

    @Override
    public final View getRoot() {
        int variant = this.variant;
        View primaryView = this.primaryView;
        switch (variant) {
            case 0:
                return (CheckedTextView) primaryView;
            case 1:
                return (ConstraintLayout) primaryView;
            default:
                return (LinearLayout) this.secondaryView;
        }
    }

    /**
     * Fixes variant at 2, so getRoot always yields the LinearLayout.
     */
    public CheckableOrLinearBinding(LinearLayout secondaryView, CheckedTextView primaryView) {
        this.variant = 2;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
    }

    /**
     * Only 0 or 1 suit this constructor, since any other value makes getRoot cast the TextView
     * secondaryView to LinearLayout, which fails.
     */
    public CheckableOrLinearBinding(View primaryView, TextView secondaryView, int variant) {
        this.variant = variant;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
