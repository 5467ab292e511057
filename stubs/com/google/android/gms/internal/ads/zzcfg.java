// Stand-in for the Google Mobile Ads SDK's network-log entry writer (internal zzcfg): not rebuilt;
// writes its entry's fields as JSON.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface zzcfg {
    void zza(JsonWriter jsonWriter) throws IOException;
}
