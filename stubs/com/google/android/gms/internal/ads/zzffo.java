// Stand-in for the Google Mobile Ads SDK's task chain start (internal zzffo): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzffo {
    private zzffo() {
    }

    /** Starts a chain on the graph at the given stage from the input. */
    public static zzffv zzc(zzfvj input, zzffy stage, zzfge graph) {
        return graph.zzb(stage, input);
    }
}
