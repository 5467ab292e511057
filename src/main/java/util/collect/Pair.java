/*
 * Immutable holder of two values, whose equality compares both values with null-tolerant equals.
 */
package util.collect;

public final class Pair<F, S> {

    public final F first;

    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        if (!ObjectUtils.equal(pair.first, this.first) || !ObjectUtils.equal(pair.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        // A null value hashes to 0 and the two hashes are XORed, so values hashing to 3 and 5 give
        // 6 in either order, and two values with the same hash give 0.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
