/*
 * Takes an Attribution snapshot from a zzbks when constructed: the text and the image list are
 * fetched once, and the getters return the stored values with no further remote calls. If the text
 * fetch fails, it is logged and the text is empty. If the list fetch fails, it is logged and the
 * images added before the failure are kept.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import formats.AdImage;
import formats.Attribution;

import java.util.ArrayList;
import java.util.List;

public final class zzbkt extends Attribution {
    private final zzbks zza;
    private final List zzb = new ArrayList();
    private String zzc;

    public zzbkt(zzbks attributionInfo) {
        String str;
        this.zza = attributionInfo;
        try {
            str = attributionInfo.zzg();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            str = "";
        }
        this.zzc = str;
        try {
            // Only IBinder entries become images. Each resolves to a local zzbla if the binder has
            // one, otherwise to a zzbky proxy, and is then wrapped in zzblb, which reads its
            // values at once. Entries of any other type are skipped.
            for (Object next : attributionInfo.zzh()) {
                zzbla nativeAdImage = null;
                if (next instanceof IBinder) {
                    IBinder iBinder = (IBinder) next;
                    if (iBinder != null) {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof zzbla) {
                            nativeAdImage = (zzbla) queryLocalInterface;
                        } else {
                            nativeAdImage = new zzbky(iBinder);
                        }
                    }
                }
                if (nativeAdImage != null) {
                    this.zzb.add(new zzblb(nativeAdImage));
                }
            }
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
        }
    }

    @Override
    public final List<AdImage> getImages() {
        // Returns the internal list itself, not a copy.
        return this.zzb;
    }

    @Override
    public final CharSequence getText() {
        return this.zzc;
    }
}
