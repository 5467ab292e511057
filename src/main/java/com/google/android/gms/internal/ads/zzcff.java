/*
 * Writes a byte array into a JsonWriter as a "params" object. Small arrays go in as Base64 text;
 * large ones go in as whatever zzcfb.zze returns for that text. The raw byte count is always
 * written as well.
 */
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

public final class zzcff implements zzcfg {
    public final byte[] zza;

    public zzcff(byte[] bytes) {
        this.zza = bytes;
    }

    @Override
    public final void zza(JsonWriter jsonWriter) throws IOException {
        byte[] body = this.zza;
        // Read only for the side effect of initializing zzcfh.
        int unused = zzcfh.zza;
        jsonWriter.name("params").beginObject();
        int length = body.length;
        String encoded = Base64.encodeToString(body, 0);
        // The limit is on raw bytes, not encoded text. A 9999-byte array is written inline, while
        // a 10000-byte one takes the digest path and gets no "bodydigest" key if zzcfb.zze returns
        // null.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            encoded = zzcfb.zze(encoded);
            if (encoded != null) {
                jsonWriter.name("bodydigest").value(encoded);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
