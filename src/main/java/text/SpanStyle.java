package text;

import android.os.LocaleList;

import androidx.compose.ui.text.font.FontWeight;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import style.TextDecoration;
import style.TextGeometricTransform;

/**
 * The character styling of a range of text. Colours are packed colour longs and the font size a
 * packed text unit; null and unspecified values leave the text as it is.
 */
public final class SpanStyle {
    public final long a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f_2;
    public final TextGeometricTransform j;
    public final LocaleList k;
    public final long l;
    public final TextDecoration m;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f_2 = fontFamily;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
    }
}
