// Stand-in for androidx.appcompat.widget.AppCompatSpinner (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's Spinner (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatSpinner extends android.widget.Spinner {
    public AppCompatSpinner(Context context) {
        super(context);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
