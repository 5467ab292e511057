/*
 * Picasso transformation that shapes a bitmap with a fixed drawable mask. It draws the mask,
 * stretched to the source size, onto a new ARGB_8888 bitmap. It then paints the source over the
 * mask with an OVERLAY blend, recycles the source and returns the new bitmap. The cache key
 * includes the mask resource's entry name, so results made with another mask are cached
 * separately.
 */
package widget.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import com.squareup.inject.assisted.AssistedInject;
import com.squareup.picasso.Transformation;

import app.reflect.KotlinIntrinsics;
import compat.ResourceHelpers;
import it.sky.anywhere.R;

public final class WidgetMaskTransformation implements Transformation {
    public final Context context;
    public final int maskId;
    /**
     * One Paint is shared by all instances; its blend mode is set once in the static block.
     */
    public static final Paint maskPaint = new Paint();

    static {
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
    }

    @AssistedInject
    public WidgetMaskTransformation(Context context) {
        KotlinIntrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.maskId = R.drawable.widget_item_image_mask;
    }

    @Override // com.squareup.picasso.Transformation
    public final Bitmap transform(Bitmap source) {
        KotlinIntrinsics.checkParameterIsNotNull(source, "source");
        int width = source.getWidth();
        int height = source.getHeight();
        // The output matches the source dimensions, e.g. a 300x200 source gives a 300x200 result.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable mask = ResourceHelpers.DrawableLoader.getDrawable(this.context, this.maskId);
        if (mask == null) {
            mask = null;
        }
        // If the mask cannot be loaded this throws before any drawing, and the source is not
        // recycled.
        if (mask == null) {
            throw new IllegalArgumentException("maskId is invalid");
        }
        Canvas canvas = new Canvas(result);
        // The bounds stretch the mask to fill the whole output, whatever its intrinsic size.
        mask.setBounds(0, 0, width, height);
        mask.draw(canvas);
        canvas.drawBitmap(source, 0.0f, 0.0f, maskPaint);
        // Picasso requires a transformation that returns a new bitmap to recycle its input, so the
        // source must not be used after this.
        source.recycle();
        KotlinIntrinsics.checkExpressionValueIsNotNull(result, "result");
        return result;
    }

    @Override // com.squareup.picasso.Transformation
    public final String key() {
        // Resolving the entry name needs the resource to exist; an unknown id makes
        // getResourceEntryName throw Resources.NotFoundException.
        String resourceEntryName = this.context.getResources().getResourceEntryName(this.maskId);
        return "WidgetMaskTransformation(maskId=" + resourceEntryName + ")";
    }
}
