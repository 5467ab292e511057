/*
 * Provides a frame layout that draws a glass border around its children, using the single shared
 * RoundedCornerDrawable.instance. The first layout constructed loads eight edge and corner
 * bitmaps, a paint and two scratch rectangles into that shared drawable, and later layouts reuse
 * them. Each layout pads itself by the corner bitmap sizes so that children sit inside the border.
 * onDraw draws the shared drawable over the normal content while drawFrame is set. setDrawFrame
 * switches both the drawing and that padding together.
 */
package com.welravel.legacy.common.ui.glass;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import it.sky.anywhere.R;

import app.ui.corners.RoundedCornerDrawable;

public class GlassFrameLayout extends FrameLayout
{
    /**
     * Glass Drawable Instance
     */
    public final RoundedCornerDrawable roundedCornerDrawable = RoundedCornerDrawable.instance;

    /**
     * Padding (Horizontal)
     */
    public final int horizontalPadding;

    /**
     * Padding (Vertical)
     */
    public final int verticalPadding;

    /**
     * Determines whether or not the frame is drawn.
     */
    public boolean drawFrame = true;

    /**
     * Constructor
     */
    public GlassFrameLayout(final Context context, final AttributeSet attrs)
    {
        super(context, attrs, 0);

        // ViewGroups skip onDraw by default; clearing this flag is what lets the frame be drawn at
        // all.
        this.setWillNotDraw(false);

        final Resources resources = context.getResources();

        // Only leftEdge is checked, so every other drawable field is assumed to be set whenever
        // leftEdge is; the shared setup runs once for all instances.
        if (this.roundedCornerDrawable.leftEdge == null)
        {
            // Create/Load the Drawables
            this.roundedCornerDrawable.leftEdge = BitmapFactory.decodeResource(resources, R.drawable.glass_left);
            this.roundedCornerDrawable.rightEdge = BitmapFactory.decodeResource(resources, R.drawable.glass_right);
            this.roundedCornerDrawable.bottomEdge = BitmapFactory.decodeResource(resources, R.drawable.glass_bottom);
            this.roundedCornerDrawable.topEdge = BitmapFactory.decodeResource(resources, R.drawable.glass_top);
            this.roundedCornerDrawable.topLeftCorner =
                BitmapFactory.decodeResource(resources, R.drawable.glass_top_left);
            this.roundedCornerDrawable.topRightCorner =
                BitmapFactory.decodeResource(resources, R.drawable.glass_top_right);
            this.roundedCornerDrawable.bottomLeftCorner =
                BitmapFactory.decodeResource(resources, R.drawable.glass_bottom_left);
            this.roundedCornerDrawable.bottomRightCorner =
                BitmapFactory.decodeResource(resources, R.drawable.glass_bottom_right);

            // Create the paint and other internal properties
            this.roundedCornerDrawable.paint = new Paint();
            this.roundedCornerDrawable.paint.setStrokeWidth(10.0f);
            this.roundedCornerDrawable.paint.setColor(Color.GREEN);
            this.roundedCornerDrawable.paint.setStyle(Paint.Style.FILL);

            // These start empty and belong to the shared drawable, so all layouts use the same
            // instances.
            this.roundedCornerDrawable.sourceRect = new Rect(0, 0, 0, 0);
            this.roundedCornerDrawable.destinationRect = new Rect(0, 0, 0, 0);

            // Setup the internal width and height
            this.roundedCornerDrawable.cornerWidth = this.roundedCornerDrawable.leftEdge.getWidth();
            // Both sizes come from edge bitmaps. Example: a 12 px wide left edge gives 12 px of
            // padding on the left and on the right.
            this.roundedCornerDrawable.cornerHeight = this.roundedCornerDrawable.topEdge.getHeight();
        }

        // Add space for the frame itself.
        this.horizontalPadding = this.roundedCornerDrawable.cornerWidth;
        // These values stay fixed after construction and are restored whenever the frame is turned
        // back on.
        this.verticalPadding = this.roundedCornerDrawable.cornerHeight;

        // Override the default padding!
        this.setPadding(this.horizontalPadding, this.verticalPadding, this.horizontalPadding, this.verticalPadding);
    }

    /* (non-Javadoc)
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    public final void onDraw(final Canvas canvas)
    {
        // Both branches draw the normal content first, so the frame is always painted on top of
        // it.
        if (!this.drawFrame)
        {
            super.onDraw(canvas);
        }
        else
        {
            // Continue as normal
            super.onDraw(canvas);

            // The drawable draws with its own shared state; nothing here passes this view's size
            // to it.
            this.roundedCornerDrawable.draw(canvas);
        }
    }

    /**
     * Set whether or not we should draw the frame.
     */
    public void setDrawFrame(boolean drawFrame)
    {
        this.drawFrame = drawFrame;

        // Padding follows the flag, so with the frame off children extend to the view's edges.
        if (drawFrame)
        {
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        else
        {
            setPadding(0, 0, 0, 0);
        }
    }
}
