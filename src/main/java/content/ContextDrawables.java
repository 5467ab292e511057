package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The app's drawable lookup by resource id, themed by the context. */
public final class ContextDrawables {

    private ContextDrawables() {
    }

    public static final class Loader {

        private Loader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
