package app.network4;

import javax.inject.Inject;

/**
 * Has no state or behaviour. It exists only to be injected as a dependency.
 */
public final class ComponentDefaults {

    @Inject
    public ComponentDefaults() {
    }
}
