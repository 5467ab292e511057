/*
 * Holds a ConstraintLayout root with two TextViews and two MaterialButtons inside it, so callers
 * reach these children without lookups; getRoot returns the root.
 */
package app.bindings2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.view.RootViewProvider;

public final class ConstraintButtonsBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final TextView firstText;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TextView secondText;

    /**
     * Stores each reference as given with no null checks, and the final fields never change
     * afterwards.
     */
    public ConstraintButtonsBinding(ConstraintLayout root, TextView firstText, MaterialButton firstButton, MaterialButton secondButton, TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
