package typeface;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

import font.Font;
import font.FontFamily;
import font.GenericFontFamily;

/**
 * Turns a font family, weight and style into a platform typeface.
 */
public final class TypefaceAdapter {
    /** The lightest weight drawn bold. */
    public static final FontWeight c = FontWeight.Companion.getW600();

    public final Font.ResourceLoader resourceLoader;

    public TypefaceAdapter(Font.ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    /** style 1 is italic; synthesis is not applied, the platform picks the nearest face. */
    public Typeface a(FontFamily fontFamily, FontWeight fontWeight, int style, int synthesis) {
        boolean bold = fontWeight.compareTo(c) >= 0;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (fontFamily instanceof GenericFontFamily) {
            return Typeface.create(((GenericFontFamily) fontFamily).f, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }
}
