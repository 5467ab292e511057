/*
 * Options type for the Api options interface c_2, the type ClientFactory.buildClient casts its
 * options to.
 */
package auth.scopes;

import com.google.android.gms.common.api.Api;

public final class AccountOptions implements Api.c_2 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
