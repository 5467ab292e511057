/*
 * A @Singleton that stores the Lifecycle qualified as ApplicationLifecycle, together with a list
 * built from two component holder singletons, PostStartupComponent.INSTANCE and
 * PlayerRegistry.INSTANCE.
 */
package app.injection;

import androidx.lifecycle.Lifecycle;

import app.component.ComponentHolder;
import app.reflect.KotlinIntrinsics;
import app.playback.factories.PlayerRegistry;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class AppLifecycleCoordinator {

    public final List<ComponentHolder<?, ?>> componentFactories;
    public final Lifecycle lifecycle;

    @Inject
    public AppLifecycleCoordinator(@Named("ApplicationLifecycle") Lifecycle applicationLifecycle) {
        KotlinIntrinsics.checkNotNullParameter(applicationLifecycle, "applicationLifecycle");
        this.lifecycle = applicationLifecycle;
        // The two holders go into an array that is passed through a_2.B, and the result becomes
        // the list field; the same singleton holders are used every time.
        this.componentFactories = androidx.preference.a_2.B(new ComponentHolder[]{PostStartupComponent.INSTANCE, PlayerRegistry.INSTANCE});
    }
}
