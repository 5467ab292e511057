/*
 * Unchecked exception whose message is passed to RuntimeException.
 */
package com.google.android.gms.internal.ads;

public final class zzdc extends RuntimeException {
    public zzdc(String message, zzdb errorCause) {
        super(message);
    }
}
