// Stand-in for androidx.compose.ui.text.style.TextAlign and TextOverflow (Jetpack Compose UI text).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextOverflow { Clip, Ellipsis, Visible }
