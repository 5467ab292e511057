package androidx.emoji2.text;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that draws one emoji in place of its text; b is the emoji's metadata. Its size is the
 * emoji's width scaled so that its height matches the font's.
 */
public abstract class j_2 extends ReplacementSpan {
    public final EmojiMetadata b;
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public j_2(EmojiMetadata metadata) {
        if (metadata == null) {
            throw new NullPointerException("metadata cannot be null");
        }
        this.b = metadata;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        int fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        short height = b.e();
        float ratio = height == 0 ? 1f : fontHeight * 1.0f / height;
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return (short) (b.d() * ratio);
    }
}
