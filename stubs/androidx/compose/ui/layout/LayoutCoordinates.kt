// Stand-in for androidx.compose.ui.layout.LayoutCoordinates and androidx.compose.ui.node
// .LayoutNodeWrapper (Jetpack Compose UI, an AAR not served by Maven Central), under the member
// names the app's code calls: S() is the parent's coordinates, f_2 the wrapper that wraps this one.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    /** Left and top of this layout within its parent, and its size. */
    val bounds: Rect

    /** The coordinates of the parent layout, or null at the root. */
    fun S(): LayoutCoordinates?

    /** The bounds of source in this layout's coordinates; clipped to this layout when clipBounds is set. */
    fun localBoundingBoxOf(source: LayoutCoordinates, clipBounds: Boolean): Rect {
        var left = 0f
        var top = 0f
        var current: LayoutCoordinates? = source
        while (current != null && current !== this) {
            left += current.bounds.left
            top += current.bounds.top
            current = current.S()
        }
        require(current === this) { "source is not laid out within these coordinates" }
        val box = Rect(left, top, left + source.bounds.width, top + source.bounds.height)
        if (!clipBounds) {
            return box
        }
        val width = bounds.width
        val height = bounds.height
        return Rect(
            box.left.coerceIn(0f, width), box.top.coerceIn(0f, height),
            box.right.coerceIn(0f, width), box.bottom.coerceIn(0f, height)
        )
    }
}
