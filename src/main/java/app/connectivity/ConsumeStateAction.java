/*
 * Rx Action that marks the holder's current result as consumed, but only if its state has the same
 * concrete class as the given state. It reads the subject's current value, compares the two Kotlin
 * classes, and on a match emits a new result with the flag set to true.
 */
package app.connectivity;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;

import kotlin.jvm.internal.Reflection;
import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Action;

import subjects.InitializationSubject;

public final class ConsumeStateAction implements Action {
    public final ConnectivityStateHolder owner;
    public final AlreLixState alreLixState;


    @Override
    public final void run() {
        ConnectivityStateHolder holder = owner;
        KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
        AlreLixState alreLixState = this.alreLixState;
        KotlinIntrinsics.checkNotNullParameter(alreLixState, "$alreLixState");
        InitializationSubject<AlreLixResult> subject = holder.stateSubject;
        AlreLixResult currentResult = subject.getValue();
        // Matching is by class only, so a different instance of the same state class still
        // matches; a null current value emits nothing.
        if (currentResult != null && KotlinIntrinsics.areEqual(Reflection.createKotlinClass(currentResult.alreLixState.getClass()), Reflection.createKotlinClass(alreLixState.getClass()))) {
            Saw.Companion.debug("consumeState currentResult = " + currentResult, null);
            // The emitted result carries the state passed to this action, not the stored one.
            subject.onNext(new AlreLixResult(alreLixState, true));
        }
    }

    public ConsumeStateAction(ConnectivityStateHolder connectivityStateHolder, AlreLixState alreLixState) {
        owner = connectivityStateHolder;
        this.alreLixState = alreLixState;
    }
}
