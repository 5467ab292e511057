@file:Suppress("ClassName")

package com.welravel.data.system.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The catch block launch uses when the caller gives none: it does nothing. */
class `SkyViewModel$launch$1`(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The coroutine launch starts: runs the launch block, with the catch block and the error report on failure. */
class `SkyViewModel$launch$2`(
    private val launchBlock: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    private val catchBlock: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    private val viewModel: SkyViewModel<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.runLaunchBody(
            this,
            launchBlock as suspend CoroutineScope.() -> Unit,
            catchBlock as suspend CoroutineScope.() -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
