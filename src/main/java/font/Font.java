package font;

import android.graphics.Typeface;

/**
 * A font that a resource loader turns into a typeface.
 */
public interface Font {
    /** Loads the typeface of a font. */
    interface ResourceLoader {
        Typeface load(Font font);
    }
}
