// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Jetpack Compose UI,
// an AAR not served by Maven Central), under the field names the app's code reads: a is
// LocalConfiguration, b is LocalContext.
package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = staticCompositionLocalOf<Configuration> {
    error("CompositionLocal LocalConfiguration not present")
}

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
}
