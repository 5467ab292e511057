/*
 * Lazy value that may run its initializer on several threads at once but publishes only one
 * result. Field b holds the value or the n0_2.g marker. Field a holds the initializer until the
 * winning thread clears it. The updater c swaps the marker for a result atomically.
 */
package kotlin;

import b60.n0_2;

import h50.c_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.reflect.f;

final class SafePublicationLazyImpl<T> implements c_2<T>, Serializable {

    // Updates the value field "b" atomically.
    public static final AtomicReferenceFieldUpdater<SafePublicationLazyImpl, Object> c = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class, Object.class, "b");

    public volatile kotlin.jvm.functions.Function0<? extends T> a;

    public volatile Object b;

    public SafePublicationLazyImpl(kotlin.jvm.functions.Function0<? extends T> function0) {
        f.e(function0, "initializer");
        this.a = function0;
        this.b = n0_2.g;
    }

    public T getValue() {
        Object t = this.b;
        n0_2 uninitialized = n0_2.g;
        if (t != uninitialized) {
            return (T) t;
        }
        kotlin.jvm.functions.Function0<? extends T> function0 = this.a;
        if (function0 != null) {
            t = function0.invoke();
            while (true) {
                // A thread that loses the race discards its own result and returns whatever b now
                // holds.
                if (c.compareAndSet(this, uninitialized, t)) {
                    this.a = null;
                    return (T) t;
                } else if (c.get(this) != uninitialized) {
                    break;
                }
            }
        }
        // A null initializer means another thread already stored the value, because a is cleared
        // only after a successful swap.
        return (T) this.b;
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
