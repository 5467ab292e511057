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
}
