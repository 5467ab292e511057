/*
 * Wraps a list of ApiVersion entries as a value object whose equality, hash and text all delegate
 * to that list.
 */
package app.box.model;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;

import java.util.List;

public final class ApiVersions {

    public final List<ApiVersion> apiVersions;

    public ApiVersions(List<ApiVersion> list) {
        KotlinIntrinsics.checkNotNullParameter(list, "apiversions");
        // Stores the caller's list reference itself, so later changes to that list change the
        // results of equals and hashCode.
        this.apiVersions = list;
    }

    @Override
    public final String toString() {
        // The label reads apiversions in lower case, matching the check name rather than the field
        // name.
        return r_2.d(new StringBuilder("ApiVersions(apiversions="), this.apiVersions, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiVersions)) {
            return false;
        }
        ApiVersions apiVersions = (ApiVersions)o;
        return KotlinIntrinsics.areEqual((Object)this.apiVersions, (Object)apiVersions.apiVersions);
    }

    @Override
    public final int hashCode() {
        return this.apiVersions.hashCode();
    }
}
