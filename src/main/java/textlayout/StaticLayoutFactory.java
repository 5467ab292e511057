package textlayout;

import android.text.StaticLayout;

/**
 * Builds a StaticLayout from its parameters.
 */
public interface StaticLayoutFactory {
    StaticLayout create(StaticLayoutParams params);
}
