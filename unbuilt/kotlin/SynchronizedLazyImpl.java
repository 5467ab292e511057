/*
 * Lazy value whose initializer runs at most once. A reader first checks the volatile b against the
 * n0_2.g marker without locking, then checks again under lock c, which is the instance itself,
 * before invoking a and storing the result.
 */
package kotlin;

import b60.n0_2;

import h50.c_2;

import java.io.Serializable;

import app.reflect.f;

final class SynchronizedLazyImpl<T> implements c_2<T>, Serializable {

    public kotlin.jvm.functions.Function0<? extends T> a;

    public volatile Object b;

    // Lock guarding initialization.
    public final Object c;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0 function0) {
        f.e(function0, "initializer");
        this.a = function0;
        this.b = n0_2.g;
        this.c = this;
    }

    public T getValue() {
        Object t = this.b;
        n0_2 uninitialized = n0_2.g;
        if (t != uninitialized) {
            return (T) t;
        }
        synchronized (c) {
            t = this.b;
            if (t == uninitialized) {
                kotlin.jvm.functions.Function0<? extends T> function0 = this.a;
                f.c(function0);
                // If the initializer throws, b keeps the marker and a is kept, so the next call
                // retries.
                t = function0.invoke();
                this.b =  t;
                this.a = null;
            }
        }
        return (T) t;
    }

    public String toString() {
        String valueOf;
        if (this.b != n0_2.g) {
            valueOf = String.valueOf(getValue());
        } else {
            valueOf = "Lazy value not initialized yet.";
        }
        return valueOf;
    }
}
