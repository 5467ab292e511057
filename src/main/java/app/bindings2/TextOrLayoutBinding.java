/*
 * Chooses its root by variant. The first constructor sets 0, so getRoot returns the TextView text.
 * The second sets 1, so getRoot returns secondView as a ConstraintLayout.
 */
package app.bindings2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class TextOrLayoutBinding implements RootViewProvider {
    public final int variant;

    public final TextView text;

    public final View secondView;

    /**
     * Here secondView is another TextView, kept alongside text but never returned as root.
     */
    public TextOrLayoutBinding(TextView text, TextView secondView) {
        this.variant = 0;
        this.text = text;
        this.secondView = secondView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.text;
            default:
                return (ConstraintLayout) this.secondView;
        }
    }

    public TextOrLayoutBinding(ConstraintLayout secondView, TextView text) {
        this.variant = 1;
        this.secondView = secondView;
        this.text = text;
    }
}
