package androidx.compose.ui.platform;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcfk;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The app's helper that generated serializers call when required elements were not read.
 */
public final class ComposePlatformUtils {

    /** Turns the H5 ads manager creator binder the ads module returns into its in-process creator (null otherwise). */
    public static final zzcfk binderConverter = binder -> binder == null ? null
            : ((IBinder) binder).queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");

    private ComposePlatformUtils() {
    }

    /** Throws for the required elements whose bits are missing from seen. */
    public static void throwMissingFieldException(int seen, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    public static void throwMissingFields(int seen, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }
}
