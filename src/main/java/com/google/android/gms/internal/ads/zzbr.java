/*
 * Exception carrying a message, a cause, an int and a long in public final fields; zza is a static
 * shared from zzbq.zza.
 */
package com.google.android.gms.internal.ads;

public class zzbr extends Exception {

    public static final zzl zza = zzbq.zza;
    public final int zzb;
    public final long zzc;

    public zzbr(String message, Throwable cause, int zzb, long zzc) {
        super(message, cause);
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
