/*
 * Immutable pairing of a brand name with an optional Regex pattern, compared and hashed by both.
 */
package app.config3;

import kotlin.text.Regex;

import app.reflect.KotlinIntrinsics;

public final class UnplayableChannel {
    public final String brand;
    public final Regex pattern;

    public UnplayableChannel(String brand, Regex pattern) {
        // Only brand is null-checked; pattern may be null.
        KotlinIntrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnplayableChannel)) {
            return false;
        } else {
            UnplayableChannel that = (UnplayableChannel) other;
            if (!KotlinIntrinsics.areEqual(brand, that.brand)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(pattern, that.pattern);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null pattern counts as 0, so brand "a" (97) with no pattern hashes to 97*31 = 3007.
        return brand.hashCode() * 31 + (pattern == null ? 0 : pattern.hashCode());
    }

    @Override
    public String toString() {
        // A null pattern appears as the text null through string concatenation.
        return "UnplayableChannel(brand=" + brand + ", pattern=" + pattern + ")";
    }
}
