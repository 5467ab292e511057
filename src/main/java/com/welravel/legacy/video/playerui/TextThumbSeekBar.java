/*
 * Seek bar that can draw a text label above its thumb. The paint is set up once with half a font
 * dimension, a colour and a bundled typeface, and is centred horizontally so the x computed in
 * onDraw is the text's centre. After the default drawing, onDraw places the label using the
 * progress fraction, padding, thumb offset, thumb width and two float tuning values read from
 * dimen resources. The setters share onDraw's monitor.
 */
package com.welravel.legacy.video.playerui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import it.sky.anywhere.R;

public class TextThumbSeekBar extends AppCompatSeekBar {

    public final TextPaint textPaint;
    public final TypedValue typedValue;
    public final Rect textBounds = new Rect();
    public boolean displayThumbText;
    public String progressText;

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.seekBarStyle);

        float textSize = getResources().getDimension(R.dimen.sky_font_2) / 2;
        int textColor = getResources().getColor(R.color.player_progress_bar);
        Typeface skyTypeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/skyregular.ttf");
        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTypeface(skyTypeFace);
        textPaint.setTextAlign(Paint.Align.CENTER);

        typedValue = new TypedValue();
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn when the label is off or the text is null or empty.
        if (!displayThumbText || TextUtils.isEmpty(progressText)) {
            return;
        }

        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);

        int left = getPaddingLeft() - getThumbOffset();
        int right = getPaddingRight() - getThumbOffset();
        int available = getWidth() - left - right;
        int thumbWidth = getThumb().getIntrinsicWidth();
        float scale = (float) getProgress() / (float) getMax();

        // The offsets are read from dimen resources as raw float values.
        getResources().getValue(R.dimen.seekbar_offset_multiplier, typedValue, true);
        float thumbMultiplier = typedValue.getFloat();

        getResources().getValue(R.dimen.seekbar_offset_horizontal, typedValue, true);
        // Example: left 0, right 0, available 1000, scale 0.5, thumb width 40, multiplier 0.5 and
        // horizontal offset 10 give 0 + 500 + 0 + (0 × 40 + 10) = 510.
        float thumbCentrePos = (left + (scale * available) + right) +
            ((thumbMultiplier - scale) * thumbWidth + typedValue.getFloat());

        float textX = thumbCentrePos;
        // The baseline sits above the vertical centre by half the text height plus half the thumb
        // width; a height of 100, text height of 20 and thumb of 40 give 50 − 10 − 20 = 20.
        float textY = (getHeight() / 2F) - (textBounds.height() / 2F) - (thumbWidth / 2F);

        canvas.drawText(progressText, textX, textY, textPaint);
    }

    public synchronized void setDisplayThumbText(boolean displayThumbText) {
        this.displayThumbText = displayThumbText;
    }

    public synchronized void setProgressText(String displayText) {
        this.progressText = displayText;
    }

}
