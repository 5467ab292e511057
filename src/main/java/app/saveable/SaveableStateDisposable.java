/*
 * On dispose, snapshots one registry holder's state into the state holder's savedStates map when
 * that holder is marked to save, then drops the registry holder entry kept under this object's
 * key.
 */
package app.saveable;

import app.state.Disposable2;

import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

import java.util.List;
import java.util.Map;

import app.reflect.KotlinIntrinsics;

public final class SaveableStateDisposable implements Disposable2 {
    public final Object key;
    public final SaveableStateHolderImpl.RegistryHolder registryHolder;
    public final SaveableStateHolderImpl stateHolder;

    public SaveableStateDisposable(SaveableStateHolderImpl.RegistryHolder registryHolder, SaveableStateHolderImpl stateHolder, Object key) {
        this.registryHolder = registryHolder;
        this.stateHolder = stateHolder;
        this.key = key;
    }

    @Override // app.state.Disposable2
    public final void dispose() {
        SaveableStateHolderImpl saveableStateHolderImpl = this.stateHolder;
        Map<Object, Map<String, List<Object>>> map = saveableStateHolderImpl.savedStates;
        SaveableStateHolderImpl.RegistryHolder registryHolder = this.registryHolder;
        registryHolder.getClass();
        KotlinIntrinsics.checkNotNullParameter(map, "map");
        // Saving runs before removal; put replaces any earlier snapshot under the holder's key,
        // and with shouldSave false the map is left untouched.
        if (registryHolder.shouldSave) {
            Map<String, List<Object>> saved = registryHolder.registry.performSave();
            map.put(registryHolder.key, saved);
        }
        // Removal uses this.key, while the snapshot is filed under registryHolder.key.
        saveableStateHolderImpl.registryHolders.remove(this.key);
    }
}
