/*
 * Stateless singleton ValueSupplier, usable as a FlagResolver loader, whose get returns zzot.zzc()
 * fresh on every call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzot;

import java.util.List;

public final class ZzotFlagSupplier extends Object implements ValueSupplier {
    public static final ZzotFlagSupplier instance;
    
    static {
        instance = new ZzotFlagSupplier();
    }
    
    @Override
    public final Object get() {
        List flags = DefaultValues.flags;
        return zzot.zzc();
    }
}
