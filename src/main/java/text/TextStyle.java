package text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import font.FontFamily;
import font.FontStyle;
import graphics.AdLoaderBuilder;
import style.TextDecoration;

/**
 * The styling of a text: colours are packed colour longs, sizes packed text units (see
 * units.UnitValues); null, Colors.defaultColor and an unspecified unit (0) leave the text as it is.
 * The constructor and copy take a defaults mask: a set bit leaves that parameter at its default
 * (for copy, the copied style's value), by Compose's parameter positions: 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing,
 * 12 textDecoration, 13 shadow, 14 textAlign, 16 lineHeight.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final AdLoaderBuilder shadow;
    public final TextAlign textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, AdLoaderBuilder shadow,
            TextAlign textAlign, long lineHeight, int defaultsMask) {
        this.color = (defaultsMask & 1) != 0 ? graphics.Colors.defaultColor : color;
        this.fontSize = (defaultsMask & (1 << 1)) != 0 ? 0L : fontSize;
        this.fontWeight = (defaultsMask & (1 << 2)) != 0 ? null : fontWeight;
        this.fontStyle = (defaultsMask & (1 << 3)) != 0 ? null : fontStyle;
        this.fontFamily = (defaultsMask & (1 << 5)) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaultsMask & (1 << 6)) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaultsMask & (1 << 7)) != 0 ? 0L : letterSpacing;
        this.textDecoration = (defaultsMask & (1 << 12)) != 0 ? null : textDecoration;
        this.shadow = (defaultsMask & (1 << 13)) != 0 ? null : shadow;
        this.textAlign = (defaultsMask & (1 << 14)) != 0 ? null : textAlign;
        this.lineHeight = (defaultsMask & (1 << 16)) != 0 ? 0L : lineHeight;
    }

    /** style with color, fontSize, fontWeight, fontFamily and lineHeight replaced where their bit is clear. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long lineHeight, int defaultsMask) {
        return new TextStyle(
                (defaultsMask & 1) != 0 ? style.color : color,
                (defaultsMask & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (defaultsMask & (1 << 2)) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle,
                (defaultsMask & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                style.fontFeatureSettings,
                style.letterSpacing,
                style.textDecoration,
                style.shadow,
                style.textAlign,
                (defaultsMask & (1 << 16)) != 0 ? style.lineHeight : lineHeight,
                0);
    }
}
