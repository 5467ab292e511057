// Stand-in for the Google Mobile Ads SDK's ad overlay listener (com.google.android.gms.ads.internal
// .overlay.zzo, not served), under the name the ads internals import: told when the
// overlay is paused (zzbr), resumed (zzbK), shown (zzbC), about to close (zze), closed with a reason
// (zzf) and after the ad's view is gone (zzb).
package media;

public interface MediaTrack {
    void zzb();

    void zzbC();

    void zzbK();

    void zzbr();

    void zze();

    void zzf(int reason);
}
