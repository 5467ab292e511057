/*
 * Picasso transformation that clips an image to the shape of a drawable resource. The mask
 * drawable is stretched over a new bitmap the size of the source. The source is then drawn with
 * SRC_IN, so it survives only where the mask has alpha. The mask id comes in through assisted
 * injection via MaskTransformationFactory, and the Context is injected.
 */
package widget.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import app.action.ReauthErrorLogger;
import app.reflect.KotlinIntrinsics;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;
import com.squareup.picasso.Transformation;

public final class MaskTransformation implements Transformation {

    public final int maskId;
    public final Context context;
    public static final Paint maskPaint;

    static {
        Paint paint = new Paint();
        // SRC_IN keeps source pixels only where the destination, here the mask already drawn, is
        // non-transparent, scaled by the mask's alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskPaint = paint;
    }

    @AssistedInject
    public MaskTransformation(Context context, @Assisted int i) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.maskId = i;
    }

    @Override
    public final String key() {
        // The cache key is built from the resource entry name, so masks with the same id share
        // cached results. getResourceEntryName throws Resources.NotFoundException for an unknown
        // id.
        return "MaskTransformation(maskId=" + this.context.getResources().getResourceEntryName(this.maskId) + ")";
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        KotlinIntrinsics.checkNotNullParameter(source, "source");
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable load = this.context.getDrawable(this.maskId);
        if (load == null) {
            load = null;
        }
        // A mask id that yields no drawable fails the whole transformation instead of returning
        // the source unmasked.
        if (load == null) {
            throw new IllegalArgumentException("maskId is invalid");
        }
        Canvas canvas = new Canvas(createBitmap);
        // The bounds match the source size, so the mask is stretched to fit the image whatever its
        // own size.
        load.setBounds(0, 0, width, height);
        load.draw(canvas);
        canvas.drawBitmap(source, 0.0f, 0.0f, maskPaint);
        // The source is recycled because the new masked bitmap is returned in its place.
        source.recycle();
        KotlinIntrinsics.checkNotNullExpressionValue(createBitmap, "result");
        return createBitmap;
    }

    @AssistedInject.Factory
    public interface MaskTransformationFactory {
        MaskTransformation create(int maskId);
    }

}
