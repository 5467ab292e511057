package com.welravel.ui.components.atoz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class VerticalSeekBar extends AppCompatSeekBar {
    public VerticalSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Lays the bar out with swapped sizes, so track and thumb span the view's height.
    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i2, i, i4, i3);
    }

    // Draws the horizontal bar rotated so that it runs from bottom to top.
    @Override
    public final void onDraw(Canvas canvas) {
        // Rotating by -90 degrees makes the bar's x axis point up the view. Shifting by the height
        // brings the rotated drawing back inside the view's bounds.
        canvas.rotate(-90.0F);
        canvas.translate(-getHeight(), 0.0F);
        super.onDraw(canvas);
    }

    // Measures with swapped dimensions to fit the rotated bar.
    @Override
    public final synchronized void onMeasure(int i, int i2) {
        // Width and height specs are passed swapped so the bar measures as if horizontal. The
        // result is then swapped back to match the rotated drawing.
        super.onMeasure(i2, i);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        // Other actions are consumed without changing progress.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            // The top of the view is the maximum progress.
            float max = getMax();
            // For example, max 100, height 400 and y 100 give 100 - 25 = 75.
            setProgress(getMax() - ((int) ((max * motionEvent.getY()) / getHeight())));
            // Re-runs size handling after the progress change, with the current size as the new
            // size, so the thumb is placed along the height.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        return true;
    }
}
