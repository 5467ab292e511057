package app.text.search;

import kotlin.text.StringsKt;

/**
 * The app's merged string helper (Kotlin's StringsJVM members under one name).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** text with every occurrence of oldValue replaced by newValue, as text.replace(old, new, ignoreCase). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** True when both are null or equal, ignoring case when asked, as a.equals(b, ignoreCase). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** True when text is empty or holds only whitespace, as text.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when text starts with prefix, ignoring case when asked, as text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True when text contains other, ignoring case when asked, as text.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
