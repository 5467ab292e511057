package app.player.events;

import android.graphics.Typeface;

import com.nexstreaming.nexplayerengine.NexCaptionRendererForWebVTT;
import com.nexstreaming.nexplayerengine.NexClosedCaption;

import common.OptionalColor;

/**
 * Passes captions and the video area to the caption view, while subtitles are switched on.
 */
public final class SubtitleController {
    public boolean visible;
    public NexCaptionRendererForWebVTT renderer;
    public NexClosedCaption caption;
    public int videoWidth;
    public int videoHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public int left;
    public int top;
    public final int mode;
    public final OptionalColor textColor = new OptionalColor();
    public final OptionalColor backgroundColor = new OptionalColor();
    public String typefaceFamily;
    public Typeface typeface;
    public float textHeight = -1f;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int topTextPadding;
    public int bottomTextPadding;

    public SubtitleController() {
        this(0);
    }

    public SubtitleController(int mode) {
        this.mode = mode;
    }

    public final OptionalColor getTextColor() {
        return textColor;
    }

    public final OptionalColor getBackgroundColor() {
        return backgroundColor;
    }

    /** The caption view, once a render view has made one. */
    public final NexCaptionRendererForWebVTT getWebVttRenderer() {
        return renderer;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void applyTextColor() {
        if (renderer != null && textColor.isSet) {
            renderer.setTextColor(textColor.color);
        }
    }

    public final void applyBackgroundColor() {
        if (renderer != null && backgroundColor.isSet) {
            renderer.setCaptionBackgroundColor(backgroundColor.color);
        }
    }

    public final void setTypefaceFamily(String typefaceFamily) {
        this.typefaceFamily = typefaceFamily;
        if (typefaceFamily != null && !typefaceFamily.isEmpty()) {
            setTypeface(Typeface.create(typefaceFamily, Typeface.NORMAL));
        }
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (renderer != null && typeface != null) {
            renderer.setTypeface(typeface);
        }
    }

    public final void setSubtitlePadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        if (renderer != null) {
            renderer.setPaddings(left, top, right, bottom);
        }
    }

    /** Applies every style chosen so far to the caption view, if there is one. */
    public final void setup() {
        if (renderer == null) {
            return;
        }
        applyTextColor();
        applyBackgroundColor();
        if (typeface != null) {
            renderer.setTypeface(typeface);
        }
        if (textHeight != -1f) {
            renderer.setDefaultTextSize(textHeight);
        }
        renderer.setPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom);
        renderer.setVerticalTextPadding(topTextPadding, bottomTextPadding);
    }

    public final void setRenderer(NexCaptionRendererForWebVTT renderer) {
        this.renderer = renderer;
        if (renderer != null) {
            renderer.setVideoSizeInformation(videoWidth, videoHeight, surfaceWidth, surfaceHeight, left, top);
            setup();
        }
    }

    public final void setCaption(NexClosedCaption caption) {
        this.caption = caption;
        if (renderer != null) {
            if (visible) {
                renderer.setData(caption);
            } else {
                renderer.clear();
            }
        }
    }

    public final void setVideoSize(int videoWidth, int videoHeight, int surfaceWidth, int surfaceHeight, int left, int top) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.left = left;
        this.top = top;
        if (renderer != null) {
            renderer.setVideoSizeInformation(videoWidth, videoHeight, surfaceWidth, surfaceHeight, left, top);
        }
    }
}
