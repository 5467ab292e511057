/*
 * TransformationMethod that shows text in upper case using the locale captured at construction;
 * focus changes are ignored.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public final Locale locale;

    public AllCapsTransformation(Context context) {
        // Read once, so a later locale change in the configuration does not affect an existing
        // instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // Returns a plain String, so any spans on the input are dropped; null input gives
            // null.
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
