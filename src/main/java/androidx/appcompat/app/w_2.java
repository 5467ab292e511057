package androidx.appcompat.app;

/**
 * Holder for the constraint set a scaled view is laid out with (merged name); a is that set.
 */
public final class w_2 {
    public final Object a;

    public w_2(Object a) {
        this.a = a;
    }
}
