/*
 * Pairs a view with the alpha read from it at construction and a hidden flag that starts false;
 * later changes to the view's alpha do not update the stored value.
 */
package playercontrols;

import android.view.View;

public final class ViewAlphaState {
    public final View view;
    public float alpha;
    public boolean hidden = false;

    public ViewAlphaState(View view) {
        this.view = view;
        this.alpha = view.getAlpha();
    }
}
