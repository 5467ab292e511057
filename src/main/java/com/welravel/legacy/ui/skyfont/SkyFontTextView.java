/*
 * Text view that applies the font named in its layout attributes, or "skyregular.ttf" when none is
 * given, loaded through FontCache. It also sets subpixel and linear rendering flags. A drop shadow
 * is added only when the font actually loaded.
 */
package com.welravel.legacy.ui.skyfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.a_2;
import app.typeface.FontCache;

public class SkyFontTextView extends AppCompatTextView {
    public String fontName;

    public SkyFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview none of this runs, so fontName stays null there and the
        // default look is shown.
        if (!isInEditMode()) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, a_2.T);
            // Reads attribute index 1, where the edit text field reads index 0.
            this.fontName = typedArray.getString(1);
            if (this.fontName == null) {
                this.fontName = "skyregular.ttf";
            }
            Typeface typeFace = FontCache.getTypeface(context, this.fontName);
            boolean applyShadow = true;
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG);
            if (typeFace != null) {
                setTypeface(typeFace);
            } else {
                applyShadow = false;
            }
            // A missing typeface therefore means no shadow as well as the default font.
            if (applyShadow) {
                setShadowLayer(2.0f, 2.0f, 2.0f, -1728053248);
            }
            typedArray.recycle();
        }
    }

    /**
     * A zero radius removes the shadow layer that the constructor may have set.
     */
    public final void clearShadow() {
        setShadowLayer(0.0f, 0.0f, 0.0f, -16777216);
    }

    /** Lets accessibility services read the text and move focus to it. */
    public final void enableAccessibility() {
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(true);
    }

    public String getFontName() {
        return this.fontName;
    }
}
