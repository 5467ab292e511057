// Stand-in for the NexPlayer SDK's NexCaptionRendererForWebVTT, the view that draws WebVTT
// captions. It keeps the caption text and styling it is given; no glyphs are laid out.
package com.nexstreaming.nexplayerengine;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

public class NexCaptionRendererForWebVTT extends View {
    private NexClosedCaption caption;
    private NexClosedCaption.CaptionColor foreground;
    private NexClosedCaption.CaptionColor stroke;
    private Typeface[] fonts;
    private int videoWidth;
    private int videoHeight;
    private int textColor;
    private int backgroundColor;
    private Typeface typeface;
    private float defaultTextSize;
    private final int[] paddings = new int[4];
    private int topTextPadding;
    private int bottomTextPadding;

    public NexCaptionRendererForWebVTT(Context context) {
        super(context);
    }

    public void setData(NexClosedCaption caption) {
        this.caption = caption;
        postInvalidate();
    }

    public NexClosedCaption getCaption() {
        return caption;
    }

    public void clear() {
        caption = null;
        postInvalidate();
    }

    public void setFGCaptionColor(NexClosedCaption.CaptionColor color, int opacity) {
        this.foreground = color;
    }

    public void setCaptionStroke(NexClosedCaption.CaptionColor color, int opacity, float width) {
        this.stroke = color;
    }

    public void setFonts(Typeface normal, Typeface bold, Typeface italic, Typeface boldItalic) {
        this.fonts = new Typeface[]{normal, bold, italic, boldItalic};
    }

    public void setVideoSizeInformation(int videoWidth, int videoHeight, int surfaceWidth, int surfaceHeight,
            int left, int top) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public void setTextColor(int color) {
        this.textColor = color;
        postInvalidate();
    }

    public void setCaptionBackgroundColor(int color) {
        this.backgroundColor = color;
        postInvalidate();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        postInvalidate();
    }

    public void setDefaultTextSize(float size) {
        this.defaultTextSize = size;
        postInvalidate();
    }

    public void setPaddings(int left, int top, int right, int bottom) {
        paddings[0] = left;
        paddings[1] = top;
        paddings[2] = right;
        paddings[3] = bottom;
        postInvalidate();
    }

    public void setVerticalTextPadding(int top, int bottom) {
        this.topTextPadding = top;
        this.bottomTextPadding = bottom;
        postInvalidate();
    }
}
