package androidx.compose.ui.text.platform.extensions;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.unit.Density;

/**
 * Sets the spans of one span style on a range of text. Colours are packed colour longs (ARGB in the
 * upper 32 bits, 0x10 unspecified); a font size is a packed text unit (type in the upper 32 bits:
 * 1 sp, 2 em; the float value in the lower 32).
 */
public final class a_2 {
    private static final long UNSPECIFIED_COLOR = 0x10L;
    private static final long TYPE_SP = 1L;
    private static final long TYPE_EM = 2L;
    private static final int EXCLUSIVE = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

    private a_2() {
    }

    /** Background colour. */
    public static void a(Spannable spannable, long background, int start, int end) {
        if (background != UNSPECIFIED_COLOR) {
            spannable.setSpan(new BackgroundColorSpan((int) (background >>> 32)), start, end, EXCLUSIVE);
        }
    }

    /** Text colour. */
    public static void b(Spannable spannable, long color, int start, int end) {
        if (color != UNSPECIFIED_COLOR) {
            spannable.setSpan(new ForegroundColorSpan((int) (color >>> 32)), start, end, EXCLUSIVE);
        }
    }

    /** Font size: sp scaled to pixels, em relative to the surrounding size. */
    public static void c(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = fontSize >>> 32;
        float value = Float.intBitsToFloat((int) fontSize);
        if (type == TYPE_SP) {
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(value * density.getFontScale() * density.getDensity())), start, end, EXCLUSIVE);
        } else if (type == TYPE_EM) {
            spannable.setSpan(new RelativeSizeSpan(value), start, end, EXCLUSIVE);
        }
    }

    /** Locales. */
    public static void d(Spannable spannable, LocaleList localeList, int start, int end) {
        if (localeList != null) {
            spannable.setSpan(new LocaleSpan(localeList), start, end, EXCLUSIVE);
        }
    }
}
