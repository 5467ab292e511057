/*
 * Picasso transformation that draws one fixed overlay bitmap on top of each image. The source is
 * copied into a new ARGB bitmap of the same size. The overlay is then composited over it with
 * SRC_OVER at the top-left corner, without scaling.
 */
package widget.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.reflect.KotlinIntrinsics;

import com.squareup.picasso.Transformation;

import javax.inject.Inject;

public final class OverlayTransformation implements Transformation {

    public final Bitmap overlay;
    /**
     * A default paint, used only to copy the source pixels unchanged.
     */
    public static final Paint overlayPaint = new Paint();
    public static final Paint drawPaint;

    static {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        drawPaint = paint;
    }

    public OverlayTransformation(Bitmap bitmap) {
        this.overlay = bitmap;
    }

    @Override
    public final String key() {
        // The key depends on the overlay's hashCode, so results are reused only for overlays that
        // hash equally.
        return "OverlayTransformation(" + overlay.hashCode() + ")";
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0.0f, 0.0f, overlayPaint);
        // The overlay is drawn at its own size: a larger overlay is clipped, and a smaller one
        // covers only the top-left region.
        canvas.drawBitmap(this.overlay, 0.0f, 0.0f, drawPaint);
        source.recycle();
        KotlinIntrinsics.checkNotNullExpressionValue(result, "result");
        return result;
    }

    /**
     * Holds no state or methods. PicassoImageLoader creates OverlayTransformation directly.
     */
    public static final class OverlayTransformationFactory {

        @Inject
        public OverlayTransformationFactory() {
        }

    }
}
