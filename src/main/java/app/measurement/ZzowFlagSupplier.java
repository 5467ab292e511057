/*
 * Stateless singleton ValueSupplier, usable as a FlagResolver loader, whose get returns zzow.zzg()
 * fresh on every call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzow;

import java.util.List;

public final class ZzowFlagSupplier extends Object implements ValueSupplier {
    public static final ZzowFlagSupplier instance;

    static {
        instance = new ZzowFlagSupplier();
    }

    @Override
    public final Object get() {
        List flags = DefaultValues.flags;
        return zzow.zzg();
    }
}
