// Stand-in for the Google Mobile Ads SDK's native ad (internal zzdng): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public interface zzdng {
    void zzH(zzbks attribution);

    void zzJ(List customAssets);

    void zzK(zzbla mainImage);

    void zzL(String name, String text);

    void zzM(zzcli webView);

    void zzN(List images);

    void zzO(zzbla icon);

    void zzQ(Bundle extras);

    void zzR(zzcli videoView);

    void zzU(String name, zzbla image);

    void zzW(Object videoView);

    void zzX(View view);

    void zzY(zzcli webView);

    void zzZ(View view);
}
