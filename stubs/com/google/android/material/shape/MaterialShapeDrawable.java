// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material Components, an AAR
// not served by Maven Central): a GradientDrawable with MaterialShapeDrawable's fill colour.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class MaterialShapeDrawable extends GradientDrawable {
    private ColorStateList mFillColor;

    public MaterialShapeDrawable() {
        super();
    }

    public void setFillColor(ColorStateList fillColor) {
        mFillColor = fillColor;
        setColor(fillColor);
    }

    public ColorStateList getFillColor() {
        return mFillColor;
    }
}
