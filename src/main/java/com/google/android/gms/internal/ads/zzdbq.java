/*
 * Passes ad clicks on to the listener set given to zzdhb. onAdClicked hands zzo a zzdha whose zza
 * casts its argument to AdClickListener and calls onAdClicked.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

import ads.client.AdClickListener;

public final class zzdbq extends zzdhb implements AdClickListener {
    public zzdbq(Set set) {
        super(set);
    }

    @Override
    public final void onAdClicked() {
        zzo(new zzdha() {
            @Override
            public final void zza(Object listener) {
                ((AdClickListener) listener).onAdClicked();
            }
        });
    }
}
