/*
 * Picasso transformation that copies a loaded image onto a new ARGB bitmap and strokes a thin
 * border in the programme image border colour along its edges.
 */
package app.collection.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import com.squareup.picasso.Transformation;


import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import javax.inject.Inject;

public final class BorderTransformation implements Transformation {
    public final Paint paint;

    @Inject
    public BorderTransformation(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        Paint paint2 = new Paint();
        paint2.setColor(context.getColor(R.color.programme_image_border_color));
        paint2.setStyle(Paint.Style.STROKE);
        // The stroke is 1 dp wide: 3 px on a screen with density 3.
        paint2.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.getResources().getDisplayMetrics()));
        this.paint = paint2;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        KotlinIntrinsics.checkNotNullParameter(bitmap, "source");
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawRect(0.0f, 0.0f, (float) createBitmap.getWidth(), (float) createBitmap.getHeight(), this.paint);
        // Picasso expects the source to be recycled when a different bitmap is returned, and the
        // source is not used after this line.
        bitmap.recycle();
        return createBitmap;
    }

    @Override
    public final String key() {
        // The key is constant, so every instance yields the same cache key. The paint depends only
        // on resources, not on any per-call input.
        return "BorderTransformation";
    }
}
