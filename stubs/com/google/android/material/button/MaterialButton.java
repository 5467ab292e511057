// Stand-in for com.google.android.material.button.MaterialButton (Material Components, an AAR not
// served by Maven Central): the framework Button with MaterialButton's icon and stroke setters.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    private Drawable mIcon;
    private int mCornerRadius;
    private int mStrokeWidth;
    private ColorStateList mStrokeColor;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconResource(int iconResourceId) {
        setIcon(iconResourceId != 0 ? getContext().getDrawable(iconResourceId) : null);
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIconTint(ColorStateList iconTint) {
        setCompoundDrawableTintList(iconTint);
    }

    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return mCornerRadius;
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        mStrokeColor = strokeColor;
    }

    public ColorStateList getStrokeColor() {
        return mStrokeColor;
    }
}
