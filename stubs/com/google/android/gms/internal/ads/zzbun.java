// Stand-in for the Google Mobile Ads SDK's unified native ad mapper binder stub (internal zzbun):
// not rebuilt; the fields and calls its subclasses answer.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

import ads.client.CustomTemplateAdWrapper;
import dynamic.DynamiteModule;

public abstract class zzbun {
    public abstract boolean zzA();

    public abstract boolean zzB();

    public abstract double zze();

    public abstract float zzf();

    public abstract float zzg();

    public abstract float zzh();

    public abstract Bundle zzi();

    public abstract CustomTemplateAdWrapper zzj();

    public abstract zzbks zzk();

    public abstract zzbla zzl();

    public abstract DynamiteModule zzm();

    public abstract DynamiteModule zzn();

    public abstract DynamiteModule zzo();

    public abstract String zzp();

    public abstract String zzq();

    public abstract String zzr();

    public abstract String zzs();

    public abstract String zzt();

    public abstract String zzu();

    public abstract List zzv();

    public abstract void zzw(DynamiteModule view);

    public abstract void zzx();

    public abstract void zzy(DynamiteModule view, DynamiteModule clickableAssets, DynamiteModule nonClickableAssets);

    public abstract void zzz(DynamiteModule view);
}
