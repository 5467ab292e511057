/*
 * Turns a Bundle into a request for the held zzete, converting it through the shared
 * ClientConverters instance and returning that call's future unchanged.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;

import ads.client.ClientConverters;

public final class zzecf implements zzfuh {
    public final zzete zza;

    public zzecf(zzete signalRequestProcessor) {
        this.zza = signalRequestProcessor;
    }

    @Override // com.google.android.gms.internal.ads.zzfuh
    public final zzfvj zza(Object obj) throws JSONException {
        // obj must be a Bundle, or the cast throws.
        return this.zza.zza(ClientConverters.holder.converter.zzg((Bundle) obj));
    }
}
