/*
 * Exposes the platform's touch-exploration state as an RxJava stream of booleans. On each
 * subscription it reads the AccessibilityManager from the repository's context and registers a
 * listener that forwards every state change to the emitter. It then emits the current state once
 * and hands the emitter a cancellable built from the same manager and listener.
 */
package com.welravel.data.system.system

import android.content.Context
import android.view.accessibility.AccessibilityManager
import app.preferences3.SystemDeviceInfo
import app.preferences3.TouchExplorationStateCallback
import app.preferences3.TouchExplorationSubscription
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AccessibilityStateObservable(val repository: SystemDeviceInfo) :
    ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        val accessibilityManager =
            repository.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // The same listener instance is registered and later removed on cancellation
        val accessibilityStateChangeListener = object : Function1<Boolean, Unit> {
            override fun invoke(state: Boolean) = emitter.onNext(state)
        }
        accessibilityManager.addTouchExplorationStateChangeListener(
            TouchExplorationStateCallback(
                accessibilityStateChangeListener
            )
        )
        // The state is emitted after the listener is registered, so a subscriber gets it at once
        // and any change after this read still arrives through the listener.
        emitter.onNext(accessibilityManager.isTouchExplorationEnabled)
        // Set last, once the listener is in place; each subscriber gets its own listener and
        // cancellable.
        emitter.setCancellable(
            TouchExplorationSubscription(
                accessibilityManager,
                accessibilityStateChangeListener
            )
        )
    }
}
