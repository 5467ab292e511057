// Stand-in for androidx.appcompat.widget.AppCompatImageView (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's ImageView (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context) {
        super(context);
    }

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
