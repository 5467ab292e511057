/*
 * Injectable type with no state or behaviour that needs no dependencies to construct.
 */
package app.watchnext;

import javax.inject.Inject;

public final class WatchNextDefaults {

    @Inject
    public WatchNextDefaults() {
    }

}
