/*
 * Handler that sets the publisher's content-URL opt-out from "content_url_opted_out". A missing
 * key, or any text other than "true" in any letter case, gives false.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

import util.Publisher;

public final class zzcsq implements zzcso {
    private final Publisher zza;

    @Override
    public final void zza(Map map) {
        this.zza.setContentUrlOptedOut(Boolean.parseBoolean((String) map.get("content_url_opted_out")));
    }

    public zzcsq(Publisher zza) {
        this.zza = zza;
    }
}
