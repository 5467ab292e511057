package data;

import java.util.HashSet;
import java.util.Set;

/**
 * The urls visited in one sign-in flow; a reload starts a new set.
 */
public final class VisitedUrls {
    public Set<String> urls = new HashSet<>();
}
