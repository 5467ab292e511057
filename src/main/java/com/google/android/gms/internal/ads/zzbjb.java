/*
 * zzbja subclass whose zzf factory wraps a boolean default in a type-1 flag built as a zzbjb.
 */
package com.google.android.gms.internal.ads;

public final class zzbjb extends zzbja 
{
    
    public zzbjb(String key, Object value, int type) 
    {
        super(key, value, type);
    }
    
    
    public static zzbja zzf(String key, boolean value)
    {
        return new zzbjb(key, Boolean.valueOf(value), 1);
    }
}
