/*
 * Immutable settings consumed by zzbkk to draw a rounded box with optional text and one or more
 * image frames. Missing colors and text size are replaced by defaults at construction. Frame
 * duration and padding are stored unchanged.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class zzbkj extends zzbkr
{
    /**
     * Default text color; zzb repeats this value for package access, and zza is the default
     * background color.
     */
    private static final int zzc = Color.rgb(12, 174, 206);
    static final int zza = Color.rgb(204, 204, 204);
    static final int zzb = zzbkj.zzc;
    private final String zzd;
    private final int zzg;
    private final int zzh;
    private final int zzi;
    private final int zzj;
    private final int zzk;
    private final List zze = new ArrayList();
    private final List zzf = new ArrayList();
    
    public zzbkj(String text, List frames, Integer bgColor, Integer textColor, Integer textSize, int duration, int padding, boolean flag) 
    {
        this.zzd = text;
        // Each frame goes into two separate lists. zzh and zzi therefore return distinct list
        // objects holding the same frames. Every element must be a zzbkm or the cast throws.
        for (int i = 0; i < frames.size(); i++) {
            zzbkm frame = (zzbkm)frames.get(i);
            this.zze.add(frame);
            zzf.add(frame);
        }
        this.zzg = bgColor != null ? bgColor.intValue() : zza;
        this.zzh = textColor != null ? textColor.intValue() : zzb;
        // A null size falls back to 12, which zzbkk passes straight to setTextSize.
        this.zzi = textSize != null ? textSize.intValue() : 12;
        // zzbkk uses this as each animation frame's duration in milliseconds.
        this.zzj = duration;
        this.zzk = padding;
    }
    
    public final int zzb()
    {
        return zzj;
    }
    
    public final int zzc()
    {
        return zzk;
    }
    
    public final int zzd()
    {
        return zzg;
    }
    
    public final int zze() 
    {
        return zzh;
    }
    
    public final int zzf() 
    {
        return zzi;
    }
    
    @Override
    public final String zzg() 
    {
        return zzd;
    }
    
    @Override
    public final List zzh() 
    {
        return zzf;
    }
    
    public final List zzi() 
    {
        return zze;
    }
}
