package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueModifier
import androidx.compose.ui.graphics.Shape

/**
 * Modifiers that draw content in its own graphics layer.
 */
object GraphicsLayerModifiers {
    /** The layer takes the outline of shape; with hasClip its content is clipped to it. */
    @JvmStatic
    fun applyGraphicsLayer(modifier: Modifier, shape: Shape, hasClip: Boolean): Modifier =
        modifier.then(ValueModifier("graphicsLayer", listOf(shape, hasClip)))
}
