package kotlin.text;

/**
 * The app's merged string helper (Kotlin's StringsKt members under an obfuscated name).
 */
public final class b_2 {
    private b_2() {
    }

    /** True when other occurs in text, as text.contains(other, ignoreCase). */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The first index of string in text from startIndex, or -1, as the defaults-taking indexOf;
     * mask bit 2 leaves startIndex at 0 and bit 4 leaves ignoreCase false.
     */
    public static int A0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** The index of the last character of text, as text.lastIndex (-1 when empty). */
    public static int D0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** text without a leading prefix, as text.removePrefix(prefix); text is returned as is otherwise. */
    public static String G0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text without leading and trailing whitespace, as text.trim(). */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
