/*
 * Picasso transformation that darkens an image. It copies the source into a new ARGB bitmap of the
 * same size, then paints black over the whole canvas at a fixed partial alpha.
 */
package widget.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.reflect.KotlinIntrinsics;

import com.squareup.picasso.Transformation;

public final class ShadeTransformation implements Transformation {

    public final Paint paint = new Paint();
    /**
     * The factor is clamped to 0..1 and scaled to 0..255: 0.2 × 255 = 51, truncated to 51.
     */
    public final int alpha = (int) (Math.max(0.0f, Math.min(1.0f, 0.2f)) * 255);

    @Override
    public final String key() {
        // The cache key includes the alpha, so results with a different shade strength never share
        // a cache entry.
        return "shade:" + alpha;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        paint.setColor(Color.BLACK);
        // setAlpha comes after setColor because setColor also replaces the paint's alpha with the
        // color's own.
        paint.setAlpha(alpha);
        canvas.drawPaint(paint);
        // The source is recycled because a different bitmap is returned, as Picasso requires of a
        // Transformation.
        source.recycle();
        KotlinIntrinsics.checkNotNullExpressionValue(output, "output");
        return output;
    }

}
