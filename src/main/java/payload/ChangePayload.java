/*
 * Value class that wraps a list of string keys. Equality and hashing come from that list, so two
 * payloads are equal only when they hold the same keys in the same order.
 */
package payload;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;

import java.util.ArrayList;
import java.util.List;

public final class ChangePayload {
    public final List<String> keys;

    public ChangePayload() {
        this(null);
    }

    public ChangePayload(Object obj) {
        ArrayList<String> keys = new ArrayList<>();
        this.keys = keys;
    }

    /**
     * A linear scan with String.equals over the list; a null key matches only a null entry.
     */
    public final boolean containsKey(String key) {
        return this.keys.contains(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePayload)) {
            return false;
        }
        ChangePayload changePayload = (ChangePayload) obj;
        return KotlinIntrinsics.areEqual(this.keys, changePayload.keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.d(new StringBuilder("ChangePayload(keys="), this.keys, ")");
    }
}
