package typeface;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Makes spans that set a typeface (API 28).
 */
public final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    public TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
