/*
 * Pairs an int key with a required string value, with value-based equals and hashCode over both
 * fields.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class Codec {
    public final int key;
    public final String value;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Codec(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Codec)) {
            return false;
        }
        Codec codec = (Codec) obj;
        if (this.key != codec.key) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.value, codec.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, key 2 contributes 2*31 = 62, to which value.hashCode() is added. value is
        // checked in the constructor, so this call has a non-null string to work on.
        return (this.key * 31) + this.value.hashCode();
    }

    public Codec(int key, String value) {
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }
}
