// Stand-in for androidx.appcompat.widget.AppCompatCheckBox (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's CheckBox (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatCheckBox extends android.widget.CheckBox {
    public AppCompatCheckBox(Context context) {
        super(context);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.checkboxStyle);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
