/*
 * Immutable image frame holding a drawable, its URI, a scale and two integer sizes. The values are
 * exposed through the zzbkz accessors, and the drawable is handed out inside a wrapper.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class zzbkm extends zzbkz 
{
    private final Drawable zza;
    private final Uri zzb;
    private final double zzc;
    private final int zzd; 
    private final int zze; 
    
    
    /**
     * zzbkk unwraps this with ObjectWrapper.unwrap and casts it back to Drawable.
     */
    @Override
    public final dynamic.DynamiteModule zzf()
        throws RemoteException 
    {
        // Each call creates a new wrapper around the same drawable.
        return new dynamic.ObjectWrapper<>(zza);
    }
    
    public zzbkm(Drawable drawable, Uri uri, double scale, int width, int height) 
    {
        this.zza = drawable;
        this.zzb = uri;
        this.zzc = scale;
        this.zzd = width;
        this.zze = height;
    }
    
    
    @Override
    public final double zzb() 
    {
        return zzc;
    }
    
    @Override
    public final int zzc() 
    {
        // zzc returns the fifth constructor argument, named height, while zzd returns the fourth,
        // named width.
        return  zze;
    }
    
    
    @Override
    public final Uri zze() 
        throws RemoteException 
    {
        return zzb;
    }
    
    @Override
    public final int zzd() 
    {
        return zzd;
    }
}
