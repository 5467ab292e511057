/*
 * Abstract strategy that merges two strings into one, shared as three singleton instances.
 */
package com.google.android.gms.internal.ads;

public abstract class zzbij 
{
    public static final zzbij zza = new zzbig();
    public static final zzbij zzb = new zzbih();
    public static final zzbij zzc = new zzbii();
    
    public abstract String zza(String first, String second);
}
