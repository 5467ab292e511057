/*
 * Ad inspector close listener with an empty handler; the zzdza passed to the constructor is not
 * stored.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import ads.client.InspectorClosedListenerStub;

final class zzdyy extends InspectorClosedListenerStub {
    @Override
    public final void onAdInspectorClosed(@Nullable com.google.android.gms.ads.internal.client.zze error) {
    }

    public zzdyy(zzdza parent) {
    }
}
