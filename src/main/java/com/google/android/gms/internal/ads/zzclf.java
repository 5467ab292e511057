/*
 * Click listener that confirms a JavaScript prompt with the text currently in the given EditText.
 */
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

final class zzclf implements DialogInterface.OnClickListener {
    final JsPromptResult zza;
    final EditText zzb;

    public zzclf(JsPromptResult jsPromptResult, EditText editText) {
        this.zza = jsPromptResult;
        this.zzb = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Reads the field at click time, so the user's latest input is returned.
        this.zza.confirm(this.zzb.getText().toString());
    }
}
