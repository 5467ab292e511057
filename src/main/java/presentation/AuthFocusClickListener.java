/*
 * On click, drops focus from the target view and makes it not focusable in touch mode. It then
 * hides the fragment's progress bar, error message and retry button and shows the view container.
 */
package presentation;

import android.view.View;

import authentication.RangoAuthenticationFragment;

/**
 * click listener
 *
 */

public final class AuthFocusClickListener implements View.OnClickListener {
    public final RangoAuthenticationFragment fragment;
    public final View targetView;

    public AuthFocusClickListener(RangoAuthenticationFragment fragment, View targetView) {
        this.fragment = fragment;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(View v) {
        RangoAuthenticationFragment fragment = this.fragment;
        fragment.focusHelper.getClass();
        View view = targetView;
        view.setFocusableInTouchMode(false);
        view.clearFocus();
        fragment.progressBar.setVisibility(View.GONE);
        fragment.errorMessage.setVisibility(View.GONE);
        fragment.retryButton.setVisibility(View.GONE);
        fragment.viewContainer.setVisibility(View.VISIBLE);
        // Loads the entity only when the container has no children, so content that is already
        // shown is not loaded again.
        if (fragment.viewContainer.getChildCount() == 0) {
            fragment.coordinator.loadEntity();
        }
    }
}
