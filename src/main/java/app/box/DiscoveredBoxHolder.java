/*
 * Mutable holder for a discovered Box, set by DispatchAction selector 0 and cleared to null by
 * CallbackAction selector 0.
 */
package app.box;

import com.welravel.domain.alrelix.model.Box;

import javax.inject.Inject;

public final class DiscoveredBoxHolder {
    public Box discoveredBox;

    @Inject
    public DiscoveredBoxHolder() {
    }
}
