// Stand-in for the Google Mobile Ads SDK's signal processor (internal zzecn, not served): made by
// zzeco from what it is given; nothing of it runs here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class zzecn {
    public zzecn(Context context, Executor executor, Executor backgroundExecutor, zzcag signalTimer, zzcsl adSettings,
            zzcaf adConfig, ArrayDeque requestQueue, zzecs signalsCollector, zzfhs requestLogger, Object unused) {
    }
}
