/*
 * Empty class with an injectable no-argument constructor, so it can be created without any
 * dependencies.
 */
package app.search5;

import javax.inject.Inject;

public final class SearchHelper {
    @Inject
    public SearchHelper() {
    }
}
