/*
 * Change payload for a settings row that holds a list of keys; equality, hash code and toString
 * all derive from keys alone.
 */
package app.settings5;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class SettingsItemPayload {
    /**
     * Each instance starts with its own empty list. Two payloads are equal when their keys hold
     * the same strings in the same order.
     */
    public final List<String> keys = new ArrayList<>();

    /**
     * The argument is ignored; the no-argument constructor passes null here.
     */
    public SettingsItemPayload(Object obj) {
    }

    @Override
    public final String toString() {
        return "SettingsItemPayload(keys=" + this.keys + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItemPayload)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.keys, ((SettingsItemPayload) obj).keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    public SettingsItemPayload() {
        this(null);
    }
}
