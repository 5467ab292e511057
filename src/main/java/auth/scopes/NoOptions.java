/*
 * Options type shared through the single INSTANCE, with value equality across all NoOptions
 * objects.
 */
package auth.scopes;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NoOptions implements Api.c_2 {

    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }

        // Every Objects.equal(null, null) is true, so any two NoOptions instances compare equal.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance gets the same hash, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false,  null, null,  null, null});
    }
}
