// Stand-in for the Google Mobile Ads SDK's per-context error reporter (internal zzbyx).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the errors that ad loads report, each with the call it came from. Nothing is sent
 * anywhere.
 */
public final class zzbyx extends zzbyz {

    private static zzbyx instance;

    private final List<Throwable> errors = new ArrayList<>();
    private final List<String> sources = new ArrayList<>();

    private zzbyx() {
    }

    public static synchronized zzbyx zza(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
        if (instance == null) {
            instance = new zzbyx();
        }
        return instance;
    }

    @Override
    public synchronized void zzd(Throwable error, String source) {
        errors.add(error);
        sources.add(source);
    }

    public synchronized List<Throwable> getErrors() {
        return Collections.unmodifiableList(new ArrayList<>(errors));
    }

    public synchronized List<String> getSources() {
        return Collections.unmodifiableList(new ArrayList<>(sources));
    }
}
