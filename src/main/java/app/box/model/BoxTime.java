/*
 * Wraps a single int count of UTC seconds as a value that is equal to another when the counts
 * match.
 */
package app.box.model;

import hashing.DownloadHashing;

public final class BoxTime {

    public final int utcSeconds;

    public BoxTime(int n) {
        this.utcSeconds = n;
    }

    @Override
    public final String toString() {
        return DownloadHashing.appendInt(new StringBuilder("BoxTime(utcSeconds="), this.utcSeconds, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoxTime)) {
            return false;
        }
        BoxTime boxTime = (BoxTime)o;
        return this.utcSeconds == boxTime.utcSeconds;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, so 1000 hashes to 1000 and distinct values never collide.
        return this.utcSeconds;
    }
}
