package remoteconfig;

import java.util.Map;

/**
 * Remote config components by namespace.
 */
public final class ConfigComponentRegistry {
    private final Map<String, Object> componentsByNamespace;

    public ConfigComponentRegistry(Map<String, Object> componentsByNamespace) {
        this.componentsByNamespace = componentsByNamespace;
    }

    /** The component for the namespace, or null when none is registered under it. */
    public final synchronized Object get(String namespace) {
        return componentsByNamespace.get(namespace);
    }
}
