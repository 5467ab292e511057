package color.cam;

import android.content.res.Resources;

/**
 * Reads colour resources.
 */
public final class ResourceColors {

    private ResourceColors() {
    }

    /** The colour with the given id, resolved against the theme when one is given. */
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }
}
