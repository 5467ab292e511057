// Stand-in for androidx.appcompat.widget.AppCompatImageButton (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's ImageButton (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageButton extends android.widget.ImageButton {
    public AppCompatImageButton(Context context) {
        super(context);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.imageButtonStyle);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
