/*
 * Lets a saveable-state registration be handled as a Disposable2: each dispose call unregisters
 * the wrapped registration.
 */
package app.saveable;

import app.state.Disposable2;

public final class RegistrationDisposable implements Disposable2 {
    public final SaveableStateRegistry.Registration registration;

    public RegistrationDisposable(SaveableStateRegistry.Registration registration) {
        this.registration = registration;
    }

    @Override // app.state.Disposable2
    public final void dispose() {
        this.registration.unregister();
    }
}
