// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Jetpack Compose UI, an AAR): one
// pointer input event, with the pointer changes it carries.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<Any>)
