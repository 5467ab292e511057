package text;

import java.util.Collections;
import java.util.List;

/**
 * Text with styles and annotations on ranges of it.
 */
public final class AnnotatedString implements CharSequence {
    public final String a;
    public final List<Range<SpanStyle>> b;
    public final List<Range<Object>> d;

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, List<Range<Object>> annotations) {
        this.a = text;
        this.b = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.d = annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.substring(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    /** An item on the text from start (inclusive) to end (exclusive). */
    public static final class Range<T> {
        public final T a;
        public final int b;
        public final int c;

        public Range(T item, int start, int end) {
            this.a = item;
            this.b = start;
            this.c = end;
        }
    }
}
