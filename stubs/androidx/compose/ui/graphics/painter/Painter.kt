// Stand-in for androidx.compose.ui.graphics.painter.Painter (Jetpack Compose UI graphics, an AAR):
// here a painter holds the Android drawable it stands for.
package androidx.compose.ui.graphics.painter

import android.graphics.drawable.Drawable

abstract class Painter {
    abstract val drawable: Drawable?
}

class DrawablePainter(override val drawable: Drawable?) : Painter()
