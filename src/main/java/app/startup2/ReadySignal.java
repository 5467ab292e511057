/*
 * Readiness signal whose subject receives TRUE as soon as an instance is constructed.
 */
package app.startup2;

import javax.inject.Inject;

import subjects.InitializationSubject;

public final class ReadySignal {
    public final InitializationSubject<Boolean> subject = new InitializationSubject<>();

    @Inject
    public ReadySignal() {
        this.subject.onNext(Boolean.TRUE);
    }
}
