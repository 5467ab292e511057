/*
 * Cancel listener for a JavaScript prompt dialog: cancelling the dialog cancels the wrapped
 * JsPromptResult, so no entered text is returned.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class zzcld implements DialogInterface.OnCancelListener {
    final JsPromptResult zza;

    public zzcld(JsPromptResult jsPromptResult) {
        this.zza = jsPromptResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.zza.cancel();
    }
}
