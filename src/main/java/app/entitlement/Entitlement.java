/*
 * Value wrapper around a non-null key string; equality and hash depend on the key alone. toString
 * uses DownloadHashing.appendAndClose for the text.
 */
package app.entitlement;

import hashing.DownloadHashing;
import app.reflect.KotlinIntrinsics;

public final class Entitlement {
    public final String key;

    public Entitlement(String key) {
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }


    public String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("Entitlement(key="), this.key, ")");
    }


    /**
     * Uses the key's hash directly, which stays consistent with equals because equals compares
     * only the key.
     */
    public int hashCode() {
        return this.key.hashCode();
    }


    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof Entitlement))
            return false;

        Entitlement other = (Entitlement) object;

        if (!KotlinIntrinsics.areEqual(this.key, other.key))
            return false;

        return true;
    }
}
