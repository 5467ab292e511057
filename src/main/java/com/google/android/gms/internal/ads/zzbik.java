/*
 * Immutable node linking a timestamp and a string to another node of the same type. Nodes can be
 * chained through zzb(), and all three values are fixed when the node is built.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class zzbik 
{
    private final long zza;
    private final String zzb;
    private final zzbik zzc;
    
    public zzbik(long timestamp, String str, zzbik next) 
    {
        this.zza = timestamp;
        this.zzb = str;
        // next may be null; zzbil creates nodes with neither a string nor a successor.
        this.zzc = next;
    }
    
    public final long zza() 
    {
        return zza;
    }
    
    public final zzbik zzb() 
    {
        return zzc;
    }
   
    public final String zzc() 
    {
        return zzb;
    }
}
