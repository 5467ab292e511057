/*
 * Contract for a pointer-input scope that also provides Density conversions. It exposes the size,
 * the current event and the view configuration, plus a suspending wait for the next event in a
 * chosen pass.
 */
package pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.input.pointer.PointerEvent

public interface PointerEventHandler : Density  {

    public val size: Long

    public val pointerEvent: PointerEvent

    public suspend fun awaitPointerEventInPass(pass: PointerEventPass): PointerEvent

    public val viewConfiguration: ViewConfiguration

}
