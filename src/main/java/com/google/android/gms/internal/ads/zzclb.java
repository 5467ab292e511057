/*
 * Click listener that answers the wrapped JsResult with cancel whichever button it is attached to,
 * since the index i is ignored.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class zzclb implements DialogInterface.OnClickListener {
    final JsResult zza;

    public zzclb(JsResult jsResult) {
        this.zza = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.zza.cancel();
    }
}
