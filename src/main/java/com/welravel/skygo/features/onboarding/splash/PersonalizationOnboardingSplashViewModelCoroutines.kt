@file:Suppress("ClassName")

package com.welravel.skygo.features.onboarding.splash

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Starts the personalisation splash use case for the signed-in user. */
class `PersonalizationOnboardingSplashViewModel$start$1`(
    private val viewModel: PersonalizationOnboardingSplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.startSplashUseCase.awaitResult()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
