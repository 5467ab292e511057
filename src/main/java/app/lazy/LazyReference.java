/*
 * Holds a process-wide, lazily set value. resolve stores Sentinel.INSTANCE the first time it finds
 * the slot empty, then returns whatever the slot holds.
 */
package app.lazy;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyReference {
    public static final LazyReference INSTANCE = new LazyReference();
    /**
     * resolve never overwrites a non-null value, so the first value stored wins.
     */
    public final AtomicReference<Sentinel> cache = new AtomicReference<>();

    public final Sentinel resolve() {
        AtomicReference<Sentinel> atomicReference = this.cache;
        if (atomicReference.get() == null) {
            Sentinel sentinel = Sentinel.INSTANCE;
            // Install the default once; if another thread won the race, keep its value.
            while (!atomicReference.compareAndSet(null, sentinel)) {
                if (atomicReference.get() != null) {
                    break;
                }
            }
        }
        return atomicReference.get();
    }
}
