// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose UI, an AAR not served by
// Maven Central): the Android view that hosts Compose content. Here a plain FrameLayout.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }
}
