// Stand-in for androidx.appcompat.widget.TintContextWrapper (AndroidX appcompat, an AAR): a context
// wrapper appcompat puts around a view's context.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.ContextWrapper;

public class TintContextWrapper extends ContextWrapper {
    private TintContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context context) {
        return context;
    }
}
