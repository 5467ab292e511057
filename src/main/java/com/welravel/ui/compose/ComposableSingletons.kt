/*
 * Holds one composable lambda that draws MainContent, or skips to the end of its group when its
 * change flags and the composer allow it.
 */
package com.welravel.ui.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.welravel.ui.compose.MainContentKt.MainContent
import ku.IntUtils
import z.Composer

object ComposableSingletons {
    object PersonalisationComposeDebugActivityKt {
        val personalisationDebugLambda: ComposableLambdaImpl =
            IntUtils.lambdaInstance(-985533762, object : Function2<Composer?, Int, Unit> {
                override fun invoke(composer: Composer?, changed: Int) {
                    // Skip when nothing changed and the composer allows skipping
                    if (changed and 0xb xor 2 == 0 && composer!!.isSkipping()) {
                        composer.skipToGroupEnd()
                    } else {
                        MainContent(composer, 0)
                    }
                }
            }, false)
    }
}
