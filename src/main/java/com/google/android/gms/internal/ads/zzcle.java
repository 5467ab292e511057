/*
 * Click listener that cancels the wrapped JsPromptResult regardless of which button index it
 * receives, discarding any text typed into the prompt.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

final class zzcle implements DialogInterface.OnClickListener {
    final JsPromptResult zza;

    public zzcle(JsPromptResult jsPromptResult) {
        this.zza = jsPromptResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.zza.cancel();
    }
}
