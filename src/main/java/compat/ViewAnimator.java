package compat;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * The property animator kept for a view while it animates.
 */
public final class ViewAnimator {
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewPropertyAnimator animate() {
        return view.animate();
    }
}
