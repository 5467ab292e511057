/*
 * A Callable whose result depends on kind: 0 yields a fresh empty HashMap on each call, and any
 * other value yields the post-startup component cast to ActivityInjector.
 */
package app.dispatch5;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {

    public final int kind;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new HashMap<>();
            default:
                {
                    Object component = PostStartupComponent.INSTANCE.component;
                    r50.f.c(component);
                    // If the stored component is not an ActivityInjector, this cast throws
                    // ClassCastException.
                    return (ActivityInjector) component;
                }
        }
    }

    public ProviderCallable(int kind) {
        this.kind = kind;
    }
}
