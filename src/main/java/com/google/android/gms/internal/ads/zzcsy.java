/*
 * Handler that applies "gad_idless" to the publisher and forwards the remaining entries as a
 * Bundle to the session service. Each of these steps is gated by its own flag.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import adsruntime.SecureSessionConfig;

import ads.client.ApplicationController;

import util.Publisher;

public final class zzcsy implements zzcso {
    private final Context zza;
    private final Publisher zzb;

    @Override
    public final void zza(Map map) {
        // An empty map returns here, so no Bundle is sent at all.
        if (map.isEmpty()) {
            return;
        }
        String str2 = (String) map.get("gad_idless");
        if (str2 != null) {
            boolean parseBoolean = Boolean.parseBoolean(str2);
            // The key is removed even when zzar is off, so it never reaches the Bundle. This also
            // changes the caller's map.
            map.remove("gad_idless");
            if (((Boolean) ApplicationController.instance.flags.zzb(zzbhy.zzar)).booleanValue()) {
                this.zzb.setGadIdless(parseBoolean);
                if (((Boolean) ApplicationController.instance.flags.zzb(zzbhy.zzff)).booleanValue() && parseBoolean) {
                    // Runs only when zzar and zzff are both on and idless is true.
                    this.zza.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Every key and value must be a String, or the cast throws ClassCastException.
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        if (((Boolean) ApplicationController.instance.flags.zzb(zzbhy.zzam)).booleanValue()) {
            SecureSessionConfig.instance.service.zzr(bundle);
        }
    }

    public zzcsy(Context zza) {
        // The publisher is looked up once, at construction, and reused for every call.
        this.zzb = SecureSessionConfig.instance.publisherProvider.zzh();
        this.zza = zza;
    }
}
