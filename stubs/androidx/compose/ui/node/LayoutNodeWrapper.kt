// Stand-in for androidx.compose.ui.node.LayoutNodeWrapper (Jetpack Compose UI, an AAR not served by
// Maven Central): the coordinates of one layout node; f_2 is the wrapper that wraps this one.
package androidx.compose.ui.node

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

open class LayoutNodeWrapper(
    override var bounds: Rect,
    @JvmField var parent: LayoutCoordinates? = null,
) : LayoutCoordinates {
    @JvmField
    var f_2: LayoutNodeWrapper? = null

    override fun S(): LayoutCoordinates? = parent
}
