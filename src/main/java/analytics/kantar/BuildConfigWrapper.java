/*
 * Empty injectable type with a no-argument constructor and no state.
 */
package analytics.kantar;

import javax.inject.Inject;

public final class BuildConfigWrapper {
    @Inject
    public BuildConfigWrapper() {
    }
}
