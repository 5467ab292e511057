@file:JvmName("ComposeActivityKt")

package content

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import z.Composer
import z.c_2

/**
 * Makes a ComposeView the activity's content and composes content (a composable lambda taking the
 * composer and its changed flags) into a new layout tree once, with the activity as LocalContext and
 * the screen's density as LocalDensity.
 */
fun setContent(activity: ComponentActivity, content: ComposableLambdaImpl) {
    activity.setContentView(ComposeView(activity))
    val resources = activity.resources
    val density = object : o1.b_2 {
        override val density = resources.displayMetrics.density
        override val fontScale = resources.configuration.fontScale
    }
    @Suppress("UNCHECKED_CAST")
    val block = content.block as (Composer?, Int) -> Unit
    val composer = ComposerImpl(c_2(ComposeUiNode()))
    CompositionLocalProvider(LocalContext provides activity, LocalDensity provides density) {
        composer.compose { block(composer, 0) }
    }
}
