/*
 * The non-empty Option2 case, holding one value that may be null. Equality and hash follow that
 * value.
 */
package app.option;

import app.reflect.KotlinIntrinsics;

public final class Some<T> extends Option2<T> {
    public final T value;

    public Some(T value) {
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Some && KotlinIntrinsics.areEqual(this.value, ((Some) other).value);
        }
        return true;
    }

    public final int hashCode() {
        T value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        // A null value hashes to 0, and toString then gives Some(null).
        return 0;
    }

    @Override
    public final String toString() {
        return "Some(" + this.value + ")";
    }
}
