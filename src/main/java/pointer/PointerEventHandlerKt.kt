/*
 * Shorthand that suspends until the next pointer event in the Main pass.
 */
package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

suspend inline fun PointerEventHandler.awaitMainPointerEvent(): PointerEvent {
    return awaitPointerEventInPass(PointerEventPass.Main)
}
