package n2;

import android.view.WindowInsets;

/**
 * Window insets as the app's merged helpers pass them (WindowInsetsCompat under an obfuscated
 * name): the platform insets, or null where there are none.
 */
public final class o0_2 {
    public final WindowInsets a;

    public o0_2(WindowInsets insets) {
        this.a = insets;
    }
}
