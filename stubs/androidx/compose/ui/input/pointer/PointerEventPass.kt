// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Jetpack Compose UI, an AAR).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
