/*
 * Holds a ConstraintLayout root with an image, a text and one extra view, built through two
 * constructors that record in variant which one was used. getRoot returns root for every variant,
 * because its switch has only a default branch.
 */
package app.bindings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class ImageTextBinding implements RootViewProvider {
    public final int variant;

    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView text;

    public final View extraView;

    /**
     * Variant 0: extraView is a second TextView.
     */
    public ImageTextBinding(ConstraintLayout root, TextView text, TextView extraView, ImageView image) {
        this.variant = 0;
        this.root = root;
        this.text = text;
        this.extraView = extraView;
        this.image = image;
    }

    /**
     * Variant 1: extraView is a second ImageView, and the parameter order differs from the other
     * constructor.
     */
    public ImageTextBinding(ImageView image, ImageView extraView, TextView text, ConstraintLayout root) {
        this.variant = 1;
        this.root = root;
        this.image = image;
        this.text = text;
        this.extraView = extraView;
    }

    /**
     * Returns the same field as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout root = this.root;
        switch (variant) {
            default:
                return root;
        }
    }
}
