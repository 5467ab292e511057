/*
 * Click listener that confirms the wrapped JsResult, reporting a positive answer back to the
 * page's JavaScript; the button index is unused.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class zzclc implements DialogInterface.OnClickListener {
    final JsResult zza;

    public zzclc(JsResult jsResult) {
        this.zza = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.zza.confirm();
    }
}
