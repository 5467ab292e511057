// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Jetpack Compose
// runtime-saveable, an AAR not served by Maven Central): the states saved per key, and the
// registry holder of each key whose content is shown.
package androidx.compose.runtime.saveable;

import app.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final Map<Object, RegistryHolder> registryHolders = new LinkedHashMap<>();

    public SaveableStateHolderImpl(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    /** The registry of one key; shouldSave is false once the key's state is removed. */
    public static final class RegistryHolder {
        public final Object key;
        public boolean shouldSave = true;
        public final SaveableStateRegistry registry;

        public RegistryHolder(Object key, SaveableStateRegistry registry) {
            this.key = key;
            this.registry = registry;
        }
    }
}
