// Stand-in for the NexPlayer SDK's NexVideoRenderer, the view the engine draws video into. No
// video is drawn: the view keeps the output position and settings it is given and reports the
// video size the engine last gave.
package com.nexstreaming.nexplayerengine;

import android.content.Context;
import android.graphics.Point;
import android.widget.FrameLayout;

public class NexVideoRenderer extends FrameLayout {

    /** Told of changes to the rendered video. Every callback has an empty default body. */
    public interface IListener {
        default void onDisplayedRectChanged() {}
        default void onFirstVideoRenderCreate() {}
        default void onSizeChanged() {}
        default void onVideoSizeChanged() {}
    }

    private NexPlayer player;
    private IListener listener;
    private final Point videoSize = new Point(0, 0);
    private boolean usingOpenGL;
    private int pixelFormat;
    private boolean filterBitmap;
    private boolean surfaceSecure;
    private int outputLeft;
    private int outputTop;
    private int outputWidth;
    private int outputHeight;

    public NexVideoRenderer(Context context) {
        super(context);
    }

    public void init(NexPlayer player) {
        this.player = player;
        usingOpenGL = player != null && player.GetRenderMode() == NexPlayer.NEX_USE_RENDER_OPENGL;
    }

    public void release() {
        player = null;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public boolean isUsingOpenGL() {
        return usingOpenGL;
    }

    public void setScreenPixelFormat(int format) {
        this.pixelFormat = format;
    }

    public void setShouldFilterBitmap(boolean filter) {
        this.filterBitmap = filter;
    }

    public void setSurfaceSecure(boolean secure) {
        this.surfaceSecure = secure;
    }

    public boolean isSurfaceSecure() {
        return surfaceSecure;
    }

    public void setOutputPos(int left, int top, int width, int height) {
        outputLeft = left;
        outputTop = top;
        outputWidth = width;
        outputHeight = height;
        if (player != null) {
            player.setOutputPos(left, top, width, height);
        }
        if (listener != null) {
            listener.onDisplayedRectChanged();
        }
    }

    /** Fills size with the video's width and height. */
    public void getVideoSize(Point size) {
        size.set(videoSize.x, videoSize.y);
    }

    /** The engine reports the size of the decoded video. */
    public void setVideoSize(int width, int height) {
        videoSize.set(width, height);
        if (listener != null) {
            listener.onVideoSizeChanged();
        }
    }
}
