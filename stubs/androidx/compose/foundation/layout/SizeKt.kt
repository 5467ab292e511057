// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation, an AAR) under
// the member name the app's compiled code calls: f fills the width the parent gives.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object SizeKt {
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Fill under the app's own modifier types; no layout is done here, so the modifier comes back as it is. */
    @JvmStatic
    fun e(modifier: k0.d_2): k0.d_2 = modifier

    @JvmStatic
    fun e(modifier: app.ratings2.ModifierChain): app.ratings2.ModifierChain = modifier
}
