/*
 * Empty marker type that Dagger can build through its injectable constructor.
 */
package startup;

import javax.inject.Inject;

public final class StartupDependency {

    @Inject
    public StartupDependency() {
    }
}
