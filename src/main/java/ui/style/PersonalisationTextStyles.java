/*
 * Builds, once when the class loads, a two-face font family and four text styles. A medium-weight
 * base style that uses that family is made first, and each named style is a copy of it with its
 * own font size and a line height derived from the same size.
 */
package ui.style;

import app.compat.CompatHelper;

import text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;

import font.FontCollection;

import collections.ArrayConversions;

import it.sky.anywhere.R;

import graphics.AdLoaderBuilder;
import graphics.Colors;

import measure.PvrItemLookup;

import units.UnitValues;

public final class PersonalisationTextStyles {
    public static final FontCollection skyFontFamily;
    public static final TextStyle titleStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle captionStyle;

    static {
        // Regular face at normal weight in slot 0 and medium face at medium weight in slot 1; the
        // font list keeps this order.
        ResourceFont[] fontEntries = new ResourceFont[2];
        fontEntries[0] = CompatHelper.resourceFont(R.font.skyregular, FontWeight.Companion.getNormal());
        // Kept in a local because the base style below reuses it, so the base style is medium
        // weight too.
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        fontEntries[1] = CompatHelper.resourceFont(R.font.skymedium, fontWeight);
        // Must be set before the base style is built, because the base style takes skyFontFamily
        // as an argument.
        skyFontFamily = new FontCollection(ArrayConversions.toList(fontEntries));
        long zeroSp = PvrItemLookup.sp(0);
        long defaultColor = Colors.defaultColor;
        AdLoaderBuilder shadow = new AdLoaderBuilder(PvrItemLookup.color(2147483648L), androidx.compose.ui.platform.z_2.packFloatPair(0.0F, 2.0F), 1.0F);
        TextStyle baseStyle = new TextStyle(defaultColor, 0L, fontWeight, null, skyFontFamily, null, zeroSp, null, shadow, null, 0L, 253786);
        // each copy sets the font size and a line height of 1.12 times that size
        long size34 = PvrItemLookup.sp(34);
        long base34 = PvrItemLookup.sp(34);
        // Each size is fetched twice: one value becomes the font size, and the other is checked
        // and then split into its unit type and the number to scale.
        PvrItemLookup.checkUnit(base34);
        TextStyle.copy(baseStyle, 0L, size34, null, null, PvrItemLookup.pack(UnitValues.type(base34), UnitValues.value(base34) * 1.12F), 196605);
        long size32 = PvrItemLookup.sp(32);
        long base32 = PvrItemLookup.sp(32);
        PvrItemLookup.checkUnit(base32);
        TextStyle.copy(baseStyle, 0L, size32, null, null, PvrItemLookup.pack(UnitValues.type(base32), UnitValues.value(base32) * 1.12F), 196605);
        long size26 = PvrItemLookup.sp(26);
        long base26 = PvrItemLookup.sp(26);
        PvrItemLookup.checkUnit(base26);
        // Title: size 26, line height 26 * 1.12 = 29.12 in the same unit.
        titleStyle = TextStyle.copy(baseStyle, 0L, size26, null, null, PvrItemLookup.pack(UnitValues.type(base26), UnitValues.value(base26) * 1.12F), 196605);
        long size21 = PvrItemLookup.sp(21);
        long base21 = PvrItemLookup.sp(21);
        PvrItemLookup.checkUnit(base21);
        // Subtitle: 21 * 1.12 = 23.52.
        subtitleStyle = TextStyle.copy(baseStyle, 0L, size21, null, null, PvrItemLookup.pack(UnitValues.type(base21), UnitValues.value(base21) * 1.12F), 196605);
        long size18 = PvrItemLookup.sp(18);
        long base18 = PvrItemLookup.sp(18);
        PvrItemLookup.checkUnit(base18);
        // Body: 18 * 1.12 = 20.16.
        bodyStyle = TextStyle.copy(baseStyle, 0L, size18, null, null, PvrItemLookup.pack(UnitValues.type(base18), UnitValues.value(base18) * 1.12F), 196605);
        long size16 = PvrItemLookup.sp(16);
        long base16 = PvrItemLookup.sp(16);
        PvrItemLookup.checkUnit(base16);
        // Caption: 16 * 1.12 = 17.92.
        captionStyle = TextStyle.copy(baseStyle, 0L, size16, null, null, PvrItemLookup.pack(UnitValues.type(base16), UnitValues.value(base16) * 1.12F), 196605);
    }
}
