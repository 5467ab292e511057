// Stand-in for the Google Mobile Ads SDK's protocol-buffer message base (lite) (internal zzgko):
// not rebuilt.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzgko {
    private static final Map<Class, zzgko> DEFAULTS = new ConcurrentHashMap<>();

    /** The message's operations by number (1 + the operation's ordinal in zzgkn). */
    public abstract Object zzb(int operation, Object first, Object second);

    /** A new builder of this message's type. */
    public final zzgkk zzaw() {
        return (zzgkk) zzb(zzgkn.NEW_BUILDER.ordinal() + 1, null, null);
    }

    protected static zzgkt zzaE() {
        return new IntList(false);
    }

    protected static zzgkt zzaF(zzgkt list) {
        IntList copy = new IntList(true);
        copy.values.addAll(((IntList) list).values);
        return copy;
    }

    protected static void zzaN(Class type, zzgko defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The message's schema info; kept as given, nothing reads it here. */
    protected static Object zzaM(zzgko defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    private static final class IntList implements zzgkt {
        final List<Integer> values = new ArrayList<>();
        private final boolean modifiable;

        IntList(boolean modifiable) {
            this.modifiable = modifiable;
        }

        @Override
        public boolean zzc() {
            return modifiable;
        }

        @Override
        public void zzh(int value) {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
            values.add(value);
        }
    }
}
