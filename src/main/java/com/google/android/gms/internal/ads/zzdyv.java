/*
 * Builds a JSONArray from entries that are converted once from a list and then cached, with every
 * access guarded by the zzc lock. zza serves the cache if it is filled; otherwise it converts the
 * loader's zzg() list when zzt() is true. If zzt() is false, it calls zzc to register a zzdyt
 * callback and returns an empty array, so the list can arrive later through zzb. The zze flag
 * ensures a list is converted at most once.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class zzdyv {
    private final zzdyi zza;
    private final zzdty zzb;
    private final List zzd;
    private boolean zze;
    private final Object zzc;

    // Converts the received entries once; later calls are ignored.
    private final void zzd(List list) {
        synchronized (this.zzc) {
            if (this.zze) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                zzbqf data = (zzbqf) it.next();
                List list2 = this.zzd;
                String key = data.zza;
                // Each entry pairs the key with the resolver's zzc lookup for it and stores the
                // boolean zzb as 1 or 0.
                list2.add(new zzdyu(key, this.zzb.zzc(key), data.zzb ? 1 : 0, data.zzd, data.zzc));
            }
            this.zze = true;
        }
    }

    public final JSONArray zza() throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (this.zzc) {
            if (!this.zze) {
                if (!this.zza.zzt()) {
                    this.zzc();
                    // The caller gets an empty array until a list has been delivered through zzb.
                    return array;
                }
                this.zzd(this.zza.zzg());
            }
            for (zzdyu item : (List<zzdyu>) this.zzd) {
                array.put(item.zza());
            }
            return array;
        }
    }

    public zzdyv(zzdyi loader, zzdty resolver) {
        this.zzc = new Object();
        this.zza = loader;
        this.zzb = resolver;
        this.zzd = new ArrayList();
    }

    public static void zzb(zzdyv store, List items) {
        store.zzd(items);
    }

    public final void zzc() {
        this.zza.zzs(new zzdyt(this));
    }
}
