/*
 * Callable that, when called, pushes a fixed logged-in flag into a LoggedInStateHolder's subject
 * and returns Unit. The emission therefore happens on whatever thread runs the call.
 */
package app.session3;

import java.util.concurrent.Callable;

import app.reflect.KotlinIntrinsics;
import kotlin.Unit;

public final class LoggedInEmitter implements Callable {
    public final LoggedInStateHolder loggedInStateHolder;
    public final boolean loggedIn;

    @Override
    public final Object call() {
        LoggedInStateHolder loggedInStateHolder = this.loggedInStateHolder;
        KotlinIntrinsics.checkParameterNotNull(loggedInStateHolder, "this$0");
        // Subscribers of the shared subject receive the flag captured at construction, not a value
        // read at call time.
        loggedInStateHolder.loggedInStateSubject.onNext(Boolean.valueOf(this.loggedIn));
        return Unit.INSTANCE;
    }

    public LoggedInEmitter(LoggedInStateHolder loggedInStateHolder, boolean loggedIn) {
        this.loggedInStateHolder = loggedInStateHolder;
        this.loggedIn = loggedIn;
    }
}
