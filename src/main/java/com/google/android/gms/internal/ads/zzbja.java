/*
 * Typed flag holding a key, a default value and a type code: 1 boolean, 2 long, 3 double, and
 * anything else string. The static factories set the code to match the value. zze asks the handler
 * from zzbkf.zza() for the current value, passing the key and the default.
 */
package com.google.android.gms.internal.ads;

public class zzbja
{
    private final String zza;
    private final Object zzb;
    private final int zzc;
    
    
    public final Object zze() 
    {
        zzbkd handler = zzbkf.zza();
        if (handler == null) 
        {
            // With no handler, zzbkf.zzb() is called twice, with zza() invoked on it when
            // non-null, and then the stored default is returned.
            if (zzbkf.zzb() != null)
                zzbkf.zzb().zza();
            
            return zzb;
        }
        switch(this.zzc) 
        {
            // Code 4 from zzc and any unknown code end up here, so the value must be a String or
            // the cast throws.
            default : return handler.zzd(zza, (String)zzb);
            
            case 3:
                return handler.zzb(zza, (Double)zzb);
                
            case 2:
                return handler.zzc(zza, (Long)zzb);
            case 1:
                return handler.zza(zza, (Boolean)zzb);
                
        }
    }
    
    public zzbja(String str, Object object, int type) 
    {
        this.zza = str;
        this.zzb = object;
        this.zzc = type;
    }
    
    public static  zzbja zzc(String key, String value) 
    {
        zzbja modifiableflagvalue = new zzbja(key, value, 4);
        return modifiableflagvalue;
    }
    
    public static  zzbja zza(String key, double value) 
    {
        zzbja modifiableflagvalue = new zzbja(key, value, 3);
        return modifiableflagvalue;
    }
    
    public static  zzbja zzb(String key, long value) 
    {
        zzbja modifiableflagvalue = new zzbja(key, value, 2);
        return modifiableflagvalue;
    }
    
    public static  zzbja zzd(String key, boolean value) 
    {
        zzbja modifiableflagvalue = new zzbja(key, value, 1);
        return modifiableflagvalue;
    }

}
