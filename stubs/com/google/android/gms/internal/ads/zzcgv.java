// Stand-in for the Google Mobile Ads SDK's MediaPlayer video view (internal zzcgv, not served): the
// static accessors its event runnables call. No ads module plays video here, so no listener is set.
package com.google.android.gms.internal.ads;

import android.media.MediaPlayer;

public class zzcgv {
    /** Told the video view's events. */
    public interface Listener {
        void zza();

        void zzb(String what, String extra);

        void zzd();

        void zze();

        void zzf();

        void zzg();

        void zzh();

        void zzi();

        void zzj(int width, int height);
    }

    private Listener listener;
    private MediaPlayer player;
    private boolean firstFrameReported;

    /** The view's listener, or null. */
    public static Listener zzi(zzcgv view) {
        return view.listener;
    }

    /** Keeps the prepared player. */
    public static void zzl(zzcgv view, MediaPlayer player) {
        view.player = player;
    }

    /** Whether the first frame has been reported. */
    public static boolean zzv(zzcgv view) {
        return view.firstFrameReported;
    }

    public static void zzk(zzcgv view, boolean reported) {
        view.firstFrameReported = reported;
    }
}
