/*
 * Empty class whose no-argument constructor is marked for injection.
 */
package app.collection;

import javax.inject.Inject;

public final class CollectionItemHelper {

    @Inject
    public CollectionItemHelper() {
    }
}
