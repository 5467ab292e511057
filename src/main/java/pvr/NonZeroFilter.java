/*
 * RxJava mapping function that answers whether its configured value is non-zero, whatever the
 * input.
 */
package pvr;

import app.reflect.KotlinIntrinsics;

import io.reactivex.functions.Function;

public final class NonZeroFilter implements Function {
    public final int expectedValue;

    public NonZeroFilter(int i) {
        this.expectedValue = i;
    }

    @Override
    public final Object apply(Object obj) {
        Integer valueOf = (Integer) obj;
        KotlinIntrinsics.checkNotNullParameter(valueOf, "it");
        // The incoming Integer is only null-checked, so every emission maps to the same Boolean
        // for a given instance.
        return Boolean.valueOf(this.expectedValue != 0);
    }
}
