/*
 * A Callable whose result depends on caseIndex. Case 0 returns TRUE, and any other value builds a
 * Completable that runs the post-startup config completables one after another.
 */
package app.dispatch6;

import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable
{
    @Override
    public final Object call()
    {
        switch (caseIndex)
        {
            case 0:
                return Boolean.TRUE;

            default:
            {
                // The post-startup component must already be set when call runs; checkNotNull
                // throws if it is still null.
                Object injector = PostStartupComponent.INSTANCE.component;

                KotlinIntrinsics.checkNotNull(injector);

                LinkedHashSet<Completable> completables = ((ActivityInjector) injector).getPostStartupConfigCompletables();

                if (completables == null)
                {
                    throw new NullPointerException("sources is null");
                }

                // The concatenation subscribes to each completable only after the previous one
                // completes, in the set's insertion order; an error stops the ones after it.
                return new CompletableConcatIterable(completables);
            }
        }
    }

    public ConstantCallable(int i)
    {
        caseIndex = i;
    }

    public final int caseIndex;
}
