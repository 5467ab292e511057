/*
 * Immutable value pair of a main and a fallback URI, with equals, hashCode and toString all based
 * on both fields.
 */
package app.preferences3;

import app.function.ToStringHelper;

import app.reflect.f;

public final class AppStoreDetails {
    public final String mainUri;
    public final String fallbackUri;

    @Override
    public final String toString() {
        return ToStringHelper.appendTwo(new StringBuilder("AppStoreDetails(mainUri=").append(this.mainUri).append(", fallbackUri="), this.fallbackUri, ")");
    }

    public AppStoreDetails(String mainUri, String fallbackUri) {
        this.mainUri = mainUri;
        this.fallbackUri = fallbackUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStoreDetails)) {
            return false;
        }
        AppStoreDetails appStoreDetails = (AppStoreDetails) obj;
        if (!f.a(this.mainUri, appStoreDetails.mainUri)) {
            return false;
        }
        return f.a(this.fallbackUri, appStoreDetails.fallbackUri);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the mainUri hash plus the fallbackUri hash, so hashes 2 and 5 give 67;
        // both fields are dereferenced here, so they must be non-null before an instance is
        // hashed.
        return this.fallbackUri.hashCode() + (this.mainUri.hashCode() * 31);
    }
}
