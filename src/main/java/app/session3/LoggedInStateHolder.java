/*
 * Singleton holder of the named RxJava subject that carries logged-in state. LoggedInEmitter
 * publishes to it, and DependencyFactory index 0 can also construct it.
 */
package app.session3;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import app.reflect.KotlinIntrinsics;
import io.reactivex.subjects.Subject;

@Singleton
public final class LoggedInStateHolder {
    public final Subject<Boolean> loggedInStateSubject;

    @Inject
    public LoggedInStateHolder(@Named("LOGGED_IN_STATE_EVENT_SUBJECT") Subject<Boolean> subject) {
        KotlinIntrinsics.checkParameterNotNull(subject, "loggedInStateEventSubject");
        this.loggedInStateSubject = subject;
    }
}
