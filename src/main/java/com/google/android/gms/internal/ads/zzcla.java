/*
 * Cancel listener that resolves a WebView JavaScript dialog's JsResult as cancelled when the user
 * cancels the dialog.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class zzcla implements DialogInterface.OnCancelListener {
    final JsResult zza;

    public zzcla(JsResult jsResult) {
        this.zza = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.zza.cancel();
    }
}
