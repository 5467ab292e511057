/*
 * Callable that loads a Lottie composition from a resource id and cache key. It prefers the weakly
 * held context and falls back to the strong context once the weak reference has been cleared.
 */
package com.airbnb.lottie;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class n implements Callable {
    public final WeakReference a;
    public final Context b;
    public final int c;
    public final String d;

    @Override
    public final Object call() {
        Context context = (Context) a.get();
        return LottieCompositionFactory.f(context == null ? b : context, c, d);
    }

    public n(WeakReference contextRef, Context fallbackContext, int resId, String cacheKey) {
        this.a = contextRef;
        this.b = fallbackContext;
        this.c = resId;
        this.d = cacheKey;
    }
}
