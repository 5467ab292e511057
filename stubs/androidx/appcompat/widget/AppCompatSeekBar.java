// Stand-in for androidx.appcompat.widget.AppCompatSeekBar (AndroidX appcompat, an AAR not served by Maven
// Central): the framework's SeekBar (the tinting back-ports are not needed on this API level).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatSeekBar extends android.widget.SeekBar {
    public AppCompatSeekBar(Context context) {
        super(context);
    }

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.seekBarStyle);
    }

    public AppCompatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
