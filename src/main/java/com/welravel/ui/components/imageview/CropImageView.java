/*
 * Shows its drawable scaled to cover the padded content area. offsetX and offsetY, each from 0 to
 * 1, pick which part of the overflow stays visible. applyCropMatrix rebuilds the image matrix each
 * time the frame is set, the offsets are reset or the image is aligned to the top. The MATRIX
 * scale type lets that matrix take effect.
 */
package com.welravel.ui.components.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import tasks.HideTask;

import app.reflect.KotlinIntrinsics;

public final class CropImageView extends AppCompatImageView {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Fraction of the horizontal overflow cut from the left: 0 keeps the left edge, 0.5 centres
	 * and 1 keeps the right edge. offsetY works the same way from the top.
	 */
	public float offsetX = 0.5f;
	public float offsetY = 0.5f;

	public CropImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		KotlinIntrinsics.checkParameterNotNull(context, "context");
	}

	// Scales the drawable to cover the view and shifts the visible area by the offsets.
	public final void applyCropMatrix() {
		if (getWidth() == 0 || getHeight() == 0) {
			// With no size yet, no matrix is built here, and a task is posted to the view's queue
			// instead.
			post(new HideTask(this, 3));
		} else if (getDrawable() != null) {
			Matrix matrix = getImageMatrix();
			int availableWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
			int availableHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
			int intrinsicWidth = getDrawable().getIntrinsicWidth();
			int intrinsicHeight = getDrawable().getIntrinsicHeight();
			float sx = (float) availableHeight;
			int heightFit = availableWidth;
			int widthFit = intrinsicWidth;
			// Compares aspect ratios by cross-multiplying. For a 100x100 area and a 200x100
			// drawable, 200*100 > 100*100, so the height sets the scale at 100/100 = 1. The
			// visible window is then 100x100 drawable pixels, and with offsetX 0.5 it starts at
			// (200-100)*0.5 = 50.
			if (intrinsicWidth * availableHeight > intrinsicHeight * availableWidth) {
				heightFit = availableHeight;
				widthFit = intrinsicHeight;
			}
			float scale = ((float) heightFit) / ((float) widthFit);
			float width = ((float) availableWidth) / scale;
			float height = sx / scale;
			float dstLeft = ((float) intrinsicWidth - width) * this.offsetX;
			float dstTop = ((float) intrinsicHeight - height) * this.offsetY;
			// Maps that window, in drawable coordinates, onto a content-sized rectangle at the
			// origin. Both have the same aspect ratio, so FILL scales evenly.
			matrix.setRectToRect(new RectF(dstLeft, dstTop, width + dstLeft, height + dstTop), new RectF(0.0f, 0.0f, (float) availableWidth,
					(float) availableHeight), Matrix.ScaleToFit.FILL);
			setImageMatrix(matrix);
		}
	}

	// Puts the crop back in the centre, as a new view starts.
	public final void resetOffset() {
		this.offsetX = 0.5f;
		this.offsetY = 0.5f;
		applyCropMatrix();
	}

	public final void alignToTop() {
		float currentX = this.offsetX;
		// Checks the current offsets, not the new ones. Any value outside 0 to 1 throws before the
		// image is moved to show its top, centred horizontally.
		if (!(currentX < 0.0f)) {
			float currentY = this.offsetY;
			if (!(currentY < 0.0f) && !(currentX > 1.0f) && !(currentY > 1.0f)) {
				this.offsetX = 0.5f;
				this.offsetY = 0.0f;
				applyCropMatrix();
				return;
			}
		}
		throw new IllegalArgumentException("Offset values must be a float between 0.0 and 1.0");
	}

	public final boolean setFrame(int l, int t, int r, int b) {
		boolean changed = super.setFrame(l, t, r, b);
		// Recomputes the crop each time the frame is laid out, and still returns whether super saw
		// a change.
		applyCropMatrix();
		return changed;
	}

	public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		KotlinIntrinsics.checkParameterNotNull(context, "context");
		setScaleType(ImageView.ScaleType.MATRIX);
	}
}
