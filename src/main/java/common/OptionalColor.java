package common;

import android.graphics.Color;

/**
 * A colour that may or may not have been chosen; until it is, the default applies.
 */
public final class OptionalColor {
    public int color = Color.WHITE;
    public boolean isSet;

    public int colorOrDefault() {
        return isSet ? color : Color.WHITE;
    }
}
