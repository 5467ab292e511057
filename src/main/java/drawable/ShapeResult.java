package drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A shape drawable drawn at aspectRatio (width / height) and scale (0..1 of the space it is given),
 * centred in its bounds.
 */
public final class ShapeResult extends DrawableWrapper {
    public final float aspectRatio;
    public final float scale;

    public ShapeResult(Drawable drawable, float aspectRatio, float scale) {
        super(drawable);
        this.aspectRatio = aspectRatio;
        this.scale = scale;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float width = bounds.width() * scale;
        float height = bounds.height() * scale;
        if (aspectRatio > 0 && height > 0) {
            if (width / height > aspectRatio) {
                width = height * aspectRatio;
            } else {
                height = width / aspectRatio;
            }
        }
        int left = Math.round(bounds.exactCenterX() - width / 2);
        int top = Math.round(bounds.exactCenterY() - height / 2);
        drawable.setBounds(left, top, left + Math.round(width), top + Math.round(height));
    }
}
