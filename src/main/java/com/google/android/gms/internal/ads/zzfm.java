/*
 * Exception keeping an int code zzd, a string zze, a map zzf and the bytes zzg, and passing the
 * cause, the zzew context and the fixed values 2004 and 1 to zzfk.
 */
package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.e0_2;

import java.io.IOException;
import java.util.Map;

public final class zzfm extends zzfk {
    public final byte[] zzg;
    public final Map zzf;
    public final int zzd;
    public final String zze;

    public zzfm(int i, String str, IOException cause, Map map, zzew adErrorContext, byte[] body) {
        super(e0_2.c("Response code: ", i), cause, adErrorContext, 2004, 1);
        this.zzd = i;
        this.zze = str;
        this.zzf = map;
        this.zzg = body;
    }
}
