// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Jetpack Compose runtime-saveable,
// an AAR): like the stand-in remember, it runs its init on each call.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T = init()
