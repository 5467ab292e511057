/*
 * A Factory returning the Lifecycle of ProcessLifecycleOwner, which follows the whole app process
 * rather than any single activity; the nested holder keeps one shared provider.
 */
package app.injection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.internal.Factory;
import app.reflect.KotlinIntrinsics;

public final class LifecycleProvider implements Factory {
    @Override
    public final Object get() {
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // The lifecycle passes through checkNotNullExpressionValue before it is returned.
        KotlinIntrinsics.checkNotNullExpressionValue(lifecycle, "get().lifecycle");
        return lifecycle;
    }

    public static final class LifecycleProviderHolder {
        public static final LifecycleProvider INSTANCE = new LifecycleProvider();
    }
}
