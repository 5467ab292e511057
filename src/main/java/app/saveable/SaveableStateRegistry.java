/*
 * Providers register under string keys and get a Registration to undo it; performSave gathers
 * value lists per key, and restored values are consumed by key.
 */
package app.saveable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {

    public interface Registration {
        void unregister();
    }

    boolean canBeSaved(Object obj);

    Object consumeRestored(String str);

    Registration registerProvider(String str, Function0<? extends Object> function0);

    Map<String, List<Object>> performSave();
}
