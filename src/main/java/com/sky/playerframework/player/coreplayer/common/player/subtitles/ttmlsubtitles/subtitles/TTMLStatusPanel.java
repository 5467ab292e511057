/*
 * Debug view that draws up to four translucent horizontal bars and two vertical markers from the
 * ranges and positions in bufferState, each mapped to x = width * value / duration. Bars are drawn
 * in the order A, C, B, D and the markers last, so later shapes paint over earlier ones.
 */
package com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import subtitle.cache.DebugSnapshot;

/**
 * Debug panel that draws range bars and position markers scaled to the snapshot's duration.
 */
public class TTMLStatusPanel extends View {
    // Buffer state drawing resources
    public final Rect barRectA;
    /**
     * Rects and paints are created once and reset in each onDraw, so drawing allocates no objects.
     */
    public final Paint barPaintA;
    public final Rect barRectB;
    public final Paint barPaintB;
    public final Rect barRectC;
    public final Paint barPaintC;
    public final Rect barRectD;
    public final Paint barPaintD;
    public final Rect markerRectA;
    public final Paint markerPaintA;
    public final Rect markerRectB;
    public final Paint markerPaintB;
    /**
     * Callers replace this snapshot to change what is drawn; it starts as a new DebugSnapshot.
     */
    public DebugSnapshot bufferState;

    public TTMLStatusPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        new Handler(Looper.getMainLooper());
        this.barRectA = new Rect();
        this.barPaintA = new Paint();
        this.barRectB = new Rect();
        this.barPaintB = new Paint();
        this.barRectC = new Rect();
        this.barPaintC = new Paint();
        this.barRectD = new Rect();
        this.barPaintD = new Paint();
        this.markerRectA = new Rect();
        this.markerPaintA = new Paint();
        this.markerRectB = new Rect();
        this.markerPaintB = new Paint();
        this.bufferState = new DebugSnapshot();
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Bar paints use alpha 180 of 255, so where bars overlap the one drawn first still shows
        // through.
        this.barPaintA.setColor(Color.argb(180, 153, 255, 103));
        this.barPaintA.setStyle(Paint.Style.FILL);
        this.barPaintB.setColor(Color.argb(180, 162, 208, 255));
        this.barPaintB.setStyle(Paint.Style.FILL);
        this.barPaintC.setColor(Color.argb(180, 10, 255, 10));
        this.barPaintC.setStyle(Paint.Style.FILL);
        this.barPaintD.setColor(Color.argb(180, 51, 51, 255));
        this.barPaintD.setStyle(Paint.Style.FILL);
        // Markers use a more opaque alpha of 200, white for position and grey for secondPosition.
        this.markerPaintA.setColor(Color.argb(200, 255, 255, 255));
        this.markerPaintA.setStyle(Paint.Style.FILL);
        this.markerPaintB.setColor(Color.argb(200, 160, 160, 160));
        this.markerPaintB.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        width = (int) (width + 0.5f);
        height = (int) (height + 0.5f);
        // The duration check guards every division below against zero, so nothing is drawn until
        // it is positive.
        if (this.bufferState.duration > 0) {
            // The product is taken as long so width times a large millisecond value cannot
            // overflow int; e.g. width 1000, start 15000 and duration 60000 give x = 250.
            final int barLeft = (int) (((long) width * this.bufferState.firstRangeStart) / this.bufferState.duration);
            final int barRight = (int) (((long) width * this.bufferState.firstRangeEnd) / this.bufferState.duration);
            // Bars leave a 5 px gap at top and bottom, while markers span the full height.
            this.barRectA.set(barLeft, 5, barRight, height - 5);
            canvas.drawRect(this.barRectA, this.barPaintA);

            final int barLeftc = (int) (((long) width * this.bufferState.thirdRangeStart) / this.bufferState.duration);
            final int barRightc = (int) (((long) width * this.bufferState.thirdRangeEnd) / this.bufferState.duration);
            this.barRectC.set(barLeftc, 5, barRightc, height - 5);
            canvas.drawRect(this.barRectC, this.barPaintC);

            final int barLeftb = (int) (((long) width * this.bufferState.secondRangeStart) / this.bufferState.duration);
            final int barRightb = (int) (((long) width * this.bufferState.duration) / this.bufferState.duration);
            this.barRectB.set(barLeftb, 5, barRightb, height - 5);
            canvas.drawRect(this.barRectB, this.barPaintB);

            final int barLeftd = (int) (((long) width * this.bufferState.fourthRangeStart) / this.bufferState.duration);
            final int barRightd = (int) (((long) width * this.bufferState.fourthRangeEnd) / this.bufferState.duration);
            this.barRectD.set(barLeftd, 5, barRightd, height - 5);
            canvas.drawRect(this.barRectD, this.barPaintD);

            // The marker is 10 px wide and centred on the position, clamped at 0 on the left; e.g.
            // x = 3 gives 0 to 10 instead of -2 to 8.
            final int playLeftA = Math.max((int) (((long) width * this.bufferState.position) / this.bufferState.duration) - 5, 0);
            final int playRightA = playLeftA + 10;
            this.markerRectA.set(playLeftA, 0, playRightA, height);
            canvas.drawRect(this.markerRectA, this.markerPaintA);

            final int playLeftB = Math.max((int) (((long) width * this.bufferState.secondPosition) / this.bufferState.duration) - 5, 0);
            final int playRightB = playLeftB + 10;
            this.markerRectB.set(playLeftB, 0, playRightB, height);
            canvas.drawRect(this.markerRectB, this.markerPaintB);
        }
    }
}
