// Stand-in for Compose's ResourceFont: a font kept in the app's resources, with its weight and style
// (0 normal, 1 italic).
package androidx.compose.ui.text.font

class ResourceFont(val resId: Int, val weight: FontWeight, val style: Int)
