/*
 * Records a timestamp node per key in a map. Each new record is reported to the sink, paired with
 * the node already stored under a second key.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class zzbil 
{ 
    private final zzbin zzb;
    private final Map zza;
    
    public zzbil(zzbin sink) 
    {
        this.zzb = sink;
        this.zza = new HashMap();
    }
    
    public final void zzc(String key, String str2, long timestamp) 
    {
        zzbin paramSink = this.zzb;
        // The lookup uses str2, not key. When str2 has no node, the sink gets no call, but key is
        // still recorded.
        zzbik linkedentry2 = (zzbik)this.zza.get(str2);
        String [] astring = new String[1];
        astring[0] = key;
        if (linkedentry2 != null)
            paramSink.zze(linkedentry2, timestamp, astring);
        
        // This replaces any earlier node for key, so only the latest timestamp is kept.
        this.zza.put(key, new zzbik(timestamp, null, null));
    }
    
    public final zzbin zza() 
    {
        return zzb;
    }
    
    public final void zzb(String key, zzbik entry) 
    {
        zza.put(key, entry);
    }
}
