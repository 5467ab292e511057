// Part of the androidx.compose.ui stand-ins: the modifier elements the stand-in modifier functions
// (size, padding, background, border, clickable, scale, semantics, testTag) add to a chain. They
// record the values; nothing is drawn or measured.
package androidx.compose.ui

data class ValueModifier(val name: String, val values: List<Any?>) : Modifier.Element
