/*
 * Deprecated abstract parcelable event whose toString combines zzc, D, zzb and the subclass text
 * from K.
 */
package com.google.android.gms.common.stats;

import android.support.v4.media.session.c_2;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public abstract class StatsEvent extends AbstractSafeParcelable
        implements ReflectedParcelable {

    public abstract int D();

    public abstract long zzc();

    public abstract long zzb();

    // Tab-separated details appended by toString()
    public abstract String K();

    @Override
    public final String toString() {
        long timeMillis = zzc();
        int eventType = D();
        long elapsedTime = zzb();
        String details = K();
        // zzc and D are tab-separated here, while zzb and K go to c_2.e together with the builder.
        return c_2.e(new StringBuilder().append(timeMillis).append("\t").append(eventType).append("\t"), elapsedTime, details);
    }
}
