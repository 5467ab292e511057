package app.text.search;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsJVM members under the short names the callers use.
 */
public final class h_2 {
    private h_2() {
    }

    /** a.equals(b, ignoreCase); two nulls are equal. */
    public static boolean r0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String u0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** True when text starts with prefix. */
    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
