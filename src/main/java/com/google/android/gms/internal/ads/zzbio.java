/*
 * Adapts a NativeAdDelegate to the zzbip contract. It reports the text and tag given at
 * construction, forwards pause and resume calls to the delegate, and attaches a view that arrives
 * wrapped.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import javax.annotation.ParametersAreNonnullByDefault;

import nativead.NativeAdDelegate;

@ParametersAreNonnullByDefault
public final class zzbio extends zzbip 
{
    private final NativeAdDelegate zza;
    private final String zzb;
    private final String zzc;
    
    @Override
    public final void zzd(dynamic.DynamiteModule module) 
    {
        // A null wrapper is ignored. Otherwise the unwrapped object must be a View, or the cast
        // throws ClassCastException.
        if (module != null)
            zza.attachView((View) dynamic.ObjectWrapper.unwrap(module));
        
    }
    
    public zzbio(NativeAdDelegate delegate, String text, String tag) 
    {
        this.zza = delegate;
        this.zzb = text;
        this.zzc = tag;
    }
    
    @Override
    public final String zzb() 
    {
        return zzb;
    }
    
    @Override
    public final String zzc() 
    {
        return zzc;
    }
    
    @Override
    public final void zze() 
    {
        zza.pause();
    }

    @Override
    public final void zzf() 
    {
        zza.resume();
    }
}
