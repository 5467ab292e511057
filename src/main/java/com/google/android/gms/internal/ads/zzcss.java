/*
 * Handler that sets the publisher's vertical opt-out from "content_vertical_opted_out". A missing
 * key, or any text other than "true" in any letter case, gives false.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

import util.Publisher;

public final class zzcss implements zzcso {
    private final Publisher zza;

    @Override
    public final void zza(Map map) {
        this.zza.setVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
    }

    public zzcss(Publisher zza) {
        this.zza = zza;
    }
}
