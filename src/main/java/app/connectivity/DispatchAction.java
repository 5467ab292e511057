/*
 * A single Rx Action that runs one of four small jobs chosen by the type code, with owner holding
 * the object that job acts on. Callers must pair each code with an owner of the matching class, or
 * the cast in run throws ClassCastException.
 */
package app.connectivity;

import android.content.SharedPreferences;

import app.reflect.KotlinIntrinsics;

import app.timeline.TimelineTimerInteractor;

import app.box.model.AlreLixResult;

import com.welravel.library.common.logging.Saw;

import injection.SharedPreferencesStore;

import io.reactivex.functions.Action;

import java.util.Timer;

import kotlin.jvm.functions.Function0;

import subjects.InitializationSubject;

public final class DispatchAction implements Action {
    public final int type;
    public final Object owner;

    public DispatchAction(Object object, int type) {
        this.type = type;
        owner = object;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            // Type 0 re-emits the holder's current state with the consumed flag set, whatever that
            // state's class is; unlike ConsumeStateAction, it does no class match. A null value
            // emits nothing.
            case 0:
                ConnectivityStateHolder holder = (ConnectivityStateHolder) owner;
                KotlinIntrinsics.checkNotNullParameter(holder, "this$0");
                InitializationSubject<AlreLixResult> subject = holder.stateSubject;
                AlreLixResult currentResult = subject.getValue();
                if (currentResult != null) {
                    Saw.Companion.debug("consumeAnyState currentResult = " + currentResult, null);
                    subject.onNext(new AlreLixResult(currentResult.alreLixState, true));
                }
                break;

            // Type 1 resets the session onboarding flag to false; apply writes in the background
            // and reports no failure to this caller.
            case 1:
                SharedPreferencesStore store = (SharedPreferencesStore) owner;
                KotlinIntrinsics.checkNotNullParameter(store, "this$0");
                SharedPreferences.Editor editor = store.sharedPreferences.edit();
                editor.putBoolean("Onboarding_Shown_At_Least_Once_During_Session", false);
                editor.apply();
                break;

            // Type 2 runs whatever no-argument Kotlin function was supplied as owner.
            case 2:
                Function0 function = (Function0) owner;
                KotlinIntrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke();
                break;

            // Any other code, such as 3, treats owner as a TimelineTimerInteractor and cancels its
            // timer; a null timer is skipped.
            default:
                TimelineTimerInteractor interactor = (TimelineTimerInteractor) owner;
                KotlinIntrinsics.checkNotNullParameter(interactor, "this$0");
                Timer timer = interactor.timer;
                if (timer != null) {
                    timer.cancel();
                }
                break;
        }
    }
}
