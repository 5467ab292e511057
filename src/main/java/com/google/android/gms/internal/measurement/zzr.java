package com.google.android.gms.internal.measurement;

import java.util.List;

/** Takes a log call: its level (1-based), message, values and two flags choosing the channel. */
public interface zzr {
    void zza(int level, String message, List args, boolean firstFlag, boolean secondFlag);
}
