package util;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcfk;

/**
 * Reads an optional long, falling back to a default; tells whether the caller runs on the main
 * thread; turns the ad overlay creator's binder into its interface.
 */
public final class LongClampUtils {

    /** The ad overlay creator behind a binder: its local interface, null for a null binder. */
    public static final zzcfk adOverlayCreatorFactory = binder -> binder == null ? null
            : ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");

    private LongClampUtils() {
    }

    /** value, or defaultValue when value is null. */
    public static long clamp(long defaultValue, Long value) {
        return value == null ? defaultValue : value;
    }

    /** Whether the calling thread is the application's main (UI) thread. */
    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper() == android.os.Looper.myLooper();
    }
}
