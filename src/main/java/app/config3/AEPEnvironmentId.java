/*
 * Immutable value pairing an environment name with an identifier, with field-by-field equality and
 * hashing so that equal pairs can act as set or map keys; AdobeConfiguration holds a list of them.
 */
package app.config3;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class AEPEnvironmentId {
    public final String environment;
    public final String identifier;

    public AEPEnvironmentId(String environment, String id) {
        // Both strings go through the not-null check here, and hashCode later dereferences both
        // without a guard.
        KotlinIntrinsics.checkNotNullParameter(environment, "environment");
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        this.environment = environment;
        this.identifier = id;
    }

    @Override
    public String toString() {
        String prefix = "AEPEnvironmentId(environment=" + environment + ", id=";
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), identifier, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AEPEnvironmentId)) {
            return false;
        } else {
            AEPEnvironmentId that = (AEPEnvironmentId) other;
            if (!KotlinIntrinsics.areEqual(environment, that.environment)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(identifier, that.identifier);
            }
        }
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold in the same order as equals; environment "a" (97) and id
        // "b" (98) give 97*31+98 = 3105.
        return environment.hashCode() * 31 + identifier.hashCode();
    }
}
