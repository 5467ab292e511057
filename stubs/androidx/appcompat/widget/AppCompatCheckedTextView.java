// Stand-in for androidx.appcompat.widget.AppCompatCheckedTextView (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's CheckedTextView (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatCheckedTextView extends android.widget.CheckedTextView {
    public AppCompatCheckedTextView(Context context) {
        super(context);
    }

    public AppCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public AppCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
