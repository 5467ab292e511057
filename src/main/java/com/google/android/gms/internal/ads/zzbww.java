/*
 * Adapts a remote attribution object into a NativeAdElements.Attribution by reading its text and
 * image list once, at construction, and caching both. The getters then return only the cached
 * values and make no further remote calls.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import nativeads.NativeAdElements;

public final class zzbww extends NativeAdElements.Attribution {
    private final List<NativeAdElements.ImageAsset> zza = new ArrayList();
    private String zzb;

    public zzbww(zzbks attributionInfo) {
        try {
            this.zzb = attributionInfo.zzg();
        } catch (RemoteException e) {
            zzcfi.zzh("", e);
            // A failed text read leaves the attribution with empty text rather than null.
            this.zzb = "";
        }
        try {
            for (Object item : attributionInfo.zzh()) {
                // Items that are not binders, or that the conversion turns into null, are skipped.
                zzbla image = item instanceof IBinder ? zzbkz.zzg((IBinder) item) : null;
                if (image != null) {
                    this.zza.add(new zzbwy(image));
                }
            }
        } catch (RemoteException e2) {
            // If the list call fails, no images are kept; if a later step fails, the images added
            // before it stay.
            zzcfi.zzh("", e2);
        }
    }

    @Override // nativeads.NativeAdElements.Attribution
    public final List<NativeAdElements.ImageAsset> getImages() {
        return this.zza;
    }

    @Override // nativeads.NativeAdElements.Attribution
    public final CharSequence getText() {
        return this.zzb;
    }
}
