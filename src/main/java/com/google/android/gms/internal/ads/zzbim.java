/*
 * Immutable pair of two strings. The accessors are crossed: zza() returns the second constructor
 * argument and zzb() the first.
 */
package com.google.android.gms.internal.ads;

public final class zzbim 
{
    private final String zza;
    private final String zzb;
    
    public zzbim(String first, String second) 
    {
        this.zza = first;
        this.zzb = second;
    }
    
    public final String zza() 
    {
        return zzb;
    }
    
    public final String zzb() 
    {
        return zza;
    }
}
