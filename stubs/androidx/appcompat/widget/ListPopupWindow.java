// Stand-in for androidx.appcompat.widget.ListPopupWindow (AndroidX appcompat, an AAR not served by
// Maven Central): the framework's ListPopupWindow.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ListPopupWindow extends android.widget.ListPopupWindow {
    public ListPopupWindow(Context context) {
        super(context);
    }

    public ListPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
