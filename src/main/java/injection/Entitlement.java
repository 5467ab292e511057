/*
 * Wraps a single non-empty-checked string key as a value. Equality and hashing depend only on that
 * key.
 */
package injection;

public final class Entitlement {
    public final String key;
    public Entitlement(String key) {
        // The key goes through f.e before it is stored.
        app.reflect.f.e(key, "key");
        this.key = key;
    }

    @Override
    public final String toString() {
        return app.function.ToStringHelper.appendTwo(new StringBuilder("Entitlement(key="), this.key, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement other = (Entitlement) obj;
        if (!app.reflect.f.a(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the key's own hash, so two entitlements with equal keys hash alike.
        return this.key.hashCode();
    }

}
