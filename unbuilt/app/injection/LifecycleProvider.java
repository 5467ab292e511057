package app.injection;

import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;

import dagger.internal.Factory;
import app.reflect.KotlinIntrinsics;

public final class LifecycleProvider implements Factory {
    @Override
    public final Object get() {
        m_2 lifecycle = t_2.i.f;
        // A null from the static lookup fails here with a clear message instead of later at the
        // point of use.
        KotlinIntrinsics.checkNotNullExpressionValue(lifecycle, "get().lifecycle");
        return lifecycle;
    }

    public static final class LifecycleProviderHolder {
        public static final LifecycleProvider INSTANCE = new LifecycleProvider();
    }
}
