/*
 * Lazy value with no synchronization: the first getValue runs initializer a, stores the result in
 * b in place of the n0_2.g marker, and drops a. Concurrent first calls can each run the
 * initializer.
 */
package kotlin;

import b60.n0_2;

import h50.c_2;

import java.io.Serializable;

import app.reflect.f;

public final class UnsafeLazyImpl<T> implements c_2<T>, Serializable {

    public kotlin.jvm.functions.Function0<? extends T> a;

    public Object b;

    public UnsafeLazyImpl(kotlin.jvm.functions.Function0<? extends T> initializer) {
        f.e(initializer, "initializer");
        this.a = initializer;
        this.b = n0_2.g;
    }

    @Override
    public final T getValue() {
        T t = (T) this.b;
        // A throwing initializer leaves b as the marker, so the next call tries again.
        if (t == n0_2.g) {
            kotlin.jvm.functions.Function0<? extends T> function0 = this.a;
            f.c(function0);
            t = (T) function0.invoke();
            this.b =  t;
            this.a = null;
        }
        return t;
    }

    public String toString() {
        String valueOf;
        if (this.b!= n0_2.g) {
            valueOf = String.valueOf(getValue());
        } else {
            valueOf = "Lazy value not initialized yet.";
        }
        return valueOf;
    }
}
