// Stand-in for the Google Mobile Ads SDK's client utilities (internal zzcfb, not served): the
// device's hashed id for test-device checks, dp to pixels, and the app class that asked for an ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class zzcfb {

    /** The given density-independent pixels as pixels on the context's display. */
    public static int zzv(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The device's ad test id: the MD5 of its Android id (of "emulator" when it has none), upper-case hex. */
    public static String zzw(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * The request's nocache header: the first class of the app's own package on the caller's
     * stack, or null when none is there.
     */
    public static String zzo(StackTraceElement[] stackTrace, String packageName) {
        if (packageName == null) {
            return null;
        }
        for (StackTraceElement element : stackTrace) {
            String className = element.getClassName();
            if (className != null && className.startsWith(packageName)) {
                return className;
            }
        }
        return null;
    }

    /** Logs an ad event (here nothing is sent). */
    public void zzl(Context context, String clientId, String kind, Bundle event, boolean async) {
    }

    /** The digest of a logged request body; none without the ads module (null). */
    public static String zze(String body) {
        return null;
    }
}
