package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The app's drawable lookup by resource id, for a given theme. */
public final class ResourceDrawables {

    private ResourceDrawables() {
    }

    public static final class DrawableLoader {

        private DrawableLoader() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return resources.getDrawable(id, theme);
        }
    }
}
