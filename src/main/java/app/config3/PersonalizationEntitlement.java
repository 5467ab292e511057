/*
 * Immutable wrapper around one non-null entitlement key, compared and hashed by that key alone.
 */
package app.config3;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class PersonalizationEntitlement {
    public final String key;

    public PersonalizationEntitlement(String key) {
        // The not-null check backs hashCode, which calls key.hashCode() with no guard.
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public String toString() {
        String prefix = "PersonalizationEntitlement(key=";
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), key, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalizationEntitlement)) {
            return false;
        } else {
            PersonalizationEntitlement that = (PersonalizationEntitlement) other;
            return KotlinIntrinsics.areEqual(key, that.key);
        }
    }

    @Override
    public int hashCode() {
        // This is the key string's own hash, for example "a" gives 97, so equal keys always give
        // equal hashes.
        return key.hashCode();
    }
}
