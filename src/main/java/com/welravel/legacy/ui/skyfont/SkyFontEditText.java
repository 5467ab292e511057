/*
 * Edit text field that, when its layout attributes name a font file, turns on subpixel and linear
 * text rendering and applies the typeface that FontCache loads for that name. With no attributes
 * or no name, it keeps the default look.
 */
package com.welravel.legacy.ui.skyfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.a_2;
import app.typeface.FontCache;

public class SkyFontEditText extends AppCompatEditText {

    public SkyFontEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if(context != null && attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, a_2.S);
            final String fontName = typedArray.getString(0);
            typedArray.recycle();

            if (fontName != null) {
                setPaintFlags( getPaintFlags() |
                        Paint.SUBPIXEL_TEXT_FLAG |
                        Paint.LINEAR_TEXT_FLAG
                );
                final Typeface typeFace = FontCache.getTypeface( context, fontName);
                // If the font can't be loaded, the paint flags stay set but the default typeface
                // remains.
                if (typeFace != null) {
                    setTypeface(typeFace);
                }
            }
        }
    }
}
