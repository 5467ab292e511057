package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

final class zzbde extends PushbackInputStream {
    final zzbdf zza;

    // Releases the service connection before closing the stream.
    @Override // java.io.PushbackInputStream, java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() throws IOException {
        zzbdf listener = this.zza;
        // Disconnecting before super.close() releases the connection even if closing the stream
        // throws.
        zzbdh.zze(listener.zzc);
        super.close();
    }

    public zzbde(zzbdf listener, InputStream inputStream, int size) {
        // The pushback buffer holds one byte.
        super(inputStream, 1);
        this.zza = listener;
    }
}
