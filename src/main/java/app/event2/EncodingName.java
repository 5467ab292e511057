/*
 * Value object around a non-null name; its equality, hash and text form all depend only on that
 * name.
 */
package app.event2;

import hashing.DownloadHashing;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodingName)) {
            return false;
        }
        String otherName = ((EncodingName) other).name;
        return name.equals(otherName);
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendAndClose(new StringBuilder("Encoding{name=\""), name, "\"}");
    }

    @Override
    public final int hashCode() {
        // Example: for the name "json" the hash is "json".hashCode() ^ 1000003, which stays
        // consistent with equals because both use only the name.
        return name.hashCode() ^ 1000003;
    }
}
