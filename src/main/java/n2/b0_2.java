package n2;

import android.view.View;
import android.view.WindowInsets;

/**
 * The app's merged view helper (under an obfuscated name).
 */
public final class b0_2 {
    private b0_2() {
    }

    /** Lets view apply insets by its own rules; returns what it leaves. */
    public static o0_2 l(View view, o0_2 insets) {
        WindowInsets platform = insets.a;
        if (platform == null) {
            return insets;
        }
        WindowInsets applied = view.onApplyWindowInsets(platform);
        return applied == platform ? insets : new o0_2(applied);
    }

    /** Hands insets to view, which passes them down its own tree; returns what it leaves. */
    public static o0_2 c(View view, o0_2 insets) {
        WindowInsets platform = insets.a;
        if (platform == null) {
            return insets;
        }
        WindowInsets dispatched = view.dispatchApplyWindowInsets(platform);
        return dispatched == platform ? insets : new o0_2(dispatched);
    }
}
