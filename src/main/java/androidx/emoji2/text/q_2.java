/*
 * Span that draws one emoji by swapping the paint's typeface for the repository's, drawing that
 * emoji's two chars from the repository's array at the baseline, then restoring the paint's
 * previous typeface.
 */
package androidx.emoji2.text;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class q_2 extends j_2 {
    @Override
    public final void draw(Canvas canvas, @SuppressLint("UnknownNullness") CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        e_2.a();
        EmojiMetadata metadata = this.b;
        o_2 metadataRepo = metadata.b;
        Typeface typeface = metadataRepo.d;
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        // Draws two chars starting at twice the metadata's a value.
        canvas.drawText(metadataRepo.b, metadata.a * 2, 2, x, (float) y, paint);
        paint.setTypeface(typeface2);
    }

    public q_2(EmojiMetadata metadata) {
        super(metadata);
    }
}
