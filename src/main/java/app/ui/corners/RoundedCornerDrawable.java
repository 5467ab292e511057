/*
 * Draws a rectangular frame over the whole canvas from eight bitmaps. The four corners are drawn
 * at cornerWidth by cornerHeight, and the four edges are stretched to fill the gaps between them.
 * draw reuses sourceRect and destinationRect for every piece. A corner takes the top-left
 * cornerWidth by cornerHeight region of its bitmap, and an edge takes its whole bitmap. The centre
 * is never drawn. Nothing in the class assigns the bitmaps, rects or paint, and the shared
 * instance starts with them null, so they must be set before draw runs.
 */
package app.ui.corners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RoundedCornerDrawable extends Drawable {
    /**
     * A single shared instance whose fields every caller configures and draws with.
     */
    public static final RoundedCornerDrawable instance = new RoundedCornerDrawable();
    public Bitmap bottomEdge;
    public Bitmap bottomLeftCorner;
    public Bitmap bottomRightCorner;
    public int cornerHeight;
    public int cornerWidth;
    public Rect destinationRect;
    public Bitmap leftEdge;
    public Paint paint;
    public Bitmap rightEdge;
    public Rect sourceRect;
    public Bitmap topEdge;
    public Bitmap topLeftCorner;
    public Bitmap topRightCorner;

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Sizes come from the canvas, not from getBounds, so the frame always spans the full
        // canvas. For example, on a 200 by 100 canvas with 16 by 12 corners, the top edge goes to
        // (16,0)-(184,12), the left edge to (0,12)-(16,88) and the bottom-right corner to
        // (184,88)-(200,100).
        int height = canvas.getHeight();
        int width = canvas.getWidth();
        // Each corner bitmap must be at least cornerWidth by cornerHeight, because only that
        // region is read.
        this.sourceRect.set(0, 0, this.cornerWidth, this.cornerHeight);
        this.destinationRect.set(0, 0, this.cornerWidth, this.cornerHeight);
        Bitmap bitmap = this.topLeftCorner;
        Rect source = this.sourceRect;
        Rect destination = this.destinationRect;
        Paint paint = this.paint;
        canvas.drawBitmap(bitmap, source, destination, paint);
        // Edges are scaled as whole bitmaps. In the example above, a 1-pixel-wide top edge is
        // stretched to 168 pixels. When the canvas is narrower or shorter than two corners, the
        // edge destinations have zero or negative size.
        this.sourceRect.set(0, 0, this.topEdge.getWidth(), this.topEdge.getHeight());
        this.destinationRect.set(this.cornerWidth, 0, width - this.cornerWidth, this.cornerHeight);
        Bitmap bitmap2 = this.topEdge;
        Rect source2 = this.sourceRect;
        Rect destination2 = this.destinationRect;
        Paint paint2 = this.paint;
        canvas.drawBitmap(bitmap2, source2, destination2, paint2);
        this.sourceRect.set(0, 0, this.cornerWidth, this.cornerHeight);
        this.destinationRect.set(width - this.cornerWidth, 0, width, this.cornerHeight);
        Bitmap bitmap3 = this.topRightCorner;
        Rect source3 = this.sourceRect;
        Rect destination3 = this.destinationRect;
        Paint paint3 = this.paint;
        canvas.drawBitmap(bitmap3, source3, destination3, paint3);
        this.sourceRect.set(0, 0, this.leftEdge.getWidth(), this.leftEdge.getHeight());
        this.destinationRect.set(0, this.cornerHeight, this.cornerWidth, height - this.cornerHeight);
        Bitmap bitmap4 = this.leftEdge;
        Rect source4 = this.sourceRect;
        Rect destination4 = this.destinationRect;
        Paint paint4 = this.paint;
        canvas.drawBitmap(bitmap4, source4, destination4, paint4);
        this.sourceRect.set(0, 0, this.rightEdge.getWidth(), this.rightEdge.getHeight());
        this.destinationRect.set(width - this.cornerWidth, this.cornerHeight, width, height - this.cornerHeight);
        Bitmap bitmap5 = this.rightEdge;
        Rect source5 = this.sourceRect;
        Rect destination5 = this.destinationRect;
        Paint paint5 = this.paint;
        canvas.drawBitmap(bitmap5, source5, destination5, paint5);
        this.sourceRect.set(0, 0, this.cornerWidth, this.cornerHeight);
        this.destinationRect.set(0, height - this.cornerHeight, this.cornerWidth, height);
        Bitmap bitmap6 = this.bottomLeftCorner;
        Rect source6 = this.sourceRect;
        Rect destination6 = this.destinationRect;
        Paint paint6 = this.paint;
        canvas.drawBitmap(bitmap6, source6, destination6, paint6);
        this.sourceRect.set(0, 0, this.bottomEdge.getWidth(), this.bottomEdge.getHeight());
        this.destinationRect.set(this.cornerWidth, height - this.cornerHeight, width - this.cornerWidth, height);
        Bitmap bitmap7 = this.bottomEdge;
        Rect source7 = this.sourceRect;
        Rect destination7 = this.destinationRect;
        Paint paint7 = this.paint;
        canvas.drawBitmap(bitmap7, source7, destination7, paint7);
        this.sourceRect.set(0, 0, this.cornerWidth, this.cornerHeight);
        this.destinationRect.set(width - this.cornerWidth, height - this.cornerHeight, width, height);
        Bitmap bitmap8 = this.bottomRightCorner;
        Rect source8 = this.sourceRect;
        Rect destination8 = this.destinationRect;
        Paint paint8 = this.paint;
        canvas.drawBitmap(bitmap8, source8, destination8, paint8);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    /**
     * Alpha is ignored, and the paint field is used exactly as configured.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    /**
     * Colour filters are ignored as well.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
