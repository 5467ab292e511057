/*
 * Input stream with no content: read() always returns -1, so every read ends at once.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;

final class zzeci extends InputStream {
    public zzeci(zzecn signalsProcessor) {
    }

    @Override // java.io.InputStream
    public final int read() {
        return -1;
    }
}
