/*
 * Builds lazy values. Method a picks the implementation by thread-safety mode: SYNCHRONIZED locks,
 * PUBLICATION uses compare-and-set, and NONE is unsynchronized. Method b always uses the
 * synchronized one.
 */
package kotlin;

import h50.c_2;

import app.reflect.f;

public class a_2 {

    public static final <T> c_2<T> a(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        c_2 lazy;
        f.e(mode, "mode");
        f.e(initializer, "initializer");
        switch (mode) {
            case SYNCHRONIZED:
                lazy = new SynchronizedLazyImpl(initializer);
                break;
            case PUBLICATION:
                lazy = new SafePublicationLazyImpl(initializer);
                break;
            case NONE:
                lazy = new UnsafeLazyImpl(initializer);
                break;
            // Throws for any mode value outside the three handled cases.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return (c_2<T>) lazy;
    }

    /**
     * Shortcut equivalent to calling a with SYNCHRONIZED.
     */
    public static final <T> c_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        f.e(initializer, "initializer");
        return new SynchronizedLazyImpl(initializer);
    }
}
