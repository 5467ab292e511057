/*
 * Builds, on demand, one Completable that runs the post-startup Completables from the injected
 * component one after another.
 */
package startup;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class CompletableSourcesCallable implements Callable {
    @Override
    public final Object call() {
        // The shared component must be set before call, or checkNotNull throws, and it must be an
        // ActivityInjector for the cast.
        Object component = PostStartupComponent.INSTANCE.component;
        KotlinIntrinsics.checkNotNull(component);
        LinkedHashSet<Completable> sources = ((ActivityInjector) component).getPostStartupCompletables();
        if (sources == null) {
            throw new NullPointerException("sources is null");
        }
        // The LinkedHashSet keeps insertion order, so sources run in the order they were added.
        return new CompletableConcatIterable(sources);
    }
}
