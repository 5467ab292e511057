/*
 * Value-style key type for autofill caching whose equality check accepts only other
 * AutofillCacheKey instances. After the type check, equality runs three null-to-null comparisons
 * through the shared intrinsics helper, each of which must pass for the result to be true.
 */
package app.autofill;

import app.reflect.KotlinIntrinsics;

public final class AutofillCacheKey {

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same reference is equal without running the comparisons
        // below.
        if (this == obj) {
            return true;
        }
        // Any other type, and null, is rejected here, so the casts and comparisons below only ever
        // see an AutofillCacheKey.
        if (!(obj instanceof AutofillCacheKey)) {
            return false;
        }
        AutofillCacheKey autofillCacheKey = (AutofillCacheKey) obj;
        autofillCacheKey.getClass();
        if (!KotlinIntrinsics.areEqual(null, null)) {
            return false;
        }
        autofillCacheKey.getClass();
        if (!KotlinIntrinsics.areEqual(null, null)) {
            return false;
        }
        autofillCacheKey.getClass();
        if (!KotlinIntrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
