/*
 * Empty injectable class whose instances hold no state and have no methods.
 */
package app.bookmark2;

import javax.inject.Inject;

public final class BookmarkConsolidator {
    @Inject
    public BookmarkConsolidator() {
    }
}
