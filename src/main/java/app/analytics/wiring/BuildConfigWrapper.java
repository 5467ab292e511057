/*
 * Holds no fields or logic; its injectable constructor is the whole class.
 */
package app.analytics.wiring;

import javax.inject.Inject;

public final class BuildConfigWrapper {
    @Inject
    public BuildConfigWrapper() {
    }
}
