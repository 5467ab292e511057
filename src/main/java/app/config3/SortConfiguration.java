/*
 * Immutable single-flag setting; equality compares the flag, and the hash is 1 when it is enabled
 * and 0 otherwise.
 */
package app.config3;

public final class SortConfiguration {

    public final boolean isEnabled;

    public SortConfiguration(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public int hashCode() {
        return this.isEnabled ? 1 : 0;
    }

    public String toString() {
        return "SortConfiguration(isEnabled=" + this.isEnabled + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortConfiguration)) {
            return false;
        }
        return this.isEnabled == ((SortConfiguration) obj).isEnabled;
    }
}
