/*
 * Atomically sets a reference to a new value only while the reference holds null.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class zzfcq {
    /**
     * Returns true if this call stored newValue and false once a non-null value is seen; if the
     * swap fails but null is read back, it retries.
     */
    public static boolean zza(AtomicReference atomicReference, Object expected, Object newValue) {
        boolean acquired = false;
        while (true) {
            boolean set = atomicReference.compareAndSet(null, newValue);
            if (set) {
                acquired = true;
            }
            if (acquired) {
                return true;
            }
            if (atomicReference.get() != null) {
                return false;
            }
        }
    }
}
