package subtitle.cache;

/**
 * A TTML region: where on screen a cue is placed, as origin and extent values.
 */
public final class Region {
    public String id;
    public String origin;
    public String extent;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Region)) {
            return false;
        }
        Region other = (Region) obj;
        return same(id, other.id) && same(origin, other.origin) && same(extent, other.extent);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (origin != null ? origin.hashCode() : 0);
        return result * 31 + (extent != null ? extent.hashCode() : 0);
    }
}
