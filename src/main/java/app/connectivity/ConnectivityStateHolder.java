/*
 * Holds the current connectivity result in an InitializationSubject. ConsumeStateAction and
 * DispatchAction read its value and push a consumed copy.
 */
package app.connectivity;

import app.box.model.AlreLixResult;

import javax.inject.Inject;

import subjects.InitializationSubject;

public final class ConnectivityStateHolder {
    public final InitializationSubject<AlreLixResult> stateSubject;

    @Inject
    public ConnectivityStateHolder() {
        stateSubject = new InitializationSubject<>();
    }
}
