/*
 * Holds an optional domain name and an optional version number. Both may be null, and equality and
 * hashing treat null as an ordinary value.
 */
package app.box.model;

import app.reflect.KotlinIntrinsics;

public final class ApiVersion {

    public final String domain;
    public final Integer version;

    /**
     * The arguments come version first, the reverse of the field and toString order; the Integer
     * and String types keep a swapped call from compiling.
     */
    public ApiVersion(Integer version, String domain) {
        this.domain = domain;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiVersion)) {
            return false;
        }
        ApiVersion apiVersion = (ApiVersion)o;
        if (!KotlinIntrinsics.areEqual(this.domain, apiVersion.domain)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.version, apiVersion.version);
    }

    @Override
    public final int hashCode() {
        // Null parts hash to 0, so a null domain with version 2 gives 0*31+2 = 2.
        int n = this.domain == null ? 0 : this.domain.hashCode();
        Integer n2 = this.version;
        return n * 31 + (n2 != null ? n2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiVersion(domain=" + this.domain + ", version=" + this.version + ")";
    }
}
