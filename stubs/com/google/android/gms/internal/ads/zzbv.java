// Stand-in for the Google Mobile Ads SDK's builder of available player commands (internal zzbv, a
// copy of the media library's Player.Commands.Builder): not rebuilt; it builds an empty set.
package com.google.android.gms.internal.ads;

public final class zzbv {
    public final zzbx zze() {
        return new zzbx(new zzy(), null);
    }
}
