package n2;

import android.view.View;

/**
 * Told when insets are applied to a view; returns the insets left for its children.
 */
public interface r_2 {
    o0_2 onApplyWindowInsets(View view, o0_2 insets);
}
