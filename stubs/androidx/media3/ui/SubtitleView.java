// Stand-in for androidx.media3.ui.SubtitleView (media3-ui, not served by Maven Central).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    private CaptionStyleCompat style;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public CaptionStyleCompat getStyle() {
        return style;
    }
}
