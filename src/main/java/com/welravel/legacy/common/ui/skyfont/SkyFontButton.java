/*
 * Applies a custom font from XML attributes to a button, outside the layout editor. It reads a
 * font name at index 1 of the styled attributes obtained with a_2.T. When a name is present, it
 * turns on subpixel and linear text rendering and looks the typeface up in FontCache. Only when a
 * typeface is found does it apply it and add a black shadow.
 */
package com.welravel.legacy.common.ui.skyfont;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.preference.a_2;

import app.typeface.FontCache;

public class SkyFontButton extends AppCompatButton
{
    @SuppressWarnings("unused")
    public SkyFontButton(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);

        // The editor preview skips all of this, leaving the default button styling.
        if (!isInEditMode())
        {
            if (attrs != null)
            {
                final TypedArray array = context.obtainStyledAttributes(
                    attrs, a_2.T);
                final String fontName = array.getString(1);

                // Without a font name, paint flags, typeface and shadow are all left unchanged.
                if (null != fontName)
                {
                    int paintFlags = this.getPaintFlags();

                    // These flags are set whenever a font name exists, even if the typeface lookup
                    // later fails.
                    paintFlags |= Paint.SUBPIXEL_TEXT_FLAG;
                    paintFlags |= Paint.LINEAR_TEXT_FLAG;

                    this.setPaintFlags(paintFlags);

                    boolean shadow = true;

                    final Typeface typeface = FontCache.getTypeface(context,
                        fontName);

                    if (null != typeface)
                    {
                        this.setTypeface(typeface);
                    }
                    else
                    {
                        // A missing typeface also suppresses the shadow, so a failed lookup leaves
                        // the stock look apart from the paint flags.
                        shadow = false;
                    }

                    if (shadow)
                    {
                        // Black shadow with a 2 px blur radius, offset 2 px right and 2 px down.
                        this.setShadowLayer(2.0f, 2.0f, 2.0f, Color.BLACK);
                    }
                }

                // Recycled once the font name has been read, whatever the outcome, since the array
                // is not used afterwards.
                array.recycle();
            }
        }
    }
}
