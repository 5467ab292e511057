/*
 * Image view that shows one drawable while enabled and another while disabled, switching between
 * them in setEnabled, which also ties clickability to the enabled state. The pair comes from
 * styled XML attributes at construction or from resource ids via setDrawables. Only setDrawables
 * records ids, so getActiveDrawableId returns 0 for a view set up from XML alone.
 */
package com.welravel.legacy.video.playerui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.preference.a_2;

import content.ContextDrawables;

public class EnableDisableImageView extends AppCompatImageView {

    public Drawable enabledDrawable;
    public Drawable disabledDrawable;
    public int enabledDrawableId;
    public int disabledDrawableId;

    public EnableDisableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                a_2.R,
                0,
                0);

        try {
            // Index 1 of the attribute array supplies the enabled image and index 0 the disabled
            // one.
            final Drawable enabledDrawable = a.getDrawable(1);
            final Drawable disabledDrawable = a.getDrawable(0);

            this.enabledDrawable = enabledDrawable;
            this.disabledDrawable = disabledDrawable;
            super.setImageDrawable(super.isEnabled() ? this.enabledDrawable : this.disabledDrawable);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading a drawable throws.
            a.recycle();
        }

    }

    public final void setDrawables(@DrawableRes int enabledId, @DrawableRes int disabledId) {
        enabledDrawableId = enabledId;
        disabledDrawableId = disabledId;

        final Drawable enabledDrawable = ContextDrawables.Loader.getDrawable(getContext(), enabledId);
        final Drawable disabledDrawable = ContextDrawables.Loader.getDrawable(getContext(), disabledId);

        this.enabledDrawable = enabledDrawable;
        this.disabledDrawable = disabledDrawable;
        super.setImageDrawable(super.isEnabled() ? this.enabledDrawable : this.disabledDrawable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Setting the current state again is a no-op, so the shown drawable is not reset.
        if (enabled != isEnabled()) {
            super.setEnabled(enabled);
            super.setClickable(enabled);
            super.setImageDrawable(enabled ? enabledDrawable : disabledDrawable);
        }
    }

    @DrawableRes
    public int getActiveDrawableId() {
        return isEnabled() ? enabledDrawableId : disabledDrawableId;
    }
}
