/*
 * Clickable text span that draws in the sky_link_color resource color without an underline and
 * passes each click to an optional listener.
 */
package app.ui;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import color.cam.ResourceColors;

import it.sky.anywhere.R;

public final class LinkClickableSpan extends ClickableSpan {
    public final int linkColor;
    public final OnLinkClickListener listener;

    public interface OnLinkClickListener {
        void onLinkClicked();
    }

    public LinkClickableSpan(Resources resources, OnLinkClickListener onLinkClickListener) {
        // The color is resolved once here, with no theme, and the same value is reused on every
        // draw.
        this.linkColor = ResourceColors.getColor(resources, R.color.sky_link_color, null);
        this.listener = onLinkClickListener;
    }

    @Override
    public void onClick(View view) {
        OnLinkClickListener onLinkClickListener = this.listener;
        // A null listener leaves the span clickable but doing nothing.
        if (onLinkClickListener != null) {
            onLinkClickListener.onLinkClicked();
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.linkColor);
        // ClickableSpan's own drawing would underline the text; this override skips that and turns
        // the underline off.
        textPaint.setUnderlineText(false);
    }
}
